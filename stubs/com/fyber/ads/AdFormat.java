// Stand-in for Fyber's AdFormat: names the kind of ad that is not available; the offer wall, the one kind
// requested here, always is, so no kind is named.
package com.fyber.ads;

public enum AdFormat {
}
