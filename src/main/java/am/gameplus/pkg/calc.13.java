package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Static pricing and worth helpers for the trading game; every method reads the shared game state
 * through mostCurrent.mainForm rather than through its arguments.
 */
public class calc {
    private static calc mostCurrent = new calc();

    /**
     * Returns a single letter price level for a good in the current region. An unknown good or an
     * unlisted region yields an empty string, so callers must handle "".
     */
    public static String getGoodPriceLevel(BA ba,String goodName) throws Exception{
		//We are dependant on region for our produce price level
		//region = NorthAmerica,Africa,NorthAfrica,Europe,Caribbean, SouthAmerica, CentralAmerica,Canada,Arabia
        //Good = Coal,Tobacco,Rum,Metal,Diamond,Gold,Coffee,Contraband
       //Price Level = H(igh), M(edium), L(ow), A(verage)

if ("Coffee".equals(goodName)) {
// String.valueOf turns a null region into "null", which falls to the default case instead of
// throwing.
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "M";

case "Africa":
// B4A Rnd excludes its upper bound, so Rnd(1,3) gives 1 or 2 and each of the two levels comes up
// half the time.
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "NorthAfrica":
return "A";

case "Europe":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Caribbean":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "SouthAmerica":
return "A";

case "CentralAmerica":
return "M";

case "Canada":
return "A";

case "Arabia":
return Common.Rnd(1,3) == 1 ? "L" : "H";

default:
return "";

}
}
else if ("Coal".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "L";

case "Africa":
return "M";

case "NorthAfrica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Europe":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Caribbean":
return Common.Rnd(1,3) == 1 ? "H" : "M";

case "SouthAmerica":
return "A";

case "CentralAmerica":
return "A";

case "Canada":
return Common.Rnd(1,3) == 1 ? "H" : "M";

case "Arabia":
return Common.Rnd(1,3) == 1 ? "H" : "M";

default:
return "";

}
}
else if ("Tobacco".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "M";

case "Africa":
return Common.Rnd(1,3) == 1 ? "H" : "M";

case "NorthAfrica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Europe":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Caribbean":
return "M";

case "SouthAmerica":
return "L";

case "CentralAmerica":
return "M";

case "Canada":
return "M";

case "Arabia":
return Common.Rnd(1,3) == 1 ? "L" : "H";

default:
return "";

}
}
else if ("Rum".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "M";

case "Africa":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "NorthAfrica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Europe":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Caribbean":
return "L";

case "SouthAmerica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "CentralAmerica":
return "M";

case "Canada":
return "A";

case "Arabia":
// Operand order is swapped compared with other entries, but the odds are still even between H and
// L.
return Common.Rnd(1,3) == 1 ? "H" : "L";

default:
return "";

}
}
else if ("Metal".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "L";

case "Africa":
return "A";

case "NorthAfrica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Europe":
return "L";

case "Caribbean":
return "M";

case "SouthAmerica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "CentralAmerica":
return "M";

case "Canada":
return Common.Rnd(1,3) == 1 ? "H" : "M";

case "Arabia":
return Common.Rnd(1,3) == 1 ? "L" : "H";

default:
return "";

}
}
else if ("Contraband".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Africa":
return "L";

case "NorthAfrica":
return "L";

case "Europe":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Caribbean":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "SouthAmerica":
return "L";

case "CentralAmerica":
return "L";

case "Canada":
return "L";

case "Arabia":
return "A";

default:
return "";

}
                                } 
                                
                                else if ("Diamond".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "A";

case "Africa":
return "L";

case "NorthAfrica":
return "L";

case "Europe":
return "A";

case "Caribbean":
return "A";

case "SouthAmerica":
return "A";

case "CentralAmerica":
return "A";

case "Canada":
return "A";

case "Arabia":
return "A";

default:
return "";

}
                                }
                                
                                else if ("Gold".equals(goodName)) {
switch (String.valueOf(mostCurrent.mainForm.region)) {

case "NorthAmerica":
return "A";

case "Africa":
return "L";

case "NorthAfrica":
return "L";

case "Europe":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Caribbean":
return "A";

case "SouthAmerica":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "CentralAmerica":
return "A";

case "Canada":
return Common.Rnd(1,3) == 1 ? "L" : "H";

case "Arabia":
return Common.Rnd(1,3) == 1 ? "L" : "H";

default:
return "";

} 
                                } 
        // Reached only when goodName matches none of the listed goods.
        return "";
    } // get PriceLevel


    /**
     * Returns the low or high price bound for a good. Any optional value other than exactly "Min"
     * returns the high bound, and a null goodName or optional throws.
     */
    public static long getGoodPriceBound(BA ba,String goodName, String optional) throws Exception {
        long Cost = 0;


                                // Each listed good keeps Min below Max, for example Diamond is 600
                                // to 2400.
                                if (goodName.equals("Coal")) {
                    if(optional.equals("Min")) {
                        Cost = 200L;
                    }else
                    {
                        Cost = 350L;
                    }

                                } else if (goodName.equals("Contraband")) {
 if(optional.equals("Min")) {
                        Cost = 300L;
                    }else
                    {
                        Cost = 900L;
                    }

                                }
                                else if (goodName.equals("Rum")) {
 if(optional.equals("Min")) {
                        Cost = 100L;
                    }else
                    {
                        Cost = 250L;
                    }
                                } else if (goodName.equals("Metal")) {
                                                     if(optional.equals("Min")) {
                        Cost = 250L;
                    }else
                    {
                        Cost = 400L;
                    }
                                } else if (goodName.equals("Gold")) {
                                         
                                                     if(optional.equals("Min")) {
                        Cost = 400L;
                    }else
                    {
                        Cost = 1000L;
                    }  
                                } else if (goodName.equals("Coffee")) {
                                                    if(optional.equals("Min")) {
                        Cost = 50L;
                    }else
                    {
                        Cost = 125L;
                    }
                                } else if (goodName.equals("Diamond")) {
                                     
                                                     if(optional.equals("Min")) {
                        Cost = 600L;
                    }else
                    {
                        Cost = 2400L;
                    }
                                } else if (goodName.equals("Tobacco")) {
                
                                    if(optional.equals("Min")) {
                        Cost = 150L;
                    }else
                    {
                        Cost = 250L;
                    }
                                } else {
                                // Unknown goods get a zero bound in both directions.
                                Cost = 0L;
                            }
        
        return Cost;
    } // get price bound


    /**
     * Ship value is six times the class price, truncated toward zero; a class price of 12500.5
     * gives 75003.
     */
    public static long getShipValue(BA ba) throws Exception{

double ls_ShipType = 0.0;
       ls_ShipType = getClassPrice(ba, mostCurrent.mainForm.stats.ShipType);
                        
return (long)(ls_ShipType * 6);   
} // ship value 
    
    
    public static long getStartingCapital(BA ba) throws Exception{
// Fixed amount; nothing here scales it by difficulty or region.
return 100000L;
} 
    

    /**
     * The result can go negative when the three debts exceed assets. For example, 5000 cash, 2000
     * cargo and 30000 ships, minus 10000 debt, gives 27000.
     */
    public static double getNetWorth(BA ba) throws Exception{ 
        double Worth = 0.0;
        
        Worth = mostCurrent.mainForm.stats.CashOnHand + getTotalCargoValue(ba) + computeShipValue(ba);
        
		//For the net worth we take all cash on hand and add the computed
		// value of the inventory and the ships,
		//  then we subtract the outstanding debt from the worth to give the final
		//  computed net worth.
        
        Worth = Worth - (mostCurrent.mainForm.stats.DebtBank + mostCurrent.mainForm.stats.DebtLoanShark + mostCurrent.mainForm.stats.DebtTaxes);
        	return Worth;
        
    } // get net worth



public static double getNetCashFlow(BA ba) throws Exception{
long NetCash = 0L; 
double crp = 0.0;

// Incoming cash plus cargo value, minus the absolute sum of all outgoing cash
NetCash = (long)(mostCurrent.mainForm.stats.CF_InSaleOfGoods + mostCurrent.mainForm.stats.CF_InPirateGoods + mostCurrent.mainForm.stats.CF_InGamblingWinnings + getTotalCargoValue(ba));     

// The outgoing total is built in three steps only to keep the lines short; the grouping does not
// change the sum.
crp = mostCurrent.mainForm.stats.CF_OutCostOfGoods + mostCurrent.mainForm.stats.CF_OutShipPurchases + mostCurrent.mainForm.stats.CF_OutShipRoyalties + mostCurrent.mainForm.stats.CF_OutShipRepairs;

crp = crp + mostCurrent.mainForm.stats.CF_OutShipGuns + mostCurrent.mainForm.stats.CF_OutCrewSalaries + mostCurrent.mainForm.stats.CF_OutConvoys + mostCurrent.mainForm.stats.CF_OutTaxes;

crp= crp + mostCurrent.mainForm.stats.CF_OutShipRoyalties  + mostCurrent.mainForm.stats.CF_OutLoanRepayments + mostCurrent.mainForm.stats.CF_OutBribes;

// Abs makes the outgoing total count as a cost whatever sign the stored values carry.
NetCash = NetCash - (long)Common.Abs(crp);

// The long is widened back to double, so the result never has a fractional part.
return NetCash;
} // calculate net cash 
}
