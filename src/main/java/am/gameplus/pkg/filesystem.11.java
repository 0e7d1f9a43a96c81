package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class filesystem
{

    // Gathers the player's state fields into a list, writes it to a plain file and then to an encrypted file.
    // Nothing is saved while the player has no ship type.
    public static String _saveplayer(BA ba) throws Exception{
        anywheresoftware.b4a.randomaccessfile.RandomAccessFile _ras = null;
        anywheresoftware.b4a.objects.collections.List _portrec = null;
_ras = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
_portrec = new anywheresoftware.b4a.objects.collections.List();
// Both files keep their previous contents when this early return is taken, so a player without a
// ship cannot overwrite an earlier save.
if (mostCurrent.mainModule._player.ShipType==null || mostCurrent.mainModule._player.ShipType.equals("")) {
return "";}
_portrec.Initialize();
// The order of these Add calls is the save format: each value's position in the list is its slot.
// Any reader must use the same order, and adding a field anywhere but the end shifts every later
// slot.
_portrec.Add((Object)(mostCurrent.mainModule._player.CashOnHand));
_portrec.Add((Object)(mostCurrent.mainModule._player.CashInBank));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipValue));
_portrec.Add((Object)(mostCurrent.mainModule._player.DebtBank));
_portrec.Add((Object)(mostCurrent.mainModule._player.DebtLoanShark));
_portrec.Add((Object)(mostCurrent.mainModule._player.DebtTaxes));
_portrec.Add((Object)(mostCurrent.mainModule._player.DebtBankDueDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.DebtLoanSharkDueDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.DebtTaxDueDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvTobaccoCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvTobaccoCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvRumCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvRumCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvMetalCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvMetalCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvCoalCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvCoalCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvDiamondCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvDiamondCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvGoldCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvGoldCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvCoffeeCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvCoffeeCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvContrabandCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.InvContrabandCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipHealth));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipGuns));
// ShipType sits at index 27 (zero-based), after 27 earlier fields. The guard above ensures this
// entry is never null or empty in a written save.
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipType));
_portrec.Add((Object)(mostCurrent.mainModule._player.FightStatus));
_portrec.Add((Object)(mostCurrent.mainModule._player.FightType));
_portrec.Add((Object)(mostCurrent.mainModule._player.FightEnemyCount));
_portrec.Add((Object)(mostCurrent.mainModule._player.LoanSharkPerm));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortCurrent));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortDestination));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanNA));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanNADate));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanSA));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanSADate));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanCTL));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanCTLDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanCB));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanCBDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanEU));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanEUDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanAF));
_portrec.Add((Object)(mostCurrent.mainModule._player.PortBanAFDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipBuyDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.GameDate));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InStartingCapital));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InSaleOfGoods));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InPirateGoods));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InGamblingWinnings));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InLoans));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutCostOfGoods));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutShipPurchases));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutShipRoyalties));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutShipRepairs));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutShipGuns));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutCrewSalaries));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutTaxes));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutBribes));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutGamblingLosses));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutLoanRepayments));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_OutConvoys));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipUnitSize));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShipTotalGunUnitSize));
_portrec.Add((Object)(mostCurrent.mainModule._player.CrewMorale));
_portrec.Add((Object)(mostCurrent.mainModule._player.GameOver));
_portrec.Add((Object)(mostCurrent.mainModule._player.ShareWealthLevel));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpTobacco));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpRum));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpMetal));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpCoal));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpDiamond));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpGold));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpCoffee));
_portrec.Add((Object)(mostCurrent.mainModule._player.CpContraband));
_portrec.Add((Object)(mostCurrent.mainModule._player.DiamondLimit));
_portrec.Add((Object)(mostCurrent.mainModule._player.SalesCost));
_portrec.Add((Object)(mostCurrent.mainModule._player.SalesRevenue));
_portrec.Add((Object)(mostCurrent.mainModule._player.BetInProgress));
_portrec.Add((Object)(mostCurrent.mainModule._player.GameStage));
_portrec.Add((Object)(mostCurrent.mainModule._player.NetProfit));
_portrec.Add((Object)(mostCurrent.mainModule._player.GameMonth));
_portrec.Add((Object)(mostCurrent.mainModule._player.Totalwinnings));
_portrec.Add((Object)(mostCurrent.mainModule._player.TotalDiamonds));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InSalvage));
_portrec.Add((Object)(mostCurrent.mainModule._player.AfricanDiamonds));
_portrec.Add((Object)(mostCurrent.mainModule._player.InportCaller));
_portrec.Add((Object)(mostCurrent.mainModule._player.InAppPurchase));
_portrec.Add((Object)(mostCurrent.mainModule._player.InAppEarn));
_portrec.Add((Object)(mostCurrent.mainModule._player.CF_InBonusCash));
_portrec.Add((Object)(mostCurrent.mainModule._player.ActionComplete));
// MaxNetWorth is the last entry, 94 values in all, so a new field appended below it leaves every
// existing slot unchanged.
_portrec.Add((Object)(mostCurrent.mainModule._player.MaxNetWorth));
// WriteList writes one line per item as text, so each value is stored in its string form. A string
// field containing a line break would span two lines and shift the slots read back after it.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player.txt",_portrec);
// The False argument opens the file for writing rather than read-only.
_ras.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer.txt",anywheresoftware.b4a.keywords.Common.False);
// The whole list is stored as one encrypted object at the current position, which is the start of
// the file just opened. Reading it back needs the same password string and the same position.
_ras.WriteEncryptedObject(_portrec.getObject(),"amfilepw",_ras.CurrentPosition);
// Closing releases the file handle after each save, because this method opens a new
// RandomAccessFile on every call.
_ras.Close();
// The return value is always an empty string, so callers cannot tell whether anything was saved.
return "";
}
    private static filesystem mostCurrent = new filesystem();
}
