// Stand-in for B4A's runtime CanvasWrapper: only its BitmapWrapper, a bitmap decoded from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws IOException {
			try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
				bitmap = BitmapFactory.decodeStream(in);
			}
		}

		public boolean IsInitialized() {
			return bitmap != null;
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}
}
