/*
 * Robolectric checks of what the billing service applies at startup. Each case starts main as a
 * new process, then creates inappbillingservice from the intent main queued.
 * BillingManager3.ownedProducts is a static map that the test seeds before creation, so @After
 * empties it to keep purchases from leaking into the next case.
 */
package am.gameplus.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import anywheresoftware.b4a.inappbilling3.BillingManager3;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// The billing service main starts, with its billing manager.
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @After
    public void nothingOwned() {
        BillingManager3.ownedProducts.clear();
    }

    // Starts the game, then creates the service it started as Android would.
    private static main startWithService() {
        main activity = MainTest.start();
        // getNextStartedService takes the intent that main's startService queued, and create runs
        // the service's create as Android would.
        Robolectric.buildService(inappbillingservice.class, shadowOf(activity).getNextStartedService()).create();
        return activity;
    }

    /**
     * Looks for an exact match among the messages logged under the "B4A" tag.
     */
    private static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
            if (item.msg.equals(message))
                return true;
        return false;
    }

    @Test
    public void unpaidBillingAppliesNothing() {
        startWithService();
        assertTrue(logged("** Service (inappbillingservice) Create **"));
        // owned products arrived: none
        assertTrue(logged("0"));
        // With no owned products the fresh-install values stay: GameUnlock -2, cash 25,000 and
        // Rec1 "Blank".
        assertEquals(-2, main._player2.GameUnlock);
        assertEquals(25000, main._player.CashOnHand, 0);
        assertEquals("Blank", main._billbonus.Rec1);
    }

    @Test
    public void ownedProductIsConsumedAndApplied() throws Exception {
        // The two products differ in their second constructor argument, 0 and 1. Only the product
        // made with 1 is left in the map after the service runs.
        BillingManager3.ownedProducts.put("", new BillingManager3.Prchase("", 0));
        BillingManager3.ownedProducts.put("pending", new BillingManager3.Prchase("pending", 1));
        main activity = MainTest.start();
        // Set after main starts but before the service is created; the service is expected to
        // clear it.
        main._player.InAppPurchase = true;
        Robolectric.buildService(inappbillingservice.class, shadowOf(activity).getNextStartedService()).create();
        // Only the purchased product is consumed.
        assertEquals("[pending]", new ArrayList<>(BillingManager3.ownedProducts.keySet()).toString());
        // The blanked product id is the first one checked: Cash500.
        assertEquals(525000, main._player.CashOnHand, 0);
        assertEquals("", main._billbonus.Rec1);
        // The reset value of Counter is 1, so 2 means one purchase was recorded.
        assertEquals(2, main._billbonus.Counter);
        assertFalse(main._player.InAppPurchase);
        RandomAccessFile raf = new RandomAccessFile();
        // Reads the unlock save back as an encrypted object, using the same key string the save
        // code uses. Its first entry has to be the new GameUnlock, 4.
        raf.Initialize(Common.File.getDirInternal(), "enPlayer2.txt", true);
        assertEquals(4L, ((java.util.List<?>) raf.ReadEncryptedObject("amfilepw", 0)).get(0));
        raf.Close();
        // The label was refreshed after the purchase and shows the new cash.
        assertTrue(activity._lblinfo.getText().toString().contains("\n$525,000\n"));
        assertEquals("Thank you for purchasing !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
