package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class calc {
	private static calc mostCurrent = new calc();

	// Value of the whole cargo: each item count times its unit price.
	public static double  _gettotalcargovaluereceived(BA ba) throws Exception {
		// Covers the same eight cargo types as _gettotalcargocount; a new type must be added to
		// both.
		double innerProfit = (mostCurrent.mainModule._inv.InvCoalCount)*mostCurrent.mainModule._tcptcoal;
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvCoffeeCount)*mostCurrent.mainModule._tcptcoffee);
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvContrabandCount)*mostCurrent.mainModule._tcptcontraband);
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvDiamondCount)*mostCurrent.mainModule._tcptdiamond);
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvGoldCount)*mostCurrent.mainModule._tcptgold);
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvMetalCount)*mostCurrent.mainModule._tcptmetal);
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvRumCount)*mostCurrent.mainModule._tcptrum);
		innerProfit = innerProfit+((mostCurrent.mainModule._inv.InvTobaccoCount)*mostCurrent.mainModule._tcpttobacco);
		return innerProfit;
	}
	public static long  _gettotalcargocount(BA ba) throws Exception {
		return (long) ((mostCurrent.mainModule._inv.InvCoalCount+mostCurrent.mainModule._inv.InvTobaccoCount+mostCurrent.mainModule._inv.InvRumCount+mostCurrent.mainModule._inv.InvMetalCount+mostCurrent.mainModule._inv.InvDiamondCount+mostCurrent.mainModule._inv.InvGoldCount+mostCurrent.mainModule._inv.InvCoffeeCount+mostCurrent.mainModule._inv.InvContrabandCount));
	}
	public static long  _getpremiumfee(BA ba) throws Exception {
		// Rounding happens before the 10% markup, and the cast then truncates; with fee factor 1
		// and empty cargo, 1050 becomes 1155.
		return (long) (Common.Round(1050L*mostCurrent.mainModule._feefactor+_gettotalcargovaluereceived(ba)*0.05)*1.1);
	}
	public static long  _getbasicfee(BA ba) throws Exception {
		// Same formula as the premium fee with a base of 480, so with fee factor 1 and empty cargo
		// it gives 528.
		return (long) (Common.Round(480L*mostCurrent.mainModule._feefactor+_gettotalcargovaluereceived(ba)*0.05)*1.1);
	}
	public static long  _getroundtripcost(BA ba) throws Exception {
		// Rounded before the 25% markup; a C1 ship (30) with fee factor 1 gives Round(120)*1.25 =
		// 150.
		return (long) (Common.Round(_getshipcapacity(ba)*mostCurrent.mainModule._feefactor*4L)*1.25);
	}
	public static long  _getshipcapacity(BA ba) throws Exception {
		// Ship type names are case-sensitive; an unmatched type gives capacity 0, which makes the
		// round-trip cost 0.
		switch (BA.switchObjectToInt(mostCurrent.mainModule._inv.ShipType,"C1","C2","C3","C4","C5","A")) {
		case 0: {
			return (long) (30);
			}
		case 1: {
			return (long) (60);
			}
		case 2: {
			return (long) (75);
			}
		case 3: {
			return (long) (120);
			}
		case 4: {
			return (long) (165);
			}
		case 5: {
			return (long) (210);
			}
		default: {
			return (long) (0);
			}
		}
	}
	// First cargo in priority order whose count reaches its threshold (5 for diamonds, 25 for the rest).
	public static String  _getdominantcargo(BA ba) throws Exception {
		// Order sets priority: 5 diamonds win over any gold count, and only the first match is
		// returned.
		if (mostCurrent.mainModule._inv.InvDiamondCount>=5.0) {
			return "Diamond";}
		if (mostCurrent.mainModule._inv.InvGoldCount>=25.0) {
			return "Gold";}
		if (mostCurrent.mainModule._inv.InvContrabandCount>=25.0) {
			return "Contraband";}
		if (mostCurrent.mainModule._inv.InvRumCount>=25.0) {
			return "Rum";}
		if (mostCurrent.mainModule._inv.InvTobaccoCount>=25.0) {
			return "Tobacco";}
		if (mostCurrent.mainModule._inv.InvMetalCount>=25.0) {
			return "Metal";}
		if (mostCurrent.mainModule._inv.InvCoalCount>=25.0) {
			return "Coal";}
		if (mostCurrent.mainModule._inv.InvCoffeeCount>=25.0) {
			return "Coffee";}
		return "NoEvent";
	}
	public static double  _getcargobonus(BA ba,String itemType) throws Exception {
double itemBonus =0;
		// Names must match those returned by _getdominantcargo; "NoEvent" or any other name gives
		// 0. Diamonds get a fixed 2 whatever the count, while other cargo gets 30% of its count
		// rounded, so 40 gold gives 12.
		if ((itemType).equals("Diamond")) { 
itemBonus = 2.0;}
		else if ((itemType).equals("Gold")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvGoldCount*0.3);}
		else if ((itemType).equals("Contraband")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvContrabandCount*0.3);}
		else if ((itemType).equals("Rum")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvRumCount*0.3);}
		else if ((itemType).equals("Tobacco")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvTobaccoCount*0.3);}
		else if ((itemType).equals("Metal")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvMetalCount*0.3);}
		else if ((itemType).equals("Coal")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvCoalCount*0.3);}
		else if ((itemType).equals("Coffee")) { 
itemBonus = Common.Round(mostCurrent.mainModule._inv.InvCoffeeCount*0.3);}
		else {
itemBonus = 0;}
		return itemBonus;
	}
	public static double  _getcargounitprice(BA ba,String itemType) throws Exception {
double itemPrice =0;
		// An unmatched name gives price 0.
		switch (BA.switchObjectToInt(itemType,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
		case 0: {
itemPrice = mostCurrent.mainModule._tcptcoal;
			 break; }
		case 1: {
itemPrice = mostCurrent.mainModule._tcpttobacco;
			 break; }
		case 2: {
itemPrice = mostCurrent.mainModule._tcptrum;
			 break; }
		case 3: {
itemPrice = mostCurrent.mainModule._tcptmetal;
			 break; }
		case 4: {
itemPrice = mostCurrent.mainModule._tcptgold;
			 break; }
		case 5: {
itemPrice = mostCurrent.mainModule._tcptdiamond;
			 break; }
		case 6: {
itemPrice = mostCurrent.mainModule._tcptcoffee;
			 break; }
		case 7: {
itemPrice = mostCurrent.mainModule._tcptcontraband;
			 break; }
		default: {
itemPrice = 0;
			 break; }
		}
		return itemPrice;
	}
}
