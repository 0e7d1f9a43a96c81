// Stand-in for B4A's runtime HttpClientWrapper: the request built for it and the response it hands back.
package anywheresoftware.b4a.http;

import java.io.UnsupportedEncodingException;

public class HttpClientWrapper {
	public static class HttpUriRequestWrapper {
		private String url, method, contentType, contentEncoding;
		private byte[] body;

		/**
		 * Only records the URL, method and body; no HTTP request object is built, unlike B4A,
		 * whose wrapper wraps an Apache HttpClient request.
		 */
		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			method = "POST";
			body = data;
		}

		public void SetContentType(String contentType) {
			this.contentType = contentType;
		}

		public void SetContentEncoding(String encoding) {
			contentEncoding = encoding;
		}

		public String getUrl() { return url; }
		public String getMethod() { return method; }
		public byte[] getBody() { return body; }
		public String getContentType() { return contentType; }
		public String getContentEncoding() { return contentEncoding; }
	}

	public static class HttpResponeWrapper {
		private byte[] body;

		public HttpResponeWrapper(byte[] body) {
			this.body = body;
		}

		public String GetString(String defaultCharset) throws UnsupportedEncodingException {
			return new String(body, defaultCharset);
		}

		public void Release() {
			body = null;
		}

		// The body not yet released, else null.
		public byte[] getObject() {
			return body;
		}
	}
}
