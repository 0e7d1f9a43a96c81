// Stand-in for Facebook's ShareLinkContent: a link to share, with its title, description and image.
package com.facebook.share.model;

import android.net.Uri;

/**
 * Unlike Facebook's class, this stub neither extends ShareContent nor is Parcelable, so it cannot
 * be written into an intent or parcel.
 */
public final class ShareLinkContent {

	private final String contentTitle;
	private final String contentDescription;
	private final Uri imageUrl;
	private final Uri contentUrl;

	private ShareLinkContent(Builder b) {
		contentTitle = b.contentTitle;
		contentDescription = b.contentDescription;
		imageUrl = b.imageUrl;
		contentUrl = b.contentUrl;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public String getContentDescription() {
		return contentDescription;
	}

	public Uri getImageUrl() {
		return imageUrl;
	}

	public Uri getContentUrl() {
		return contentUrl;
	}

	public static final class Builder {

		private String contentTitle;
		private String contentDescription;
		private Uri imageUrl;
		private Uri contentUrl;

		public Builder setContentTitle(String contentTitle) {
			this.contentTitle = contentTitle;
			return this;
		}

		public Builder setContentDescription(String contentDescription) {
			this.contentDescription = contentDescription;
			return this;
		}

		public Builder setImageUrl(Uri imageUrl) {
			this.imageUrl = imageUrl;
			return this;
		}

		public Builder setContentUrl(Uri contentUrl) {
			this.contentUrl = contentUrl;
			return this;
		}

		public ShareLinkContent build() {
			return new ShareLinkContent(this);
		}
	}
}
