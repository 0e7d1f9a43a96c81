package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
private static calc mostCurrent = new calc();
   // Cargo capacity of the current ship class minus all goods carried and the space taken by guns.
   public static double getFreeCargoSpace(BA ba) throws Exception{
main app1 = mostCurrent.mainActivity;
        // The start value is whatever getClassPrice returns for the current ShipType.
        double space=getClassPrice(ba, main.globals.ShipType);
main app2 = mostCurrent.mainActivity;
        space=space-main.globals.InvCoalCount;
main app3 = mostCurrent.mainActivity;
        space=space-main.globals.InvTobaccoCount;
main app4 = mostCurrent.mainActivity;
        space=space-main.globals.InvRumCount;
main app5 = mostCurrent.mainActivity;
        space=space-main.globals.InvMetalCount;
main app6 = mostCurrent.mainActivity;
        space=space-main.globals.InvDiamondCount;
main app7 = mostCurrent.mainActivity;
        space=space-main.globals.InvGoldCount;
main app8 = mostCurrent.mainActivity;
        space=space-main.globals.InvCoffeeCount;
main app9 = mostCurrent.mainActivity;
        space=space-main.globals.InvContrabandCount;
main app10 = mostCurrent.mainActivity;
        // Nothing stops the result from going below zero when cargo and guns exceed that start
        // value. Callers get the negative number as is.
        space=space-main.globals.ShipTotalGunUnitSize;
        return space;
        
    }
// Stores in main.bestPort / main.bestValue the port, other than the current one, with the highest coal price.
public static String  _getbestport_coal(BA ba) throws Exception{
main app1 = mostCurrent.mainActivity;
        // The running best price is kept as a string in main.bestValue and parsed back for every
        // comparison. It starts at "0", so a port whose coal price is zero or negative is never
        // chosen.
        main.bestValue=BA.NumberToString(0);
main app2 = mostCurrent.mainActivity;
        // If no other port has a positive price, these start values stay in place and callers see
        // "NoPort" with bestValue "0".
        main.bestPort="NoPort";
main app3 = mostCurrent.mainActivity;
        // The comparison is strict and ports are checked in a fixed order: Africa, NorthAfrica,
        // NorthAmerica, CentralAmerica, SouthAmerica, Caribbean, Europe, Arabia, Canada. On a tie
        // the earlier port keeps the slot. For example, Europe 12 and Canada 12 give Europe.
        if (main.portPrices.Africa_Coal > Double.parseDouble(main.bestValue)){
main app4 = mostCurrent.mainActivity;
           // The port the player is at is skipped even when it has the highest price, so it never
           // raises the bar for later ports.
           if (main.globals.PortCurrent.equals("Africa")==false){
main app5 = mostCurrent.mainActivity;
main app6 = mostCurrent.mainActivity;
              if (main.coalCheckEnabled==true){
main app7 = mostCurrent.mainActivity;
main app8 = mostCurrent.mainActivity;
                 main.bestValue=BA.NumberToString(main.portPrices.Africa_Coal);
main app9 = mostCurrent.mainActivity;
                 main.bestPort="Africa";}
        }}
main app5 = mostCurrent.mainActivity;
        if (main.portPrices.NorthAfrica_Coal > Double.parseDouble(main.bestValue)){
main app6 = mostCurrent.mainActivity;
           if (main.globals.PortCurrent.equals("NorthAfrica")==false){
main app7 = mostCurrent.mainActivity;
main app8 = mostCurrent.mainActivity;
              main.bestValue=BA.NumberToString(main.portPrices.NorthAfrica_Coal);
main app9 = mostCurrent.mainActivity;
              main.bestPort="NorthAfrica";}
        }
main app7 = mostCurrent.mainActivity;
        if (main.portPrices.NorthAmerica_Coal > Double.parseDouble(main.bestValue)){
main app8 = mostCurrent.mainActivity;
            if(main.globals.PortCurrent.equals("NorthAmerica")==false){
main app9 = mostCurrent.mainActivity;
main app10 = mostCurrent.mainActivity;
                main.bestValue=BA.NumberToString(main.portPrices.NorthAmerica_Coal);
main app11 = mostCurrent.mainActivity;
                main.bestPort="NorthAmerica";}	
        }
main app9 = mostCurrent.mainActivity;
        if (main.portPrices.CentralAmerica_Coal > Double.parseDouble(main.bestValue)){
main app10 = mostCurrent.mainActivity;
            if(main.globals.PortCurrent.equals("CentralAmerica")==false){
main app11 = mostCurrent.mainActivity;
main app12 = mostCurrent.mainActivity;
                main.bestValue=BA.NumberToString(main.portPrices.CentralAmerica_Coal);
main app13 = mostCurrent.mainActivity;
                main.bestPort="CentralAmerica";}	
        }
main app11 = mostCurrent.mainActivity;
        if (main.portPrices.SouthAmerica_Coal > Double.parseDouble(main.bestValue)){
main app12 = mostCurrent.mainActivity;
		    if(main.globals.PortCurrent.equals("SouthAmerica")==false){
main app13 = mostCurrent.mainActivity;
main app14 = mostCurrent.mainActivity;
			   main.bestValue=BA.NumberToString(main.portPrices.SouthAmerica_Coal);
main app15 = mostCurrent.mainActivity;
			   main.bestPort="SouthAmerica";}
}
main app13 = mostCurrent.mainActivity;
		if (main.portPrices.Caribbean_Coal > Double.parseDouble(main.bestValue)){
main app14 = mostCurrent.mainActivity;
			if(main.globals.PortCurrent.equals("Caribbean")==false){
main app15 = mostCurrent.mainActivity;
main app16 = mostCurrent.mainActivity;
				main.bestValue=BA.NumberToString(main.portPrices.Caribbean_Coal);
main app17 = mostCurrent.mainActivity;
				main.bestPort="Caribbean";}	
}
main app15 = mostCurrent.mainActivity;
		if (main.portPrices.Europe_Coal > Double.parseDouble(main.bestValue)){
main app16 = mostCurrent.mainActivity;
		   if(main.globals.PortCurrent.equals("Europe")==false){
main app17 = mostCurrent.mainActivity;
main app18 = mostCurrent.mainActivity;
		       main.bestValue=BA.NumberToString(main.portPrices.Europe_Coal);
main app19 = mostCurrent.mainActivity;
		       main.bestPort="Europe";}
}
main app17 = mostCurrent.mainActivity;
		if (main.portPrices.Arabia_Coal > Double.parseDouble(main.bestValue)){
main app18 = mostCurrent.mainActivity;
		   if(main.globals.PortCurrent.equals("Arabia")==false){
main app19 = mostCurrent.mainActivity;
main app20 = mostCurrent.mainActivity;
		       main.bestValue=BA.NumberToString(main.portPrices.Arabia_Coal);
main app21 = mostCurrent.mainActivity;
		       main.bestPort="Arabia";}
}
main app19 = mostCurrent.mainActivity;
		if (main.portPrices.Canada_Coal > Double.parseDouble(main.bestValue)){
main app20 = mostCurrent.mainActivity;
			if(main.globals.PortCurrent.equals("Canada")==false){
main app21 = mostCurrent.mainActivity;
main app22 = mostCurrent.mainActivity;
				main.bestValue=BA.NumberToString(main.portPrices.Canada_Coal);
main app23 = mostCurrent.mainActivity;
				main.bestPort="Canada";}
	                }
// The result is only in main.bestPort and main.bestValue; the return value is always empty.
return "";
}
}
