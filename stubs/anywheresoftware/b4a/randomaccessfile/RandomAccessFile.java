// Stand-in for B4A's runtime RandomAccessFile: a file read and written at positions; an encrypted object
// is stored as salt, IV, length and AES-GCM ciphertext of the serialized object, keyed by PBKDF2 over the
// password (a wrong password fails the GCM tag check).
package anywheresoftware.b4a.randomaccessfile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class RandomAccessFile {
	private java.io.RandomAccessFile file;
	public long CurrentPosition;

	public void Initialize(String dir, String fileName, boolean readOnly) throws IOException {
		file = new java.io.RandomAccessFile(new java.io.File(dir, fileName), readOnly ? "r" : "rw");
		CurrentPosition = 0;
	}

	private static Cipher cipher(int mode, String password, byte[] salt, byte[] iv) throws Exception {
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
				.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 128)).getEncoded();
		Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
		c.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
		return c;
	}

	/**
	 * The value goes through Java serialization, so it must be Serializable; the Map and List
	 * wrappers of these stubs are not, and writeObject throws NotSerializableException for them,
	 * unlike B4A, which writes its Maps and Lists.
	 */
	public void WriteEncryptedObject(Object value, String password, long position) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		byte[] salt = new byte[16], iv = new byte[12];
		SecureRandom random = new SecureRandom();
		random.nextBytes(salt);
		random.nextBytes(iv);
		byte[] data = cipher(Cipher.ENCRYPT_MODE, password, salt, iv).doFinal(bytes.toByteArray());
		file.seek(position);
		file.write(salt);
		file.write(iv);
		file.writeInt(data.length);
		file.write(data);
		CurrentPosition = file.getFilePointer();
	}

	public Object ReadEncryptedObject(String password, long position) throws Exception {
		byte[] salt = new byte[16], iv = new byte[12];
		file.seek(position);
		file.readFully(salt);
		file.readFully(iv);
		byte[] data = new byte[file.readInt()];
		file.readFully(data);
		CurrentPosition = file.getFilePointer();
		byte[] plain = cipher(Cipher.DECRYPT_MODE, password, salt, iv).doFinal(data);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(plain))) {
			return in.readObject();
		}
	}

	public void Close() throws IOException {
		file.close();
	}
}
