package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class calc {
private static calc mostCurrent = new calc();

    /**
     * Unknown ship types give an empty label.
     */
    public static String  _class_lb(BA ba,String _shiptype) throws Exception{
String _acclass = "";
switch (BA.switchObjectToInt(_shiptype,"C1","C2","C3","C4","C5","A")) {
case 0: {
_acclass = "Class 1";
break; }
case 1: {
_acclass = "Class 2";
break; }
case 2: {
_acclass = "Class 3";
break; }
case 3: {
_acclass = "Class 4";
break; }
case 4: {
_acclass = "Class 5";
break; }
case 5: {
_acclass = "Alcantara";
break; }
default: {
_acclass = "";
break; }
}
;
return _acclass;
}
/**
 * Unknown ship types give 0, which makes upkeep and deposit 0 as well.
 */
public static double  _class_value(BA ba,String _shiptype) throws Exception{
double _classvalue = 0;
switch (BA.switchObjectToInt(_shiptype,"C1","C2","C3","C4","C5","A")) {
case 0: {
_classvalue = 500;
break; }
case 1: {
_classvalue = 750;
break; }
case 2: {
_classvalue = 1000;
break; }
case 3: {
_classvalue = 1500;
break; }
case 4: {
_classvalue = 2000;
break; }
case 5: {
_classvalue = 3000;
break; }
default: {
_classvalue = 0;
break; }
}
;
return _classvalue;
}
public static double  _ship_sellvalue(BA ba) throws Exception{
double _calculated_value = 0;
long _ship_age = 0;
// ship age in months
_ship_age = (long) (((DateTime.GetYear(mostCurrent.mainActivity._gamestate.GameDate)*12+DateTime.GetMonth(mostCurrent.mainActivity._gamestate.GameDate))-(DateTime.GetYear(mostCurrent.mainActivity._gamestate.ShipBuyDate)*12+DateTime.GetMonth(mostCurrent.mainActivity._gamestate.ShipBuyDate))));
// the value falls linearly to half the base value: over 84 months for "A" and "C5", over 60 months for the others
if (((mostCurrent.mainActivity._gamestate.ShipType).equals("A") || (mostCurrent.mainActivity._gamestate.ShipType).equals("C5"))) { 
if (_ship_age>83) { 
_calculated_value = _ship_base_value(ba,mostCurrent.mainActivity._gamestate.ShipType)*0.5;
 }else {
// 0.005952380952380952 is 1/168, so each month takes half the base value over 84 steps; counting
// age+1 means a ship bought this month already shows one step, and at age 83 the factor reaches
// exactly 0.5, matching the cap above.
_calculated_value = (1-(_ship_age+1)*0.005952380952380952)*_ship_base_value(ba,mostCurrent.mainActivity._gamestate.ShipType);
 }
;
 }else {
if (_ship_age>59) { 
_calculated_value = _ship_base_value(ba,mostCurrent.mainActivity._gamestate.ShipType)*0.5;
 }else {
// 0.008333333333333333 is 1/120, so the value halves over 60 steps; at age 59 the factor is
// 1-60/120 = 0.5, which meets the cap at 60 months and over.
_calculated_value = (1-(_ship_age+1)*0.008333333333333333)*_ship_base_value(ba,mostCurrent.mainActivity._gamestate.ShipType);
 };
 };
// Guns above the count from _ship_guns_fee add _ship_guns_value each; with fewer guns than that
// count the product is negative and lowers the value.
_calculated_value = _calculated_value+_ship_guns_value(ba)*(mostCurrent.mainActivity._gamestate.ShipGuns-_ship_guns_fee(ba,mostCurrent.mainActivity._gamestate.ShipType));
// ShipHealth is a percentage, so health 80 keeps 80% of the value; the division by a double keeps
// the fraction before rounding.
return anywheresoftware.b4a.keywords.Common.Round(_calculated_value*(mostCurrent.mainActivity._gamestate.ShipHealth/(double)100));
}
public static long  _ship_upkeep(BA ba) throws Exception{
// For example, C3 has a class value of 1000, so the upkeep is 3000.
return (long) (_class_value(ba,mostCurrent.mainActivity._gamestate.ShipType)*3);
}
public static long  _ship_deposit(BA ba) throws Exception{
// For example, C3 has a class value of 1000, so the deposit is 200000.
return (long) (200*_class_value(ba,mostCurrent.mainActivity._gamestate.ShipType));
}
/**
 * Returns two thirds of the table days, rounded. For example, Africa to CentralAmerica is 49 days,
 * and 49*2/3 = 32.67 rounds to 33; unknown routes stay 0.
 */
public static long  _gettripdays(BA ba,String _from,String _to) throws Exception{
long _tripdays = 0L;
double _coeff = 0;
_tripdays = _gettripdays_save(ba,_from,_to);
_coeff = 2/(double)3;
return anywheresoftware.b4a.keywords.Common.Round(_tripdays*_coeff);
}
public static long  _gettripdays_save(BA ba,String _from,String _to) throws Exception{
long _l = 0L;
// The inner lists for NorthAfrica, Canada and Arabia leave out the origin itself and so have their
// own order; each case index refers only to its own list. Same-region trips and any unknown name
// fall through to the initial 0.
switch (BA.switchObjectToInt(_from,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","NorthAfrica","Canada","Arabia")) {
case 0: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (0);
 break; }
case 1: {
_l = (long) (30);
 break; }
case 2: {
_l = (long) (45);
 break; }
case 3: {
_l = (long) (49);
 break; }
case 4: {
_l = (long) (50);
 break; }
case 5: {
_l = (long) (55);
 break; }
case 6: {
_l = (long) (35);
 break; }
case 7: {
_l = (long) (60);
 break; }
case 8: {
_l = (long) (55);
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (45);
 break; }
case 1: {
_l = (long) (25);
 break; }
case 2: {
_l = (long) (0);
 break; }
case 3: {
_l = (long) (8);
 break; }
case 4: {
_l = (long) (35);
 break; }
case 5: {
_l = (long) (11);
 break; }
case 6: {
_l = (long) (11);
 break; }
case 7: {
_l = (long) (21);
 break; }
case 8: {
_l = (long) (48);
 break; }
}
;
 break; }
case 2: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (49);
 break; }
case 1: {
_l = (long) (32);
 break; }
case 2: {
_l = (long) (8);
 break; }
case 3: {
_l = (long) (0);
 break; }
case 4: {
_l = (long) (38);
 break; }
case 5: {
_l = (long) (18);
 break; }
case 6: {
_l = (long) (15);
 break; }
case 7: {
_l = (long) (28);
 break; }
case 8: {
_l = (long) (56);
 break; }
}
;
 break; }
case 3: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (50);
 break; }
case 1: {
_l = (long) (20);
 break; }
case 2: {
_l = (long) (35);
 break; }
case 3: {
_l = (long) (38);
 break; }
case 4: {
_l = (long) (0);
 break; }
case 5: {
_l = (long) (30);
 break; }
case 6: {
_l = (long) (45);
 break; }
case 7: {
_l = (long) (25);
 break; }
case 8: {
_l = (long) (20);
 break; }
}
;
 break; }
case 4: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (55);
 break; }
case 1: {
_l = (long) (30);
 break; }
case 2: {
_l = (long) (11);
 break; }
case 3: {
_l = (long) (18);
 break; }
case 4: {
_l = (long) (30);
 break; }
case 5: {
_l = (long) (0);
 break; }
case 6: {
_l = (long) (28);
 break; }
case 7: {
_l = (long) (10);
 break; }
case 8: {
_l = (long) (45);
 break; }
}
;
 break; }
case 5: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (35);
 break; }
case 1: {
_l = (long) (30);
 break; }
case 2: {
_l = (long) (11);
 break; }
case 3: {
_l = (long) (15);
 break; }
case 4: {
_l = (long) (45);
 break; }
case 5: {
_l = (long) (28);
 break; }
case 6: {
_l = (long) (0);
 break; }
case 7: {
_l = (long) (40);
 break; }
case 8: {
_l = (long) (55);
 break; }
}
;
 break; }
case 6: {
switch (BA.switchObjectToInt(_to,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_l = (long) (30);
 break; }
case 1: {
_l = (long) (25);
 break; }
case 2: {
_l = (long) (32);
 break; }
case 3: {
_l = (long) (20);
 break; }
case 4: {
_l = (long) (30);
 break; }
case 5: {
_l = (long) (30);
 break; }
case 6: {
_l = (long) (35);
 break; }
case 7: {
_l = (long) (25);
 break; }
}
;
 break; }
case 7: {
switch (BA.switchObjectToInt(_to,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","NorthAfrica","Arabia")) {
case 0: {
_l = (long) (60);
 break; }
case 1: {
_l = (long) (21);
 break; }
case 2: {
_l = (long) (28);
 break; }
case 3: {
_l = (long) (25);
 break; }
case 4: {
_l = (long) (10);
 break; }
case 5: {
_l = (long) (40);
 break; }
case 6: {
_l = (long) (35);
 break; }
case 7: {
_l = (long) (40);
 break; }
}
;
 break; }
case 8: {
switch (BA.switchObjectToInt(_to,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","NorthAfrica","Canada")) {
case 0: {
_l = (long) (55);
 break; }
case 1: {
_l = (long) (48);
 break; }
case 2: {
_l = (long) (56);
 break; }
case 3: {
_l = (long) (20);
 break; }
case 4: {
_l = (long) (45);
 break; }
case 5: {
_l = (long) (55);
 break; }
case 6: {
_l = (long) (25);
 break; }
case 7: {
_l = (long) (40);
 break; }
}
;
 break; }
}
;
return _l;
}
/**
 * Increments the shared counter first and then returns it, so the first call after a reset returns
 * 1.
 */
public static int  _nextcounter(BA ba) throws Exception{
mostCurrent.mainActivity._counter = mostCurrent.mainActivity._counter+1;
return mostCurrent.mainActivity._counter;
}
public static int  _resetcounter(BA ba) throws Exception{
mostCurrent.mainActivity._counter = (int) (0);
return mostCurrent.mainActivity._counter;
}
public static String  _formatdollars(BA ba,long _a) throws Exception{
// The sign comes after the dollar mark, so -500 shows as "$-500".
return "$"+anywheresoftware.b4a.keywords.Common.NumberFormat(_a,(int) (0),(int) (0));
}
public static String  _formatnumber(BA ba,long _a) throws Exception{
return anywheresoftware.b4a.keywords.Common.NumberFormat(_a,(int) (0),(int) (0));
}
}
