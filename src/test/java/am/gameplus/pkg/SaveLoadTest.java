/*
 * Round-trips each record through its filesystem save and load, in a game started by MainTest.
 * fill puts a distinct value in every field, and roundTrip checks that the load restores exactly
 * what was saved. The other cases cover the file fallbacks: the encrypted player save over the
 * plain one, an older 93-entry save, missing files, reset routines that must reach disk, loadData,
 * and the unlock derived from purchase records.
 */
package am.gameplus.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each save of filesystem and the load that reads it back, in the game main started.
@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest {
    /**
     * Lets the lambdas for saves and loads throw checked exceptions.
     */
    interface Sub {
        void run() throws Exception;
    }

    static File file(String name) {
        return new File(Common.File.getDirInternal(), name);
    }

    // Gives every field of a record its own value.
    private static void fill(Object record) throws Exception {
        // i numbers the public fields in getFields order, starting at 1. A double gets i + 0.25, a
        // long gets i × 1000 (the third field gives 3000), a boolean is true on even i, and a
        // string gets "v" + i.
        int i = 0;
        for (Field f : record.getClass().getFields()) {
            i++;
            if (f.getType() == double.class)
                f.setDouble(record, i + 0.25);
            else if (f.getType() == long.class)
                f.setLong(record, i * 1000L);
            else if (f.getType() == boolean.class)
                f.setBoolean(record, f.getName().equals("IsInitialized") || i % 2 == 0);
            else
                f.set(record, "v" + i);
        }
    }

    /**
     * The record is filled, its toString is snapshotted, and it is saved. Initialize then resets
     * it through reflection before the load, so the final string matches only if every field was
     * written and read back.
     */
    private static void roundTrip(Object record, Sub save, Sub load) throws Exception {
        fill(record);
        String saved = record.toString();
        save.run();
        record.getClass().getMethod("Initialize").invoke(record);
        load.run();
        assertEquals(saved, record.toString());
    }

    @Test
    public void eachSaveReadsBackIntoTheSameFields() throws Exception {
        MainTest.start();
        BA ba = main.processBA;
        roundTrip(main._player2, () -> filesystem._saveencryptedplayer(ba), () -> filesystem._loadplayer2(ba));
        roundTrip(main._player, () -> filesystem._saveplayer(ba), () -> filesystem.loadPlayer(ba));
        roundTrip(main._player3, () -> filesystem.saveGameState(ba), () -> filesystem._loadplayer3(ba));
        roundTrip(main._billbonus, () -> filesystem._savebillbonus(ba), () -> filesystem._loadbillbonus(ba));
        roundTrip(main._ggsrecord, () -> filesystem._saveggsrecord(ba), () -> filesystem._loadggsrec(ba));
        roundTrip(main._portprices, () -> filesystem.savePortPrices(ba), () -> filesystem._loadportprices(ba));
        // fill gave these two fields different values, so equal values here would mean one saved
        // entry was loaded into both.
        assertNotEquals(main._ggsrecord.B7Count, main._ggsrecord.ContrabandAmt);
    }

    @Test
    public void encryptedSaveWinsOverPlainSave() throws Exception {
        MainTest.start();
        BA ba = main.processBA;
        main._player.CashOnHand = 1;
        filesystem._saveplayer(ba);
        List plain = Common.File.ReadList(Common.File.getDirInternal(), "Player.txt");
        // The plain player save holds 94 list entries, and entry 0 is CashOnHand.
        assertEquals(94, plain.getSize());
        plain.getObject().set(0, "2");
        Common.File.WriteList(Common.File.getDirInternal(), "Player.txt", plain);
        // The encrypted save exists and is read first, so the edited plain entry is ignored and
        // the cash stays 1.
        filesystem.loadPlayer(ba);
        assertEquals(1, main._player.CashOnHand, 0);
        assertTrue(file("enPlayer.txt").delete());
        // With enPlayer.txt gone, the edited plain file is read, giving cash 2.
        filesystem.loadPlayer(ba);
        assertEquals(2, main._player.CashOnHand, 0);
    }

    // Writes the player as an older 93-entry save (no MaxNetWorth) and loads it.
    private static void loadOlderSave(String shipType) throws Exception {
        main._player.ShipType = shipType;
        main._player.CashOnHand = 777;
        filesystem._saveplayer(main.processBA);
        List plain = Common.File.ReadList(Common.File.getDirInternal(), "Player.txt");
        // The int argument selects List.remove(int), so index 93, the last of the 94 entries, is
        // removed.
        plain.getObject().remove(93);
        Common.File.WriteList(Common.File.getDirInternal(), "Player.txt", plain);
        assertTrue(file("enPlayer.txt").delete());
        // Set before the load: an older save has no entry for this field, so the test can see
        // whether the load leaves it alone.
        main._player.MaxNetWorth = 9;
        main._player2.Initialize();
        filesystem.loadPlayer(main.processBA);
    }

    @Test
    public void olderSaveOf93Entries() throws Exception {
        MainTest.start();
        loadOlderSave("C3");
        assertEquals(777, main._player.CashOnHand, 0);
        assertEquals("C3", main._player.ShipType);
        // The value set before loading survives, so the 93-entry load leaves the missing field
        // untouched.
        assertEquals(9, main._player.MaxNetWorth);
        main._player2.Initialize();
        filesystem._loadplayer2(main.processBA);
        // The older save also sets the unlock record to GameUnlock 1, which is written to the
        // unlock file.
        assertEquals("[IsInitialized=true, GameUnlock=1, GameExpYear=1971, Credit=0, GameMonth=0]",
                main._player2.toString());
        // A "C1" save is replaced by a new game, saved in the current form.
        loadOlderSave("C1");
        assertEquals(25000, main._player.CashOnHand, 0);
        assertEquals(0, main._player.MaxNetWorth);
        // The replacement game is written back in the 94-entry form.
        assertEquals(94, Common.File.ReadList(Common.File.getDirInternal(), "Player.txt").getSize());
    }

    @Test
    public void missingFilesFallBackToDefaults() throws Exception {
        MainTest.start();
        // A fresh install has no unlock, Player3 or price save: each is reset or calculated instead.
        assertEquals("[IsInitialized=true, GameUnlock=-2, GameExpYear=1971, Credit=0, GameMonth=0]",
                main._player2.toString());
        assertTrue(file("enPlayer2.txt").exists());
        assertEquals(3, main._player3.GemCount);
        assertEquals(-1, main._player3.ForecastTripCount);
        assertTrue(main._player3.AlcantaraMsg);
        assertFalse(main._player3.IAP);
        assertTrue(main._portprices.Europe_Gold > 0);
        // With the Player3 save deleted, loadData is expected to reset GemCount to 3 and write
        // enPlayer3.txt again.
        assertTrue(file("enPlayer3.txt").delete());
        main._player3.GemCount = 9;
        filesystem.loadData(main.processBA);
        assertEquals(3, main._player3.GemCount);
        assertTrue(file("enPlayer3.txt").exists());
    }

    @Test
    public void resetsAreSaved() throws Exception {
        MainTest.start();
        BA ba = main.processBA;
        fill(main._billbonus);
        fill(main._ggsrecord);
        fill(main._player2);
        // All three resets run first, and the records are then refilled with other values. Loading
        // afterwards shows the reset values only if each reset also wrote them to disk.
        filesystem._clearrecords(ba);
        filesystem._resetcounters(ba);
        filesystem._resetgamestate(ba);
        fill(main._billbonus);
        fill(main._ggsrecord);
        fill(main._player2);
        filesystem._loadbillbonus(ba);
        filesystem._loadggsrec(ba);
        filesystem._loadplayer2(ba);
        assertEquals(1, main._billbonus.Counter);
        assertEquals("Blank", main._billbonus.Rec10);
        // A freshly initialized record is the expected content of the reset GGS record.
        main._ggsrecorddata zero = new main._ggsrecorddata();
        zero.Initialize();
        assertEquals(zero.toString(), main._ggsrecord.toString());
        assertEquals(-2, main._player2.GameUnlock);
    }

    @Test
    public void loadPlayerDataKeepsFlagsAndBonusesOnly() throws Exception {
        MainTest.start();
        BA ba = main.processBA;
        main._player.ShipType = "C2";
        main._player.ShipGuns = 7;
        main._player3.Alcantara = true;
        main._player3.BonusGem2 = 6;
        main._player3.GemCount = 9;
        main._player3.TripCount = 12;
        // After saving, loadData is expected to keep BonusGem2, reset GemCount to 3 and TripCount
        // to 0. Because Alcantara is set, it also switches the ship to "A" with 10 guns.
        filesystem.saveGameState(ba);
        filesystem.loadData(ba);
        assertEquals(6, main._player3.BonusGem2);
        assertEquals(3, main._player3.GemCount);
        assertEquals(0, main._player3.TripCount);
        // Alcantara's owner sails ship "A" with that class's guns, and both saves hold it.
        assertEquals("A", main._player.ShipType);
        assertEquals(10, main._player.ShipGuns);
        main._player.Initialize();
        // Both saves have to hold the Alcantara change, so each is reloaded into a reset record.
        filesystem.loadPlayer(ba);
        assertEquals("A", main._player.ShipType);
        main._player3.Initialize();
        filesystem._loadplayer3(ba);
        assertTrue(main._player3.Alcantara);
    }

    @Test
    public void savedRecordsUnlockTheGame() throws Exception {
        MainTest.start();
        BA ba = main.processBA;
        main._billbonus.Rec3 = "bought";
        filesystem._savebillbonus(ba);
        // A non-blank purchase record is expected to raise GameUnlock to 4.
        filesystem._loadplayer2(ba);
        assertEquals(4, main._player2.GameUnlock);
        main._player2.Initialize();
        file("BillBonus.txt").delete();
        // Once BillBonus.txt is gone, the unlock comes from its own save, which still holds 4.
        filesystem._loadplayer2(ba);
        assertEquals(4, main._player2.GameUnlock);
        // With the game unlocked, resetPlayerDefaults is expected to set IAP.
        filesystem.resetPlayerDefaults(ba);
        assertTrue(main._player3.IAP);
    }
}
