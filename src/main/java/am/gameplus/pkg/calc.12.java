package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class calc {
private static calc mostCurrent = new calc();

public static long  _getbonussmall(BA _ba) throws Exception{
 return (long) (200);
}
public static long  _getbonuslarge(BA _ba) throws Exception{
 return (long) (500);
}
public static long  _gettraderbonus(BA _ba) throws Exception{
 long _currentvalue = (long) (100);
 // DiamondTrader2 is tested first, so it wins (500) when both flags are set; with neither set the
 // bonus stays 100.
 if (mostCurrent.mainActivity._gamevalues.DiamondTrader2) { 
 _currentvalue = _getbonuslarge(_ba);
 }else if(mostCurrent.mainActivity._gamevalues.DiamondTrader) { 
 _currentvalue = _getbonussmall(_ba);
 };
 return _currentvalue;
}
/**
 * A loaded game always gets 20000; a new game gets 40000, 50000 or 60000 with equal odds.
 */
public static long  _getstartingmoney(BA _ba,boolean _newgame) throws Exception{
 long _currentvalue = (long) (20000);
 if (_newgame==Common.False) { 
 return _currentvalue;
 }else {
 // Rnd's upper bound is exclusive, so this yields 1 to 3
 final int _goodstart = Common.Rnd((int) (1),(int) (4));
 if (_goodstart==1) { 
 _currentvalue = (long) (40000);
 }else if(_goodstart==2) { 
 _currentvalue = (long) (50000);
 }else {
 _currentvalue = (long) (60000);
 };
 return _currentvalue;
 }
}
public static String  _getcardname(BA _ba,long _cardvalue) throws Exception{
 String _cardname = "";
 // Values outside 1 to 13 give an empty name.
 switch (BA.switchObjectToInt(_cardvalue,(long) (1),(long) (2),(long) (3),(long) (4),(long) (5),(long) (6),(long) (7),(long) (8),(long) (9),(long) (10),(long) (11),(long) (12),(long) (13))) {
 case 0: {
 _cardname = "(1)";
 break; }
 case 1: {
 _cardname = "(2)";
 break; }
 case 2: {
 _cardname = "(3)";
 break; }
 case 3: {
 _cardname = "(4)";
 break; }
 case 4: {
 _cardname = "(5)";
 break; }
 case 5: {
 _cardname = "(6)";
 break; }
 case 6: {
 _cardname = "(7)";
 break; }
 case 7: {
 _cardname = "(8)";
 break; }
 case 8: {
 _cardname = "(9)";
 break; }
 case 9: {
 _cardname = "(10)";
 break; }
 case 10: {
 _cardname = "(Jack)";
 break; }
 case 11: {
 _cardname = "(Queen)";
 break; }
 case 12: {
 _cardname = "(King)";
 break; }
 default: {
 _cardname = "";
 break; }
 }
;
 return _cardname;
}
public static CanvasWrapper.BitmapWrapper  _getcardbitmap(BA _ba,long _cardvalue) throws Exception{
 CanvasWrapper.BitmapWrapper _cardimage = null;
 // Values outside 1 to 13 give a null bitmap, so callers must check before drawing.
 switch (BA.switchObjectToInt(_cardvalue,(long) (1),(long) (2),(long) (3),(long) (4),(long) (5),(long) (6),(long) (7),(long) (8),(long) (9),(long) (10),(long) (11),(long) (12),(long) (13))) {
 case 0: {
 _cardimage = mostCurrent.mainActivity._cardbitmap1;
 break; }
 case 1: {
 _cardimage = mostCurrent.mainActivity._cardbitmap2;
 break; }
 case 2: {
 _cardimage = mostCurrent.mainActivity._cardbitmap3;
 break; }
 case 3: {
 _cardimage = mostCurrent.mainActivity._cardbitmap4;
 break; }
 case 4: {
 _cardimage = mostCurrent.mainActivity._cardbitmap5;
 break; }
 case 5: {
 _cardimage = mostCurrent.mainActivity._cardbitmap6;
 break; }
 case 6: {
 _cardimage = mostCurrent.mainActivity._cardbitmap7;
 break; }
 case 7: {
 _cardimage = mostCurrent.mainActivity._cardbitmap8;
 break; }
 case 8: {
 _cardimage = mostCurrent.mainActivity._cardbitmap9;
 break; }
 case 9: {
 _cardimage = mostCurrent.mainActivity._cardbitmap10;
 break; }
 case 10: {
 _cardimage = mostCurrent.mainActivity._cardbitmap11;
 break; }
 case 11: {
 _cardimage = mostCurrent.mainActivity._cardbitmap12;
 break; }
 case 12: {
 _cardimage = mostCurrent.mainActivity._cardbitmap13;
 break; }
 default: {
 _cardimage = (CanvasWrapper.BitmapWrapper) (Common.Null);
 break; }
 }
;
 return _cardimage;
}
public static long  _gettotalgems(BA _ba) throws Exception{
 // The total is the base gem count plus all three bonus counters.
 return (long) (mostCurrent.mainActivity._gamevalues.GemCount+mostCurrent.mainActivity._gamevalues.BonusGem+mostCurrent.mainActivity._gamevalues.BonusGem2+mostCurrent.mainActivity._gamevalues.BonusGem4);
}
/**
 * Half the class price split into units of 25, rounded: a price of 1000 gives 1000 / 2 / 25 = 20.
 * 25 is also the value _getunitsize returns.
 */
public static long  _getgoodunits(BA _ba,String _name) throws Exception{
 return (long) (Common.Round((_getclassprice(_ba,_name)/(double)2)/(double)25));
}
public static long  _getshipcost(BA _ba) throws Exception{
 long _shipcost = (long) (0);
 // Costs rise by 500 per class, from 2500 for "C1" to 5000 for "A"; any other ship type leaves the
 // cost at 0.
 switch (BA.switchObjectToInt(mostCurrent.mainActivity._inventory.ShipType,"C1","C2","C3","C4","C5","A")) {
 case 0: {
 _shipcost = (long) (2500);
 break; }
 case 1: {
 _shipcost = (long) (3000);
 break; }
 case 2: {
 _shipcost = (long) (3500);
 break; }
 case 3: {
 _shipcost = (long) (4000);
 break; }
 case 4: {
 _shipcost = (long) (4500);
 break; }
 case 5: {
 _shipcost = (long) (5000);
 break; }
 }
;
 return _shipcost;
}
public static double  _getunitsize(BA _ba) throws Exception{
 return 25;
}
public static double  _getgoodcost(BA _ba,String _good) throws Exception{
 double _mcost = 0;
 // Unrecognised goods fall through with cost 0.
 switch (BA.switchObjectToInt(_good,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: {
 _mcost = mostCurrent.mainActivity._inventory.InvCoalCost;
 break; }
 case 1: {
 _mcost = mostCurrent.mainActivity._inventory.InvTobaccoCost;
 break; }
 case 2: {
 _mcost = mostCurrent.mainActivity._inventory.InvRumCost;
 break; }
 case 3: {
 _mcost = mostCurrent.mainActivity._inventory.InvMetalCost;
 break; }
 case 4: {
 _mcost = mostCurrent.mainActivity._inventory.InvGoldCost;
 break; }
 case 5: {
 _mcost = mostCurrent.mainActivity._inventory.InvDiamondCost;
 break; }
 case 6: {
 _mcost = mostCurrent.mainActivity._inventory.InvCoffeeCost;
 break; }
 case 7: {
 _mcost = mostCurrent.mainActivity._inventory.InvContrabandCost;
 break; }
 }
;
 return _mcost;
}
public static double  _getgoodcount(BA _ba,String _good) throws Exception{
 double _mcount = 0;
 // Unrecognised goods fall through with count 0.
 switch (BA.switchObjectToInt(_good,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: {
 _mcount = mostCurrent.mainActivity._inventory.InvCoalCount;
 break; }
 case 1: {
 _mcount = mostCurrent.mainActivity._inventory.InvTobaccoCount;
 break; }
 case 2: {
 _mcount = mostCurrent.mainActivity._inventory.InvRumCount;
 break; }
 case 3: {
 _mcount = mostCurrent.mainActivity._inventory.InvMetalCount;
 break; }
 case 4: {
 _mcount = mostCurrent.mainActivity._inventory.InvGoldCount;
 break; }
 case 5: {
 _mcount = mostCurrent.mainActivity._inventory.InvDiamondCount;
 break; }
 case 6: {
 _mcount = mostCurrent.mainActivity._inventory.InvCoffeeCount;
 break; }
 case 7: {
 _mcount = mostCurrent.mainActivity._inventory.InvContrabandCount;
 break; }
 }
;
 return _mcount;
}
public static String  _filtergoodname(BA _ba,String _itemname) throws Exception{
 // Known goods pass through unchanged, anything else becomes empty
 String _retval = _itemname;
 switch (BA.switchObjectToInt(_itemname,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: 
 case 1: 
 case 2: 
 case 3: 
 case 4: 
 case 5: 
 case 6: 
 case 7: {
 _retval = _itemname;
 break; }
 default: {
 _retval = "";
 break; }
 }
;
 return _retval;
}
public static String  _getgooddisplayname(BA _ba,String _itemname) throws Exception{
 String _retname = _itemname;
 // Only "Diamond" gets a plural display name; other known goods keep their name and unknown ones
 // become empty.
 switch (BA.switchObjectToInt(_itemname,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: 
 case 1: 
 case 2: 
 case 3: 
 case 4: 
 case 6: 
 case 7: {
 _retname = _itemname;
 break; }
 case 5: {
 _retname = "Diamonds";
 break; }
 default: {
 _retname = "";
 break; }
 }
;
 return _retname;
}
/**
 * A null qualifier throws on the first equals call.
 */
public static long  _getrandomquantity(BA _ba,String _good,String _qualifier) throws Exception{
 long _rretval = 0L;
 final long _rminimum = _getgoodpricebound(_ba,_good,"Min");
 final long _rmaximum = _getgoodpricebound(_ba,_good,"Max");
 final long _rrange = (long) (_rmaximum-_rminimum);
 // "L", "M" and "H" pick from the low, middle or high part of the range
 if (_qualifier.equals("L")) { 
 _rretval = (long) (Common.Rnd((int) (_rminimum),(int) (Common.Round(_rminimum+_rrange*0.2)+1)));
 }else if(_qualifier.equals("M")) { 
 _rretval = (long) (Common.Rnd((int) (Common.Round(_rminimum+_rrange*0.2)),(int) (Common.Round(_rminimum+_rrange*0.8)+1)));
 }else if(_qualifier.equals("H")) { 
 _rretval = (long) (Common.Rnd((int) (Common.Round(_rminimum+_rrange*0.7)),(int) (Common.Round(_rminimum+_rrange)+1)));
 }else {
 // Any other qualifier draws from min up to max - 1, so max itself is never returned here.
 _rretval = (long) (Common.Rnd((int) (_rminimum),(int) (_rmaximum)));
 };
 return _rretval;
}
}
