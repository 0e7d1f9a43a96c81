// Stand-in for Fyber's VirtualCurrencyErrorResponse: the virtual currency server's error answer.
package com.fyber.currency;

public class VirtualCurrencyErrorResponse {
}
