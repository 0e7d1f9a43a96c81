/*
 * Checks ship, travel, battle, gambling, reward and calendar subs in calc, battle, portauthority,
 * randomcalc, ggsachievments and datecalc against a game started fresh before each test. Random
 * subs are called 400 times through outcomes. The tests then compare the set of results seen with
 * the exact set expected, or check each result against a range. Tests whose sub saves a record
 * reload it with filesystem, so the assertion also proves the value was stored.
 */
package am.gameplus.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Ships, travel, battle, gambling, rewards and calendar; each from a started game.
@RunWith(RobolectricTestRunner.class)
public class VoyageTest {
    BA ba;
    /**
     * Captured once after start; values after reloadPlayer are read through main._player.
     */
    main._playerdata p;

    @Before
    public void start() {
        MainTest.start();
        ba = main.processBA;
        p = main._player;
    }

    // Every result a random sub gives in 400 calls.
    static Set<Object> outcomes(Callable<Object> sub) throws Exception {
        // A set keeps each distinct result once, so equality with an expected set shows every
        // value appeared and no other did.
        Set<Object> seen = new HashSet<Object>();
        for (int i = 0; i < 400; i++)
            seen.add(sub.call());
        return seen;
    }

    static Set<Object> set(Object... v) {
        return new HashSet<Object>(Arrays.asList(v));
    }

    /**
     * Each value must be a boxed Long, or the cast fails the test.
     */
    static void assertWithin(Set<Object> seen, long min, long max) {
        for (Object v : seen)
            assertTrue(v + " not in " + min + ".." + max, (Long) v >= min && (Long) v <= max);
    }

    /**
     * Clears the player and loads it from its save, so later reads show only what was saved.
     */
    void reloadPlayer() throws Exception {
        main._player.Initialize();
        filesystem.loadPlayer(ba);
    }

    @Test
    public void g7ShipValueFollowsClassAgeGunsAndHealth() throws Exception {
        // Classes match by exact text: "c3" is worth 0 and unknown class Z has an empty name.
        assertEquals(1000, calc._class_value(ba, "C3"), 0);
        assertEquals(0, calc._class_value(ba, "c3"), 0);
        assertEquals("Alcantara", calc._class_lb(ba, "A"));
        assertEquals("", calc._class_lb(ba, "Z"));
        assertEquals(20, calc.getGoodUnits(ba, "C3"));
        // A new game's C1 holds 10 gun units and has 5 guns.
        assertFalse(calc.wouldExceedGunCapacity(ba, 5));
        assertTrue(calc.wouldExceedGunCapacity(ba, 6));
        assertEquals(3000, calc.getShipValue(ba));
        p.ShipType = "C2";
        p.ShipGuns = 7;
        p.ShipHealth = 80;
        p.GameDate = DateTime.DateParse("06/15/1975");
        p.ShipBuyDate = DateTime.DateParse("01/15/1975");
        // 5 months old: 1 - 6/120 of 1,000,000, 2 guns over the class's 5 at 3000 each, 80% health.
        assertEquals(764800, calc.computeShipValue(ba), 0);
        p.ShipGuns = 3;
        p.ShipBuyDate = DateTime.DateParse("01/15/1969");
        // The age discount stops at half: 500,000 less 2 guns short of 5 at 3000 is 494,000, times
        // 0.8 is 395,200.
        assertEquals(395200, calc.computeShipValue(ba), 0);
        p.ShipType = "A";
        p.ShipGuns = 10;
        p.ShipHealth = 100;
        p.ShipBuyDate = DateTime.DateParse("07/15/1968");
        // A class A ship about seven years old, at full health with 10 guns, is expected at
        // 7,500,000.
        assertEquals(7500000, calc.computeShipValue(ba), 0);
    }

    @Test
    public void repairsFeesAndGuns() throws Exception {
        p.ShipType = "C2";
        p.ShipHealth = 60;
        // 60 to 80 costs 20 points at 7000; target 75 gives 0; and from 90 down to 80 the cost is
        // negative, -70000.
        assertEquals(140000, calc.getRepairCost(ba, "80"));
        assertEquals(0, calc.getRepairCost(ba, "75"));
        p.ShipHealth = 90;
        assertEquals(-70000, calc.getRepairCost(ba, "80"));
        p.ShipType = "C4";
        // C4 from 90 to 100 costs 10 points at 36000.
        assertEquals(360000, calc.getRepairCost(ba, "100"));
        p.ShipHealth = 75;
        assertEquals(10, calc.getHealthPenalty(ba, 100), 0);
        assertEquals(0, calc.getShipBasePrice(ba, "Z"), 0);
        assertEquals(5, calc.getShipTypeFee(ba, "C3"));
        assertEquals(10, calc.getShipTypeFee(ba, "C4"));
        assertEquals(0, calc.getShipTypeFee(ba, "Z"));
        assertEquals(4000, calc._ship_guns_value(ba));
        p.ShipType = "C3";
        assertEquals(3000, calc.getShipUpkeep(ba));
        assertEquals(200000, calc.getShipDeposit(ba));
        p.ShipType = "C1";
        main._feefactor = 1;
        // With _feefactor at 1, a C1 with no cargo pays a 1155 premium, a 528 basic fee and 150
        // per round trip.
        assertEquals(1155, calc._getpremiumfee(ba));
        assertEquals(528, calc._getbasicfee(ba));
        assertEquals(150, calc._getroundtripcost(ba));
        p.InvGoldCount = 10;
        main._tcptgold = 1000;
        // 10 gold at 1000, worth 10,000 in all, raises the premium by 550.
        assertEquals(1705, calc._getpremiumfee(ba));
        p.ShipType = "A";
        assertEquals(210, calc._getshipcapacity(ba));
        p.ShipType = "Z";
        assertEquals(0, calc._getroundtripcost(ba));
        p.ShipType = "C1";
        // Adds 3 guns to the 5 held and saves; 8 guns take 200 units, 25 each.
        calc.updateShipGuns(ba, 3);
        reloadPlayer();
        assertEquals(8, main._player.ShipGuns);
        assertEquals(200, main._player.ShipTotalGunUnitSize, 0);
    }

    @Test
    public void g8TripsPortsAndMorale() throws Exception {
        assertEquals(33, calc._gettripdays(ba, "Africa", "CentralAmerica"));
        assertEquals(23, calc._gettripdays(ba, "NorthAfrica", "Canada"));
        // The same port or an unknown port both give 0 days.
        assertEquals(0, calc._gettripdays(ba, "Europe", "Europe"));
        assertEquals(0, calc._gettripdays(ba, "Atlantis", "Europe"));
        // NorthAmerica, the new game's port, has a description; Arabia has none.
        assertTrue(calc.getPortDescription(ba).startsWith("You can complete loan transactions"));
        p.PortCurrent = "Arabia";
        assertEquals("", calc.getPortDescription(ba));
        assertEquals("South Africa", calc.getRegionName(ba, "Africa"));
        assertEquals("Arabia", calc.getRegionName(ba, "Arabia"));
        p.CrewMorale = 195;
        // Morale is clamped to 0..200.
        calc.adjustCrewMorale(ba, 10);
        assertEquals(200, p.CrewMorale, 0);
        calc.adjustCrewMorale(ba, -300);
        assertEquals(0, p.CrewMorale, 0);
        p.CrewMorale = 180;
        // A daily drop is 10 and stops at 0.
        calc.lowerMoraleDaily(ba);
        assertEquals(170, p.CrewMorale, 0);
        p.CrewMorale = 3;
        calc.lowerMoraleDaily(ba);
        assertEquals(0, p.CrewMorale, 0);
        p.CrewMorale = 134;
        // Only morale of 135 or more is lowered, by 5, and the reload shows it was saved.
        calc.lowerMoraleIfHigh(ba);
        assertEquals(134, p.CrewMorale, 0);
        p.CrewMorale = 135;
        calc.lowerMoraleIfHigh(ba);
        reloadPlayer();
        assertEquals(130, main._player.CrewMorale, 0);
    }

    @Test
    public void portEventsWarsAndPirates() throws Exception {
        Callable<Object> event = () -> portauthority._getportevent(ba);
        // Over 10 contraband can trigger port events, but none when bound for Arabia; at morale 80
        // only a bribe occurs, at 100 a fine too.
        p.InvContrabandCount = 11;
        p.PortDestination = "Arabia";
        assertEquals(set("NoEvent"), outcomes(event));
        p.PortDestination = "Europe";
        p.CrewMorale = 80;
        assertEquals(set("PortContrabandBribe", "NoEvent"), outcomes(event));
        p.CrewMorale = 100;
        assertEquals(set("PortContrabandFine", "PortContrabandBribe", "NoEvent"), outcomes(event));
        p.InvContrabandCount = 10;
        assertEquals(set("NoEvent"), outcomes(event));
        Callable<Object> war = () -> battle._getwartype(ba);
        // A loan shark debt with a due date always gives OttoWar.
        p.DebtLoanShark = 1;
        p.DebtLoanSharkDueDate = 1000;
        assertEquals(set("OttoWar"), outcomes(war));
        p.DebtLoanShark = 0;
        main._player3.TripCount = 2;
        // At trip 2, 11 gold brings no war; from trip 3 the gold branch can give PirateWar.
        p.InvGoldCount = 11;
        assertEquals(set("NoWar"), outcomes(war));
        // A failed roll in a cargo branch gives the empty start value, not NoWar.
        main._player3.TripCount = 3;
        assertEquals(set("PirateWar", ""), outcomes(war));
        p.InvGoldCount = 0;
        p.InvContrabandCount = 0;
        // Coal alone brings pirates only above 50 units.
        p.InvCoalCount = 50;
        assertEquals(set("NoWar"), outcomes(war));
        p.InvCoalCount = 51;
        assertEquals(set("PirateWar", "NoWar"), outcomes(war));
        main._shipsize = "Large";
        main._distance = 74;
        // A large ship at distance 74 is always met by pirates; a small one only sometimes.
        assertEquals(set(true), outcomes(() -> battle._ispirateencounter(ba)));
        main._shipsize = "Small";
        assertEquals(set(true, false), outcomes(() -> battle._ispirateencounter(ba)));
    }

    @Test
    public void g9BattleResults() throws Exception {
        main._shipsize = "Small";
        main._distance = 120;
        main._baseamount = 100;
        // Damage falls in 40..60 for a small ship at 120 and 70..90 for a large one at 50, both
        // with base amount 100.
        assertWithin(outcomes(() -> battle._getenemydamage(ba)), 40, 60);
        main._shipsize = "Large";
        main._distance = 50;
        assertWithin(outcomes(() -> battle._getenemydamage(ba)), 70, 90);
        Callable<Object> fired = () -> battle._getgunsfired(ba);
        p.ShipGuns = 20;
        // With morale 120: 20 guns fire 4..8, 6 guns 2 or 3, 1 gun 1, and 0 guns 1 or 2.
        p.CrewMorale = 120;
        assertEquals(set(4L, 5L, 6L, 7L, 8L), outcomes(fired));
        p.ShipGuns = 6;
        assertEquals(set(2L, 3L), outcomes(fired));
        p.ShipGuns = 1;
        assertEquals(set(1L), outcomes(fired));
        p.ShipGuns = 0;
        assertEquals(set(1L, 2L), outcomes(fired));
        // SuperGun makes 3 guns fire 4, and doubles 20 guns' shots to even values 8..16.
        main._player3.SuperGun = true;
        p.ShipGuns = 3;
        assertEquals(set(4L), outcomes(fired));
        p.ShipGuns = 20;
        assertEquals(set(8L, 10L, 12L, 14L, 16L), outcomes(fired));
        main._baseamount = 1.5;
        // At base amount 1.5 a C1 loots 450..750 and is valued at 15..30; a C2 loots 750..1500;
        // class Z is valued at 0.
        assertWithin(outcomes(() -> battle._getlootamount(ba)), 450, 750);
        assertWithin(outcomes(() -> battle._getshipvalue(ba)), 15, 30);
        p.ShipType = "C2";
        assertWithin(outcomes(() -> battle._getlootamount(ba)), 750, 1500);
        p.ShipType = "Z";
        assertEquals(set(0L), outcomes(() -> battle._getshipvalue(ba)));
        // Bonus rolls never give 1.
        assertEquals(set(0L, 2L, 3L, 4L, 5L), outcomes(() -> battle._getbonusrolls(ba)));
        p.CrewMorale = 200;
        // Even full morale of 200 does not make the morale roll certain.
        assertEquals(set(true, false), outcomes(() -> battle._hasmoraleroll(ba)));
    }

    @Test
    public void rollsBattleUsesHitTheirShare() throws Exception {
        // Each pair is a randomcalc sub and its expected share of true results, checked over 4000
        // calls within 0.04.
        Object[][] rolls = {{"_haseven", .50}, {"_haseverollorone", .55}, {"_haseverollorooneornineteen", .60},
            {"_hasfiveteenorfifteen", .15}, {"_hasfoureighteenfourteeneightorten", .25}, {"_hasallbuttwenty", .90},
            {"_hasbonusroll", .80}, {"_hasfiveorfifteen", .10}, {"_hasmostlyoddorevenrollfull", .75}};
        for (Object[] r : rolls) {
            java.lang.reflect.Method roll = randomcalc.class.getMethod((String) r[0], BA.class);
            int hits = 0;
            for (int i = 0; i < 4000; i++)
                if ((Boolean) roll.invoke(null, ba))
                    hits++;
            assertEquals((String) r[0], (Double) r[1], hits / 4000.0, 0.04);
        }
    }

    @Test
    public void g10CardsDiceAndWinnings() throws Exception {
        // Card names are parenthesised: numbers up to 10 as digits, 11..13 as face names, 14
        // empty.
        assertEquals("(1)", calc._getcardname(ba, 1));
        assertEquals("(Jack)", calc._getcardname(ba, 11));
        assertEquals("(King)", calc._getcardname(ba, 13));
        assertEquals("", calc._getcardname(ba, 14));
        for (int i = 1; i <= 13; i++) {
            CanvasWrapper.BitmapWrapper card = calc._getcardbitmap(ba, i);
            assertTrue(card.IsInitialized());
            // The bitmap returned is the very object held in main's _cardbitmapN field; 0 and 14
            // give null.
            assertSame(main.class.getField("_cardbitmap" + i).get(null), card);
        }
        assertNull(calc._getcardbitmap(ba, 0));
        assertNull(calc._getcardbitmap(ba, 14));
        // These subs return int values, so the expected sets hold Integer rather than Long.
        Set<Object> die = set(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13);
        assertEquals(die, outcomes(() -> randomcalc._rolldie13(ba)));
        die.remove(5);
        // _rolldifferentfrom gives any of the 13 faces except the one passed.
        assertEquals(die, outcomes(() -> randomcalc._rolldifferentfrom(ba, 5)));
        calc.addTotalWinnings(ba, 250);
        calc.addTotalWinnings(ba, 250);
        assertEquals(500, p.Totalwinnings);
    }

    @Test
    public void g11GemsForecastsAndTraderBonus() throws Exception {
        main._player3data g = main._player3;
        g.BonusGem2 = 2;
        g.BonusGem4 = 1;
        long[][] after = {{1, 1, 3}, {0, 1, 3}, {0, 0, 3}, {0, 0, 2}};
        for (long[] a : after) {
            // Each spend of 1 empties BonusGem2 first, then BonusGem4, then GemCount: {2,1,3} to
            // {1,1,3}, {0,1,3}, {0,0,3}, {0,0,2}.
            calc.addGemBonus(ba, -1);
            assertEquals(Arrays.toString(a), Arrays.toString(new long[] {g.BonusGem2, g.BonusGem4, g.GemCount}));
        }
        // A spend larger than the pool is not split over pools.
        g.BonusGem = 3;
        calc.addGemBonus(ba, -5);
        // A positive amount goes to GemCount: 2 + 4 = 6, with the pool at -2 leaving 4 in total.
        calc.addGemBonus(ba, 4);
        assertEquals(6 - 2, calc._gettotalgems(ba));
        // 10 forecasts at start plus 5.
        calc.addForecastCount(ba, 5);
        main._player3.Initialize();
        filesystem._loadplayer3(ba);
        g = main._player3;
        assertEquals(6, g.GemCount);
        assertEquals(-2, g.BonusGem);
        assertEquals(15, g.ForecastCount);
        // The trader bonus is 100, then 200 with DiamondTrader, and 500 with DiamondTrader2 as
        // well.
        assertEquals(100, calc._gettraderbonus(ba));
        g.DiamondTrader = true;
        assertEquals(200, calc._gettraderbonus(ba));
        g.DiamondTrader2 = true;
        assertEquals(500, calc._gettraderbonus(ba));
    }

    @Test
    public void purchasesRecordsAndContraband() throws Exception {
        for (String item : new String[] {"Cash500", "Cash1000", "am_gem2", "am_forecast", "am_superpack", "cash500"})
            calc._applypurchase(ba, item);
        // The expected cash has Cash500 and Cash1000 adding 1,500,000 and the lower-case cash500
        // adding nothing.
        assertEquals(25000 + 1500000, p.CashOnHand, 0);
        assertEquals(1500000, p.CF_InBonusCash);
        assertEquals(3 + 5 + 10, main._player3.GemCount);
        assertEquals(10 + 20 + 40, main._player3.ForecastCount);
        assertFalse(calc._hassavedrecords(ba));
        // 11 records go into 10 slots: r11 wraps to Rec1 and Counter ends at 2.
        for (int i = 1; i <= 11; i++)
            calc._saverecord(ba, "r" + i);
        main._billbonus.Initialize();
        filesystem._loadbillbonus(ba);
        assertEquals(2, main._billbonus.Counter);
        assertEquals("r11 r2 r10", main._billbonus.Rec1 + " " + main._billbonus.Rec2 + " " + main._billbonus.Rec10);
        assertTrue(calc._hassavedrecords(ba));
        assertTrue(calc.isRecordName(ba, "r5"));
        // Record names match case-sensitively.
        assertFalse(calc.isRecordName(ba, "R5"));
        ggsachievments._addcontraband(ba, 7);
        // Contraband amounts accumulate and are saved, 7 + 7 = 14, while B7Count stays 0.
        ggsachievments._addcontraband(ba, 7);
        main._ggsrecord.Initialize();
        filesystem._loadggsrec(ba);
        assertEquals(14, main._ggsrecord.ContrabandAmt);
        assertEquals(0, main._ggsrecord.B7Count);
    }

    @Test
    public void g12Calendar() throws Exception {
        assertEquals("(525", datecalc._datekey(ba, 0, DateTime.DateParse("03/05/1975")));
        // Dates display a century earlier: 1975 shows as 1875.
        assertEquals("May 7, 1875", datecalc._formatdate(ba, DateTime.DateParse("05/07/1975")));
        assertEquals("Dec 25, 1880", datecalc._formatdate(ba, DateTime.DateParse("12/25/1980")));
        p.GameDate = DateTime.DateParse("03/10/1972");
        assertEquals(27, datecalc._getgamemonthindex(ba));
        assertEquals(1972, datecalc.getGameYear(ba));
        main._player2.GameExpYear = 1972;
        // The expiry year counts as current only when it equals the game year.
        assertTrue(datecalc._isexpyearcurrent(ba));
        main._player2.GameExpYear = 1971;
        assertFalse(datecalc._isexpyearcurrent(ba));
        // The reload gives 1973, the saved value, since setting GameExpYear in memory did not save
        // it.
        main._player2.Initialize();
        filesystem._loadplayer2(ba);
        assertEquals(1973, main._player2.GameExpYear);
    }
}
