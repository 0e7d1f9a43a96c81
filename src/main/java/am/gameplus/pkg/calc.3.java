package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
	private static calc mostCurrent = new calc();

// Picks the port with the highest coffee price, skipping the port the player is currently in.
public static String  _getbestport_coffee(BA ba) throws Exception{
// Results go into _main's shared fields, and the return value is always "". Starting at 0 means a
// port is picked only if its price is above 0; otherwise _bestport stays "NoPort" and
// _bestcoffeevalue stays "0".
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(0);
mostCurrent._main._bestport /*String*/  = "NoPort";
// Only Africa also depends on _bestportenabled; when that is false, Africa is never picked,
// whatever its price.
if (mostCurrent._main._coffeeprices.Africa_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("Africa")==false && mostCurrent._main._bestportenabled /*boolean*/ ) { 
// The running best is kept as a string and parsed back with Double.parseDouble for every later
// comparison.
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.Africa_Coffee);
mostCurrent._main._bestport /*String*/  = "Africa";
 };
// Each check uses a strict ">", so on a tie the port checked earlier keeps its place. Reordering
// these blocks changes which port wins a tie, e.g. Europe and Arabia both at 5 gives Europe.
if (mostCurrent._main._coffeeprices.NorthAfrica_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("NorthAfrica")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.NorthAfrica_Coffee);
mostCurrent._main._bestport /*String*/  = "NorthAfrica";
 };
if (mostCurrent._main._coffeeprices.NorthAmerica_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("NorthAmerica")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.NorthAmerica_Coffee);
mostCurrent._main._bestport /*String*/  = "NorthAmerica";
 };
if (mostCurrent._main._coffeeprices.CentralAmerica_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("CentralAmerica")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.CentralAmerica_Coffee);
mostCurrent._main._bestport /*String*/  = "CentralAmerica";
 };
if (mostCurrent._main._coffeeprices.SouthAmerica_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("SouthAmerica")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.SouthAmerica_Coffee);
mostCurrent._main._bestport /*String*/  = "SouthAmerica";
 };
if (mostCurrent._main._coffeeprices.Caribbean_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("Caribbean")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.Caribbean_Coffee);
mostCurrent._main._bestport /*String*/  = "Caribbean";
 };
if (mostCurrent._main._coffeeprices.Europe_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("Europe")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.Europe_Coffee);
mostCurrent._main._bestport /*String*/  = "Europe";
 };
if (mostCurrent._main._coffeeprices.Arabia_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("Arabia")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.Arabia_Coffee);
mostCurrent._main._bestport /*String*/  = "Arabia";
 };
if (mostCurrent._main._coffeeprices.Canada_Coffee>Double.parseDouble(mostCurrent._main._bestcoffeevalue /*String*/ ) && mostCurrent._main._portstate.PortCurrent.equals("Canada")==false) { 
mostCurrent._main._bestcoffeevalue /*String*/  = BA.NumberToString(mostCurrent._main._coffeeprices.Canada_Coffee);
mostCurrent._main._bestport /*String*/  = "Canada";
 };
return "";
}
}
