// Stand-in for B4A's in-app billing library (BillingManager3): billing is supported and nothing is owned;
// only a test may put a product into ownedProducts.
package anywheresoftware.b4a.inappbilling3;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashMap;

public class BillingManager3 {
	public static class Prchase {
		private final String productId;
		private final int purchaseState;

		public Prchase(String productId, int purchaseState) {
			this.productId = productId;
			this.purchaseState = purchaseState;
		}

		public String getProductId() {
			return productId;
		}

		// 0 = purchased
		public int getPurchaseState() {
			return purchaseState;
		}
	}

	public static final java.util.Map<String, Prchase> ownedProducts = new LinkedHashMap<String, Prchase>();
	private BA ba;
	private String eventName;

	public void Initialize(BA ba, String eventName, String publicKey) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase();
		// Raises BillingSupported(true, "") at once inside Initialize, whereas B4A's library first
		// binds to Google Play's billing service.
		ba.raiseEvent(this, this.eventName + "_billingsupported", true, "");
	}

	public void GetOwnedProducts(BA ba) {
		Map products = new Map();
		products.Initialize();
		for (Prchase p : ownedProducts.values())
			products.Put(p.getProductId(), p);
		this.ba.raiseEvent(this, eventName + "_ownedproducts", true, products);
	}

	public void ConsumeProduct(BA ba, Prchase product) {
		boolean owned = ownedProducts.remove(product.getProductId()) != null;
		this.ba.raiseEvent(this, eventName + "_productconsumed", owned, product);
	}
}
