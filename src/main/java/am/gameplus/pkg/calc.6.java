package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
private static calc mostCurrent = new calc();

// Finds the region other than the current port with the highest gold price.
public static String _getbestport_gold(BA _ba) throws Exception{
// The running best is kept as text and parsed back with Double.parseDouble at each check. Starting
// at 0 means a region is picked only if its price is strictly above 0.
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(0);
// Stays "NoPort", with the text at "0", when no other region's price is above 0.
mostCurrent.mainInstance._bestport = "NoPort";
// Only this region also requires _portswitchenabled; the later checks depend only on price and on
// not being the current port.
if (mostCurrent.mainInstance._goldprices.Africa_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("Africa") == false && mostCurrent.mainInstance._portswitchenabled) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.Africa_Gold);
mostCurrent.mainInstance._bestport = "Africa";
 };
// Strict > means a tie keeps the region checked earlier. For example, if Europe and Canada are
// both 5, Europe wins.
if (mostCurrent.mainInstance._goldprices.NorthAfrica_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("NorthAfrica") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.NorthAfrica_Gold);
mostCurrent.mainInstance._bestport = "NorthAfrica";
 };
if (mostCurrent.mainInstance._goldprices.NorthAmerica_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("NorthAmerica") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.NorthAmerica_Gold);
mostCurrent.mainInstance._bestport = "NorthAmerica";
 };
if (mostCurrent.mainInstance._goldprices.CentralAmerica_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("CentralAmerica") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.CentralAmerica_Gold);
mostCurrent.mainInstance._bestport = "CentralAmerica";
 };
if (mostCurrent.mainInstance._goldprices.SouthAmerica_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("SouthAmerica") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.SouthAmerica_Gold);
mostCurrent.mainInstance._bestport = "SouthAmerica";
 };
if (mostCurrent.mainInstance._goldprices.Caribbean_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("Caribbean") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.Caribbean_Gold);
mostCurrent.mainInstance._bestport = "Caribbean";
 };
if (mostCurrent.mainInstance._goldprices.Europe_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("Europe") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.Europe_Gold);
mostCurrent.mainInstance._bestport = "Europe";
 };
if (mostCurrent.mainInstance._goldprices.Arabia_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("Arabia") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.Arabia_Gold);
mostCurrent.mainInstance._bestport = "Arabia";
 };
if (mostCurrent.mainInstance._goldprices.Canada_Gold>Double.parseDouble(mostCurrent.mainInstance._bestgoldtext) && mostCurrent.mainInstance._portstate.PortCurrent.equals("Canada") == false) { 
mostCurrent.mainInstance._bestgoldtext = BA.NumberToString(mostCurrent.mainInstance._goldprices.Canada_Gold);
mostCurrent.mainInstance._bestport = "Canada";
 };
// Always returns ""; callers read _bestport and _bestgoldtext instead.
return "";
}
}
