// Stand-in for the AppsFlyer SDK's AFInAppEventType: in-app event names.
package com.appsflyer;

public final class AFInAppEventType {

	public static final String PURCHASE = "af_purchase";
	public static final String CONTENT_VIEW = "af_content_view";
}
