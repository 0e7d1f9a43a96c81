// Stand-in for SponsorPay's AbstractResponse: a server answer, with its error message when it failed.
package com.sponsorpay.sdk.android.publisher;

public class AbstractResponse {

	private final String errorMessage;

	protected AbstractResponse(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
