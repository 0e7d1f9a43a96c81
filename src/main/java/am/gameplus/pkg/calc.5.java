package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

/**
 * Finds the port, other than the current one, with the highest diamond value.
 * The result is stored in bestValue and bestPort ("NoPort" when none qualifies).
 */
public class calc {
    private static calc mostCurrent = new calc();
/**
 * Scans the ports in a fixed order and keeps the first one with the strictly highest diamond
 * value. A later port with an equal value does not replace an earlier one.
 */
public static String _getbestport_diamond(final BA ba) throws Exception{
// The search starts at 0, so a port whose value is zero or negative is never chosen. If no port
// passes, bestPort stays "NoPort".
mostCurrent.mainModule.bestValue = BA.NumberToString(0);
mostCurrent.mainModule.bestPort = "NoPort";
// Only Africa also requires allowPortSwitch to be true. The other ports skip this check.
if (mostCurrent.mainModule.diamonds.Africa_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && (mostCurrent.mainModule.portState.PortCurrent.equals("Africa") == false && mostCurrent.mainModule.allowPortSwitch == true)) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.Africa_Diamond);
mostCurrent.mainModule.bestPort = "Africa";
};
// bestValue holds a string, so each comparison parses it back into a double.
if (mostCurrent.mainModule.diamonds.NorthAfrica_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("NorthAfrica") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.NorthAfrica_Diamond);
mostCurrent.mainModule.bestPort = "NorthAfrica";
};
if (mostCurrent.mainModule.diamonds.NorthAmerica_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("NorthAmerica") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.NorthAmerica_Diamond);
mostCurrent.mainModule.bestPort = "NorthAmerica";
};
if (mostCurrent.mainModule.diamonds.CentralAmerica_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("CentralAmerica") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.CentralAmerica_Diamond);
mostCurrent.mainModule.bestPort = "CentralAmerica";
};
if (mostCurrent.mainModule.diamonds.SouthAmerica_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("SouthAmerica") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.SouthAmerica_Diamond);
mostCurrent.mainModule.bestPort = "SouthAmerica";
};
if (mostCurrent.mainModule.diamonds.Caribbean_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("Caribbean") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.Caribbean_Diamond);
mostCurrent.mainModule.bestPort = "Caribbean";
};
if (mostCurrent.mainModule.diamonds.Europe_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("Europe") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.Europe_Diamond);
mostCurrent.mainModule.bestPort = "Europe";
};
if (mostCurrent.mainModule.diamonds.Arabia_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("Arabia") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.Arabia_Diamond);
mostCurrent.mainModule.bestPort = "Arabia";
};
if (mostCurrent.mainModule.diamonds.Canada_Diamond>Double.parseDouble(mostCurrent.mainModule.bestValue) && mostCurrent.mainModule.portState.PortCurrent.equals("Canada") == false) {
mostCurrent.mainModule.bestValue = BA.NumberToString(mostCurrent.mainModule.diamonds.Canada_Diamond);
mostCurrent.mainModule.bestPort = "Canada";
};
// The result is left in bestValue and bestPort. The return value is always empty.
return "";
}
}
