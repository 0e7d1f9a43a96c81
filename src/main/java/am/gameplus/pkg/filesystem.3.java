package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Loads the player's saved game into the shared game state, reading a list of values whose
 * position in the list decides which field each one fills.
 */
public class filesystem {
	/**
	 * The single shared instance whose mainModule holds the game state; every load writes into it,
	 * so calling loadPlayer again overwrites the fields it reads.
	 */
	private static filesystem mostCurrent = new filesystem();

	/**
	 * The encrypted save is preferred. The plain Player.txt is read only when enPlayer.txt does
	 * not exist. The return value is always an empty string.
	 */
	public static String loadPlayer(BA ba) throws Exception {
        // Stays an empty list when neither save file exists. The size check below then sends it to
        // the 94-entry branch, whose reads begin at index 0.
        List playerList = new List();
        File f1 = Common.File;
        File f2 = Common.File;
        // Both files are looked up in the app's internal directory, so the two checks and the
        // reads must keep using the same folder.
        if (File.Exists(File.getDirInternal(), "enPlayer.txt")) {
            RandomAccessFile fileRead = new RandomAccessFile();
            File f3 = Common.File;
            // The file is opened read-only, because the last argument is false.
            fileRead.Initialize(File.getDirInternal(), "enPlayer.txt", false);
            // The file's content must be a single encrypted object that is a java.util.List. Any
            // other type fails this cast before any field is assigned. A freshly opened file's
            // current position is its start.
            playerList.setObject((java.util.List) fileRead.ReadEncryptedObject("amfilepw", fileRead.CurrentPosition));
            // Closed before the fields are parsed, so a later conversion error does not leave the
            // file open.
            fileRead.Close();
        } else {
            File f4 = Common.File;
            File f5 = Common.File;
            // Only reached when no encrypted save exists. ReadList returns one string per line, so
            // every value below is converted from text.
            if (File.Exists(File.getDirInternal(), "Player.txt")) {
                File f6 = Common.File;
                File f7 = Common.File;
                // Each line of Player.txt is one entry. Blank or extra lines shift every following
                // field, because fields are matched by index only.
                playerList = File.ReadList(File.getDirInternal(), "Player.txt");
            }
        }
        // A save with 93 entries has no MaxNetWorth entry
        if (playerList.getSize() == 93) {
            // Indexes 0 to 92 map to the same fields in both branches. A field moved here must
            // move identically in the other branch, or older saves load into the wrong fields.
            mostCurrent.mainModule.gameState.CashOnHand = BA.ObjectToNumber(playerList.Get(0));
            mostCurrent.mainModule.gameState.CashInBank = BA.ObjectToNumber(playerList.Get(1));
            mostCurrent.mainModule.gameState.ShipValue = BA.ObjectToNumber(playerList.Get(2));
            mostCurrent.mainModule.gameState.DebtBank = BA.ObjectToNumber(playerList.Get(3));
            mostCurrent.mainModule.gameState.DebtLoanShark = BA.ObjectToNumber(playerList.Get(4));
            mostCurrent.mainModule.gameState.DebtTaxes = BA.ObjectToNumber(playerList.Get(5));
            // Due dates, counts and dates are read as longs, while cash, inventory and cash-flow
            // amounts are read as doubles. The field types must match these conversions.
            mostCurrent.mainModule.gameState.DebtBankDueDate = BA.ObjectToLongNumber(playerList.Get(6));
            mostCurrent.mainModule.gameState.DebtLoanSharkDueDate = BA.ObjectToLongNumber(playerList.Get(7));
            mostCurrent.mainModule.gameState.DebtTaxDueDate = BA.ObjectToLongNumber(playerList.Get(8));
            mostCurrent.mainModule.gameState.InvTobaccoCount = BA.ObjectToNumber(playerList.Get(9));
            mostCurrent.mainModule.gameState.InvTobaccoCost = BA.ObjectToNumber(playerList.Get(10));
            mostCurrent.mainModule.gameState.InvRumCount = BA.ObjectToNumber(playerList.Get(11));
            mostCurrent.mainModule.gameState.InvRumCost = BA.ObjectToNumber(playerList.Get(12));
            mostCurrent.mainModule.gameState.InvMetalCount = BA.ObjectToNumber(playerList.Get(13));
            mostCurrent.mainModule.gameState.InvMetalCost = BA.ObjectToNumber(playerList.Get(14));
            mostCurrent.mainModule.gameState.InvCoalCount = BA.ObjectToNumber(playerList.Get(15));
            mostCurrent.mainModule.gameState.InvCoalCost = BA.ObjectToNumber(playerList.Get(16));
            mostCurrent.mainModule.gameState.InvDiamondCount = BA.ObjectToNumber(playerList.Get(17));
            mostCurrent.mainModule.gameState.InvDiamondCost = BA.ObjectToNumber(playerList.Get(18));
            mostCurrent.mainModule.gameState.InvGoldCount = BA.ObjectToNumber(playerList.Get(19));
            mostCurrent.mainModule.gameState.InvGoldCost = BA.ObjectToNumber(playerList.Get(20));
            mostCurrent.mainModule.gameState.InvCoffeeCount = BA.ObjectToNumber(playerList.Get(21));
            mostCurrent.mainModule.gameState.InvCoffeeCost = BA.ObjectToNumber(playerList.Get(22));
            mostCurrent.mainModule.gameState.InvContrabandCount = BA.ObjectToNumber(playerList.Get(23));
            mostCurrent.mainModule.gameState.InvContrabandCost = BA.ObjectToNumber(playerList.Get(24));
            mostCurrent.mainModule.gameState.ShipHealth = BA.ObjectToLongNumber(playerList.Get(25));
            mostCurrent.mainModule.gameState.ShipGuns = BA.ObjectToLongNumber(playerList.Get(26));
            // ShipType is compared with "C1" once all fields are loaded, so it must hold exactly
            // the stored text.
            mostCurrent.mainModule.gameState.ShipType = BA.ObjectToString(playerList.Get(27));
            // Boolean entries must convert through BA.ObjectToBoolean. In the plain-text file they
            // are stored as text, one per line.
            mostCurrent.mainModule.gameState.FightStatus = BA.ObjectToBoolean(playerList.Get(28));
            mostCurrent.mainModule.gameState.FightType = BA.ObjectToString(playerList.Get(29));
            mostCurrent.mainModule.gameState.FightEnemyCount = BA.ObjectToLongNumber(playerList.Get(30));
            mostCurrent.mainModule.gameState.LoanSharkPerm = BA.ObjectToBoolean(playerList.Get(31));
            mostCurrent.mainModule.gameState.PortCurrent = BA.ObjectToString(playerList.Get(32));
            mostCurrent.mainModule.gameState.PortDestination = BA.ObjectToString(playerList.Get(33));
            mostCurrent.mainModule.gameState.PortBanNA = BA.ObjectToBoolean(playerList.Get(34));
            mostCurrent.mainModule.gameState.PortBanNADate = BA.ObjectToLongNumber(playerList.Get(35));
            mostCurrent.mainModule.gameState.PortBanSA = BA.ObjectToBoolean(playerList.Get(36));
            mostCurrent.mainModule.gameState.PortBanSADate = BA.ObjectToLongNumber(playerList.Get(37));
            mostCurrent.mainModule.gameState.PortBanCTL = BA.ObjectToBoolean(playerList.Get(38));
            mostCurrent.mainModule.gameState.PortBanCTLDate = BA.ObjectToLongNumber(playerList.Get(39));
            mostCurrent.mainModule.gameState.PortBanCB = BA.ObjectToBoolean(playerList.Get(40));
            mostCurrent.mainModule.gameState.PortBanCBDate = BA.ObjectToLongNumber(playerList.Get(41));
            mostCurrent.mainModule.gameState.PortBanEU = BA.ObjectToBoolean(playerList.Get(42));
            mostCurrent.mainModule.gameState.PortBanEUDate = BA.ObjectToLongNumber(playerList.Get(43));
            mostCurrent.mainModule.gameState.PortBanAF = BA.ObjectToBoolean(playerList.Get(44));
            mostCurrent.mainModule.gameState.PortBanAFDate = BA.ObjectToLongNumber(playerList.Get(45));
            mostCurrent.mainModule.gameState.ShipBuyDate = BA.ObjectToLongNumber(playerList.Get(46));
            mostCurrent.mainModule.gameState.GameDate = BA.ObjectToLongNumber(playerList.Get(47));
            mostCurrent.mainModule.gameState.CF_InStartingCapital = BA.ObjectToNumber(playerList.Get(48));
            mostCurrent.mainModule.gameState.CF_InSaleOfGoods = BA.ObjectToNumber(playerList.Get(49));
            mostCurrent.mainModule.gameState.CF_InPirateGoods = BA.ObjectToNumber(playerList.Get(50));
            mostCurrent.mainModule.gameState.CF_InGamblingWinnings = BA.ObjectToNumber(playerList.Get(51));
            mostCurrent.mainModule.gameState.CF_InLoans = BA.ObjectToNumber(playerList.Get(52));
            mostCurrent.mainModule.gameState.CF_OutCostOfGoods = BA.ObjectToNumber(playerList.Get(53));
            mostCurrent.mainModule.gameState.CF_OutShipPurchases = BA.ObjectToNumber(playerList.Get(54));
            mostCurrent.mainModule.gameState.CF_OutShipRoyalties = BA.ObjectToNumber(playerList.Get(55));
            mostCurrent.mainModule.gameState.CF_OutShipRepairs = BA.ObjectToNumber(playerList.Get(56));
            mostCurrent.mainModule.gameState.CF_OutShipGuns = BA.ObjectToNumber(playerList.Get(57));
            mostCurrent.mainModule.gameState.CF_OutCrewSalaries = BA.ObjectToNumber(playerList.Get(58));
            mostCurrent.mainModule.gameState.CF_OutTaxes = BA.ObjectToNumber(playerList.Get(59));
            mostCurrent.mainModule.gameState.CF_OutBribes = BA.ObjectToNumber(playerList.Get(60));
            mostCurrent.mainModule.gameState.CF_OutGamblingLosses = BA.ObjectToNumber(playerList.Get(61));
            mostCurrent.mainModule.gameState.CF_OutLoanRepayments = BA.ObjectToNumber(playerList.Get(62));
            mostCurrent.mainModule.gameState.CF_OutConvoys = BA.ObjectToNumber(playerList.Get(63));
            mostCurrent.mainModule.gameState.ShipUnitSize = BA.ObjectToNumber(playerList.Get(64));
            mostCurrent.mainModule.gameState.ShipTotalGunUnitSize = BA.ObjectToNumber(playerList.Get(65));
            mostCurrent.mainModule.gameState.CrewMorale = BA.ObjectToNumber(playerList.Get(66));
            mostCurrent.mainModule.gameState.GameOver = BA.ObjectToBoolean(playerList.Get(67));
            mostCurrent.mainModule.gameState.ShareWealthLevel = BA.ObjectToLongNumber(playerList.Get(68));
            mostCurrent.mainModule.gameState.CpTobacco = BA.ObjectToLongNumber(playerList.Get(69));
            mostCurrent.mainModule.gameState.CpRum = BA.ObjectToLongNumber(playerList.Get(70));
            mostCurrent.mainModule.gameState.CpMetal = BA.ObjectToLongNumber(playerList.Get(71));
            mostCurrent.mainModule.gameState.CpCoal = BA.ObjectToLongNumber(playerList.Get(72));
            mostCurrent.mainModule.gameState.CpDiamond = BA.ObjectToLongNumber(playerList.Get(73));
            mostCurrent.mainModule.gameState.CpGold = BA.ObjectToLongNumber(playerList.Get(74));
            mostCurrent.mainModule.gameState.CpCoffee = BA.ObjectToLongNumber(playerList.Get(75));
            mostCurrent.mainModule.gameState.CpContraband = BA.ObjectToLongNumber(playerList.Get(76));
            mostCurrent.mainModule.gameState.DiamondLimit = BA.ObjectToLongNumber(playerList.Get(77));
            mostCurrent.mainModule.gameState.SalesCost = BA.ObjectToLongNumber(playerList.Get(78));
            mostCurrent.mainModule.gameState.SalesRevenue = BA.ObjectToLongNumber(playerList.Get(79));
            mostCurrent.mainModule.gameState.BetInProgress = BA.ObjectToLongNumber(playerList.Get(80));
            mostCurrent.mainModule.gameState.GameStage = BA.ObjectToLongNumber(playerList.Get(81));
            mostCurrent.mainModule.gameState.NetProfit = BA.ObjectToString(playerList.Get(82));
            mostCurrent.mainModule.gameState.GameMonth = BA.ObjectToLongNumber(playerList.Get(83));
            mostCurrent.mainModule.gameState.Totalwinnings = BA.ObjectToLongNumber(playerList.Get(84));
            mostCurrent.mainModule.gameState.TotalDiamonds = BA.ObjectToLongNumber(playerList.Get(85));
            mostCurrent.mainModule.gameState.CF_InSalvage = BA.ObjectToLongNumber(playerList.Get(86));
            mostCurrent.mainModule.gameState.AfricanDiamonds = BA.ObjectToLongNumber(playerList.Get(87));
            mostCurrent.mainModule.gameState.InportCaller = BA.ObjectToString(playerList.Get(88));
            mostCurrent.mainModule.gameState.InAppPurchase = BA.ObjectToBoolean(playerList.Get(89));
            mostCurrent.mainModule.gameState.InAppEarn = BA.ObjectToBoolean(playerList.Get(90));
            mostCurrent.mainModule.gameState.CF_InBonusCash = BA.ObjectToLongNumber(playerList.Get(91));
            mostCurrent.mainModule.gameState.ActionComplete = BA.ObjectToBoolean(playerList.Get(92));
            // The saved* copies start equal to the Cp values just loaded.
            mostCurrent.mainModule.savedCpTobacco = mostCurrent.mainModule.gameState.CpTobacco;
            mostCurrent.mainModule.savedCpRum = mostCurrent.mainModule.gameState.CpRum;
            mostCurrent.mainModule.savedCpMetal = mostCurrent.mainModule.gameState.CpMetal;
            mostCurrent.mainModule.savedCpCoal = mostCurrent.mainModule.gameState.CpCoal;
            mostCurrent.mainModule.savedCpDiamond = mostCurrent.mainModule.gameState.CpDiamond;
            mostCurrent.mainModule.savedCpGold = mostCurrent.mainModule.gameState.CpGold;
            mostCurrent.mainModule.savedCpCoffee = mostCurrent.mainModule.gameState.CpCoffee;
            mostCurrent.mainModule.savedCpContraband = mostCurrent.mainModule.gameState.CpContraband;
            // A 93-entry save is always written back through saveEncryptedPlayer before returning,
            // in either branch. The game is therefore never left relying on that save being read
            // again in its old form.
            if (!mostCurrent.mainModule.gameState.ShipType.equals("C1")) {
                // These gameSettings values are assigned before saveEncryptedPlayer runs, so they
                // are in place when the save happens.
                mostCurrent.mainModule.gameSettings.GameUnlock = 1L;
                mostCurrent.mainModule.gameSettings.GameExpYear = 1971L;
                mostCurrent.mainModule.gameSettings.Credit = 0L;
                mostCurrent.mainModule.gameSettings.GameMonth = 0L;
                // MaxNetWorth is not read on this path and keeps whatever value it held before the
                // load.
                saveEncryptedPlayer(ba);
            } else {
                // With ship type "C1", the loaded values are discarded by resetGameState before
                // the save, so that save reflects the reset state rather than the file's contents.
                resetGameState(ba);
                saveEncryptedPlayer(ba);
            }
        } else {
            // Any size other than 93 takes this path. It reads indexes 0 through 93, so the list
            // must hold at least 94 entries. Entries beyond index 93 are ignored.
            mostCurrent.mainModule.gameState.CashOnHand = BA.ObjectToNumber(playerList.Get(0));
            mostCurrent.mainModule.gameState.CashInBank = BA.ObjectToNumber(playerList.Get(1));
            mostCurrent.mainModule.gameState.ShipValue = BA.ObjectToNumber(playerList.Get(2));
            mostCurrent.mainModule.gameState.DebtBank = BA.ObjectToNumber(playerList.Get(3));
            mostCurrent.mainModule.gameState.DebtLoanShark = BA.ObjectToNumber(playerList.Get(4));
            mostCurrent.mainModule.gameState.DebtTaxes = BA.ObjectToNumber(playerList.Get(5));
            mostCurrent.mainModule.gameState.DebtBankDueDate = BA.ObjectToLongNumber(playerList.Get(6));
            mostCurrent.mainModule.gameState.DebtLoanSharkDueDate = BA.ObjectToLongNumber(playerList.Get(7));
            mostCurrent.mainModule.gameState.DebtTaxDueDate = BA.ObjectToLongNumber(playerList.Get(8));
            mostCurrent.mainModule.gameState.InvTobaccoCount = BA.ObjectToNumber(playerList.Get(9));
            mostCurrent.mainModule.gameState.InvTobaccoCost = BA.ObjectToNumber(playerList.Get(10));
            mostCurrent.mainModule.gameState.InvRumCount = BA.ObjectToNumber(playerList.Get(11));
            mostCurrent.mainModule.gameState.InvRumCost = BA.ObjectToNumber(playerList.Get(12));
            mostCurrent.mainModule.gameState.InvMetalCount = BA.ObjectToNumber(playerList.Get(13));
            mostCurrent.mainModule.gameState.InvMetalCost = BA.ObjectToNumber(playerList.Get(14));
            mostCurrent.mainModule.gameState.InvCoalCount = BA.ObjectToNumber(playerList.Get(15));
            mostCurrent.mainModule.gameState.InvCoalCost = BA.ObjectToNumber(playerList.Get(16));
            mostCurrent.mainModule.gameState.InvDiamondCount = BA.ObjectToNumber(playerList.Get(17));
            mostCurrent.mainModule.gameState.InvDiamondCost = BA.ObjectToNumber(playerList.Get(18));
            mostCurrent.mainModule.gameState.InvGoldCount = BA.ObjectToNumber(playerList.Get(19));
            mostCurrent.mainModule.gameState.InvGoldCost = BA.ObjectToNumber(playerList.Get(20));
            mostCurrent.mainModule.gameState.InvCoffeeCount = BA.ObjectToNumber(playerList.Get(21));
            mostCurrent.mainModule.gameState.InvCoffeeCost = BA.ObjectToNumber(playerList.Get(22));
            mostCurrent.mainModule.gameState.InvContrabandCount = BA.ObjectToNumber(playerList.Get(23));
            mostCurrent.mainModule.gameState.InvContrabandCost = BA.ObjectToNumber(playerList.Get(24));
            mostCurrent.mainModule.gameState.ShipHealth = BA.ObjectToLongNumber(playerList.Get(25));
            mostCurrent.mainModule.gameState.ShipGuns = BA.ObjectToLongNumber(playerList.Get(26));
            mostCurrent.mainModule.gameState.ShipType = BA.ObjectToString(playerList.Get(27));
            mostCurrent.mainModule.gameState.FightStatus = BA.ObjectToBoolean(playerList.Get(28));
            mostCurrent.mainModule.gameState.FightType = BA.ObjectToString(playerList.Get(29));
            mostCurrent.mainModule.gameState.FightEnemyCount = BA.ObjectToLongNumber(playerList.Get(30));
            mostCurrent.mainModule.gameState.LoanSharkPerm = BA.ObjectToBoolean(playerList.Get(31));
            mostCurrent.mainModule.gameState.PortCurrent = BA.ObjectToString(playerList.Get(32));
            mostCurrent.mainModule.gameState.PortDestination = BA.ObjectToString(playerList.Get(33));
            mostCurrent.mainModule.gameState.PortBanNA = BA.ObjectToBoolean(playerList.Get(34));
            mostCurrent.mainModule.gameState.PortBanNADate = BA.ObjectToLongNumber(playerList.Get(35));
            mostCurrent.mainModule.gameState.PortBanSA = BA.ObjectToBoolean(playerList.Get(36));
            mostCurrent.mainModule.gameState.PortBanSADate = BA.ObjectToLongNumber(playerList.Get(37));
            mostCurrent.mainModule.gameState.PortBanCTL = BA.ObjectToBoolean(playerList.Get(38));
            mostCurrent.mainModule.gameState.PortBanCTLDate = BA.ObjectToLongNumber(playerList.Get(39));
            mostCurrent.mainModule.gameState.PortBanCB = BA.ObjectToBoolean(playerList.Get(40));
            mostCurrent.mainModule.gameState.PortBanCBDate = BA.ObjectToLongNumber(playerList.Get(41));
            mostCurrent.mainModule.gameState.PortBanEU = BA.ObjectToBoolean(playerList.Get(42));
            mostCurrent.mainModule.gameState.PortBanEUDate = BA.ObjectToLongNumber(playerList.Get(43));
            mostCurrent.mainModule.gameState.PortBanAF = BA.ObjectToBoolean(playerList.Get(44));
            mostCurrent.mainModule.gameState.PortBanAFDate = BA.ObjectToLongNumber(playerList.Get(45));
            mostCurrent.mainModule.gameState.ShipBuyDate = BA.ObjectToLongNumber(playerList.Get(46));
            mostCurrent.mainModule.gameState.GameDate = BA.ObjectToLongNumber(playerList.Get(47));
            mostCurrent.mainModule.gameState.CF_InStartingCapital = BA.ObjectToNumber(playerList.Get(48));
            mostCurrent.mainModule.gameState.CF_InSaleOfGoods = BA.ObjectToNumber(playerList.Get(49));
            mostCurrent.mainModule.gameState.CF_InPirateGoods = BA.ObjectToNumber(playerList.Get(50));
            mostCurrent.mainModule.gameState.CF_InGamblingWinnings = BA.ObjectToNumber(playerList.Get(51));
            mostCurrent.mainModule.gameState.CF_InLoans = BA.ObjectToNumber(playerList.Get(52));
            mostCurrent.mainModule.gameState.CF_OutCostOfGoods = BA.ObjectToNumber(playerList.Get(53));
            mostCurrent.mainModule.gameState.CF_OutShipPurchases = BA.ObjectToNumber(playerList.Get(54));
            mostCurrent.mainModule.gameState.CF_OutShipRoyalties = BA.ObjectToNumber(playerList.Get(55));
            mostCurrent.mainModule.gameState.CF_OutShipRepairs = BA.ObjectToNumber(playerList.Get(56));
            mostCurrent.mainModule.gameState.CF_OutShipGuns = BA.ObjectToNumber(playerList.Get(57));
            mostCurrent.mainModule.gameState.CF_OutCrewSalaries = BA.ObjectToNumber(playerList.Get(58));
            mostCurrent.mainModule.gameState.CF_OutTaxes = BA.ObjectToNumber(playerList.Get(59));
            mostCurrent.mainModule.gameState.CF_OutBribes = BA.ObjectToNumber(playerList.Get(60));
            mostCurrent.mainModule.gameState.CF_OutGamblingLosses = BA.ObjectToNumber(playerList.Get(61));
            mostCurrent.mainModule.gameState.CF_OutLoanRepayments = BA.ObjectToNumber(playerList.Get(62));
            mostCurrent.mainModule.gameState.CF_OutConvoys = BA.ObjectToNumber(playerList.Get(63));
            mostCurrent.mainModule.gameState.ShipUnitSize = BA.ObjectToNumber(playerList.Get(64));
            mostCurrent.mainModule.gameState.ShipTotalGunUnitSize = BA.ObjectToNumber(playerList.Get(65));
            mostCurrent.mainModule.gameState.CrewMorale = BA.ObjectToNumber(playerList.Get(66));
            mostCurrent.mainModule.gameState.GameOver = BA.ObjectToBoolean(playerList.Get(67));
            mostCurrent.mainModule.gameState.ShareWealthLevel = BA.ObjectToLongNumber(playerList.Get(68));
            mostCurrent.mainModule.gameState.CpTobacco = BA.ObjectToLongNumber(playerList.Get(69));
            mostCurrent.mainModule.gameState.CpRum = BA.ObjectToLongNumber(playerList.Get(70));
            mostCurrent.mainModule.gameState.CpMetal = BA.ObjectToLongNumber(playerList.Get(71));
            mostCurrent.mainModule.gameState.CpCoal = BA.ObjectToLongNumber(playerList.Get(72));
            mostCurrent.mainModule.gameState.CpDiamond = BA.ObjectToLongNumber(playerList.Get(73));
            mostCurrent.mainModule.gameState.CpGold = BA.ObjectToLongNumber(playerList.Get(74));
            mostCurrent.mainModule.gameState.CpCoffee = BA.ObjectToLongNumber(playerList.Get(75));
            mostCurrent.mainModule.gameState.CpContraband = BA.ObjectToLongNumber(playerList.Get(76));
            mostCurrent.mainModule.gameState.DiamondLimit = BA.ObjectToLongNumber(playerList.Get(77));
            mostCurrent.mainModule.gameState.SalesCost = BA.ObjectToLongNumber(playerList.Get(78));
            mostCurrent.mainModule.gameState.SalesRevenue = BA.ObjectToLongNumber(playerList.Get(79));
            mostCurrent.mainModule.gameState.BetInProgress = BA.ObjectToLongNumber(playerList.Get(80));
            mostCurrent.mainModule.gameState.GameStage = BA.ObjectToLongNumber(playerList.Get(81));
            mostCurrent.mainModule.gameState.NetProfit = BA.ObjectToString(playerList.Get(82));
            mostCurrent.mainModule.gameState.GameMonth = BA.ObjectToLongNumber(playerList.Get(83));
            mostCurrent.mainModule.gameState.Totalwinnings = BA.ObjectToLongNumber(playerList.Get(84));
            mostCurrent.mainModule.gameState.TotalDiamonds = BA.ObjectToLongNumber(playerList.Get(85));
            mostCurrent.mainModule.gameState.CF_InSalvage = BA.ObjectToLongNumber(playerList.Get(86));
            mostCurrent.mainModule.gameState.AfricanDiamonds = BA.ObjectToLongNumber(playerList.Get(87));
            mostCurrent.mainModule.gameState.InportCaller = BA.ObjectToString(playerList.Get(88));
            mostCurrent.mainModule.gameState.InAppPurchase = BA.ObjectToBoolean(playerList.Get(89));
            mostCurrent.mainModule.gameState.InAppEarn = BA.ObjectToBoolean(playerList.Get(90));
            mostCurrent.mainModule.gameState.CF_InBonusCash = BA.ObjectToLongNumber(playerList.Get(91));
            mostCurrent.mainModule.gameState.ActionComplete = BA.ObjectToBoolean(playerList.Get(92));
            // Index 93 is the only entry this branch reads that the 93-entry branch does not.
            mostCurrent.mainModule.gameState.MaxNetWorth = BA.ObjectToLongNumber(playerList.Get(93));
            // Unlike the 93-entry branch, this path assigns the fields and copies the Cp values
            // only. It does not save or change gameSettings.
            mostCurrent.mainModule.savedCpTobacco = mostCurrent.mainModule.gameState.CpTobacco;
            mostCurrent.mainModule.savedCpRum = mostCurrent.mainModule.gameState.CpRum;
            mostCurrent.mainModule.savedCpMetal = mostCurrent.mainModule.gameState.CpMetal;
            mostCurrent.mainModule.savedCpCoal = mostCurrent.mainModule.gameState.CpCoal;
            mostCurrent.mainModule.savedCpDiamond = mostCurrent.mainModule.gameState.CpDiamond;
            mostCurrent.mainModule.savedCpGold = mostCurrent.mainModule.gameState.CpGold;
            mostCurrent.mainModule.savedCpCoffee = mostCurrent.mainModule.gameState.CpCoffee;
            mostCurrent.mainModule.savedCpContraband = mostCurrent.mainModule.gameState.CpContraband;
        }
		// The empty string is returned on every path that completes. Failures surface as thrown
		// exceptions, not as a return value.
		return "";
	}
}
