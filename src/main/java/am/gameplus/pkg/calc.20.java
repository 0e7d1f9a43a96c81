package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
private static calc mostCurrent = new calc();

/**
 * The double sum is cast to long, which drops any fraction toward zero, so 10 + 2.7 stores 12.
 */
public static String  addSalesCost(BA ba,double _extraspend) throws Exception{
// Player.SalesCost = Player.SalesCost + extraspend, then persist the player
mostCurrent._main._activeplayer.SalesCost = (long) (mostCurrent._main._activeplayer.SalesCost+_extraspend);
mostCurrent._filesystem.savePlayer(ba);
return "";
}
public static String  addSalesRevenue(BA ba,double _extrarevenue) throws Exception{
// Player.SalesRevenue = Player.SalesRevenue + extrarevenue, then persist the player
mostCurrent._main._activeplayer.SalesRevenue = (long) (mostCurrent._main._activeplayer.SalesRevenue+_extrarevenue);
mostCurrent._filesystem.savePlayer(ba);
return "";
}
public static String  updateShipGuns(BA ba,double _extraguns) throws Exception{
// Player.ShipGuns = Player.ShipGuns + extraguns
mostCurrent._main._activeplayer.ShipGuns = (long) (mostCurrent._main._activeplayer.ShipGuns+_extraguns);
// Player.ShipTotalGunUnitSize = Player.ShipGuns * unit size
mostCurrent._main._activeplayer.ShipTotalGunUnitSize = mostCurrent._main._activeplayer.ShipGuns*getUnitSize(ba);
// Saved only after both fields change, so the stored count and total agree.
mostCurrent._filesystem.savePlayer(ba);
return "";
}
/**
 * Unlike the other updates, this one does not call savePlayer.
 */
public static String  addTotalWinnings(BA ba,long _winnings) throws Exception{
// Player.Totalwinnings = Player.Totalwinnings + winnings
mostCurrent._main._activeplayer.Totalwinnings = mostCurrent._main._activeplayer.Totalwinnings+_winnings;
return "";
}
}
