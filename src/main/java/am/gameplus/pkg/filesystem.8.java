package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class filesystem
{

	private static filesystem mostCurrent = new filesystem();

	//**********************************************************************
	//Resets the game state: sets all player parameters back to their
	//starting values, reloads the cargo prices and saves the player.
	//**********************************************************************
	public static String _resetGameState(BA ba) throws Exception{
// The value from _gettraderbonus stands only until DiamondLimit is set back to 0 further down, so
// any use of it has to happen in between, such as during _loadcargoprices.
mostCurrent._main._p.DiamondLimit /*long*/  = mostCurrent._calc._gettraderbonus(ba);
mostCurrent._main._p.CashOnHand /*double*/  = (double) (25000);
mostCurrent._main._p.ShipValue /*double*/  = (double) (0);
mostCurrent._main._p.DebtBank /*double*/  = (double) (0);
mostCurrent._main._p.DebtLoanShark /*double*/  = (double) (0);
mostCurrent._main._p.DebtTaxes /*double*/  = (double) (0);
mostCurrent._main._p.DebtBankDueDate /*long*/  = (long) (0);
mostCurrent._main._p.DebtLoanSharkDueDate /*long*/  = (long) (0);
mostCurrent._main._p.DebtTaxDueDate /*long*/  = (long) (0);
mostCurrent._main._p.InvTobaccoCount /*double*/  = (double) (0);
mostCurrent._main._p.InvTobaccoCost /*double*/  = (double) (0);
mostCurrent._main._p.InvRumCount /*double*/  = (double) (0);
mostCurrent._main._p.InvRumCost /*double*/  = (double) (0);
mostCurrent._main._p.InvMetalCount /*double*/  = (double) (0);
mostCurrent._main._p.InvMetalCost /*double*/  = (double) (0);
mostCurrent._main._p.InvCoalCount /*double*/  = (double) (0);
mostCurrent._main._p.InvCoalCost /*double*/  = (double) (0);
mostCurrent._main._p.InvDiamondCount /*double*/  = (double) (0);
mostCurrent._main._p.InvDiamondCost /*double*/  = (double) (0);
mostCurrent._main._p.InvGoldCount /*double*/  = (double) (0);
mostCurrent._main._p.InvGoldCost /*double*/  = (double) (0);
mostCurrent._main._p.InvCoffeeCount /*double*/  = (double) (0);
mostCurrent._main._p.InvCoffeeCost /*double*/  = (double) (0);
mostCurrent._main._p.InvContrabandCount /*double*/  = (double) (0);
mostCurrent._main._p.InvContrabandCost /*double*/  = (double) (0);
mostCurrent._main._p.ShipHealth /*long*/  = (long) (100);
mostCurrent._main._p.ShipGuns /*long*/  = (long) (5);
mostCurrent._main._p.ShipType /*String*/  = "C1";
mostCurrent._main._p.FightStatus /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.FightType /*String*/  = "NoEvent";
mostCurrent._main._p.FightEnemyCount /*long*/  = (long) (0);
mostCurrent._main._p.LoanSharkPerm /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.PortCurrent /*String*/  = "NorthAmerica";
mostCurrent._main._p.PortDestination /*String*/  = "NorthAmerica";
mostCurrent._main._p.PortBanNA /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.PortBanNADate /*long*/  = (long) (0);
mostCurrent._main._p.PortBanSA /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.PortBanSADate /*long*/  = (long) (0);
mostCurrent._main._p.PortBanCTL /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
// This ban date starts at -1, while every other ban date starts at 0.
mostCurrent._main._p.PortBanCTLDate /*long*/  = (long) (-1);
mostCurrent._main._p.PortBanCB /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.PortBanCBDate /*long*/  = (long) (0);
mostCurrent._main._p.PortBanEU /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.PortBanEUDate /*long*/  = (long) (0);
mostCurrent._main._p.PortBanAF /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.PortBanAFDate /*long*/  = (long) (0);
mostCurrent._main._p.ShipBuyDate /*long*/  = (long) (0);
// DateParse reads this with the current DateTime.DateFormat and time zone, so the stored ticks
// need not be 0. Both day and month are 01, so either order gives the same date.
mostCurrent._main._p.GameDate /*long*/  = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("01/01/1970");
// This is the same 25000 as CashOnHand above, so a new starting cash figure belongs in both
// places.
mostCurrent._main._p.CF_InStartingCapital /*double*/  = (double) (25000);
mostCurrent._main._p.CF_InSaleOfGoods /*double*/  = (double) (0);
mostCurrent._main._p.CF_InPirateGoods /*double*/  = (double) (0);
mostCurrent._main._p.CF_InGamblingWinnings /*double*/  = (double) (0);
mostCurrent._main._p.CF_InLoans /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutCostOfGoods /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutShipPurchases /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutShipRoyalties /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutShipRepairs /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutShipGuns /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutCrewSalaries /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutTaxes /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutBribes /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutGamblingLosses /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutLoanRepayments /*double*/  = (double) (0);
mostCurrent._main._p.CF_OutConvoys /*double*/  = (double) (0);
mostCurrent._main._p.ShipUnitSize /*double*/  = (double) (0);
mostCurrent._main._p.ShipTotalGunUnitSize /*double*/  = (double) (125);
mostCurrent._main._p.CrewMorale /*double*/  = (double) (100);
mostCurrent._main._p.GameOver /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.ShareWealthLevel /*long*/  = (long) (1);
// This is kept equal to PortCurrent and PortDestination so every port field starts at the same
// port.
mostCurrent._main._currentport = "NorthAmerica";
// This call comes after all the player and port fields above are reset, so whatever it reads from
// them holds starting values.
mostCurrent._calc._loadcargoprices(ba);
// This replaces the trader bonus set at the top of the method, so DiamondLimit is always 0 once
// the reset ends.
mostCurrent._main._p.DiamondLimit /*long*/  = (long) (0);
mostCurrent._main._p.SalesCost /*long*/  = (long) (0);
mostCurrent._main._p.SalesRevenue /*long*/  = (long) (0);
mostCurrent._main._p.BetInProgress /*long*/  = (long) (0);
mostCurrent._main._p.GameStage /*long*/  = (long) (0);
mostCurrent._main._p.NetProfit /*String*/  = "N/A";
mostCurrent._main._p.GameMonth /*long*/  = (long) (1);
mostCurrent._main._p.Totalwinnings /*long*/  = (long) (0);
mostCurrent._main._p.TotalDiamonds /*long*/  = (long) (0);
mostCurrent._main._p.CF_InSalvage /*long*/  = (long) (0);
mostCurrent._main._p.AfricanDiamonds /*long*/  = (long) (0);
mostCurrent._main._p.InportCaller /*String*/  = "";
mostCurrent._main._p.InAppPurchase /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.InAppEarn /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.CF_InBonusCash /*long*/  = (long) (0);
mostCurrent._main._p.ActionComplete /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._main._p.MaxNetWorth /*long*/  = (long) (0);
// The save comes last so the stored player holds every reset field, the reloaded prices included.
// The method always returns an empty string.
_saveplayer(ba);
return "";
}

}
