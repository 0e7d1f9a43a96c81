package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {

	private static calc mostCurrent = new calc();

	// Picks the region with the highest metal price other than the current port;
	// the result goes to the best-port and best-price fields of main.
	public static String _getbestport_metal(BA ba) throws Exception{ 
        // The running best price is kept as text and parsed back for each comparison, so starting
        // at "0" means a region needs a price above zero to win. If none does, or the only such
        // region is the current port, bestPort stays "NoPort" and the text stays zero.
        mostCurrent.mainInstance.bestMetalText = BA.NumberToString(0) ;
        mostCurrent.mainInstance.bestPort = "NoPort" ;
        // Africa is a candidate only while canUpdate is true; no other region checks it.
        if (mostCurrent.mainInstance.metalPrices.Africa_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("Africa") == false && mostCurrent.mainInstance.canUpdate == true) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.Africa_Metal) ;
            mostCurrent.mainInstance.bestPort = "Africa" ;
        }
        // Comparisons are strict, so on a tie the region checked earlier keeps the slot: with
        // NorthAfrica and Europe both at 50, NorthAfrica is chosen. Reordering these blocks
        // changes which region wins ties.
        if (mostCurrent.mainInstance.metalPrices.NorthAfrica_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("NorthAfrica") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.NorthAfrica_Metal) ;
            mostCurrent.mainInstance.bestPort = "NorthAfrica" ;
        }
        if (mostCurrent.mainInstance.metalPrices.NorthAmerica_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("NorthAmerica") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.NorthAmerica_Metal) ;
            mostCurrent.mainInstance.bestPort = "NorthAmerica" ;
        }
        if (mostCurrent.mainInstance.metalPrices.CentralAmerica_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("CentralAmerica") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.CentralAmerica_Metal) ;
            mostCurrent.mainInstance.bestPort = "CentralAmerica" ;
        }
        if (mostCurrent.mainInstance.metalPrices.SouthAmerica_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("SouthAmerica") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.SouthAmerica_Metal) ;
            mostCurrent.mainInstance.bestPort = "SouthAmerica" ;
        }
        if (mostCurrent.mainInstance.metalPrices.Caribbean_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("Caribbean") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.Caribbean_Metal) ;
            mostCurrent.mainInstance.bestPort = "Caribbean" ;
        }
        if (mostCurrent.mainInstance.metalPrices.Europe_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("Europe") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.Europe_Metal) ;
            mostCurrent.mainInstance.bestPort = "Europe" ;
        }
        if (mostCurrent.mainInstance.metalPrices.Arabia_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("Arabia") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.Arabia_Metal) ;
            mostCurrent.mainInstance.bestPort = "Arabia" ;
        }
        if (mostCurrent.mainInstance.metalPrices.Canada_Metal > Double.parseDouble(mostCurrent.mainInstance.bestMetalText) && 
            mostCurrent.mainInstance.portState.PortCurrent.equals("Canada") == false) {
            mostCurrent.mainInstance.bestMetalText = BA.NumberToString(mostCurrent.mainInstance.metalPrices.Canada_Metal) ;
            mostCurrent.mainInstance.bestPort = "Canada" ;
        }
		// Callers read the result from main's fields; the returned string is always empty.
		return "";
	}
}
