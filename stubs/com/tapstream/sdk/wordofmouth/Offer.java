// Stand-in for Tapstream's word-of-mouth Offer: an offer to show at an insertion point; none exists here.
package com.tapstream.sdk.wordofmouth;

public class Offer {

	private Offer() {
	}
}
