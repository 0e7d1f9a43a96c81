package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

/**
 * Holds the routine that selects a port's price set. Everything it reads and writes belongs to the
 * main object reached through mostCurrent.
 */
public class calc {
/**
 * The single static instance that every static method goes through. Its _mainobj holds both the
 * current port and the full price table.
 */
private static calc mostCurrent = new calc();

// Copies the commodity prices of the current port into the main module's price fields.
public static String  _assignportcommodities(anywheresoftware.b4a.BA _ba) throws Exception{
// PortCurrent must not be null, because equals is called on it directly. A null port throws
// NullPointerException here before any field changes. Matching is exact and case-sensitive, so
// "europe" or "Europe " matches no block.
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("Africa")) { 
// Each block sets all eight commodity fields, so a matching port leaves no value from the previous
// port behind. Adding a commodity means adding its assignment to every block.
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.Africa_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.Africa_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.Africa_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.Africa_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.Africa_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.Africa_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.Africa_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.Africa_Contraband;
 };
// The checks are separate ifs rather than else-ifs. Because the port names are distinct, at most
// one block runs, and their order does not matter.
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("NorthAfrica")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.NorthAfrica_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.NorthAfrica_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.NorthAfrica_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.NorthAfrica_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.NorthAfrica_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.NorthAfrica_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.NorthAfrica_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.NorthAfrica_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("Canada")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.Canada_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.Canada_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.Canada_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.Canada_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.Canada_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.Canada_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.Canada_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.Canada_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("NorthAmerica")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.NorthAmerica_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.NorthAmerica_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.NorthAmerica_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.NorthAmerica_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.NorthAmerica_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.NorthAmerica_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.NorthAmerica_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.NorthAmerica_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("CentralAmerica")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.CentralAmerica_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.CentralAmerica_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.CentralAmerica_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.CentralAmerica_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.CentralAmerica_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.CentralAmerica_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.CentralAmerica_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.CentralAmerica_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("SouthAmerica")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.SouthAmerica_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.SouthAmerica_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.SouthAmerica_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.SouthAmerica_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.SouthAmerica_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.SouthAmerica_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.SouthAmerica_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.SouthAmerica_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("Caribbean")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.Caribbean_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.Caribbean_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.Caribbean_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.Caribbean_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.Caribbean_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.Caribbean_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.Caribbean_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.Caribbean_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("Europe")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.Europe_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.Europe_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.Europe_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.Europe_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.Europe_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.Europe_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.Europe_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.Europe_Contraband;
 };
if ((calc.mostCurrent._mainobj._state.PortCurrent).equals("Arabia")) { 
calc.mostCurrent._mainobj._coal = calc.mostCurrent._mainobj._prices.Arabia_Coal;
calc.mostCurrent._mainobj._tobacco = calc.mostCurrent._mainobj._prices.Arabia_Tobacco;
calc.mostCurrent._mainobj._rum = calc.mostCurrent._mainobj._prices.Arabia_Rum;
calc.mostCurrent._mainobj._metal = calc.mostCurrent._mainobj._prices.Arabia_Metal;
calc.mostCurrent._mainobj._gold = calc.mostCurrent._mainobj._prices.Arabia_Gold;
calc.mostCurrent._mainobj._diamond = calc.mostCurrent._mainobj._prices.Arabia_Diamond;
calc.mostCurrent._mainobj._coffee = calc.mostCurrent._mainobj._prices.Arabia_Coffee;
calc.mostCurrent._mainobj._contraband = calc.mostCurrent._mainobj._prices.Arabia_Contraband;
 };
// When PortCurrent names none of the nine ports, nothing is assigned and the price fields keep
// whatever they held before. The return value is always the empty string.
return "";
}
}
