package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class calc {
private static calc mostCurrent = new calc();
      

	
	// Picks the port, other than the current one, that pays the most for tobacco
	public static String _getbestport_tobacco(BA ba) throws Exception{
// Results go into mainModule fields, not the return value. They are reset first, so if no other
// port has a positive price the result is "NoPort" with amount "0".
mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(0);
 mostCurrent.mainModule.portName = "NoPort";
// Africa counts only while tobaccoFlag is set. The comparison is strict, so on a tie the port
// checked earlier keeps the lead.
if (mostCurrent.mainModule.tobaccoPrices.Africa_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("Africa") && mostCurrent.mainModule.tobaccoFlag) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.Africa_Tobacco);
 mostCurrent.mainModule.portName = "Africa";
}if (mostCurrent.mainModule.tobaccoPrices.NorthAfrica_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("NorthAfrica")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.NorthAfrica_Tobacco);
 mostCurrent.mainModule.portName = "NorthAfrica";
}if (mostCurrent.mainModule.tobaccoPrices.NorthAmerica_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("NorthAmerica")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.NorthAmerica_Tobacco);
 mostCurrent.mainModule.portName = "NorthAmerica";
}if (mostCurrent.mainModule.tobaccoPrices.CentralAmerica_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("CentralAmerica")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.CentralAmerica_Tobacco);
 mostCurrent.mainModule.portName = "CentralAmerica";
}if (mostCurrent.mainModule.tobaccoPrices.SouthAmerica_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("SouthAmerica")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.SouthAmerica_Tobacco);
 mostCurrent.mainModule.portName = "SouthAmerica";
}if (mostCurrent.mainModule.tobaccoPrices.Caribbean_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("Caribbean")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.Caribbean_Tobacco);
 mostCurrent.mainModule.portName = "Caribbean";
}if (mostCurrent.mainModule.tobaccoPrices.Europe_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("Europe")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.Europe_Tobacco);
 mostCurrent.mainModule.portName = "Europe";
}if (mostCurrent.mainModule.tobaccoPrices.Arabia_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("Arabia")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.Arabia_Tobacco);
 mostCurrent.mainModule.portName = "Arabia";
}if (mostCurrent.mainModule.tobaccoPrices.Canada_Tobacco>Double.parseDouble(mostCurrent.mainModule.tobaccoAmount) && !mostCurrent.mainModule.portState.PortCurrent.equals("Canada")) {
 mostCurrent.mainModule.tobaccoAmount = BA.NumberToString(mostCurrent.mainModule.tobaccoPrices.Canada_Tobacco);
 mostCurrent.mainModule.portName = "Canada";
}
// Always empty; callers read portName and tobaccoAmount instead.
return "";
}

public static long getStakeAmount(BA ba, String stake) throws Exception {
long value = 0;
		// Only these exact strings match, including the comma. "$1000" would not match.
		switch (BA.switchObjectToInt(stake,"$500","$1,000","$2,500","$5,000")) {
		case 0:
			return 500;
		case 1:
			return 1000;
		case 2:
			return 2500;
		case 3:
			return 5000;
		}
		// Any other stake string gives 0.
		return value;
	}

// Grows by 25000 per game year since 1970, capped at 250000
public static long getDailyLimit(BA ba) throws Exception {
// Game year 1973 gives 3*25000+25000 = 100000. The cap is reached from 1979 on. Years before 1970
// give less than 25000, and 1969 gives 0.
long limit = (mostCurrent.dateCalc.getGameYear(ba)-1970L)*25000L+25000L;
if (limit>250000L){
	return 250000L; 
}
return limit;
}

// Buy thresholds lie at 12.5% and 25% of the price range, sell thresholds at 40% and 65%
public static String getTradeSignal(BA ba, String good, long price) throws Exception {
 long min = getGoodPriceBound(ba, good, "Min");
 long max = getGoodPriceBound(ba, good, "Max");
 long diff = max - min;

 long perc12 = Common.Round(diff * 0.125);
 long perc25 = Common.Round(diff * 0.250);

 long buy_strong = min + perc12;
 long buy = min + perc25;

 // The two variables are reused here. perc25 now holds 40% and perc12 holds 65%. For min 100 and
 // max 300: buy_strong 125, buy 150, sell 180, sell_strong 230.
 perc25 = Common.Round(diff * 0.400); 
 perc12 = Common.Round(diff * 0.650);

 long sell_strong = min + perc12;
 long sell = min + perc25;

	// Sell signals apply only to goods in cargo priced above their cost. They are checked before
	// buy signals and win over them.
	double cargoCount = getGoodCount(ba, good);
		String signal = "--";
		if (cargoCount>0){
			if (price>sell_strong && price>getGoodCost(ba, good)){
				return "Strong Sell";
			}else{
				if (price>sell && price>getGoodCost(ba, good)){
					return "Sell";
				}
			}
		}
	// Buy thresholds are inclusive, while sell thresholds are strict.
	if (price<=buy_strong) {
		// Diamond and Gold only get a buy signal in Africa, and Contraband only in CentralAmerica.
		if (!mostCurrent.mainModule.portState.PortCurrent.equals("Africa") && good.equals("Diamond")){
			signal = "--";
		}else{
			if (!mostCurrent.mainModule.portState.PortCurrent.equals("CentralAmerica") && good.equals("Contraband")){
				signal = "--";
			}else{
				if (!mostCurrent.mainModule.portState.PortCurrent.equals("Africa") && good.equals("Gold")){
					signal = "--";
				}else{ 	
					signal = "Strong Buy";
				}
			}
		}
	}else{
		if (price<=buy) {
			if (!mostCurrent.mainModule.portState.PortCurrent.equals("Africa") && good.equals("Diamond")){
				signal = "--";
			}else{
				if (!mostCurrent.mainModule.portState.PortCurrent.equals("CentralAmerica") && good.equals("Contraband")){
					signal = "--";
				}else{
					if (!mostCurrent.mainModule.portState.PortCurrent.equals("Africa") && good.equals("Gold")){
						signal = "--";
					}else{
						signal = "Buy";
					}
				}
			} 	
		}
	}
	
	return signal;
}

}
