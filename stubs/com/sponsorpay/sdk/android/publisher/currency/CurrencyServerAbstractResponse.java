// Stand-in for SponsorPay's CurrencyServerAbstractResponse: an answer of the virtual currency server.
package com.sponsorpay.sdk.android.publisher.currency;

import com.sponsorpay.sdk.android.publisher.AbstractResponse;

public class CurrencyServerAbstractResponse extends AbstractResponse {

	protected CurrencyServerAbstractResponse(String errorMessage) {
		super(errorMessage);
	}
}
