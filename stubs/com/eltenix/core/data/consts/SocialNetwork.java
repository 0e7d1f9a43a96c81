// Stand-in for the ElteNix SDK's SocialNetwork: the networks a post is reported for.
package com.eltenix.core.data.consts;

public enum SocialNetwork {
	Facebook
}
