package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

/**
 * Static helpers that change the player's per-good stock count and average cost, saving the player
 * after each change.
 */
public class calc {
private static calc mostCurrent = new calc();

/**
 * Reads the count before this purchase, so call it before _addinventory adds the same qty;
 * otherwise the new units are weighted twice. Example: 10 held at 5, buy 10 at 8 gives (5*10 +
 * 8*10) / 20 = 6.5.
 */
public static String  _updateaveragecost(anywheresoftware.b4a.BA _ba,double _qty,double _price,String _tradeitem) throws Exception{
 // weighted average cost of the held stock after adding qty units at price
switch (BA.switchObjectToInt(_tradeitem,"Coal","Tobacco","Rum","Metal","Diamond","Gold","Coffee","Contraband")) {
// A name not in the list matches no case and changes nothing, but the player is still saved.
case 0:
// A zero count plus a zero qty divides by zero in double arithmetic and leaves NaN or infinity in
// the cost.
mostCurrent.mainModule._player.InvCoalCost = (mostCurrent.mainModule._player.InvCoalCost*mostCurrent.mainModule._player.InvCoalCount+_qty*_price)/(mostCurrent.mainModule._player.InvCoalCount+_qty);
 break;
case 1:
mostCurrent.mainModule._player.InvTobaccoCost = (mostCurrent.mainModule._player.InvTobaccoCost*mostCurrent.mainModule._player.InvTobaccoCount+_qty*_price)/(mostCurrent.mainModule._player.InvTobaccoCount+_qty);
 break;
case 2:
mostCurrent.mainModule._player.InvRumCost = (mostCurrent.mainModule._player.InvRumCost*mostCurrent.mainModule._player.InvRumCount+_qty*_price)/(mostCurrent.mainModule._player.InvRumCount+_qty);
 break;
case 3:
mostCurrent.mainModule._player.InvMetalCost = (mostCurrent.mainModule._player.InvMetalCost*mostCurrent.mainModule._player.InvMetalCount+_qty*_price)/(mostCurrent.mainModule._player.InvMetalCount+_qty);
 break;
case 4:
mostCurrent.mainModule._player.InvDiamondCost = (mostCurrent.mainModule._player.InvDiamondCost*mostCurrent.mainModule._player.InvDiamondCount+_qty*_price)/(mostCurrent.mainModule._player.InvDiamondCount+_qty);
 break;
case 5:
mostCurrent.mainModule._player.InvGoldCost = (mostCurrent.mainModule._player.InvGoldCost*mostCurrent.mainModule._player.InvGoldCount+_qty*_price)/(mostCurrent.mainModule._player.InvGoldCount+_qty);
 break;
case 6:
mostCurrent.mainModule._player.InvCoffeeCost = (mostCurrent.mainModule._player.InvCoffeeCost*mostCurrent.mainModule._player.InvCoffeeCount+_qty*_price)/(mostCurrent.mainModule._player.InvCoffeeCount+_qty);
 break;
case 7:
mostCurrent.mainModule._player.InvContrabandCost = (mostCurrent.mainModule._player.InvContrabandCost*mostCurrent.mainModule._player.InvContrabandCount+_qty*_price)/(mostCurrent.mainModule._player.InvContrabandCount+_qty);
 break;
}
;
mostCurrent.fileSystem._saveplayer(_ba);
return "";
}
/**
 * A negative qty removes stock and can leave the count below zero. The average cost is not updated
 * here.
 */
public static String  _addinventory(anywheresoftware.b4a.BA _ba,double _qty,String _tradeitem) throws Exception{
switch (BA.switchObjectToInt(_tradeitem,"Coal","Tobacco","Rum","Metal","Diamond","Gold","Coffee","Contraband")) {
case 0:
mostCurrent.mainModule._player.InvCoalCount = mostCurrent.mainModule._player.InvCoalCount+_qty;
 break;
case 1:
mostCurrent.mainModule._player.InvTobaccoCount = mostCurrent.mainModule._player.InvTobaccoCount+_qty;
 break;
case 2:
mostCurrent.mainModule._player.InvRumCount = mostCurrent.mainModule._player.InvRumCount+_qty;
 break;
case 3:
mostCurrent.mainModule._player.InvMetalCount = mostCurrent.mainModule._player.InvMetalCount+_qty;
 break;
case 4:
mostCurrent.mainModule._player.InvDiamondCount = mostCurrent.mainModule._player.InvDiamondCount+_qty;
 break;
case 5:
mostCurrent.mainModule._player.InvGoldCount = mostCurrent.mainModule._player.InvGoldCount+_qty;
 break;
case 6:
mostCurrent.mainModule._player.InvCoffeeCount = mostCurrent.mainModule._player.InvCoffeeCount+_qty;
 break;
case 7:
mostCurrent.mainModule._player.InvContrabandCount = mostCurrent.mainModule._player.InvContrabandCount+_qty;
 break;
}
;
mostCurrent.fileSystem._saveplayer(_ba);
return "";
}
/**
 * Only counts are reset; average costs keep their values, but with a count of zero the next
 * purchase sets the cost to its price.
 */
public static String  _clampnegativeinventory(anywheresoftware.b4a.BA _ba) throws Exception{
 // no stock count may stay below zero
if (mostCurrent.mainModule._player.InvCoalCount<0) { 
mostCurrent.mainModule._player.InvCoalCount = (double) (0);};
if (mostCurrent.mainModule._player.InvTobaccoCount<0) { 
mostCurrent.mainModule._player.InvTobaccoCount = (double) (0);};
if (mostCurrent.mainModule._player.InvRumCount<0) { 
mostCurrent.mainModule._player.InvRumCount = (double) (0);};
if (mostCurrent.mainModule._player.InvMetalCount<0) { 
mostCurrent.mainModule._player.InvMetalCount = (double) (0);};
if (mostCurrent.mainModule._player.InvDiamondCount<0) { 
mostCurrent.mainModule._player.InvDiamondCount = (double) (0);};
if (mostCurrent.mainModule._player.InvGoldCount<0) { 
mostCurrent.mainModule._player.InvGoldCount = (double) (0);};
if (mostCurrent.mainModule._player.InvCoffeeCount<0) { 
mostCurrent.mainModule._player.InvCoffeeCount = (double) (0);};
if (mostCurrent.mainModule._player.InvContrabandCount<0) { 
mostCurrent.mainModule._player.InvContrabandCount = (double) (0);};
mostCurrent.fileSystem._saveplayer(_ba);
return "";
}
}
