/*
 * Checks the trading and money subs of calc and the save and load subs of filesystem against a
 * game that MainTest.start freshly starts before each test. Each test sets fields on main's shared
 * player record, port price record and current cargo price fields. It then calls a sub and asserts
 * on the value returned or on the fields the sub changed. Several tests then reload a record from
 * its save, so a passing assertion also proves the sub stored the change.
 */
package am.gameplus.pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Prices, best ports, trade advice, buying and selling, money; each from a started game.
@RunWith(RobolectricTestRunner.class)
public class TradingTest {
    /**
     * Order matters: the flat price index in g2 maps slot i to REGIONS[i / 8] and GOODS[i % 8], so
     * 9 regions times 8 goods fill 72 slots.
     */
    static final String[] REGIONS = {"Africa", "NorthAfrica", "Canada", "Caribbean", "NorthAmerica", "CentralAmerica",
        "SouthAmerica", "Europe", "Arabia"};
    static final String[] GOODS = {"Coal", "Coffee", "Contraband", "Diamond", "Gold", "Metal", "Rum", "Tobacco"};
    /**
     * p is read from main._player once per test, which is why g5 reads it again after
     * reloadPlayer.
     */
    BA ba;
    main._playerdata p;

    @Before
    public void start() {
        // Every test begins from a new game, so starting values such as 25000 cash on hand, a C1
        // ship with 5 guns and NorthAmerica as the current port hold unless a test sets them.
        MainTest.start();
        ba = main.processBA;
        p = main._player;
    }

    /**
     * getField sees only public fields; an unknown name throws NoSuchFieldException and fails the
     * test.
     */
    static Object get(Object rec, String field) throws Exception {
        return rec.getClass().getField(field).get(rec);
    }

    /**
     * Used where the field name is built from a region and a good, such as NorthAmerica_Coal.
     */
    static void set(Object rec, String field, Object v) throws Exception {
        rec.getClass().getField(field).set(rec, v);
    }

    /**
     * Price fields are named Region_Good, e.g. Europe_Rum, and come back boxed as Long.
     */
    static long price(String region, String good) throws Exception {
        return (Long) get(main._portprices, region + "_" + good);
    }

    // Reads the player back from its save, so a value seen afterwards is one that was saved.
    void reloadPlayer() throws Exception {
        // Initialize clears the record first, so a field the load does not restore shows its
        // cleared value rather than the one still in memory.
        main._player.Initialize();
        filesystem.loadPlayer(ba);
    }

    @Test
    public void g2PricesAreBuiltSavedAndReloaded() throws Exception {
        // A fresh start has no saved prices: _loadportprices fell back to _inittradedata, which ends in Arabia.
        assertEquals("Arabia", main.region);
        // 72 slots for 9 regions by 8 goods, stored as r * 8 + g; Canada Coffee is r 2, g 1, slot
        // 17.
        long[] before = new long[72];
        for (int r = 0; r < 9; r++)
            for (int g = 0; g < 8; g++) {
                long v = before[r * 8 + g] = price(REGIONS[r], GOODS[g]);
                assertTrue(REGIONS[r] + GOODS[g] + "=" + v, v >= calc.getGoodPriceBound(ba, GOODS[g], "Min")
                        && v <= calc.getGoodPriceBound(ba, GOODS[g], "Max"));
            }
        // The current cargo prices follow the player's port, NorthAmerica in a new game, not the
        // last region the price setup wrote.
        assertEquals(price("NorthAmerica", "Coal"), main._tcptcoal, 0);
        assertEquals(price("NorthAmerica", "Diamond"), main._tcptdiamond, 0);
        // Save, clear, then load: matching all 72 values afterwards shows they came back from the
        // save.
        filesystem.savePortPrices(ba);
        main._portprices.Initialize();
        filesystem._loadportprices(ba);
        for (int i = 0; i < 72; i++)
            assertEquals(before[i], price(REGIONS[i / 8], GOODS[i % 8]));
        // _loadcargoprices copies the current prices into the player's Cp fields, such as CpGold.
        calc._loadcargoprices(ba);
        assertEquals((long) main._tcptgold, p.CpGold);
        main._portprices.Europe_Rum = 111;
        p.PortCurrent = "Europe";
        // syncCargoCounts reads the price at PortCurrent, so Europe_Rum's 111 must reach _tcptrum
        // and, after the reload, the saved CpRum.
        calc.syncCargoCounts(ba);
        assertEquals(111, main._tcptrum, 0);
        reloadPlayer();
        assertEquals(111, main._player.CpRum);
    }

    @Test
    public void priceLevelsBoundsAndQuantities() throws Exception {
        main.region = "NorthAmerica";
        // NorthAmerica Coffee is a medium-price good; an unknown good gives an empty level.
        assertEquals("M", calc.getGoodPriceLevel(ba, "Coffee"));
        assertEquals("", calc.getGoodPriceLevel(ba, "Silk"));
        main.region = "Arabia";
        // Arabia Rum's level is drawn at random as H or L, hence 50 tries.
        for (int i = 0; i < 50; i++)
            assertTrue(Arrays.asList("H", "L").contains(calc.getGoodPriceLevel(ba, "Rum")));
        main.region = "Atlantis";
        assertEquals("", calc.getGoodPriceLevel(ba, "Coal"));
        // Diamond spans 600..2400; a lower-case "max" still gives the upper bound, and an unknown
        // good gives 0 for either bound.
        assertEquals(600, calc.getGoodPriceBound(ba, "Diamond", "Min"));
        assertEquals(2400, calc.getGoodPriceBound(ba, "Diamond", "max"));
        assertEquals(0, calc.getGoodPriceBound(ba, "Silk", "Min"));
        // Coal spans 200 to 350: L gives 200..230, M 230..320, H 305..350, anything else 200..349.
        String[] q = {"L", "M", "H", "A"};
        long[][] range = {{200, 230}, {230, 320}, {305, 350}, {200, 349}};
        // 300 draws per quality so values near both ends of each range get checked.
        for (int k = 0; k < 4; k++)
            for (int i = 0; i < 300; i++) {
                long v = calc.getRandomQuantity(ba, "Coal", q[k]);
                assertTrue(q[k] + v, v >= range[k][0] && v <= range[k][1]);
            }
    }

    @Test
    public void g3BestPortIsHighestOtherPort() throws Exception {
        for (String good : GOODS) {
            // Each good has its own sub named from the lower-cased good, e.g. _getbestport_coal,
            // found by reflection.
            java.lang.reflect.Method best = calc.class.getMethod("_getbestport_" + good.toLowerCase(), BA.class);
            // With every price cleared no port qualifies, so the sub reports NoPort and the text
            // "0".
            main._portprices.Initialize();
            main._bestportenabled = false;
            best.invoke(null, ba);
            assertEquals(good, "NoPort", main._bestport);
            assertEquals("0", main._bestvalue);
            // The current port and Africa (while not enabled) are passed over; a tie keeps the earlier port.
            set(main._portprices, "NorthAmerica_" + good, 900L);
            set(main._portprices, "Africa_" + good, 500L);
            set(main._portprices, "Europe_" + good, 300L);
            set(main._portprices, "Canada_" + good, 300L);
            // NorthAmerica's 900 is skipped as the current port and Africa's 500 as disabled;
            // Europe wins its tie with Canada, and the value is the price as text.
            best.invoke(null, ba);
            assertEquals(good, "Europe", main._bestport);
            assertEquals("300", main._bestvalue);
            // Enabling _bestportenabled lets Africa's 500 count, so it now wins.
            main._bestportenabled = true;
            best.invoke(null, ba);
            assertEquals(good, "Africa", main._bestport);
            assertEquals("500", main._bestvalue);
        }
    }

    @Test
    public void g4TradeSignalsByThreshold() throws Exception {
        // Coal 200..350: strong buy up to 219, buy up to 238, sell above 260, strong sell above 298.
        String[] got = new String[6];
        // Pairs straddle each edge: 219/220 for strong buy, 238/239 for buy; 299 and 298 give no
        // sell signal while no coal is held.
        long[] prices = {219, 220, 238, 239, 299, 298};
        for (int i = 0; i < 6; i++)
            got[i] = calc.getTradeSignal(ba, "Coal", prices[i]);
        assertEquals(Arrays.asList("Strong Buy", "Buy", "Buy", "--", "--", "--"), Arrays.asList(got));
        // Holding 10 coal at cost 100 unlocks sell signals: 299 is a strong sell, 298 a sell and
        // 260 neither.
        p.InvCoalCount = 10;
        p.InvCoalCost = 100;
        assertEquals("Strong Sell", calc.getTradeSignal(ba, "Coal", 299));
        assertEquals("Sell", calc.getTradeSignal(ba, "Coal", 298));
        assertEquals("--", calc.getTradeSignal(ba, "Coal", 260));
        // At cost 1000 even 340 gives no signal, so the held cost decides as well as the
        // thresholds.
        p.InvCoalCost = 1000;
        assertEquals("--", calc.getTradeSignal(ba, "Coal", 340));
        // Diamond and Gold are bought only in Africa, Contraband only in CentralAmerica.
        assertEquals("--", calc.getTradeSignal(ba, "Diamond", 700));
        assertEquals("--", calc.getTradeSignal(ba, "Contraband", 350));
        // In Africa a 700 Diamond is a strong buy and a 500 Gold a buy, while Contraband stays
        // "--".
        p.PortCurrent = "Africa";
        assertEquals("Strong Buy", calc.getTradeSignal(ba, "Diamond", 700));
        assertEquals("Buy", calc.getTradeSignal(ba, "Gold", 500));
        assertEquals("--", calc.getTradeSignal(ba, "Contraband", 350));
        p.PortCurrent = "CentralAmerica";
        assertEquals("Strong Buy", calc.getTradeSignal(ba, "Contraband", 350));
        assertEquals("--", calc.getTradeSignal(ba, "Gold", 500));
    }

    @Test
    public void goodsHelpersAnswerByName() throws Exception {
        p.InvGoldCount = 40;
        p.InvGoldCost = 7;
        // Lookups by good name are case-sensitive: "gold" finds no count.
        assertEquals(40, calc.getGoodCount(ba, "Gold"), 0);
        assertEquals(7, calc.getGoodCost(ba, "Gold"), 0);
        assertEquals(0, calc.getGoodCount(ba, "gold"), 0);
        assertEquals("Rum", calc._filtergoodname(ba, "Rum"));
        assertEquals("", calc._filtergoodname(ba, "Silk"));
        assertEquals("Diamonds", calc._getgooddisplayname(ba, "Diamond"));
        assertEquals("Coal", calc._getgooddisplayname(ba, "Coal"));
        assertEquals("", calc._getgooddisplayname(ba, "Silk"));
        // _getcargounitprice reads the current price field, here _tcptgold, and gives 0 for an
        // unknown good.
        main._tcptgold = 432;
        assertEquals(432, calc._getcargounitprice(ba, "Gold"), 0);
        assertEquals(0, calc._getcargounitprice(ba, "Silk"), 0);
        // With 40 gold and no other cargo, Gold dominates; 5 diamonds then take over from the 40
        // gold.
        assertEquals("Gold", calc._getdominantcargo(ba));
        p.InvDiamondCount = 5;
        assertEquals("Diamond", calc._getdominantcargo(ba));
        assertEquals(2, calc._getcargobonus(ba, "Diamond"), 0);
        assertEquals(12, calc._getcargobonus(ba, "Gold"), 0);
        assertEquals(0, calc._getcargobonus(ba, "NoEvent"), 0);
        p.InvDiamondCount = 4;
        p.InvGoldCount = 24;
        // At 4 diamonds and 24 gold neither count is enough to dominate, giving NoEvent.
        assertEquals("NoEvent", calc._getdominantcargo(ba));
    }

    @Test
    public void g5BuyingAndSelling() throws Exception {
        // A new C1 ship holds 500 units, 125 of them taken by its 5 guns.
        assertEquals(375, calc.getFreeCargoSpace(ba), 0);
        assertFalse(calc.wouldOverflowHold(ba, 375));
        assertTrue(calc.wouldOverflowHold(ba, 376));
        // Cash checks are inclusive: exactly the balance is not lacking, one unit more is.
        p.CashInBank = 50;
        assertFalse(calc.lacksBankCash(ba, 50));
        assertTrue(calc.lacksBankCash(ba, 51));
        assertFalse(calc.lacksCashOnHand(ba, 25000));
        assertTrue(calc.lacksCashOnHand(ba, 25001));
        p.InvCoalCount = 10;
        p.InvCoalCost = 5;
        // Called before _addinventory, it weighs the 10 held at 5 against 10 new at 8: (50 + 80) /
        // 20 = 6.5.
        calc._updateaveragecost(ba, 10, 8, "Coal");
        calc._addinventory(ba, 10, "Coal");
        assertEquals(6.5, p.InvCoalCost, 1e-9);
        assertEquals(20, p.InvCoalCount, 0);
        assertFalse(calc.lacksCargo(ba, 20, "Coal"));
        assertTrue(calc.lacksCargo(ba, 21, "Coal"));
        // Guns are checked against gun units: the 5 guns fill 125, so 126 is lacking.
        assertTrue(calc.lacksCargo(ba, 126, "Gun"));
        // An unknown name such as lower-case coal reports nothing lacking.
        assertFalse(calc.lacksCargo(ba, 999, "coal"));
        // 375 free before, less the 20 coal now held.
        assertEquals(355, calc.getFreeCargoSpace(ba), 0);
        p.InvRumCount = 3;
        p.InvRumCost = 2.5;
        main._tcptcoal = 10;
        main._tcptrum = 4;
        // 23 units are 20 coal and 3 rum; value received is 20 × 10 + 3 × 4 = 212.
        assertEquals(23, calc._gettotalcargocount(ba));
        assertEquals(212, calc._gettotalcargovaluereceived(ba), 0);
        calc.sellAllCargo(ba);
        calc.addSalesRevenue(ba, 10.7);
        reloadPlayer();
        p = main._player;
        // The cost basis sold is 20 × 6.5 + 3 × 2.5 = 137.5, saved as 137; revenue is only the
        // 10.7 added, saved as 10, so sellAllCargo records cost but no revenue.
        assertEquals(137, p.SalesCost);
        assertEquals(10, p.SalesRevenue);
        assertEquals(0, calc._gettotalcargocount(ba));
        // Selling empties the counts but leaves the average cost at 6.5.
        assertEquals(6.5, p.InvCoalCost, 1e-9);
    }

    @Test
    public void inventoryGoesNegativeUntilClamped() throws Exception {
        calc._addinventory(ba, -5, "Metal");
        // _addinventory does not stop at zero.
        assertEquals(-5, p.InvMetalCount, 0);
        calc._addinventory(ba, 5, "Silk");
        // The reload shows _clampnegativeinventory raised the count to 0 and saved it.
        calc._clampnegativeinventory(ba);
        reloadPlayer();
        assertEquals(0, main._player.InvMetalCount, 0);
    }

    @Test
    public void salesRewardsAtMilestones() throws Exception {
        // Sales counts of 25 and 30 each show a dialog titled with their reward.
        main._player3.NumberofSales = 25;
        calc.awardSalesReward(ba);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Gem Reward", shadowOf(d).getTitle());
        main._player3.NumberofSales = 30;
        calc.awardSalesReward(ba);
        assertEquals("Price Forecast Reward", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        main._player3.NumberofSales = 100;
        calc.awardSalesReward(ba);
        main._player3.NumberofSales = 26;
        calc.awardSalesReward(ba);
        // A new game holds 3 gems and 10 forecasts; the four calls together add 3 gems and 1
        // forecast, and the load shows they were saved.
        main._player3.Initialize();
        filesystem._loadplayer3(ba);
        assertEquals(3 + 1 + 2, main._player3.GemCount);
        assertEquals(10 + 1, main._player3.ForecastCount);
    }

    @Test
    public void g6CashFlowKeysMoveCashAndTheirTally() throws Exception {
        // Key names don't all match their tally: PirateLoot feeds CF_InPirateGoods, FinesBribes
        // feeds CF_OutBribes, CrewSalariess feeds CF_OutCrewSalaries.
        List<String> keys = Arrays.asList("BonusCash", "Salvage", "SaleOfGoods", "PirateLoot", "GamblingWinnings",
                "Loans", "CostOfGoods", "ShipPurchases", "ShipRoyalties", "ShipRepairs", "ShipGuns", "CrewSalariess",
                "Taxes", "LoanRepayments", "FinesBribes", "GamblingLosses", "Convoys");
        String[] tallies = {"CF_InBonusCash", "CF_InSalvage", "CF_InSaleOfGoods", "CF_InPirateGoods",
            "CF_InGamblingWinnings", "CF_InLoans", "CF_OutCostOfGoods", "CF_OutShipPurchases", "CF_OutShipRoyalties",
            "CF_OutShipRepairs", "CF_OutShipGuns", "CF_OutCrewSalaries", "CF_OutTaxes", "CF_OutLoanRepayments",
            "CF_OutBribes", "CF_OutGamblingLosses", "CF_OutConvoys"};
        for (int i = 0; i < tallies.length; i++) {
            calc._addcashflow(ba, 2.75, keys.get(i));
            // The two long tallies drop the fraction.
            assertEquals(tallies[i], i < 2 ? 2 : 2.75, ((Number) get(p, tallies[i])).doubleValue(), 1e-9);
        }
        // "Bribes" is not in the key list: the total below counts its 100 in cash, yet
        // CF_OutBribes stays at 2.75.
        calc._addcashflow(ba, 100, "Bribes");
        calc.addBonusCash(ba, 300);
        calc._addtobank(ba, 500);
        reloadPlayer();
        // Every one of the 17 keys, Out keys included, adds its 2.75 to cash; the 500 sent to the
        // bank is not taken from cash on hand.
        assertEquals(25000 + 17 * 2.75 + 100 + 300, main._player.CashOnHand, 1e-9);
        // 2 from the keyed call with its fraction dropped, plus 300 from addBonusCash.
        assertEquals(302, main._player.CF_InBonusCash);
        assertEquals(2.75, main._player.CF_OutBribes, 1e-9);
        assertEquals(500, main._player.CashInBank, 0);
    }

    @Test
    public void netWorthAndNetCashFlow() throws Exception {
        // A buy date equal to the game date gives the ship zero age.
        p.ShipBuyDate = p.GameDate;
        p.CashOnHand = 5000;
        p.InvCoalCount = 10;
        main._tcptcoal = 200;
        p.DebtBank = 6000;
        p.DebtTaxes = 4000;
        // Cash 5000 plus 10 coal at 200 plus the ship, less 6000 bank and 4000 tax debt.
        assertEquals(5000 + 2000 + calc.computeShipValue(ba) - 10000, calc.getNetWorth(ba), 0);
        p.InvCoalCount = 0;
        p.CF_InSaleOfGoods = 1000;
        p.CF_InPirateGoods = 100;
        p.CF_InGamblingWinnings = 50;
        p.CF_OutShipRoyalties = 10;
        p.CF_OutGamblingLosses = 200;
        // Inflows 1000 + 100 + 50 = 1150 less outflows 10 + 200 = 210; every other tally is still
        // zero.
        assertEquals(1150 - 210, calc.getNetCashFlow(ba), 0);
        // Bribes count as outflow, so -40 lifts the net by 40: 210 - 40 = 170.
        p.CF_OutBribes = -40;
        assertEquals(1150 - 170, calc.getNetCashFlow(ba), 0);
    }

    @Test
    public void moneyHelpers() throws Exception {
        // The starting level caps at 500000, level 11 at 1,500,000,000, and level 12 gives 0.
        assertEquals(500000, calc.getShareWealthCap(ba));
        p.ShareWealthLevel = 11;
        assertEquals(1500000000, calc.getShareWealthCap(ba));
        p.ShareWealthLevel = 12;
        assertEquals(0, calc.getShareWealthCap(ba));
        // The daily limit steps up with the game year: 25000 at start, 100000 in 1973, 250000 in
        // 1985.
        assertEquals(25000, calc.getDailyLimit(ba));
        p.GameDate = DateTime.DateParse("06/15/1973");
        assertEquals(100000, calc.getDailyLimit(ba));
        p.GameDate = DateTime.DateParse("06/15/1985");
        assertEquals(250000, calc.getDailyLimit(ba));
        // Stake text needs its thousands comma; "$1000" gives 0.
        assertEquals(1000, calc.getStakeAmount(ba, "$1,000"));
        assertEquals(0, calc.getStakeAmount(ba, "$1000"));
        // With false the start is always 20000; with true it is one of 40000, 50000 or 60000.
        assertEquals(20000, calc.getStartingMoney(ba, false));
        for (int i = 0; i < 50; i++)
            assertTrue(Arrays.asList(40000L, 50000L, 60000L).contains(calc.getStartingMoney(ba, true)));
        assertEquals(100000, calc.getStartingCapital(ba));
        assertEquals("$-500", calc._formatdollars(ba, -500));
        assertEquals("25,000", calc._formatnumber(ba, 25000));
    }
}
