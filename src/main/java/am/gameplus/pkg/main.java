/*
 * Holds the game's process-wide state and drives its startup. onCreate builds one shared BA per
 * process and runs initializeProcessGlobals, which fills these statics and those of nine other
 * modules. It then raises activity_create through that BA; _activity_create loads or resets the
 * save through filesystem, loads the other records and port prices, loads the card images, starts
 * the billing service and fills the single label. The nested record types are public-field
 * holders: Initialize resets them and toString renders their fields. Other modules read and write
 * these statics directly and call back through _refreshmainpages and _thankyouforpurchasing.
 */
package am.gameplus.pkg;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

// The game's start: the activity that holds every process global the other modules share.
public class main extends Activity {
    /**
     * Set to the newest instance in onCreate. The static subs reach the label and the activity's
     * BA through it, so they return early while it is still null.
     */
    static main mostCurrent;
    /**
     * Created once per process, in the first onCreate that finds it null; MainTest sets it back to
     * null to simulate a process restart.
     */
    public static BA processBA;
    /**
     * Per-instance BA with processBA as its parent; Msgbox in _thankyouforpurchasing shows its
     * dialog through it.
     */
    BA activityBA;
    /**
     * Passed to activity_create as its first-time flag. It is true only for the first onCreate
     * after the class loads, or after a test sets it back to true.
     */
    static boolean isFirst = true;
    /**
     * Guard that makes initializeProcessGlobals run its body once. It is set before the calls, so
     * a throwing module is not retried on a later create.
     */
    static boolean processGlobalsRun = false;
    /**
     * The activity's only view, set as its content in onCreate and rewritten by _refreshmainpages.
     */
    TextView _lblinfo;

    /**
     * Main game record, with doubles for amounts and inventory, longs for dates and counters, and
     * strings for ship type and ports. Every field stays public because the save code and the
     * tests' reflection both read and write these fields by name.
     */
    public static class _playerdata {
        public boolean IsInitialized;
        public double CashOnHand, CashInBank, ShipValue, DebtBank, DebtLoanShark, DebtTaxes, InvTobaccoCount,
            InvTobaccoCost, InvRumCount, InvRumCost, InvMetalCount, InvMetalCost, InvCoalCount, InvCoalCost,
            InvDiamondCount, InvDiamondCost, InvGoldCount, InvGoldCost, InvCoffeeCount, InvCoffeeCost,
            InvContrabandCount, InvContrabandCost, CF_InStartingCapital, CF_InSaleOfGoods, CF_InPirateGoods,
            CF_InGamblingWinnings, CF_InLoans, CF_OutCostOfGoods, CF_OutShipPurchases, CF_OutShipRoyalties,
            CF_OutShipRepairs, CF_OutShipGuns, CF_OutCrewSalaries, CF_OutTaxes, CF_OutBribes, CF_OutGamblingLosses,
            CF_OutLoanRepayments, CF_OutConvoys, ShipUnitSize, ShipTotalGunUnitSize, CrewMorale;
        public long DebtBankDueDate, DebtLoanSharkDueDate, DebtTaxDueDate, ShipHealth, ShipGuns, FightEnemyCount,
            PortBanNADate, PortBanSADate, PortBanCTLDate, PortBanCBDate, PortBanEUDate, PortBanAFDate, ShipBuyDate,
            GameDate, ShareWealthLevel, CpTobacco, CpRum, CpMetal, CpCoal, CpDiamond, CpGold, CpCoffee, CpContraband,
            DiamondLimit, SalesCost, SalesRevenue, BetInProgress, GameStage, GameMonth, Totalwinnings, TotalDiamonds,
            CF_InSalvage, AfricanDiamonds, CF_InBonusCash, MaxNetWorth;
        public String ShipType, FightType, PortCurrent, PortDestination, NetProfit, InportCaller;
        public boolean FightStatus, LoanSharkPerm, PortBanNA, PortBanSA, PortBanCTL, PortBanCB, PortBanEU, PortBanAF,
            GameOver, InAppPurchase, InAppEarn, ActionComplete;
        /**
         * Zeroes every number, blanks every string and clears every flag, leaving IsInitialized as
         * the only true field. SaveLoadTest calls it between a save and a load, so any field that
         * load leaves unread keeps this reset value and shows up in the comparison.
         */
        public void Initialize() {
            IsInitialized = true;
            CashOnHand = CashInBank = ShipValue = DebtBank = DebtLoanShark = DebtTaxes = InvTobaccoCount =
                InvTobaccoCost = InvRumCount = InvRumCost = InvMetalCount = InvMetalCost = InvCoalCount =
                InvCoalCost = InvDiamondCount = InvDiamondCost = InvGoldCount = InvGoldCost = InvCoffeeCount =
                InvCoffeeCost = InvContrabandCount = InvContrabandCost = CF_InStartingCapital = CF_InSaleOfGoods =
                CF_InPirateGoods = CF_InGamblingWinnings = CF_InLoans = CF_OutCostOfGoods = CF_OutShipPurchases =
                CF_OutShipRoyalties = CF_OutShipRepairs = CF_OutShipGuns = CF_OutCrewSalaries = CF_OutTaxes =
                CF_OutBribes = CF_OutGamblingLosses = CF_OutLoanRepayments = CF_OutConvoys = ShipUnitSize =
                ShipTotalGunUnitSize = CrewMorale = 0;
            DebtBankDueDate = DebtLoanSharkDueDate = DebtTaxDueDate = ShipHealth = ShipGuns = FightEnemyCount =
                PortBanNADate = PortBanSADate = PortBanCTLDate = PortBanCBDate = PortBanEUDate = PortBanAFDate =
                ShipBuyDate = GameDate = ShareWealthLevel = CpTobacco = CpRum = CpMetal = CpCoal = CpDiamond =
                CpGold = CpCoffee = CpContraband = DiamondLimit = SalesCost = SalesRevenue = BetInProgress =
                GameStage = GameMonth = Totalwinnings = TotalDiamonds = CF_InSalvage = AfricanDiamonds =
                CF_InBonusCash = MaxNetWorth = 0;
            ShipType = FightType = PortCurrent = PortDestination = NetProfit = InportCaller = "";
            FightStatus = LoanSharkPerm = PortBanNA = PortBanSA = PortBanCTL = PortBanCB = PortBanEU = PortBanAF =
                GameOver = InAppPurchase = InAppEarn = ActionComplete = false;
        }
        @Override
        public String toString() {
            // BA.TypeToString renders the fields as "[name=value, ...]", for example
            // "[IsInitialized=true, GameUnlock=-2, GameExpYear=1971, Credit=0, GameMonth=0]". The
            // tests compare whole records through this string.
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Unlock record. The tests expect GameUnlock -2 on a fresh install and 4 once a purchase
     * record is saved, with GameExpYear 1971.
     */
    public static class _unlockdata {
        public boolean IsInitialized;
        public long GameUnlock, GameExpYear, Credit, GameMonth;
        public void Initialize() {
            IsInitialized = true;
            GameUnlock = GameExpYear = Credit = GameMonth = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * Counters and award flags stored alongside the main player record. The tests expect GemCount
     * to be 3 and AlcantaraMsg true on a fresh install.
     */
    public static class _player3data {
        public boolean IsInitialized;
        public long AfricaYear, NorthAfricaTripCount, SouthAfricaTripCount, GemCount, NumberofSales, GamblingLimit,
            MetalAmount, MetalBonusLevel, MetalReward, MetalTripCount, TobaccoAmount, TobaccoBonusLevel,
            TobaccoReward, TobaccoTripCount, TripCount, BonusLevelTripCount, ForecastCount, ForecastTripCount,
            LastPlayDate, BonusGem, BonusGem2, BonusGem4;
        public boolean Alcantara, AlcantaraMsg, ShipInsurance, ShipInsuranceMsg, DiamondTrader, DiamondTraderMsg,
            ArmedAndReady, ArmedAndReadyMsg, SuperGun, SuperGunMsg, AwardCoal, AwardCoffee, AwardRum, IAP,
            DiamondTrader2;
        public void Initialize() {
            IsInitialized = true;
            AfricaYear = NorthAfricaTripCount = SouthAfricaTripCount = GemCount = NumberofSales = GamblingLimit =
                MetalAmount = MetalBonusLevel = MetalReward = MetalTripCount = TobaccoAmount = TobaccoBonusLevel =
                TobaccoReward = TobaccoTripCount = TripCount = BonusLevelTripCount = ForecastCount =
                ForecastTripCount = LastPlayDate = BonusGem = BonusGem2 = BonusGem4 = 0;
            Alcantara = AlcantaraMsg = ShipInsurance = ShipInsuranceMsg = DiamondTrader = DiamondTraderMsg =
                ArmedAndReady = ArmedAndReadyMsg = SuperGun = SuperGunMsg = AwardCoal = AwardCoffee = AwardRum =
                IAP = DiamondTrader2 = false;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * A counter plus ten record strings. After a reset the tests expect Counter 1 and each Rec set
     * to "Blank"; a consumed purchase raises Counter to 2.
     */
    public static class _billbonusdata {
        public boolean IsInitialized;
        public long Counter;
        public String Rec1, Rec2, Rec3, Rec4, Rec5, Rec6, Rec7, Rec8, Rec9, Rec10;
        public void Initialize() {
            IsInitialized = true;
            Counter = 0;
            Rec1 = Rec2 = Rec3 = Rec4 = Rec5 = Rec6 = Rec7 = Rec8 = Rec9 = Rec10 = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * All-long record, with A1–A20 and the B1–B7 pairs that each have a count field.
     */
    public static class _ggsrecorddata {
        public boolean IsInitialized;
        public long AutoSign, A1, A2, A3, A4, A5, A6, A7, A8, A9, A10, A11, A12, A13, A14, A15, A16, A17, A18, A19,
            A20, B1, B1Count, B2, B2Count, B3, B3Count, B4, B4Count, B5, B5Count, B6, B6Count, B7, B7Count,
            ContrabandAmt;
        public void Initialize() {
            IsInitialized = true;
            AutoSign = A1 = A2 = A3 = A4 = A5 = A6 = A7 = A8 = A9 = A10 = A11 = A12 = A13 = A14 = A15 = A16 = A17 =
                A18 = A19 = A20 = B1 = B1Count = B2 = B2Count = B3 = B3Count = B4 = B4Count = B5 = B5Count = B6 =
                B6Count = B7 = B7Count = ContrabandAmt = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * One price per region and commodity: nine regions times eight goods gives 72 longs, all zero
     * until filesystem loads or calculates them.
     */
    public static class _portpricedata {
        public boolean IsInitialized;
        public long Africa_Coal, Africa_Coffee, Africa_Contraband, Africa_Diamond, Africa_Gold, Africa_Metal,
            Africa_Rum, Africa_Tobacco, NorthAfrica_Coal, NorthAfrica_Coffee, NorthAfrica_Contraband,
            NorthAfrica_Diamond, NorthAfrica_Gold, NorthAfrica_Metal, NorthAfrica_Rum, NorthAfrica_Tobacco,
            Canada_Coal, Canada_Coffee, Canada_Contraband, Canada_Diamond, Canada_Gold, Canada_Metal, Canada_Rum,
            Canada_Tobacco, Caribbean_Coal, Caribbean_Coffee, Caribbean_Contraband, Caribbean_Diamond,
            Caribbean_Gold, Caribbean_Metal, Caribbean_Rum, Caribbean_Tobacco, NorthAmerica_Coal,
            NorthAmerica_Coffee, NorthAmerica_Contraband, NorthAmerica_Diamond, NorthAmerica_Gold,
            NorthAmerica_Metal, NorthAmerica_Rum, NorthAmerica_Tobacco, CentralAmerica_Coal, CentralAmerica_Coffee,
            CentralAmerica_Contraband, CentralAmerica_Diamond, CentralAmerica_Gold, CentralAmerica_Metal,
            CentralAmerica_Rum, CentralAmerica_Tobacco, SouthAmerica_Coal, SouthAmerica_Coffee,
            SouthAmerica_Contraband, SouthAmerica_Diamond, SouthAmerica_Gold, SouthAmerica_Metal, SouthAmerica_Rum,
            SouthAmerica_Tobacco, Europe_Coal, Europe_Coffee, Europe_Contraband, Europe_Diamond, Europe_Gold,
            Europe_Metal, Europe_Rum, Europe_Tobacco, Arabia_Coal, Arabia_Coffee, Arabia_Contraband, Arabia_Diamond,
            Arabia_Gold, Arabia_Metal, Arabia_Rum, Arabia_Tobacco;
        public void Initialize() {
            IsInitialized = true;
            Africa_Coal = Africa_Coffee = Africa_Contraband = Africa_Diamond = Africa_Gold = Africa_Metal =
                Africa_Rum = Africa_Tobacco = NorthAfrica_Coal = NorthAfrica_Coffee = NorthAfrica_Contraband =
                NorthAfrica_Diamond = NorthAfrica_Gold = NorthAfrica_Metal = NorthAfrica_Rum = NorthAfrica_Tobacco =
                Canada_Coal = Canada_Coffee = Canada_Contraband = Canada_Diamond = Canada_Gold = Canada_Metal =
                Canada_Rum = Canada_Tobacco = Caribbean_Coal = Caribbean_Coffee = Caribbean_Contraband =
                Caribbean_Diamond = Caribbean_Gold = Caribbean_Metal = Caribbean_Rum = Caribbean_Tobacco =
                NorthAmerica_Coal = NorthAmerica_Coffee = NorthAmerica_Contraband = NorthAmerica_Diamond =
                NorthAmerica_Gold = NorthAmerica_Metal = NorthAmerica_Rum = NorthAmerica_Tobacco =
                CentralAmerica_Coal = CentralAmerica_Coffee = CentralAmerica_Contraband = CentralAmerica_Diamond =
                CentralAmerica_Gold = CentralAmerica_Metal = CentralAmerica_Rum = CentralAmerica_Tobacco =
                SouthAmerica_Coal = SouthAmerica_Coffee = SouthAmerica_Contraband = SouthAmerica_Diamond =
                SouthAmerica_Gold = SouthAmerica_Metal = SouthAmerica_Rum = SouthAmerica_Tobacco = Europe_Coal =
                Europe_Coffee = Europe_Contraband = Europe_Diamond = Europe_Gold = Europe_Metal = Europe_Rum =
                Europe_Tobacco = Arabia_Coal = Arabia_Coffee = Arabia_Contraband = Arabia_Diamond = Arabia_Gold =
                Arabia_Metal = Arabia_Rum = Arabia_Tobacco = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Each record stays null until _process_globals runs, so any module that touches it before
     * initializeProcessGlobals fails with a NullPointerException.
     */
    public static _playerdata _player = null;
    public static _unlockdata _player2 = null;
    public static _player3data _player3 = null;
    public static _billbonusdata _billbonus = null;
    public static _ggsrecorddata _ggsrecord = null;
    public static _portpricedata _portprices = null;
    public static String _bestport = "";
    public static String _bestvalue = "";
    public static boolean _bestportenabled = false;
    /**
     * Per-commodity doubles that _process_globals sets to zero.
     */
    public static double _tcptcoal, _tcpttobacco, _tcptrum, _tcptmetal, _tcptgold, _tcptdiamond, _tcptcoffee,
        _tcptcontraband;
    public static String region = "";
    public static int _counter = 0;
    public static double _feefactor = 0;
    public static String _shipsize = "";
    public static long _distance = 0L;
    public static double _baseamount = 0;
    public static String _currentport = "";
    /**
     * Longs that hold the same eight commodities as the Cp fields of _playerdata, set to zero in
     * _process_globals.
     */
    public static long savedCpTobacco, savedCpRum, savedCpMetal, savedCpCoal, savedCpDiamond, savedCpGold,
        savedCpCoffee, savedCpContraband;
    /**
     * Thirteen wrappers, created empty in _process_globals and filled from card1.png through
     * card13.png in _activity_create.
     */
    public static CanvasWrapper.BitmapWrapper _cardbitmap1, _cardbitmap2, _cardbitmap3, _cardbitmap4, _cardbitmap5,
        _cardbitmap6, _cardbitmap7, _cardbitmap8, _cardbitmap9, _cardbitmap10, _cardbitmap11, _cardbitmap12,
        _cardbitmap13;

    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * Runs main's _process_globals first and then the other modules' in a fixed order. A checked
     * exception from any of them is rethrown as a RuntimeException, which fails the onCreate that
     * called it.
     */
    public static void initializeProcessGlobals() {
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                main._process_globals();
                randomcalc._process_globals();
                calc._process_globals();
                battle._process_globals();
                portauthority._process_globals();
                datecalc._process_globals();
                multipartcode._process_globals();
                inappbillingservice._process_globals();
                ggsachievments._process_globals();
                filesystem._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Replaces every record with a freshly initialized instance and resets every other static. The
     * previous state is therefore discarded each time a new process BA is built.
     */
    public static String _process_globals() throws Exception {
        _player = new _playerdata();
        _player.Initialize();
        _player2 = new _unlockdata();
        _player2.Initialize();
        _player3 = new _player3data();
        _player3.Initialize();
        _billbonus = new _billbonusdata();
        _billbonus.Initialize();
        _ggsrecord = new _ggsrecorddata();
        _ggsrecord.Initialize();
        _portprices = new _portpricedata();
        _portprices.Initialize();
        _bestport = "";
        _bestvalue = "";
        _bestportenabled = false;
        _tcptcoal = _tcpttobacco = _tcptrum = _tcptmetal = _tcptgold = _tcptdiamond = _tcptcoffee = _tcptcontraband = 0;
        region = "";
        _counter = 0;
        _feefactor = 0;
        _shipsize = "";
        _distance = 0L;
        _baseamount = 0;
        _currentport = "";
        savedCpTobacco = savedCpRum = savedCpMetal = savedCpCoal = savedCpDiamond = savedCpGold = savedCpCoffee =
            savedCpContraband = 0L;
        // These are only empty wrappers here. Their bitmaps are loaded from assets later, in
        // _activity_create.
        _cardbitmap1 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap2 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap3 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap4 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap5 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap6 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap7 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap8 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap9 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap10 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap11 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap12 = new CanvasWrapper.BitmapWrapper();
        _cardbitmap13 = new CanvasWrapper.BitmapWrapper();
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only a create that finds no process BA builds one and resets the globals. A later
        // onCreate in the same process keeps the records already loaded.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "am.gameplus.pkg", "am.gameplus.pkg.main");
            // Registers main's subs so raiseEvent2 can find _activity_create by the event name
            // "activity_create".
            processBA.loadHtSubs(main.class);
            initializeProcessGlobals();
        }
        activityBA = new BA(this, null, processBA, "am.gameplus.pkg", "am.gameplus.pkg.main");
        // Makes this activity the one the shared process BA points at, replacing any earlier
        // instance.
        processBA.sharedProcessBA.activityBA = activityBA;
        // The label has to exist before the event is raised, because _activity_create ends by
        // writing into it.
        _lblinfo = new TextView(this);
        setContentView(_lblinfo);
        // Calls _activity_create with isFirst. The arguments are passed as an Object varargs
        // array, and the event name is matched to the registered sub.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared after the first raise, so the first-time file setup runs only once while the
        // class stays loaded.
        isFirst = false;
    }

    /**
     * Loads all saved state and prepares the screen. It runs once per onCreate, with _firsttime
     * true only on the first one.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        if (_firsttime) {
            // First create only. MainTest expects BillBonus.txt and GGSRec.txt to exist after a
            // fresh start.
            filesystem._initbillbonusfile(processBA);
            filesystem._initggsrecfile(processBA);
        }
        // A saved game is loaded, else a new one starts
        if (Common.File.Exists(Common.File.getDirInternal(), "enPlayer.txt")
                || Common.File.Exists(Common.File.getDirInternal(), "Player.txt")) {
            // Either save file counts. SaveLoadTest shows that loadPlayer prefers enPlayer.txt
            // when both exist.
            filesystem.loadPlayer(processBA);
        } else {
            filesystem.resetGameState(processBA);
        }
        // These four loads run on every create, whether a saved game was found or not.
        filesystem._loadplayer2(processBA);
        filesystem._loadplayer3(processBA);
        filesystem._loadbillbonus(processBA);
        filesystem._loadggsrec(processBA);
        filesystem._loadportprices(processBA);
        // Prices are written straight back after loading, so prices produced on a fresh install
        // are on disk. MainTest expects the same prices after a restart.
        filesystem.savePortPrices(processBA);
        calc.assignPortCommodities(processBA);
        // The array follows field order, so index i loads card(i+1).png: i = 0 gives card1.png and
        // i = 12 gives card13.png.
        CanvasWrapper.BitmapWrapper[] cards = {_cardbitmap1, _cardbitmap2, _cardbitmap3, _cardbitmap4, _cardbitmap5,
            _cardbitmap6, _cardbitmap7, _cardbitmap8, _cardbitmap9, _cardbitmap10, _cardbitmap11, _cardbitmap12,
            _cardbitmap13};
        for (int i = 0; i < cards.length; i++) {
            cards[i].Initialize(Common.File.getDirAssets(), "card" + (i + 1) + ".png");
        }
        // The tests create this service from the intent queued here, using getNextStartedService.
        mostCurrent.startService(new Intent(mostCurrent, inappbillingservice.class));
        _refreshmainpages();
        return "";
    }

    // Shows the region, game date, cash and port description; the billing service calls it after a purchase.
    public static String _refreshmainpages() throws Exception {
        // As with any sub of an activity, nothing runs while there is no activity
        if (mostCurrent == null) {
            return "";
        }
        // Four lines: the region name of the current port, the game date, the cash, and the port
        // description. The cash is cast to long first, so 1234.75 is shown from 1234; a fresh game
        // shows "North America\n 1, 1870\n$25,000\n…".
        mostCurrent._lblinfo.setText(calc.getRegionName(processBA, _player.PortCurrent) + "\n"
                + datecalc._formatdate(processBA, _player.GameDate) + "\n"
                + calc._formatdollars(processBA, (long) _player.CashOnHand) + "\n" + calc.getPortDescription(processBA));
        return "";
    }

    // The billing service calls it once a purchase is consumed.
    public static String _thankyouforpurchasing(String _productid) throws Exception {
        // Same guard as above: without a current activity there is nothing to show the dialog on.
        if (mostCurrent == null) {
            return "";
        }
        // The product id is inserted as given, so an empty id produces "Thank you for purchasing
        // !", as BillingTest expects.
        Common.Msgbox("Thank you for purchasing " + _productid + "!", "Thank You", mostCurrent.activityBA);
        return "";
    }
}
