// Stand-in for B4A's runtime File: the internal and assets folders, text lists and streams.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
	public static class InputStreamWrapper {
		private InputStream in;

		public InputStream getObject() {
			return in;
		}
	}

	public static class OutputStreamWrapper {
		private OutputStream out;

		public void InitializeToBytesArray(int startSize) {
			out = new ByteArrayOutputStream(startSize);
		}

		public void WriteBytes(byte[] buffer, int start, int length) throws IOException {
			out.write(buffer, start, length);
		}

		public byte[] ToBytesArray() {
			return ((ByteArrayOutputStream) out).toByteArray();
		}

		public OutputStream getObject() {
			return out;
		}
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().toString();
	}

	public static String getDirAssets() {
		return "AssetsDir";
	}

	/**
	 * This only looks on disk, so for getDirAssets it checks a folder named AssetsDir and finds no
	 * asset, unlike B4A, whose Exists also finds files in the assets.
	 */
	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
		InputStreamWrapper w = new InputStreamWrapper();
		w.in = dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
		return w;
	}

	// Copies all of in to out and closes in.
	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int count;
		while ((count = in.read(buffer)) > 0)
			out.write(buffer, 0, count);
		in.close();
	}

	public static List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		list.Initialize();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName).getObject(), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null)
				list.Add(line);
		}
		return list;
	}

	public static void WriteList(String dir, String fileName, List list) throws IOException {
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
			for (int i = 0; i < list.getSize(); i++)
				writer.write(String.valueOf(list.Get(i)) + "\n");
		}
	}
}
