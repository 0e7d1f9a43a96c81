package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
private static calc mostCurrent = new calc();
public static String  _process_globals() throws Exception{
return "";
}
// Stores the data in the current one of ten rotating bill bonus record slots, then advances the counter.
public static boolean  _saverecord(BA ba,String _data) throws Exception{
// Reload first so the counter and slots match what was last saved before a slot is chosen.
filesystem._billbonus_load(ba);
// The counter runs from 1 to 10. After slot 10 the increment leaves it at 11, and this resets it
// on the next call.
if (mostCurrent._main.BillBonus.Counter>10L) { 
mostCurrent._main.BillBonus.Counter = 1L;
 };
if (mostCurrent._main.BillBonus.Counter==1L) { 
mostCurrent._main.BillBonus.Rec1 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==2L) { 
mostCurrent._main.BillBonus.Rec2 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==3L) { 
mostCurrent._main.BillBonus.Rec3 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==4L) { 
mostCurrent._main.BillBonus.Rec4 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==5L) { 
mostCurrent._main.BillBonus.Rec5 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==6L) { 
mostCurrent._main.BillBonus.Rec6 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==7L) { 
mostCurrent._main.BillBonus.Rec7 = _data;
 }else 
{ 
if (mostCurrent._main.BillBonus.Counter==8L) { 
mostCurrent._main.BillBonus.Rec8 = _data;
 }else 
{ 
// Any counter value outside 1 to 9, including 0 or a negative value, writes to Rec10.
if (mostCurrent._main.BillBonus.Counter==9L) { 
mostCurrent._main.BillBonus.Rec9 = _data;
 }else {
mostCurrent._main.BillBonus.Rec10 = _data;
 }
}}}}}}}}
;
mostCurrent._main.BillBonus.Counter = mostCurrent._main.BillBonus.Counter+1L;
filesystem._savebillbonus(ba);
return false;
}
/**
 * Item names are matched case-sensitively, and an unknown item changes nothing. The superpack
 * grants both 40 forecasts and 10 gems.
 */
public static String  _applypurchase(BA ba,String _item) throws Exception{
if ((_item).equals("Cash500")) { 
_addcashflow(ba,500000.0,"BonusCash");
 }else 
{ 
if ((_item).equals("Cash1000")) { 
_addcashflow(ba,1E06,"BonusCash");
 }else 
{ 
if ((_item).equals("am_gem2")) { 
_addgembonus(ba,5L);
 }else 
{ 
if ((_item).equals("am_forecast")) { 
_addforecastcount(ba,20L);
 }else 
{ 
if ((_item).equals("am_superpack")) { 
_addforecastcount(ba,40L);
_addgembonus(ba,10L);
 }
}}}}
;
return "";
}
public static String  _addtobank(BA ba,double _a) throws Exception{
mostCurrent._main.Player.CashInBank = mostCurrent._main.Player.CashInBank+_a;
filesystem._saveplayer(ba);
return "";
}
/**
 * Cash on hand always changes by the amount. The key only picks which tally also records it, and
 * an unmatched key updates no tally. The player is saved after every call.
 */
public static boolean  _addcashflow(BA ba,double _a,String _key) throws Exception{
mostCurrent._main.Player.CashOnHand = mostCurrent._main.Player.CashOnHand+_a;
switch (BA.switchObjectToInt(_key,"BonusCash","Salvage","SaleOfGoods","PirateLoot","GamblingWinnings","Loans","CostOfGoods","ShipPurchases","ShipRoyalties","ShipRepairs","ShipGuns","CrewSalariess","Taxes","LoanRepayments","FinesBribes","GamblingLosses","Convoys")) {
// The bonus-cash and salvage tallies are truncated to long after adding, so 100 + 2.75 gives 102.
case 0: {
mostCurrent._main.Player.CF_InBonusCash = (long) (mostCurrent._main.Player.CF_InBonusCash+_a);
 break; }
case 1: {
mostCurrent._main.Player.CF_InSalvage = (long) (mostCurrent._main.Player.CF_InSalvage+_a);
 break; }
case 2: {
mostCurrent._main.Player.CF_InSaleOfGoods = mostCurrent._main.Player.CF_InSaleOfGoods+_a;
 break; }
case 3: {
mostCurrent._main.Player.CF_InPirateGoods = mostCurrent._main.Player.CF_InPirateGoods+_a;
 break; }
case 4: {
mostCurrent._main.Player.CF_InGamblingWinnings = mostCurrent._main.Player.CF_InGamblingWinnings+_a;
 break; }
case 5: {
mostCurrent._main.Player.CF_InLoans = mostCurrent._main.Player.CF_InLoans+_a;
 break; }
case 6: {
mostCurrent._main.Player.CF_OutCostOfGoods = mostCurrent._main.Player.CF_OutCostOfGoods+_a;
 break; }
case 7: {
mostCurrent._main.Player.CF_OutShipPurchases = mostCurrent._main.Player.CF_OutShipPurchases+_a;
 break; }
case 8: {
mostCurrent._main.Player.CF_OutShipRoyalties = mostCurrent._main.Player.CF_OutShipRoyalties+_a;
 break; }
case 9: {
mostCurrent._main.Player.CF_OutShipRepairs = mostCurrent._main.Player.CF_OutShipRepairs+_a;
 break; }
case 10: {
mostCurrent._main.Player.CF_OutShipGuns = mostCurrent._main.Player.CF_OutShipGuns+_a;
 break; }
case 11: {
mostCurrent._main.Player.CF_OutCrewSalaries = mostCurrent._main.Player.CF_OutCrewSalaries+_a;
 break; }
case 12: {
mostCurrent._main.Player.CF_OutTaxes = mostCurrent._main.Player.CF_OutTaxes+_a;
 break; }
case 13: {
mostCurrent._main.Player.CF_OutLoanRepayments = mostCurrent._main.Player.CF_OutLoanRepayments+_a;
 break; }
case 14: {
mostCurrent._main.Player.CF_OutBribes = mostCurrent._main.Player.CF_OutBribes+_a;
 break; }
case 15: {
mostCurrent._main.Player.CF_OutGamblingLosses = mostCurrent._main.Player.CF_OutGamblingLosses+_a;
 break; }
case 16: {
mostCurrent._main.Player.CF_OutConvoys = mostCurrent._main.Player.CF_OutConvoys+_a;
 break; }
}
;
filesystem._saveplayer(ba);
return false;
}
}
