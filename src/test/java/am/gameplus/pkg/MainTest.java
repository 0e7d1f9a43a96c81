/*
 * Starts main under Robolectric as a new process and restarts it with its saved files, and holds
 * the launch helpers other test classes use. start clears static state first, then restart clears
 * the process BA so onCreate rebuilds every global. The tests check the fresh-install screen, that
 * a saved player loads, and that records and prices survive a restart.
 */
package am.gameplus.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    // A new process on a fresh install, started as Android starts the game.
    static main start() {
        // First-time setup in _activity_create runs only while isFirst is true, and static fields
        // persist between tests in one JVM.
        main.isFirst = true;
        BA.applicationContext = null;
        inappbillingservice.processBA = null;
        return restart();
    }

    // The process ends and the game starts again with what it saved.
    private static main restart() {
        // With both cleared, onCreate builds a new process BA and reruns every module's
        // _process_globals, while the files written earlier stay in place.
        main.processBA = null;
        main.processGlobalsRun = false;
        // setup() drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(main.class).setup().get();
    }

    private static String shown(main activity) {
        return activity._lblinfo.getText().toString();
    }

    @Test
    public void freshInstallStartsNewGame() {
        String text = shown(start());
        // The 13th card was actually loaded from assets, not left as an empty wrapper.
        assertEquals(24, main._cardbitmap13.getObject().getWidth());
        for (String name : new String[] {"BillBonus.txt", "GGSRec.txt", "Player.txt", "enPlayer.txt"})
            assertTrue(name, new File(BA.applicationContext.getFilesDir(), name).exists());
        assertEquals("North America\n 1, 1870\n$25,000\nYou can complete loan transactions, pay debts, buy ships at "
                + "this location.\n\nExports include Coal, Gold, and Metal. High traded goods include Coffee, "
                + "Contraband, Diamonds, Gold, Rum, and Tobacco.", text);
    }

    @Test
    public void savedGameIsLoaded() throws Exception {
        start();
        main._player.PortCurrent = "Europe";
        main._player.CashOnHand = 1234;
        // Only the plain player save is written here, yet restart reads it back, showing Europe
        // and $1,234.
        filesystem._saveplayer(main.processBA);
        assertTrue(shown(restart()).startsWith("Europe\n 1, 1870\n$1,234\nHigh traded goods"));
    }

    @Test
    public void restartKeepsGemsSalesAndPrices() throws Exception {
        start();
        String prices = main._portprices.toString();
        main._player3.GemCount = 7;
        main._player3.NumberofSales = 4;
        filesystem.saveGameState(main.processBA);
        restart();
        assertEquals(7, main._player3.GemCount);
        assertEquals(4, main._player3.NumberofSales);
        // Prices are compared through toString, which covers all 72 fields.
        assertEquals(prices, main._portprices.toString());
    }
}
