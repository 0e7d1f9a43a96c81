package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

/**
 * Static helpers that read and write state reached through mostCurrent.mainRef. Calls share that
 * state, so a result is overwritten by the next call.
 */
public class calc {
	
	/**
	 * One shared instance for the whole process. Every static method here goes through it to reach
	 * mainRef, so no per-call state exists.
	 */
	private static calc mostCurrent = new calc();
	
	/**
	 * Picks the region with the most contraband, skipping the current port, and writes the result
	 * to mainRef.bestPort and mainRef.maxContraband. The return value is always an empty string,
	 * so callers must read bestPort instead. The running maximum starts at 0 and each test is a
	 * strict greater-than, so a region needs a positive amount to count. If no region has one,
	 * bestPort stays "NoPort" and the maximum stays 0. On a tie the region tested first wins, so
	 * reordering the blocks changes the result. Africa is considered only while portSelected is
	 * true. The maximum is kept as a string and parsed back before every comparison. Example:
	 * Africa 5, Europe 5, Canada 7, current port Canada, portSelected true gives Africa with 5.
	 */
	public static String _getbestport_contraband(final BA ba) throws Exception {
		//BA.debugLine="Private Sub getBestPort_Contraband As String";
		//BA.debugLine="maxContraband = 0";
		mostCurrent.mainRef.maxContraband = BA.NumberToString(0);
		//BA.debugLine="bestPort = \"NoPort\"";
		mostCurrent.mainRef.bestPort = "NoPort";
		//BA.debugLine="If contraband.Africa_Contraband > maxContraband A";
		if (mostCurrent.mainRef.contraband.Africa_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				(mostCurrent.mainRef.portState.PortCurrent.equals("Africa")==false && mostCurrent.mainRef.portSelected)) { 
			//BA.debugLine="maxContraband = contraband.Africa_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.Africa_Contraband);
			//BA.debugLine="bestPort = \"Africa\"";
			mostCurrent.mainRef.bestPort = "Africa";
		};
		//BA.debugLine="If contraband.NorthAfrica_Contraband > maxContrab";
		if (mostCurrent.mainRef.contraband.NorthAfrica_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("NorthAfrica")==false) { 
			//BA.debugLine="maxContraband = contraband.NorthAfrica_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.NorthAfrica_Contraband);
			//BA.debugLine="bestPort = \"NorthAfrica\"";
			mostCurrent.mainRef.bestPort = "NorthAfrica";
		};
		//BA.debugLine="If contraband.NorthAmerica_Contraband > maxContra";
		if (mostCurrent.mainRef.contraband.NorthAmerica_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("NorthAmerica")==false) { 
			//BA.debugLine="maxContraband = contraband.NorthAmerica_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.NorthAmerica_Contraband);
			//BA.debugLine="bestPort = \"NorthAmerica\"";
			mostCurrent.mainRef.bestPort = "NorthAmerica";
		};
		//BA.debugLine="If contraband.CentralAmerica_Contraband > maxCont";
		if (mostCurrent.mainRef.contraband.CentralAmerica_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("CentralAmerica")==false) { 
			//BA.debugLine="maxContraband = contraband.CentralAmerica_Contrab";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.CentralAmerica_Contraband);
			//BA.debugLine="bestPort = \"CentralAmerica\"";
			mostCurrent.mainRef.bestPort = "CentralAmerica";
		};
		//BA.debugLine="If contraband.SouthAmerica_Contraband > maxContra";
		if (mostCurrent.mainRef.contraband.SouthAmerica_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("SouthAmerica")==false) { 
			//BA.debugLine="maxContraband = contraband.SouthAmerica_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.SouthAmerica_Contraband);
			//BA.debugLine="bestPort = \"SouthAmerica\"";
			mostCurrent.mainRef.bestPort = "SouthAmerica";
		};
		//BA.debugLine="If contraband.Caribbean_Contraband > maxContraban";
		if (mostCurrent.mainRef.contraband.Caribbean_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("Caribbean")==false) { 
			//BA.debugLine="maxContraband = contraband.Caribbean_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.Caribbean_Contraband);
			//BA.debugLine="bestPort = \"Caribbean\"";
			mostCurrent.mainRef.bestPort = "Caribbean";
		};
		//BA.debugLine="If contraband.Europe_Contraband > maxContraband A";
		if (mostCurrent.mainRef.contraband.Europe_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("Europe")==false) { 
			//BA.debugLine="maxContraband = contraband.Europe_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.Europe_Contraband);
			//BA.debugLine="bestPort = \"Europe\"";
			mostCurrent.mainRef.bestPort = "Europe";
		};
		//BA.debugLine="If contraband.Arabia_Contraband > maxContraband A";
		if (mostCurrent.mainRef.contraband.Arabia_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("Arabia")==false) { 
			//BA.debugLine="maxContraband = contraband.Arabia_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.Arabia_Contraband);
			//BA.debugLine="bestPort = \"Arabia\"";
			mostCurrent.mainRef.bestPort = "Arabia";
		};
		//BA.debugLine="If contraband.Canada_Contraband > maxContraband A";
		if (mostCurrent.mainRef.contraband.Canada_Contraband>Double.parseDouble(mostCurrent.mainRef.maxContraband) && 
				mostCurrent.mainRef.portState.PortCurrent.equals("Canada")==false) { 
			//BA.debugLine="maxContraband = contraband.Canada_Contraband";
			mostCurrent.mainRef.maxContraband = BA.NumberToString(mostCurrent.mainRef.contraband.Canada_Contraband);
			//BA.debugLine="bestPort = \"Canada\"";
			mostCurrent.mainRef.bestPort = "Canada";
		};
		//BA.debugLine="Return \"\"";
		return "";
	}
}
