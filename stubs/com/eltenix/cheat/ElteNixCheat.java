// Stand-in for the ElteNix SDK's payment check: verifies the receipt's SHA1withRSA signature with the app's base64
// public key and reports the outcome to the Android log and to the listener, when there is one.
package com.eltenix.cheat;

import android.util.Log;

import com.eltenix.cheat.listener.OnVerifyListener;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class ElteNixCheat {

	public static void verifyPayment(String receipt, String signature, String publicKey, OnVerifyListener listener) {
		boolean valid;
		try {
			Signature verifier = Signature.getInstance("SHA1withRSA");
			verifier.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
			verifier.update(receipt.getBytes(StandardCharsets.UTF_8));
			valid = verifier.verify(Base64.getDecoder().decode(signature));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			// A malformed key or signature proves nothing.
			valid = false;
		}
		Log.i("ElteNix", "verifyPayment " + (valid ? "valid" : "invalid") + " receipt=" + receipt);
		if (listener != null)
			listener.onVerify(valid);
	}
}
