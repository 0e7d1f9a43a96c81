/*
 * Game economy helpers that read and change shared static state kept in main: the player and
 * player3 records, the per-region port prices, the current-port price fields _tcpt*, the best-port
 * result fields and the bill bonus records. Prices flow in one direction. getGoodPriceLevel picks
 * a level from main.region, and getRandomQuantity turns that level into a number inside
 * getGoodPriceBound. _inittradedata stores one such price per region and good, and
 * assignPortCommodities or _loadcargoprices copy a set into the _tcpt* fields. Cargo valuation,
 * fees, net worth and trade signals all read those _tcpt* fields. The _getbestport_* scans compare
 * the per-region prices and return their answer through main._bestport and main._bestvalue, not
 * through the return value. Ship tables keyed by the codes C1 to C5 and A supply capacity, prices,
 * fees and depreciation, and most mutators finish by calling a filesystem save so each change is
 * persisted at once.
 */
package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/**
 * Acts as a code module: callers use its static methods, and getObject refuses to hand out an
 * instance object.
 */
public class calc {
	/**
	 * One shared instance for the whole process. Every static method here goes through it to reach
	 * _main, so no per-call state exists.
	 */
    private static calc mostCurrent = new calc();
    /**
     * When the member reached through one of these references is static, as main's fields and
     * filesystem._saveplayer are here, Java resolves it by the declared type of the expression. So
     * mostCurrent._main.X and main.X are the same field, and the null start value is never
     * dereferenced for such members.
     */
    public Common __c = null;
    public main _main = null;
    public randomcalc _randomcalc = null;
    public battle _battle = null;
    public portauthority _portauthority = null;
    public datecalc _datecalc = null;
    public multipartcode _multipartcode = null;
    public inappbillingservice _inappbillingservice = null;
    public ggsachievments _ggsachievments = null;
    public filesystem _filesystem = null;

	/**
	 * Every call throws a RuntimeException, so nothing can obtain an object for this module
	 * through it; use the static methods directly.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * Reloads the ten bill bonus record slots from storage on every call, then checks for an
	 * exact, case-sensitive match against Rec1 through Rec10, returning true on the first match. A
	 * null name throws a NullPointerException from equals, while a null slot simply fails to
	 * match.
	 */
	public static boolean isRecordName(anywheresoftware.b4a.BA ba, String _xname) throws Exception{
		filesystem._loadbillbonus(ba);
		if ((_xname.equals(main._billbonus.Rec1)) || (_xname.equals(main._billbonus.Rec2)) || (_xname.equals(main._billbonus.Rec3)) || 
				(_xname.equals(main._billbonus.Rec4)) || (_xname.equals(main._billbonus.Rec5)) || (_xname.equals(main._billbonus.Rec6)) || 
				(_xname.equals(main._billbonus.Rec7)) || (_xname.equals(main._billbonus.Rec8)) || (_xname.equals(main._billbonus.Rec9)) || 
				(_xname.equals(main._billbonus.Rec10)))
		{
			return true;
		} else {

		return false;
		}
	}
	/**
	 * Checks for BillBonus.txt in the internal directory before loading, so no load is attempted
	 * when the file is absent and the answer is false. After loading, any of Rec1 through Rec5
	 * holding text other than the exact marker "Blank" counts as a saved record; slots Rec6 to
	 * Rec10 are not examined.
	 */
	public static boolean _hassavedrecords(anywheresoftware.b4a.BA ba) throws Exception{
		if(Common.File.Exists(Common.File.getDirInternal(),"BillBonus.txt")){
			filesystem._loadbillbonus(ba);
			if (!(main._billbonus.Rec1.equals("Blank")) || !(main._billbonus.Rec2.equals("Blank")) || !(main._billbonus.Rec3.equals("Blank")) || !(main._billbonus.Rec4.equals("Blank")) || 
				!(main._billbonus.Rec5.equals("Blank")))
				{
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	// Grants a free Gem or Price Forecast when the sales count reaches a milestone
	public static String awardSalesReward(anywheresoftware.b4a.BA ba) throws Exception{
		// _result names the reward that fired so the matching message box can follow; it stays
		// empty when the count is not a milestone. The method returns "" in every case, so callers
		// cannot learn from the return value whether a reward was granted.
		String _result = "";
		// Writes the sales count to the log on every call, milestone or not.
		Common.Log(BA.NumberToString(main._player3.NumberofSales));
		// Rewards need exact equality, so a count that passes a milestone without landing on it
		// (for example a jump from 24 to 26) earns nothing for that milestone. Two calls at the
		// same count grant the reward twice. Gem milestones are 25, 50, 75, 100, 150 and 200, and
		// each forecast milestone comes five sales after a gem milestone.
		if (main._player3.NumberofSales==25) {
			_result = "Gem";
			addGemBonus(ba, 1);
		} else if (main._player3.NumberofSales==30) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._player3.NumberofSales==50) {
			_result = "Gem";
			addGemBonus(ba, 1);
		} else if (main._player3.NumberofSales==55) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._player3.NumberofSales==75) {
			_result = "Gem";
			addGemBonus(ba, 1);
		} else if (main._player3.NumberofSales==80) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._player3.NumberofSales==100) {
			_result = "Gem";
			addGemBonus(ba, 2);
		} else if (main._player3.NumberofSales==105) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._player3.NumberofSales==150) {
			_result = "Gem";
			addGemBonus(ba, 2);
		} else if (main._player3.NumberofSales==155) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._player3.NumberofSales==200) {
			_result = "Gem";
			addGemBonus(ba, 2);
		} else if (main._player3.NumberofSales==205) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} 
		// The gem or forecast count was already raised and saved by addGemBonus or
		// addForecastCount above, so the reward is kept whatever the player does with the message
		// box.
		if ((_result).equals("Gem")) {
			Common.Msgbox("Thanks for playing Armed Merchants! \n\nYou get a free Gem that can be used to double your cargo value when you click the [Sell] or [Sell All] button.","Gem Reward",ba);
		}
		if ((_result).equals("Forecast")) {
			Common.Msgbox("Thanks for playing Armed Merchants! \n\nYou get a free Price Forecast that can be used to see which ports have the highest selling price for the next trip.","Price Forecast Reward",ba);
		}
		return "";
	}
	// True when buying the given amount would not fit in the hold's remaining units
	public static boolean wouldOverflowHold(anywheresoftware.b4a.BA ba, double _buyamount) throws Exception{
		// Free space is the _class_value value for the ship type minus every cargo count and the
		// guns' unit size. For example, 100 - 60 cargo - 10 gun units leaves 30, so buying 30 fits
		// and buying 31 overflows.
		double _remainingholdunits = _class_value(ba, main._player.ShipType)-main._player.InvCoalCount-main._player.InvTobaccoCount-main._player.InvRumCount-main._player.InvMetalCount-main._player.InvDiamondCount-main._player.InvGoldCount-main._player.InvCoffeeCount-main._player.InvContrabandCount-main._player.ShipTotalGunUnitSize;
		// Only a strictly negative remainder counts as overflow, so a purchase that fills the hold
		// to exactly zero is allowed. The capacity is _class_value (500 for C1), the same base
		// getFreeCargoSpace uses, not the much smaller _getshipcapacity figure (30 for C1).
		if (_remainingholdunits-_buyamount<0) { 
			return true;
		} else {
			return false;
		}
	}
	/**
	 * A cost equal to the bank balance is allowed: with 1000 in the bank, a cost of 1000 returns
	 * false and 1001 returns true. Only CashInBank is tested; cash on hand plays no part.
	 */
	public static boolean lacksBankCash(anywheresoftware.b4a.BA ba, double _costofpurchase) throws Exception{
		if (main._player.CashInBank-_costofpurchase<0) { 
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Mirrors lacksBankCash for CashOnHand alone. It is true only when paying would push the
	 * on-hand balance below zero, so spending it down to exactly 0 is allowed.
	 */
	public static boolean lacksCashOnHand(anywheresoftware.b4a.BA ba, double _costofpurchase) throws Exception{
		if (main._player.CashOnHand-_costofpurchase<0) { 
			return true;
		} else {
			return false;
		}
	}
	/**
	 * The gun limit is getGoodUnits for the ship type: half the class value in units of 25. For C1
	 * that is 500 / 2 / 25 = 10, so 8 guns plus 2 more is allowed while 8 plus 3 exceeds the
	 * limit. An unknown ship type gives a limit of 0, so any positive total exceeds it.
	 */
	public static boolean wouldExceedGunCapacity(anywheresoftware.b4a.BA ba, long _amount) throws Exception{
		if (main._player.ShipGuns+_amount>getGoodUnits(ba,main._player.ShipType)) { 
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Names are matched exactly and case-sensitively through switchObjectToInt. A name outside the
	 * nine listed falls through every case and returns false, so it is treated as having enough
	 * stock. An amount equal to the held count is allowed, since only a negative remainder returns
	 * true.
	 */
	public static boolean lacksCargo(anywheresoftware.b4a.BA ba, double _amount, String _cargo) throws Exception{
		switch (BA.switchObjectToInt(_cargo,"Coal","Tobacco","Rum","Metal","Diamond","Gold","Coffee","Contraband","Gun")) {
		case 0: {
			if (main._player.InvCoalCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 1: {
			if (main._player.InvTobaccoCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 2: {
			if (main._player.InvRumCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 3: {
			if (main._player.InvMetalCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 4: {
			if (main._player.InvDiamondCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 5: {
			if (main._player.InvGoldCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 6: {
			if (main._player.InvCoffeeCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 7: {
			if (main._player.InvContrabandCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		// For "Gun" the held quantity is ShipTotalGunUnitSize, which updateShipGuns keeps at gun
		// count times 25, so the amount here is in hold units rather than guns. For example, 4
		// guns hold 100 units, and asking for 100 returns false.
		case 8: {
			if (main._player.ShipTotalGunUnitSize-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		}
		return false;
	}

   // Cargo capacity of the current ship class minus all goods carried and the space taken by guns.
   public static double getFreeCargoSpace(BA ba) throws Exception{
        // The start value is whatever _class_value returns for the current ShipType.
        double space=_class_value(ba, main._player.ShipType);
        space=space-main._player.InvCoalCount;
        space=space-main._player.InvTobaccoCount;
        space=space-main._player.InvRumCount;
        space=space-main._player.InvMetalCount;
        space=space-main._player.InvDiamondCount;
        space=space-main._player.InvGoldCount;
        space=space-main._player.InvCoffeeCount;
        space=space-main._player.InvContrabandCount;
        space=space-main._player.ShipTotalGunUnitSize;
        // The result is the same sum that wouldOverflowHold subtracts, so a purchase fits exactly
        // when it is not larger than this value. It can be negative when cargo and guns already
        // exceed capacity, and an unknown ShipType starts the calculation from 0.
        return space;
        
    }
// Stores in main._bestport / main._bestvalue the port, other than the current one, with the highest coal price.
public static String  _getbestport_coal(BA ba) throws Exception{
        // The running best price is kept as a string in main._bestvalue and parsed back for every
        // comparison. It starts at "0", so a port whose coal price is zero or negative is never
        // chosen.
        main._bestvalue=BA.NumberToString(0);
        // If no other port has a positive price, these start values stay in place and callers see
        // "NoPort" with _bestvalue "0".
        main._bestport="NoPort";
        // Ports are tested in a fixed order with a strict greater-than, so on equal prices the
        // port tested first keeps the lead, and reordering these blocks can change the result.
        if (main._portprices.Africa_Coal > Double.parseDouble(main._bestvalue)){
           if (main._player.PortCurrent.equals("Africa")==false){
              // Africa is also gated by _bestportenabled. When the flag is false, Africa is never
              // recorded even if its coal price is the highest, and the scan continues from the
              // "0" start value.
              if (main._bestportenabled==true){
                 main._bestvalue=BA.NumberToString(main._portprices.Africa_Coal);
                 main._bestport="Africa";}
        }}
        // A port is skipped when it is the current port, even with the top price, so the best
        // remaining port elsewhere wins. For example, if NorthAfrica pays 340 and the player is in
        // NorthAfrica, the 340 is passed over.
        if (main._portprices.NorthAfrica_Coal > Double.parseDouble(main._bestvalue)){
           if (main._player.PortCurrent.equals("NorthAfrica")==false){
              main._bestvalue=BA.NumberToString(main._portprices.NorthAfrica_Coal);
              main._bestport="NorthAfrica";}
        }
        if (main._portprices.NorthAmerica_Coal > Double.parseDouble(main._bestvalue)){
            if(main._player.PortCurrent.equals("NorthAmerica")==false){
                main._bestvalue=BA.NumberToString(main._portprices.NorthAmerica_Coal);
                main._bestport="NorthAmerica";}	
        }
        if (main._portprices.CentralAmerica_Coal > Double.parseDouble(main._bestvalue)){
            if(main._player.PortCurrent.equals("CentralAmerica")==false){
                main._bestvalue=BA.NumberToString(main._portprices.CentralAmerica_Coal);
                main._bestport="CentralAmerica";}	
        }
        if (main._portprices.SouthAmerica_Coal > Double.parseDouble(main._bestvalue)){
		    if(main._player.PortCurrent.equals("SouthAmerica")==false){
			   main._bestvalue=BA.NumberToString(main._portprices.SouthAmerica_Coal);
			   main._bestport="SouthAmerica";}
}
		if (main._portprices.Caribbean_Coal > Double.parseDouble(main._bestvalue)){
			if(main._player.PortCurrent.equals("Caribbean")==false){
				main._bestvalue=BA.NumberToString(main._portprices.Caribbean_Coal);
				main._bestport="Caribbean";}	
}
		if (main._portprices.Europe_Coal > Double.parseDouble(main._bestvalue)){
		   if(main._player.PortCurrent.equals("Europe")==false){
		       main._bestvalue=BA.NumberToString(main._portprices.Europe_Coal);
		       main._bestport="Europe";}
}
		if (main._portprices.Arabia_Coal > Double.parseDouble(main._bestvalue)){
		   if(main._player.PortCurrent.equals("Arabia")==false){
		       main._bestvalue=BA.NumberToString(main._portprices.Arabia_Coal);
		       main._bestport="Arabia";}
}
		// Worked example: Europe 320, Arabia 300, Canada 330, current port Canada, every other
		// port lower. Europe sets the best to 320, Arabia's 300 is not greater, and Canada is
		// skipped as the current port, so the result is Europe with 320.
		if (main._portprices.Canada_Coal > Double.parseDouble(main._bestvalue)){
			if(main._player.PortCurrent.equals("Canada")==false){
				main._bestvalue=BA.NumberToString(main._portprices.Canada_Coal);
				main._bestport="Canada";}
	                }
// The result is only in main._bestport and main._bestvalue; the return value is always empty.
return "";
}

// Picks the port with the highest coffee price, skipping the port the player is currently in.
public static String  _getbestport_coffee(BA ba) throws Exception{
// Results go into _main's shared fields, and the return value is always "". Starting at 0 means a
// port is picked only if its price is above 0; otherwise _bestport stays "NoPort" and
// _bestvalue stays "0".
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(0);
mostCurrent._main._bestport /*String*/  = "NoPort";
// As in the other scans, Africa alone needs _bestportenabled. The three conditions are joined with
// &&, so the price test runs first, and a failed price test skips the port and flag checks.
if (mostCurrent._main._portprices.Africa_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("Africa")==false && mostCurrent._main._bestportenabled /*boolean*/ ) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.Africa_Coffee);
mostCurrent._main._bestport /*String*/  = "Africa";
 };
// Every later port is tested only for a higher price and for not being the current port. A price
// equal to the best so far does not replace it.
if (mostCurrent._main._portprices.NorthAfrica_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("NorthAfrica")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.NorthAfrica_Coffee);
mostCurrent._main._bestport /*String*/  = "NorthAfrica";
 };
if (mostCurrent._main._portprices.NorthAmerica_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("NorthAmerica")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.NorthAmerica_Coffee);
mostCurrent._main._bestport /*String*/  = "NorthAmerica";
 };
if (mostCurrent._main._portprices.CentralAmerica_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("CentralAmerica")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.CentralAmerica_Coffee);
mostCurrent._main._bestport /*String*/  = "CentralAmerica";
 };
if (mostCurrent._main._portprices.SouthAmerica_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("SouthAmerica")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.SouthAmerica_Coffee);
mostCurrent._main._bestport /*String*/  = "SouthAmerica";
 };
if (mostCurrent._main._portprices.Caribbean_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("Caribbean")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.Caribbean_Coffee);
mostCurrent._main._bestport /*String*/  = "Caribbean";
 };
if (mostCurrent._main._portprices.Europe_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("Europe")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.Europe_Coffee);
mostCurrent._main._bestport /*String*/  = "Europe";
 };
if (mostCurrent._main._portprices.Arabia_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("Arabia")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.Arabia_Coffee);
mostCurrent._main._bestport /*String*/  = "Arabia";
 };
// Example: CentralAmerica 110, SouthAmerica 110, Canada 90, current port Europe. CentralAmerica
// takes the lead at 110, SouthAmerica ties and does not replace it, and Canada is lower, so
// _bestport ends as CentralAmerica.
if (mostCurrent._main._portprices.Canada_Coffee>Double.parseDouble(mostCurrent._main._bestvalue /*String*/ ) && mostCurrent._main._player.PortCurrent.equals("Canada")==false) { 
mostCurrent._main._bestvalue /*String*/  = BA.NumberToString(mostCurrent._main._portprices.Canada_Coffee);
mostCurrent._main._bestport /*String*/  = "Canada";
 };
return "";
}

	/**
	 * Picks the region with the most contraband, skipping the current port, and writes the result
	 * to _main._bestport and _main._bestvalue. The return value is always an empty string,
	 * so callers must read _bestport instead. The running maximum starts at 0 and each test is a
	 * strict greater-than, so a region needs a positive amount to count. If no region has one,
	 * _bestport stays "NoPort" and the maximum stays 0. On a tie the region tested first wins, so
	 * reordering the blocks changes the result. Africa is considered only while _bestportenabled is
	 * true. The maximum is kept as a string and parsed back before every comparison. Example:
	 * Africa 5, Europe 5, Canada 7, current port Canada, _bestportenabled true gives Africa with 5.
	 */
	public static String _getbestport_contraband(final BA ba) throws Exception {
		//BA.debugLine="Private Sub getBestPort_Contraband As String";
		//BA.debugLine="_bestvalue = 0";
		mostCurrent._main._bestvalue = BA.NumberToString(0);
		//BA.debugLine="_bestport = \"NoPort\"";
		mostCurrent._main._bestport = "NoPort";
		//BA.debugLine="If contraband.Africa_Contraband > _bestvalue A";
		if (mostCurrent._main._portprices.Africa_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				(mostCurrent._main._player.PortCurrent.equals("Africa")==false && mostCurrent._main._bestportenabled)) { 
			//BA.debugLine="_bestvalue = contraband.Africa_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Africa_Contraband);
			//BA.debugLine="_bestport = \"Africa\"";
			mostCurrent._main._bestport = "Africa";
		};
		//BA.debugLine="If contraband.NorthAfrica_Contraband > maxContrab";
		if (mostCurrent._main._portprices.NorthAfrica_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("NorthAfrica")==false) { 
			//BA.debugLine="_bestvalue = contraband.NorthAfrica_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAfrica_Contraband);
			//BA.debugLine="_bestport = \"NorthAfrica\"";
			mostCurrent._main._bestport = "NorthAfrica";
		};
		//BA.debugLine="If contraband.NorthAmerica_Contraband > maxContra";
		if (mostCurrent._main._portprices.NorthAmerica_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("NorthAmerica")==false) { 
			//BA.debugLine="_bestvalue = contraband.NorthAmerica_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAmerica_Contraband);
			//BA.debugLine="_bestport = \"NorthAmerica\"";
			mostCurrent._main._bestport = "NorthAmerica";
		};
		//BA.debugLine="If contraband.CentralAmerica_Contraband > maxCont";
		if (mostCurrent._main._portprices.CentralAmerica_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("CentralAmerica")==false) { 
			//BA.debugLine="_bestvalue = contraband.CentralAmerica_Contrab";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.CentralAmerica_Contraband);
			//BA.debugLine="_bestport = \"CentralAmerica\"";
			mostCurrent._main._bestport = "CentralAmerica";
		};
		//BA.debugLine="If contraband.SouthAmerica_Contraband > maxContra";
		if (mostCurrent._main._portprices.SouthAmerica_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("SouthAmerica")==false) { 
			//BA.debugLine="_bestvalue = contraband.SouthAmerica_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.SouthAmerica_Contraband);
			//BA.debugLine="_bestport = \"SouthAmerica\"";
			mostCurrent._main._bestport = "SouthAmerica";
		};
		//BA.debugLine="If contraband.Caribbean_Contraband > maxContraban";
		if (mostCurrent._main._portprices.Caribbean_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("Caribbean")==false) { 
			//BA.debugLine="_bestvalue = contraband.Caribbean_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Caribbean_Contraband);
			//BA.debugLine="_bestport = \"Caribbean\"";
			mostCurrent._main._bestport = "Caribbean";
		};
		//BA.debugLine="If contraband.Europe_Contraband > _bestvalue A";
		if (mostCurrent._main._portprices.Europe_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("Europe")==false) { 
			//BA.debugLine="_bestvalue = contraband.Europe_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Europe_Contraband);
			//BA.debugLine="_bestport = \"Europe\"";
			mostCurrent._main._bestport = "Europe";
		};
		//BA.debugLine="If contraband.Arabia_Contraband > _bestvalue A";
		if (mostCurrent._main._portprices.Arabia_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("Arabia")==false) { 
			//BA.debugLine="_bestvalue = contraband.Arabia_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Arabia_Contraband);
			//BA.debugLine="_bestport = \"Arabia\"";
			mostCurrent._main._bestport = "Arabia";
		};
		//BA.debugLine="If contraband.Canada_Contraband > _bestvalue A";
		if (mostCurrent._main._portprices.Canada_Contraband>Double.parseDouble(mostCurrent._main._bestvalue) && 
				mostCurrent._main._player.PortCurrent.equals("Canada")==false) { 
			//BA.debugLine="_bestvalue = contraband.Canada_Contraband";
			mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Canada_Contraband);
			//BA.debugLine="_bestport = \"Canada\"";
			mostCurrent._main._bestport = "Canada";
		};
		//BA.debugLine="Return \"\"";
		return "";
	}

/**
 * Finds the port, other than the current one, with the highest diamond value.
 * The result is stored in _bestvalue and _bestport ("NoPort" when none qualifies).
 * Scans the ports in a fixed order and keeps the first one with the strictly highest diamond
 * value. A later port with an equal value does not replace an earlier one.
 */
public static String _getbestport_diamond(final BA ba) throws Exception{
// The search starts at 0, so a port whose value is zero or negative is never chosen. If no port
// passes, _bestport stays "NoPort".
mostCurrent._main._bestvalue = BA.NumberToString(0);
mostCurrent._main._bestport = "NoPort";
// Only Africa also requires _bestportenabled to be true. The other ports skip this check.
if (mostCurrent._main._portprices.Africa_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && (mostCurrent._main._player.PortCurrent.equals("Africa") == false && mostCurrent._main._bestportenabled == true)) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Africa_Diamond);
mostCurrent._main._bestport = "Africa";
};
// _bestvalue holds a string, so each comparison parses it back into a double.
if (mostCurrent._main._portprices.NorthAfrica_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("NorthAfrica") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAfrica_Diamond);
mostCurrent._main._bestport = "NorthAfrica";
};
// Example: Africa 2000 with _bestportenabled false, NorthAfrica 900, NorthAmerica 1500, current
// port Europe. Africa is skipped because of the flag, NorthAfrica takes 900, and NorthAmerica
// raises the best to 1500. A later port replaces it only with a value above 1500.
if (mostCurrent._main._portprices.NorthAmerica_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("NorthAmerica") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAmerica_Diamond);
mostCurrent._main._bestport = "NorthAmerica";
};
if (mostCurrent._main._portprices.CentralAmerica_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("CentralAmerica") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.CentralAmerica_Diamond);
mostCurrent._main._bestport = "CentralAmerica";
};
if (mostCurrent._main._portprices.SouthAmerica_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("SouthAmerica") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.SouthAmerica_Diamond);
mostCurrent._main._bestport = "SouthAmerica";
};
if (mostCurrent._main._portprices.Caribbean_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Caribbean") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Caribbean_Diamond);
mostCurrent._main._bestport = "Caribbean";
};
if (mostCurrent._main._portprices.Europe_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Europe") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Europe_Diamond);
mostCurrent._main._bestport = "Europe";
};
if (mostCurrent._main._portprices.Arabia_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Arabia") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Arabia_Diamond);
mostCurrent._main._bestport = "Arabia";
};
// Canada is tested last, so it wins only with a value strictly above every earlier qualifying
// port.
if (mostCurrent._main._portprices.Canada_Diamond>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Canada") == false) {
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Canada_Diamond);
mostCurrent._main._bestport = "Canada";
};
// The result is left in _bestvalue and _bestport. The return value is always empty.
return "";
}

// Finds the region other than the current port with the highest gold price.
public static String _getbestport_gold(BA _ba) throws Exception{
// Both result fields are reset before scanning, so nothing from an earlier scan of another good
// carries into this one. With no positive price at a non-current port, the result is "NoPort" with
// a best value of zero.
mostCurrent._main._bestvalue = BA.NumberToString(0);
mostCurrent._main._bestport = "NoPort";
// Only this region also requires _bestportenabled; the later checks depend only on price and on
// not being the current port.
if (mostCurrent._main._portprices.Africa_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Africa") == false && mostCurrent._main._bestportenabled) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Africa_Gold);
mostCurrent._main._bestport = "Africa";
 };
// Ties keep the earlier port because the comparison is strict. If NorthAfrica and NorthAmerica
// both pay 700 and lead, NorthAfrica stays.
if (mostCurrent._main._portprices.NorthAfrica_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("NorthAfrica") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAfrica_Gold);
mostCurrent._main._bestport = "NorthAfrica";
 };
if (mostCurrent._main._portprices.NorthAmerica_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("NorthAmerica") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAmerica_Gold);
mostCurrent._main._bestport = "NorthAmerica";
 };
if (mostCurrent._main._portprices.CentralAmerica_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("CentralAmerica") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.CentralAmerica_Gold);
mostCurrent._main._bestport = "CentralAmerica";
 };
if (mostCurrent._main._portprices.SouthAmerica_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("SouthAmerica") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.SouthAmerica_Gold);
mostCurrent._main._bestport = "SouthAmerica";
 };
if (mostCurrent._main._portprices.Caribbean_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Caribbean") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Caribbean_Gold);
mostCurrent._main._bestport = "Caribbean";
 };
if (mostCurrent._main._portprices.Europe_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Europe") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Europe_Gold);
mostCurrent._main._bestport = "Europe";
 };
if (mostCurrent._main._portprices.Arabia_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Arabia") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Arabia_Gold);
mostCurrent._main._bestport = "Arabia";
 };
if (mostCurrent._main._portprices.Canada_Gold>Double.parseDouble(mostCurrent._main._bestvalue) && mostCurrent._main._player.PortCurrent.equals("Canada") == false) { 
mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Canada_Gold);
mostCurrent._main._bestport = "Canada";
 };
// Always returns ""; callers read _bestport and _bestvalue instead.
return "";
}

	// Picks the region with the highest metal price other than the current port;
	// the result goes to the best-port and best-price fields of main.
	public static String _getbestport_metal(BA ba) throws Exception{ 
        // The running best price is kept as text and parsed back for each comparison, so starting
        // at "0" means a region needs a price above zero to win. If none does, or the only such
        // region is the current port, _bestport stays "NoPort" and the text stays zero.
        mostCurrent._main._bestvalue = BA.NumberToString(0) ;
        mostCurrent._main._bestport = "NoPort" ;
        // Africa is a candidate only while _bestportenabled is true; no other region checks it.
        if (mostCurrent._main._portprices.Africa_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("Africa") == false && mostCurrent._main._bestportenabled == true) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Africa_Metal) ;
            mostCurrent._main._bestport = "Africa" ;
        }
        // The running best is parsed from its text form on every test, so each comparison sees the
        // value written by the last port that won; there is no separate local maximum.
        if (mostCurrent._main._portprices.NorthAfrica_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("NorthAfrica") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAfrica_Metal) ;
            mostCurrent._main._bestport = "NorthAfrica" ;
        }
        if (mostCurrent._main._portprices.NorthAmerica_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("NorthAmerica") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAmerica_Metal) ;
            mostCurrent._main._bestport = "NorthAmerica" ;
        }
        if (mostCurrent._main._portprices.CentralAmerica_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("CentralAmerica") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.CentralAmerica_Metal) ;
            mostCurrent._main._bestport = "CentralAmerica" ;
        }
        if (mostCurrent._main._portprices.SouthAmerica_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("SouthAmerica") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.SouthAmerica_Metal) ;
            mostCurrent._main._bestport = "SouthAmerica" ;
        }
        if (mostCurrent._main._portprices.Caribbean_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("Caribbean") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Caribbean_Metal) ;
            mostCurrent._main._bestport = "Caribbean" ;
        }
        if (mostCurrent._main._portprices.Europe_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("Europe") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Europe_Metal) ;
            mostCurrent._main._bestport = "Europe" ;
        }
        if (mostCurrent._main._portprices.Arabia_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("Arabia") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Arabia_Metal) ;
            mostCurrent._main._bestport = "Arabia" ;
        }
        // Example: Caribbean 380, Europe 395, current port Europe, no higher value elsewhere.
        // Caribbean leads at 380, Europe is skipped despite 395 because the player is there, and
        // the result is Caribbean with 380.
        if (mostCurrent._main._portprices.Canada_Metal > Double.parseDouble(mostCurrent._main._bestvalue) && 
            mostCurrent._main._player.PortCurrent.equals("Canada") == false) {
            mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Canada_Metal) ;
            mostCurrent._main._bestport = "Canada" ;
        }
		return "";
	}

    // Picks the port, other than the current one, that pays the most for rum.
    public static String _getbestport_rum(BA ba) throws Exception{
        // The result goes out through main._bestvalue and main._bestport, and the return value is
        // always "". Starting at 0 means only rates above 0 can win.
        main._bestvalue = BA.NumberToString(0);
        main._bestport = "NoPort";
        if (main._portprices.Africa_Rum > Double.parseDouble(main._bestvalue)) {
            if (!main._player.PortCurrent.equals("Africa")) {
                // Africa is only a candidate while main._bestportenabled is true. The other ports
                // are not gated by it.
                if (main._bestportenabled) {
                    main._bestvalue = BA.NumberToString(main._portprices.Africa_Rum);
                    main._bestport = "Africa";
                }
            }
        }
        // From NorthAfrica on, price and not-the-current-port are the only conditions. A price
        // equal to the current best does not take over, so the first port at the top price stays.
        if (main._portprices.NorthAfrica_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("NorthAfrica")) {
            main._bestvalue = BA.NumberToString(main._portprices.NorthAfrica_Rum);
            main._bestport = "NorthAfrica";
        }
        if (main._portprices.NorthAmerica_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("NorthAmerica")) {
            main._bestvalue = BA.NumberToString(main._portprices.NorthAmerica_Rum);
            main._bestport = "NorthAmerica";
        }
        if (main._portprices.CentralAmerica_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("CentralAmerica")) {
            main._bestvalue = BA.NumberToString(main._portprices.CentralAmerica_Rum);
            main._bestport = "CentralAmerica";
        }
        if (main._portprices.SouthAmerica_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("SouthAmerica")) {
            main._bestvalue = BA.NumberToString(main._portprices.SouthAmerica_Rum);
            main._bestport = "SouthAmerica";
        }
        if (main._portprices.Caribbean_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("Caribbean")) {
            main._bestvalue = BA.NumberToString(main._portprices.Caribbean_Rum);
            main._bestport = "Caribbean";
        }
        if (main._portprices.Europe_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("Europe")) {
            main._bestvalue = BA.NumberToString(main._portprices.Europe_Rum);
            main._bestport = "Europe";
        }
        if (main._portprices.Arabia_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("Arabia")) {
            main._bestvalue = BA.NumberToString(main._portprices.Arabia_Rum);
            main._bestport = "Arabia";
        }
        // Example: current port Caribbean, Caribbean 240, Europe 230, Canada 230. Caribbean is
        // skipped, Europe leads with 230, and Canada ties without replacing it, giving Europe.
        if (main._portprices.Canada_Rum > Double.parseDouble(main._bestvalue) && !main._player.PortCurrent.equals("Canada")) {
            main._bestvalue = BA.NumberToString(main._portprices.Canada_Rum);
            main._bestport = "Canada";
        }
        return "";
    }

	// Picks the port, other than the current one, that pays the most for tobacco
	public static String _getbestport_tobacco(BA ba) throws Exception{
// Results go into _main fields, not the return value. They are reset first, so if no other
// port has a positive price the result is "NoPort" with amount "0".
mostCurrent._main._bestvalue = BA.NumberToString(0);
 mostCurrent._main._bestport = "NoPort";
// Africa counts only while _bestportenabled is set. The comparison is strict, so on a tie the port
// checked earlier keeps the lead.
if (mostCurrent._main._portprices.Africa_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("Africa") && mostCurrent._main._bestportenabled) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Africa_Tobacco);
 mostCurrent._main._bestport = "Africa";
}if (mostCurrent._main._portprices.NorthAfrica_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("NorthAfrica")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAfrica_Tobacco);
 mostCurrent._main._bestport = "NorthAfrica";
}if (mostCurrent._main._portprices.NorthAmerica_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("NorthAmerica")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.NorthAmerica_Tobacco);
 mostCurrent._main._bestport = "NorthAmerica";
}if (mostCurrent._main._portprices.CentralAmerica_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("CentralAmerica")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.CentralAmerica_Tobacco);
 mostCurrent._main._bestport = "CentralAmerica";
}if (mostCurrent._main._portprices.SouthAmerica_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("SouthAmerica")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.SouthAmerica_Tobacco);
 mostCurrent._main._bestport = "SouthAmerica";
}if (mostCurrent._main._portprices.Caribbean_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("Caribbean")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Caribbean_Tobacco);
 mostCurrent._main._bestport = "Caribbean";
}if (mostCurrent._main._portprices.Europe_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("Europe")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Europe_Tobacco);
 mostCurrent._main._bestport = "Europe";
}if (mostCurrent._main._portprices.Arabia_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("Arabia")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Arabia_Tobacco);
 mostCurrent._main._bestport = "Arabia";
}if (mostCurrent._main._portprices.Canada_Tobacco>Double.parseDouble(mostCurrent._main._bestvalue) && !mostCurrent._main._player.PortCurrent.equals("Canada")) {
 mostCurrent._main._bestvalue = BA.NumberToString(mostCurrent._main._portprices.Canada_Tobacco);
 mostCurrent._main._bestport = "Canada";
}
// Always empty; callers read _bestport and _bestvalue instead.
return "";
}

/**
 * Maps the exact stake labels, including the dollar sign and comma, to their amounts. Any other
 * label, such as "$1000" without the comma, returns 0.
 */
public static long getStakeAmount(BA ba, String stake) throws Exception {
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
		return 0;
	}

// Grows by 25000 per game year since 1970, capped at 250000
public static long getDailyLimit(BA ba) throws Exception {
// Worked numbers: game year 1970 gives 25000, 1975 gives 5 * 25000 + 25000 = 150000, and 1979
// reaches 250000; every later year is held at that cap. Years before 1970 give 0 or less, for
// example 1969 gives 0.
long limit = (mostCurrent._datecalc.getGameYear(ba)-1970L)*25000L+25000L;
if (limit>250000L){
	return 250000L; 
}
return limit;
}

// Buy thresholds lie at 12.5% and 25% of the price range, sell thresholds at 40% and 65%
public static String getTradeSignal(BA ba, String good, long price) throws Exception {
 // Both bounds come from the fixed table in getGoodPriceBound, so the thresholds depend only on
 // the good, never on the port. An unknown good has both bounds at 0, so any positive price for it
 // yields "--".
 long min = getGoodPriceBound(ba, good, "Min");
 long max = getGoodPriceBound(ba, good, "Max");
 long diff = max - min;

 // Here perc12 and perc25 are the 12.5% and 25% offsets used for the two buy thresholds.
 long perc12 = Common.Round(diff * 0.125);
 long perc25 = Common.Round(diff * 0.250);

 long buy_strong = min + perc12;
 long buy = min + perc25;

 // The two variables are then reused for the sell side with swapped meaning: perc25 now holds 40%
 // and perc12 holds 65% of the range. So sell_strong below uses the 65% offset and sell uses the
 // 40% offset. For Diamond (600 to 2400, range 1800) this gives buy_strong 825, buy 1050, sell
 // 1320 and sell_strong 1770.
 perc25 = Common.Round(diff * 0.400); 
 perc12 = Common.Round(diff * 0.650);

 long sell_strong = min + perc12;
 long sell = min + perc25;

	// Sell signals are considered only while some of the good is held; with nothing held, the
	// method goes straight to the buy checks.
	double cargoCount = getGoodCount(ba, good);
		String signal = "--";
		if (cargoCount>0){
			// A sell signal also needs the price to beat the average cost paid, read from
			// getGoodCost, so a sale at a loss never shows as Sell. With Diamond, a price of 1800
			// against an average cost of 1500 gives Strong Sell. A price of 1400 against a cost of
			// 1500 gets no sell signal and also misses both buy thresholds, so the result is "--".
			if (price>sell_strong && price>getGoodCost(ba, good)){
				return "Strong Sell";
			}else{
				if (price>sell && price>getGoodCost(ba, good)){
					return "Sell";
				}
			}
		}
	// Buy thresholds are inclusive: a Diamond price of exactly 825 is a Strong Buy candidate, and
	// 826 to 1050 is a Buy candidate.
	if (price<=buy_strong) {
		// Diamond and Gold show a buy signal only while the player is in Africa, and Contraband
		// only in CentralAmerica; anywhere else those goods get "--" even at a low price. The
		// other five goods have no port restriction.
		if (!mostCurrent._main._player.PortCurrent.equals("Africa") && good.equals("Diamond")){
			signal = "--";
		}else{
			if (!mostCurrent._main._player.PortCurrent.equals("CentralAmerica") && good.equals("Contraband")){
				signal = "--";
			}else{
				if (!mostCurrent._main._player.PortCurrent.equals("Africa") && good.equals("Gold")){
					signal = "--";
				}else{ 	
					signal = "Strong Buy";
				}
			}
		}
	}else{
		if (price<=buy) {
			if (!mostCurrent._main._player.PortCurrent.equals("Africa") && good.equals("Diamond")){
				signal = "--";
			}else{
				if (!mostCurrent._main._player.PortCurrent.equals("CentralAmerica") && good.equals("Contraband")){
					signal = "--";
				}else{
					if (!mostCurrent._main._player.PortCurrent.equals("Africa") && good.equals("Gold")){
						signal = "--";
					}else{
						signal = "Buy";
					}
				}
			} 	
		}
	}
	
	// Reached only when no sell signal returned early. "--" means either neither buy condition
	// held or the good is blocked at this port.
	return signal;
}

	// Value of the whole cargo: each item count times its unit price.
	public static double  _gettotalcargovaluereceived(BA ba) throws Exception {
		// Uses the _tcpt* current-port prices, so the total reflects whichever port's prices
		// assignPortCommodities or _loadcargoprices copied in last. Example: 10 Coal at 250 plus 2
		// Diamond at 1000 gives 2500 + 2000 = 4500.
		double _totalvalue = (mostCurrent._main._player.InvCoalCount)*mostCurrent._main._tcptcoal;
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvCoffeeCount)*mostCurrent._main._tcptcoffee);
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvContrabandCount)*mostCurrent._main._tcptcontraband);
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvDiamondCount)*mostCurrent._main._tcptdiamond);
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvGoldCount)*mostCurrent._main._tcptgold);
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvMetalCount)*mostCurrent._main._tcptmetal);
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvRumCount)*mostCurrent._main._tcptrum);
		_totalvalue = _totalvalue+((mostCurrent._main._player.InvTobaccoCount)*mostCurrent._main._tcpttobacco);
		return _totalvalue;
	}
	public static long  _gettotalcargocount(BA ba) throws Exception {
		// Adds the eight cargo counts, with guns left out, and truncates the double sum toward
		// zero, so 2.4 + 3.3 = 5.7 becomes 5.
		return (long) ((mostCurrent._main._player.InvCoalCount+mostCurrent._main._player.InvTobaccoCount+mostCurrent._main._player.InvRumCount+mostCurrent._main._player.InvMetalCount+mostCurrent._main._player.InvDiamondCount+mostCurrent._main._player.InvGoldCount+mostCurrent._main._player.InvCoffeeCount+mostCurrent._main._player.InvContrabandCount));
	}
	public static long  _getpremiumfee(BA ba) throws Exception {
		// Rounding happens before the 10% surcharge, and the final cast truncates. With _feefactor
		// 1 and cargo worth 10000: Round(1050 + 500) = 1550, and 1550 times 1.1 is 1705.
		return (long) (Common.Round(1050L*mostCurrent._main._feefactor+_gettotalcargovaluereceived(ba)*0.05)*1.1);
	}
	public static long  _getbasicfee(BA ba) throws Exception {
		// Same shape as the premium fee with a 480 base. With _feefactor 1 and cargo worth 10000:
		// Round(480 + 500) = 980, and 980 times 1.1 truncates to 1078.
		return (long) (Common.Round(480L*mostCurrent._main._feefactor+_gettotalcargovaluereceived(ba)*0.05)*1.1);
	}
	public static long  _getroundtripcost(BA ba) throws Exception {
		// Uses the small _getshipcapacity figure, not _class_value. For C1 with _feefactor 1: 30 *
		// 1 * 4 = 120, and 120 times 1.25 is 150.
		return (long) (Common.Round(_getshipcapacity(ba)*mostCurrent._main._feefactor*4L)*1.25);
	}
	public static long  _getshipcapacity(BA ba) throws Exception {
		// Within this module only _getroundtripcost reads these per-class figures; they are
		// separate from _class_value, which sizes the hold. An unknown ShipType gives 0, which
		// makes the round-trip cost 0.
		switch (BA.switchObjectToInt(mostCurrent._main._player.ShipType,"C1","C2","C3","C4","C5","A")) {
		case 0: {
			return (long) (30);
			}
		case 1: {
			return (long) (60);
			}
		case 2: {
			return (long) (75);
			}
		case 3: {
			return (long) (120);
			}
		case 4: {
			return (long) (165);
			}
		case 5: {
			return (long) (210);
			}
		default: {
			return (long) (0);
			}
		}
	}
	// First cargo in priority order whose count reaches its threshold (5 for diamonds, 25 for the rest).
	public static String  _getdominantcargo(BA ba) throws Exception {
		// The order is the priority: the first good whose count reaches its threshold wins even if
		// a later good is larger, so 5 diamonds and 200 coal give "Diamond". Thresholds are
		// inclusive, and with no good at its threshold the result is "NoEvent".
		if (mostCurrent._main._player.InvDiamondCount>=5.0) {
			return "Diamond";}
		if (mostCurrent._main._player.InvGoldCount>=25.0) {
			return "Gold";}
		if (mostCurrent._main._player.InvContrabandCount>=25.0) {
			return "Contraband";}
		if (mostCurrent._main._player.InvRumCount>=25.0) {
			return "Rum";}
		if (mostCurrent._main._player.InvTobaccoCount>=25.0) {
			return "Tobacco";}
		if (mostCurrent._main._player.InvMetalCount>=25.0) {
			return "Metal";}
		if (mostCurrent._main._player.InvCoalCount>=25.0) {
			return "Coal";}
		if (mostCurrent._main._player.InvCoffeeCount>=25.0) {
			return "Coffee";}
		return "NoEvent";
	}
	/**
	 * Diamond gives a flat 2 whatever the count. Each other listed good gives 30% of its held
	 * count, rounded, so 25 Gold gives Round(7.5) = 8 and 10 Rum gives 3. Unknown names give 0.
	 */
	public static double  _getcargobonus(BA ba,String itemType) throws Exception {
double itemBonus =0;
		if ((itemType).equals("Diamond")) { 
itemBonus = 2.0;}
		else if ((itemType).equals("Gold")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvGoldCount*0.3);}
		else if ((itemType).equals("Contraband")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvContrabandCount*0.3);}
		else if ((itemType).equals("Rum")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvRumCount*0.3);}
		else if ((itemType).equals("Tobacco")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvTobaccoCount*0.3);}
		else if ((itemType).equals("Metal")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvMetalCount*0.3);}
		else if ((itemType).equals("Coal")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvCoalCount*0.3);}
		else if ((itemType).equals("Coffee")) { 
itemBonus = Common.Round(mostCurrent._main._player.InvCoffeeCount*0.3);}
		else {
itemBonus = 0;}
		return itemBonus;
	}
	public static double  _getcargounitprice(BA ba,String itemType) throws Exception {
double itemPrice =0;
		// Returns the current-port price from the _tcpt* fields, so the result only reflects a
		// port after those fields were filled. Names outside the eight goods return 0.
		switch (BA.switchObjectToInt(itemType,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
		case 0: {
itemPrice = mostCurrent._main._tcptcoal;
			 break; }
		case 1: {
itemPrice = mostCurrent._main._tcpttobacco;
			 break; }
		case 2: {
itemPrice = mostCurrent._main._tcptrum;
			 break; }
		case 3: {
itemPrice = mostCurrent._main._tcptmetal;
			 break; }
		case 4: {
itemPrice = mostCurrent._main._tcptgold;
			 break; }
		case 5: {
itemPrice = mostCurrent._main._tcptdiamond;
			 break; }
		case 6: {
itemPrice = mostCurrent._main._tcptcoffee;
			 break; }
		case 7: {
itemPrice = mostCurrent._main._tcptcontraband;
			 break; }
		default: {
itemPrice = 0;
			 break; }
		}
		return itemPrice;
	}

// Copies the commodity prices of the current port into the main module's price fields.
public static String  assignPortCommodities(anywheresoftware.b4a.BA _ba) throws Exception{
// Each port has its own if instead of an else chain, but the names differ, so at most one block
// runs. A PortCurrent that matches none leaves all eight _tcpt* fields holding whatever they held
// before.
if ((calc.mostCurrent._main._player.PortCurrent).equals("Africa")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.Africa_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.Africa_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.Africa_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.Africa_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.Africa_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.Africa_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.Africa_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.Africa_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("NorthAfrica")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.NorthAfrica_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.NorthAfrica_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.NorthAfrica_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.NorthAfrica_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.NorthAfrica_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.NorthAfrica_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.NorthAfrica_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.NorthAfrica_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("Canada")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.Canada_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.Canada_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.Canada_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.Canada_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.Canada_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.Canada_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.Canada_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.Canada_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("NorthAmerica")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.NorthAmerica_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.NorthAmerica_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.NorthAmerica_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.NorthAmerica_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.NorthAmerica_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.NorthAmerica_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.NorthAmerica_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.NorthAmerica_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("CentralAmerica")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.CentralAmerica_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.CentralAmerica_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.CentralAmerica_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.CentralAmerica_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.CentralAmerica_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.CentralAmerica_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.CentralAmerica_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.CentralAmerica_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("SouthAmerica")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.SouthAmerica_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.SouthAmerica_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.SouthAmerica_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.SouthAmerica_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.SouthAmerica_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.SouthAmerica_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.SouthAmerica_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.SouthAmerica_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("Caribbean")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.Caribbean_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.Caribbean_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.Caribbean_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.Caribbean_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.Caribbean_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.Caribbean_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.Caribbean_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.Caribbean_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("Europe")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.Europe_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.Europe_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.Europe_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.Europe_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.Europe_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.Europe_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.Europe_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.Europe_Contraband;
 };
if ((calc.mostCurrent._main._player.PortCurrent).equals("Arabia")) { 
calc.mostCurrent._main._tcptcoal = calc.mostCurrent._main._portprices.Arabia_Coal;
calc.mostCurrent._main._tcpttobacco = calc.mostCurrent._main._portprices.Arabia_Tobacco;
calc.mostCurrent._main._tcptrum = calc.mostCurrent._main._portprices.Arabia_Rum;
calc.mostCurrent._main._tcptmetal = calc.mostCurrent._main._portprices.Arabia_Metal;
calc.mostCurrent._main._tcptgold = calc.mostCurrent._main._portprices.Arabia_Gold;
calc.mostCurrent._main._tcptdiamond = calc.mostCurrent._main._portprices.Arabia_Diamond;
calc.mostCurrent._main._tcptcoffee = calc.mostCurrent._main._portprices.Arabia_Coffee;
calc.mostCurrent._main._tcptcontraband = calc.mostCurrent._main._portprices.Arabia_Contraband;
 };
return "";
}

public static long  _getbonussmall(BA _ba) throws Exception{
 return (long) (200);
}
public static long  _getbonuslarge(BA _ba) throws Exception{
 return (long) (500);
}
/**
 * DiamondTrader2 is checked first, so a player with both flags gets the large bonus of 500. With
 * only DiamondTrader the bonus is 200, and with neither it is 100.
 */
public static long  _gettraderbonus(BA _ba) throws Exception{
 long _currentvalue = (long) (100);
 if (mostCurrent._main._player3.DiamondTrader2) { 
 _currentvalue = _getbonuslarge(_ba);
 }else if(mostCurrent._main._player3.DiamondTrader) { 
 _currentvalue = _getbonussmall(_ba);
 };
 return _currentvalue;
}
public static long  getStartingMoney(BA _ba,boolean _newgame) throws Exception{
 // Continuing a game always yields 20000; only a new game rolls for a larger start.
 long _currentvalue = (long) (20000);
 if (_newgame==Common.False) { 
 return _currentvalue;
 }else {
 // Rnd's upper bound is exclusive, so this yields 1 to 3
 final int _goodstart = Common.Rnd((int) (1),(int) (4));
 // Each of the three rolls is equally likely, so a new game starts with 40000, 50000 or 60000 at
 // one chance in three each.
 if (_goodstart==1) { 
 _currentvalue = (long) (40000);
 }else if(_goodstart==2) { 
 _currentvalue = (long) (50000);
 }else {
 _currentvalue = (long) (60000);
 };
 return _currentvalue;
 }
}
public static String  _getcardname(BA _ba,long _cardvalue) throws Exception{
 String _cardname = "";
 // Card values 1 to 10 show their number in brackets, and 11 to 13 show Jack, Queen and King. Any
 // other value, including 0, yields an empty name.
 switch (BA.switchObjectToInt(_cardvalue,(long) (1),(long) (2),(long) (3),(long) (4),(long) (5),(long) (6),(long) (7),(long) (8),(long) (9),(long) (10),(long) (11),(long) (12),(long) (13))) {
 case 0: {
 _cardname = "(1)";
 break; }
 case 1: {
 _cardname = "(2)";
 break; }
 case 2: {
 _cardname = "(3)";
 break; }
 case 3: {
 _cardname = "(4)";
 break; }
 case 4: {
 _cardname = "(5)";
 break; }
 case 5: {
 _cardname = "(6)";
 break; }
 case 6: {
 _cardname = "(7)";
 break; }
 case 7: {
 _cardname = "(8)";
 break; }
 case 8: {
 _cardname = "(9)";
 break; }
 case 9: {
 _cardname = "(10)";
 break; }
 case 10: {
 _cardname = "(Jack)";
 break; }
 case 11: {
 _cardname = "(Queen)";
 break; }
 case 12: {
 _cardname = "(King)";
 break; }
 default: {
 _cardname = "";
 break; }
 }
;
 return _cardname;
}
public static CanvasWrapper.BitmapWrapper  _getcardbitmap(BA _ba,long _cardvalue) throws Exception{
 CanvasWrapper.BitmapWrapper _cardimage = null;
 // Uses the same 1 to 13 mapping as _getcardname and returns main's bitmap for that card. Any
 // other value returns null, so callers must handle a null image.
 switch (BA.switchObjectToInt(_cardvalue,(long) (1),(long) (2),(long) (3),(long) (4),(long) (5),(long) (6),(long) (7),(long) (8),(long) (9),(long) (10),(long) (11),(long) (12),(long) (13))) {
 case 0: {
 _cardimage = mostCurrent._main._cardbitmap1;
 break; }
 case 1: {
 _cardimage = mostCurrent._main._cardbitmap2;
 break; }
 case 2: {
 _cardimage = mostCurrent._main._cardbitmap3;
 break; }
 case 3: {
 _cardimage = mostCurrent._main._cardbitmap4;
 break; }
 case 4: {
 _cardimage = mostCurrent._main._cardbitmap5;
 break; }
 case 5: {
 _cardimage = mostCurrent._main._cardbitmap6;
 break; }
 case 6: {
 _cardimage = mostCurrent._main._cardbitmap7;
 break; }
 case 7: {
 _cardimage = mostCurrent._main._cardbitmap8;
 break; }
 case 8: {
 _cardimage = mostCurrent._main._cardbitmap9;
 break; }
 case 9: {
 _cardimage = mostCurrent._main._cardbitmap10;
 break; }
 case 10: {
 _cardimage = mostCurrent._main._cardbitmap11;
 break; }
 case 11: {
 _cardimage = mostCurrent._main._cardbitmap12;
 break; }
 case 12: {
 _cardimage = mostCurrent._main._cardbitmap13;
 break; }
 default: {
 _cardimage = (CanvasWrapper.BitmapWrapper) (Common.Null);
 break; }
 }
;
 return _cardimage;
}
public static long  _gettotalgems(BA _ba) throws Exception{
 // Sums the regular count and the three bonus pools, the same four fields addGemBonus draws from,
 // so the total drops by the spent amount whichever pool is used.
 return mostCurrent._main._player3.GemCount+mostCurrent._main._player3.BonusGem+mostCurrent._main._player3.BonusGem2+mostCurrent._main._player3.BonusGem4;
}
/**
 * Half the class price split into units of 25, rounded: a price of 1000 gives 1000 / 2 / 25 = 20.
 * 25 is also the value getUnitSize returns.
 */
public static long  getGoodUnits(BA _ba,String _shiptype) throws Exception{
 // An unknown ship type has class value 0, so its limit is 0.
 return Common.Round((_class_value(_ba,_shiptype)/2)/25);
}
public static long  _ship_guns_value(BA _ba) throws Exception{
 long _gunvalue = (long) (0);
 // Per-gun value by ship class, rising from 2500 for C1 to 5000 for A. An unknown type leaves 0,
 // so guns then add nothing in computeShipValue.
 switch (BA.switchObjectToInt(mostCurrent._main._player.ShipType,"C1","C2","C3","C4","C5","A")) {
 case 0: {
 _gunvalue = (long) (2500);
 break; }
 case 1: {
 _gunvalue = (long) (3000);
 break; }
 case 2: {
 _gunvalue = (long) (3500);
 break; }
 case 3: {
 _gunvalue = (long) (4000);
 break; }
 case 4: {
 _gunvalue = (long) (4500);
 break; }
 case 5: {
 _gunvalue = (long) (5000);
 break; }
 }
;
 return _gunvalue;
}
/**
 * Hold units taken by one gun. updateShipGuns multiplies the gun count by this to get
 * ShipTotalGunUnitSize, which the hold checks subtract from capacity.
 */
public static double  getUnitSize(BA _ba) throws Exception{
 return 25;
}
public static double  getGoodCost(BA _ba,String _good) throws Exception{
 double _mcost = 0;
 // Returns the average cost per unit maintained by _updateaveragecost. Names outside the eight
 // goods return 0, which getTradeSignal treats as a cost that any positive price beats.
 switch (BA.switchObjectToInt(_good,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: {
 _mcost = mostCurrent._main._player.InvCoalCost;
 break; }
 case 1: {
 _mcost = mostCurrent._main._player.InvTobaccoCost;
 break; }
 case 2: {
 _mcost = mostCurrent._main._player.InvRumCost;
 break; }
 case 3: {
 _mcost = mostCurrent._main._player.InvMetalCost;
 break; }
 case 4: {
 _mcost = mostCurrent._main._player.InvGoldCost;
 break; }
 case 5: {
 _mcost = mostCurrent._main._player.InvDiamondCost;
 break; }
 case 6: {
 _mcost = mostCurrent._main._player.InvCoffeeCost;
 break; }
 case 7: {
 _mcost = mostCurrent._main._player.InvContrabandCost;
 break; }
 }
;
 return _mcost;
}
public static double  getGoodCount(BA _ba,String _good) throws Exception{
 double _mcount = 0;
 // Counts are doubles and can be fractional. An unknown name returns 0, so getTradeSignal skips
 // the sell checks for it.
 switch (BA.switchObjectToInt(_good,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: {
 _mcount = mostCurrent._main._player.InvCoalCount;
 break; }
 case 1: {
 _mcount = mostCurrent._main._player.InvTobaccoCount;
 break; }
 case 2: {
 _mcount = mostCurrent._main._player.InvRumCount;
 break; }
 case 3: {
 _mcount = mostCurrent._main._player.InvMetalCount;
 break; }
 case 4: {
 _mcount = mostCurrent._main._player.InvGoldCount;
 break; }
 case 5: {
 _mcount = mostCurrent._main._player.InvDiamondCount;
 break; }
 case 6: {
 _mcount = mostCurrent._main._player.InvCoffeeCount;
 break; }
 case 7: {
 _mcount = mostCurrent._main._player.InvContrabandCount;
 break; }
 }
;
 return _mcount;
}
public static String  _filtergoodname(BA _ba,String _itemname) throws Exception{
 // Known goods pass through unchanged, anything else becomes empty
 String _retval = _itemname;
 switch (BA.switchObjectToInt(_itemname,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: 
 case 1: 
 case 2: 
 case 3: 
 case 4: 
 case 5: 
 case 6: 
 case 7: {
 _retval = _itemname;
 break; }
 default: {
 _retval = "";
 break; }
 }
;
 return _retval;
}
public static String  _getgooddisplayname(BA _ba,String _itemname) throws Exception{
 String _retname = _itemname;
 // Only Diamond is renamed, to the plural "Diamonds". The other seven goods keep their names, and
 // anything else becomes empty.
 switch (BA.switchObjectToInt(_itemname,"Coal","Tobacco","Rum","Metal","Gold","Diamond","Coffee","Contraband")) {
 case 0: 
 case 1: 
 case 2: 
 case 3: 
 case 4: 
 case 6: 
 case 7: {
 _retname = _itemname;
 break; }
 case 5: {
 _retname = "Diamonds";
 break; }
 default: {
 _retname = "";
 break; }
 }
;
 return _retname;
}
public static long  getRandomQuantity(BA _ba,String _good,String _qualifier) throws Exception{
 long _rretval = 0L;
 // Both bounds come from getGoodPriceBound, so each band below is cut from that good's fixed
 // range.
 final long _rminimum = getGoodPriceBound(_ba,_good,"Min");
 final long _rmaximum = getGoodPriceBound(_ba,_good,"Max");
 final long _rrange = _rmaximum-_rminimum;
 // "L", "M" and "H" pick from the low, middle or high part of the range
 if (_qualifier.equals("L")) { 
 // Rnd excludes its upper bound, hence the +1. For Coal (200 to 350, range 150), "L" draws from
 // 200 up to Round(230) = 230 inclusive.
 _rretval = (long) (Common.Rnd((int) (_rminimum),(int) (Common.Round(_rminimum+_rrange*0.2)+1)));
 }else if(_qualifier.equals("M")) { 
 // The middle band runs from 20% to 80% of the range: for Coal, Rnd(230, 321) gives 230 to 320.
 // The bands overlap, so L, M and H can return the same value.
 _rretval = (long) (Common.Rnd((int) (Common.Round(_rminimum+_rrange*0.2)),(int) (Common.Round(_rminimum+_rrange*0.8)+1)));
 }else if(_qualifier.equals("H")) { 
 // The high band runs from 70% to 100%: for Coal, Rnd(305, 351) gives 305 to 350.
 _rretval = (long) (Common.Rnd((int) (Common.Round(_rminimum+_rrange*0.7)),(int) (Common.Round(_rminimum+_rrange)+1)));
 }else {
 // Any other qualifier takes the whole range with the maximum excluded, for Coal 200 to 349. That
 // includes "A" and the "" that getGoodPriceLevel returns for unknown regions or goods.
 _rretval = (long) (Common.Rnd((int) (_rminimum),(int) (_rmaximum)));
 };
 return _rretval;
}

    /**
     * The level depends on main.region, not on the player's current port, so callers must set
     * main.region first, as _inittradedata does before each block. Rnd(1,3) yields 1 or 2, so each
     * split case picks either letter with even odds, and every call draws afresh.
     */
    public static String getGoodPriceLevel(BA ba,String goodName) throws Exception{
		//We are dependant on region for our produce price level
		//region = NorthAmerica,Africa,NorthAfrica,Europe,Caribbean, SouthAmerica, CentralAmerica,Canada,Arabia
        //Good = Coal,Tobacco,Rum,Metal,Diamond,Gold,Coffee,Contraband
       //Price Level = H(igh), M(edium), L(ow), A(verage)

if ("Coffee".equals(goodName)) {
// String.valueOf turns a null region into the text "null", which reaches default and returns ""
// instead of throwing.
switch (String.valueOf(mostCurrent._main.region)) {

case "NorthAmerica":
return "M";

case "Africa":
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
switch (String.valueOf(mostCurrent._main.region)) {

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
switch (String.valueOf(mostCurrent._main.region)) {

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
switch (String.valueOf(mostCurrent._main.region)) {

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
// The letters are listed the other way round here, but with 1 and 2 equally likely the odds match
// the other split cases.
return Common.Rnd(1,3) == 1 ? "H" : "L";

default:
return "";

}
}
else if ("Metal".equals(goodName)) {
switch (String.valueOf(mostCurrent._main.region)) {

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
// Contraband is low in most regions: only Arabia is average, and NorthAmerica, Europe and
// Caribbean are split between low and high.
switch (String.valueOf(mostCurrent._main.region)) {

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
// Diamond never draws at random: Africa and NorthAfrica are low, and every other region is
// average.
switch (String.valueOf(mostCurrent._main.region)) {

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
// Gold is low in Africa and NorthAfrica and average in NorthAmerica, Caribbean and CentralAmerica.
// The remaining four regions are split between low and high.
switch (String.valueOf(mostCurrent._main.region)) {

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
        return "";
    } // get PriceLevel


    /**
     * Returns the low or high price bound for a good. Any minOrMax value other than exactly "Min"
     * returns the high bound, and a null goodName or minOrMax throws.
     */
    public static long getGoodPriceBound(BA ba,String goodName, String minOrMax) throws Exception {
        // Each good has a fixed pair with the minimum below the maximum; Diamond has the widest
        // range, 600 to 2400, and Coffee the lowest, 50 to 125.
        long priceBound = 0;


                                if (goodName.equals("Coal")) {
                    if(minOrMax.equals("Min")) {
                        priceBound = 200L;
                    }else
                    {
                        priceBound = 350L;
                    }

                                } else if (goodName.equals("Contraband")) {
 if(minOrMax.equals("Min")) {
                        priceBound = 300L;
                    }else
                    {
                        priceBound = 900L;
                    }

                                }
                                else if (goodName.equals("Rum")) {
 if(minOrMax.equals("Min")) {
                        priceBound = 100L;
                    }else
                    {
                        priceBound = 250L;
                    }
                                } else if (goodName.equals("Metal")) {
                                                     if(minOrMax.equals("Min")) {
                        priceBound = 250L;
                    }else
                    {
                        priceBound = 400L;
                    }
                                } else if (goodName.equals("Gold")) {
                                         
                                                     if(minOrMax.equals("Min")) {
                        priceBound = 400L;
                    }else
                    {
                        priceBound = 1000L;
                    }  
                                } else if (goodName.equals("Coffee")) {
                                                    if(minOrMax.equals("Min")) {
                        priceBound = 50L;
                    }else
                    {
                        priceBound = 125L;
                    }
                                } else if (goodName.equals("Diamond")) {
                                     
                                                     if(minOrMax.equals("Min")) {
                        priceBound = 600L;
                    }else
                    {
                        priceBound = 2400L;
                    }
                                } else if (goodName.equals("Tobacco")) {
                
                                    if(minOrMax.equals("Min")) {
                        priceBound = 150L;
                    }else
                    {
                        priceBound = 250L;
                    }
                                } else {
                                // Unknown goods get 0 for both bounds, which getTradeSignal then
                                // uses as a zero-width range.
                                priceBound = 0L;
                            }
        
        return priceBound;
    } // get price bound


    public static long getShipValue(BA ba) throws Exception{

double classValue = 0.0;
       classValue = _class_value(ba, mostCurrent._main._player.ShipType);
                        
// A fixed multiple of the class value with no age, health or gun adjustment, unlike
// computeShipValue. C1 gives 500 * 6 = 3000, and A gives 18000.
return (long)(classValue * 6);   
} // ship value 
    
    
    public static long getStartingCapital(BA ba) throws Exception{
// A constant 100000, independent of any game state.
return 100000L;
} 
    

    public static double getNetWorth(BA ba) throws Exception{ 
        double Worth = 0.0;
        
        // Adds cash on hand, cargo at current-port prices and the depreciated, health-scaled ship
        // value from computeShipValue; the bank balance is not part of this sum. Example: 50000
        // cash, cargo worth 4500, ship value 182333 and debts totalling 30000 give 206833.
        Worth = mostCurrent._main._player.CashOnHand + _gettotalcargovaluereceived(ba) + computeShipValue(ba);
        
		//For the net worth we take all cash on hand and add the computed
		// value of the inventory and the ships,
		//  then we subtract the outstanding debt from the worth to give the final
		//  computed net worth.
        
        Worth = Worth - (mostCurrent._main._player.DebtBank + mostCurrent._main._player.DebtLoanShark + mostCurrent._main._player.DebtTaxes);
        	return Worth;
        
    } // get net worth



public static double getNetCashFlow(BA ba) throws Exception{
// NetCash is a long, so the incoming total is truncated first: inflows of 1000.7 become 1000, and
// 300 of outgoings then leave 700. Bonus cash, salvage and loan inflows are not part of the
// incoming side.
long NetCash = 0L; 
double outgoing = 0.0;

// Incoming cash plus cargo value, minus the absolute sum of all outgoing cash
NetCash = (long)(mostCurrent._main._player.CF_InSaleOfGoods + mostCurrent._main._player.CF_InPirateGoods + mostCurrent._main._player.CF_InGamblingWinnings + _gettotalcargovaluereceived(ba));     

outgoing = mostCurrent._main._player.CF_OutCostOfGoods + mostCurrent._main._player.CF_OutShipPurchases + mostCurrent._main._player.CF_OutShipRoyalties + mostCurrent._main._player.CF_OutShipRepairs;

outgoing = outgoing + mostCurrent._main._player.CF_OutShipGuns + mostCurrent._main._player.CF_OutCrewSalaries + mostCurrent._main._player.CF_OutConvoys + mostCurrent._main._player.CF_OutTaxes;

outgoing= outgoing + mostCurrent._main._player.CF_OutGamblingLosses  + mostCurrent._main._player.CF_OutLoanRepayments + mostCurrent._main._player.CF_OutBribes;

// Abs makes the outgoing side count as a cost whatever the sign of its total, and the cast drops
// its fraction before the subtraction. The long result is widened back to double on return.
NetCash = NetCash - (long)Common.Abs(outgoing);

return NetCash;
} // calculate net cash 

	public static long getShipTypeFee(BA ba, String sShipType) throws Exception { long shipTypeFee = 0; 
		// Gives 5 for classes C1 to C3, 10 for C4, C5 and A, and 0 for any other code.
		// computeShipValue subtracts this figure from the gun count before valuing guns.
		switch (BA.switchObjectToInt(sShipType,"C1","C2","C3","C4","C5","A")) { 
			case 0: {shipTypeFee = 5; break;} 
			case 1: { 
				shipTypeFee = 5; 
				break; 
			} 
			case 2: { 
				shipTypeFee = 5; 
				break; 
			} 
			case 3: { 
				shipTypeFee = 10; 
				break; 
			} 
			case 4: { 
				shipTypeFee = 10; 
				break; 
			} 
			case 5: { 
				shipTypeFee = 10; 
				break; 
			}
		} 
		return shipTypeFee; 
	} 
	public static double getShipBasePrice(BA ba, String sShipType) throws Exception { 
		double shipBasePrice = 0; 
		// Unknown codes leave 0, which in turn makes the repair cost and the computed ship value
		// 0.
		switch (BA.switchObjectToInt(sShipType,"C1","C2","C3","C4","C5","A")) { 
			case 0: { 
				shipBasePrice = 250000; 
				break; 
			} 
			case 1: { 
				shipBasePrice = 1000000; 
				break; 
			} 
			case 2: { 
				shipBasePrice = 3000000;  
				break; 
			} 
			case 3: { 
				shipBasePrice = 6000000;  
				break; 
			} 
			case 4: { 
				shipBasePrice = 10000000; 
				break; 
			} 
			case 5: { 
				shipBasePrice = 15000000; 
				break; 
			} 
		} 
		return shipBasePrice; 
	} 
	// Ships C1-C3 are repaired at 70% of their base price, all others at 60%.
	public static long getRepairCost(BA ba, String ToLevel) throws Exception { 
		// Repair cost is the share of health restored times the base price times the class rate.
		// C1 at health 60 repaired to "90": 0.30 * 250000 * 0.7 = 52500. C4 at health 60 repaired
		// to "100": 0.40 * 6000000 * 0.6 = 1440000.
		double RepairBase = 0; 
		long repairCost = 0; 
		if (main._player.ShipType.equals("C1") || main._player.ShipType.equals("C2") || main._player.ShipType.equals("C3")) { 
			// Only the five exact labels "80" to "100" are priced, and any other label leaves the
			// cost at 0. A health already above the target gives a negative result, for example
			// health 95 to "90".
			switch (BA.switchObjectToInt(ToLevel,"80","85","90","95","100")) { 
				case 0: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((80 - main._player.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 1: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((85 - main._player.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 2: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((90 - main._player.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 3: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((95 - main._player.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 4: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((100 - main._player.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
			} 
		} 
		else { 
			switch (BA.switchObjectToInt(ToLevel,"80","85","90","95","100")) { 
				case 0: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((80 - main._player.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 1: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((85 - main._player.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 2: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((90 - main._player.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 3: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((95 - main._player.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 4: { 
					RepairBase = calc.getShipBasePrice(ba,main._player.ShipType); 
					repairCost = Common.Round(((100 - main._player.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
			} 
		} 
		return repairCost; 
	} 
	public static double getHealthPenalty(BA ba, long toLevel) throws Exception { 
		double penalty = 0; 
		// A flat 2 plus 3 per 10 health points restored, then rounded. Health 70 to 100 gives 2 +
		// 30 / 10 * 3 = 11, and health 85 to 90 gives 2 + 1.5 = 3.5, rounded to 4.
		penalty = 2 + ((toLevel - main._player.ShipHealth) / 10d * 3); 
		return Common.Round(penalty); 
	} 
	public static String  sellAllCargo(BA ba) throws Exception{
		// Each good's cost is taken as count times average cost before its count is zeroed;
		// swapping the two lines would record 0. Cash, revenue and the average-cost fields are not
		// changed here, and each addSalesCost call saves the player, so eight saves run.
		addSalesCost(ba,(long)(main._player.InvCoalCount * main._player.InvCoalCost)); 
		main._player.InvCoalCount = 0; 
		addSalesCost(ba,(long)(main._player.InvCoffeeCount * main._player.InvCoffeeCost)); 
		main._player.InvCoffeeCount = 0; 
		addSalesCost(ba,(long)(main._player.InvContrabandCount * main._player.InvContrabandCost)); 
		main._player.InvContrabandCount = 0; 
		addSalesCost(ba,(long)(main._player.InvDiamondCount * main._player.InvDiamondCost)); 
		main._player.InvDiamondCount = 0; 
		addSalesCost(ba,(long)(main._player.InvGoldCount * main._player.InvGoldCost)); 
		main._player.InvGoldCount = 0; 
		addSalesCost(ba,(long)(main._player.InvMetalCount * main._player.InvMetalCost)); 
		main._player.InvMetalCount = 0; 
		addSalesCost(ba,(long)(main._player.InvTobaccoCount * main._player.InvTobaccoCost)); 
		main._player.InvTobaccoCount = 0; 
		addSalesCost(ba,(long)(main._player.InvRumCount * main._player.InvRumCost)); 
		main._player.InvRumCount = 0; 
		return ""; 
	}
	public static String  getPortDescription(BA ba) throws Exception{
		String	descriptionPort = ""; 
		// Only six ports have text: NorthAmerica, SouthAmerica, CentralAmerica, Caribbean, Africa
		// and Europe. Any other port, such as Canada, returns an empty string.
		if (main._player.PortCurrent.equals("NorthAmerica")) { 
			descriptionPort = "You can complete loan transactions, pay debts, buy ships at this location.\n\n" + 
					"Exports include Coal, Gold, and Metal. High traded goods include Coffee, Contraband, Diamonds, Gold, Rum, and Tobacco."; 
		} 
		else if (main._player.PortCurrent.equals("SouthAmerica")) { 
			descriptionPort = "Exports include Coffee and Contraband. High traded goods include Gold  & Metal."; 
		} 
		else if (main._player.PortCurrent.equals("CentralAmerica")) { 
			descriptionPort = "Exports include Contraband. High traded goods include Coal and Rum."; 
		} 
		else if (main._player.PortCurrent.equals("Caribbean")) { 
			descriptionPort = "Exports include Coffee, Rum. High traded goods include Coal and Metal."; 
		} 
		else if (main._player.PortCurrent.equals("Africa")) { 
			descriptionPort = "You can purchase Diamonds from this location.\n\n" + 
					"Exports include Contraband, Diamond, and Gold. High traded goods include Metal and Rum."; 
		} 
		else if (main._player.PortCurrent.equals("Europe")) { 
			descriptionPort = "High traded goods include Coffee, Contraband, Diamonds, Gold, Rum, and Tobacco."; 
		} 
		return descriptionPort; 
	}
	public static String  getRegionName(BA ba, String regionTag) throws Exception{
		String regionText = ""; 
		// The tag itself is the default, so unlisted tags come back unchanged: "Europe" stays
		// "Europe". "Africa" is shown as "South Africa".
		regionText = regionTag; 
		if (regionTag.equals("NorthAmerica")) {regionText = "North America";} 
		else if (regionTag.equals("SouthAmerica")) {regionText = "South America";} 
		else if (regionTag.equals("CentralAmerica")) {regionText = "Central America";} 
		else if (regionTag.equals("Africa")) {regionText = "South Africa";} 
		else if (regionTag.equals("NorthAfrica")) {regionText = "North Africa";} 
		return regionText; 
	}
	public static long getShareWealthCap(BA ba) throws Exception{ 
		long wealthCap = 0; 
		 
		// Levels 1 to 11 map to caps rising from 500000 to 1500000000. A level of 0, 12 or any
		// other value gives a cap of 0.
		switch (BA.switchObjectToInt(main._player.ShareWealthLevel,1L,2L,3L,4L,5L,6L,7L,8L,9L,10L,11L)) { 
			case 0: { 
				wealthCap = 500000; 
				break; 
			} 
			case 1: { 
				wealthCap = 5000000; 
				break; 
			} 
			case 2: { 
				wealthCap = 15000000; 
				break; 
			} 
			case 3: { 
				wealthCap = 30000000; 
				break; 
			} 
			case 4: { 
				wealthCap = 50000000; 
				break; 
			} 
			case 5: { 
				wealthCap = 100000000; 
				break; 
			} 
			case 6: { 
				wealthCap = 200000000; 
				break; 
			} 
			case 7: { 
				wealthCap = 300000000; 
				break; 
			} 
			case 8: { 
				wealthCap = 600000000; 
				break; 
			} 
			case 9: { 
				wealthCap = 1000000000; 
				break; 
			} 
			case 10: { 
				wealthCap = 1500000000; 
				break; 
			} 
		} 
		return wealthCap; 
	}

    public static String  _class_lb(BA ba,String _shiptype) throws Exception{
String _classlabel = "";
// Labels for the six class codes: "A" becomes "Alcantara", and unknown codes get an empty label.
switch (BA.switchObjectToInt(_shiptype,"C1","C2","C3","C4","C5","A")) {
case 0: {
_classlabel = "Class 1";
break; }
case 1: {
_classlabel = "Class 2";
break; }
case 2: {
_classlabel = "Class 3";
break; }
case 3: {
_classlabel = "Class 4";
break; }
case 4: {
_classlabel = "Class 5";
break; }
case 5: {
_classlabel = "Alcantara";
break; }
default: {
_classlabel = "";
break; }
}
;
return _classlabel;
}
public static double  _class_value(BA ba,String _shiptype) throws Exception{
double _classvalue = 0;
// This class value is the shared base for hold capacity, the gun limit through getGoodUnits,
// getShipValue, upkeep and deposit. Unknown codes give 0, which zeroes all of those.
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
public static double  computeShipValue(BA ba) throws Exception{
double _calculated_value = 0;
long _ship_age = 0;
// ship age in months
_ship_age = (long) (((DateTime.GetYear(mostCurrent._main._player.GameDate)*12+DateTime.GetMonth(mostCurrent._main._player.GameDate))-(DateTime.GetYear(mostCurrent._main._player.ShipBuyDate)*12+DateTime.GetMonth(mostCurrent._main._player.ShipBuyDate))));
// the value falls linearly to half the base value: over 84 months for "A" and "C5", over 60 months for the others
if (((mostCurrent._main._player.ShipType).equals("A") || (mostCurrent._main._player.ShipType).equals("C5"))) { 
if (_ship_age>83) { 
_calculated_value = getShipBasePrice(ba,mostCurrent._main._player.ShipType)*0.5;
 }else {
_calculated_value = (1-(_ship_age+1)*0.005952380952380952)*getShipBasePrice(ba,mostCurrent._main._player.ShipType);
 }
;
 }else {
if (_ship_age>59) { 
_calculated_value = getShipBasePrice(ba,mostCurrent._main._player.ShipType)*0.5;
 }else {
// Same pattern over 60 months: age 0 gives 1 - 1/120 of the base, and age 59 gives 1 - 60/120 =
// 0.5. Example: a C1 bought 12 months ago is worth (1 - 13/120) * 250000 = 222916.67 before guns
// and health.
_calculated_value = (1-(_ship_age+1)*0.008333333333333333)*getShipBasePrice(ba,mostCurrent._main._player.ShipType);
 };
 };
// Guns above the count from getShipTypeFee add _ship_guns_value each; with fewer guns than that
// count the product is negative and lowers the value.
_calculated_value = _calculated_value+_ship_guns_value(ba)*(mostCurrent._main._player.ShipGuns-getShipTypeFee(ba,mostCurrent._main._player.ShipType));
// Health scales the whole value, guns included, before rounding. Continuing the C1 example with 7
// guns and health 80: 222916.67 + 2500 * (7 - 5) = 227916.67, and that times 0.8 is 182333.33,
// rounded to 182333.
return anywheresoftware.b4a.keywords.Common.Round(_calculated_value*(mostCurrent._main._player.ShipHealth/(double)100));
}
public static long  getShipUpkeep(BA ba) throws Exception{
// Three times the class value: 1500 for C1 and 9000 for A.
return (long) (_class_value(ba,mostCurrent._main._player.ShipType)*3);
}
public static long  getShipDeposit(BA ba) throws Exception{
// 200 times the class value: 100000 for C1 and 600000 for A.
return (long) (200*_class_value(ba,mostCurrent._main._player.ShipType));
}
public static long  _gettripdays(BA ba,String _from,String _to) throws Exception{
long _tripdays = 0L;
double _coeff = 0;
_tripdays = _gettripdays_save(ba,_from,_to);
_coeff = 2/(double)3;
return anywheresoftware.b4a.keywords.Common.Round(_tripdays*_coeff);
}
public static long  _gettripdays_save(BA ba,String _from,String _to) throws Exception{
long _tripdays = 0L;
// Looked up by name in two steps, origin then destination, so the order of names in each inner
// list does not matter. A pair that is not listed, or an unknown name, leaves 0 days. A port to
// itself is either listed as 0 or, for NorthAfrica, Canada and Arabia, not listed at all, which
// also gives 0.
switch (BA.switchObjectToInt(_from,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","NorthAfrica","Canada","Arabia")) {
case 0: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (0);
 break; }
case 1: {
_tripdays = (long) (30);
 break; }
case 2: {
_tripdays = (long) (45);
 break; }
case 3: {
_tripdays = (long) (49);
 break; }
case 4: {
_tripdays = (long) (50);
 break; }
case 5: {
_tripdays = (long) (55);
 break; }
case 6: {
_tripdays = (long) (35);
 break; }
case 7: {
_tripdays = (long) (60);
 break; }
case 8: {
_tripdays = (long) (55);
 break; }
}
;
 break; }
case 1: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (45);
 break; }
case 1: {
_tripdays = (long) (25);
 break; }
case 2: {
_tripdays = (long) (0);
 break; }
case 3: {
_tripdays = (long) (8);
 break; }
case 4: {
_tripdays = (long) (35);
 break; }
case 5: {
_tripdays = (long) (11);
 break; }
case 6: {
_tripdays = (long) (11);
 break; }
case 7: {
_tripdays = (long) (21);
 break; }
case 8: {
_tripdays = (long) (48);
 break; }
}
;
 break; }
case 2: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (49);
 break; }
case 1: {
_tripdays = (long) (32);
 break; }
case 2: {
_tripdays = (long) (8);
 break; }
case 3: {
_tripdays = (long) (0);
 break; }
case 4: {
_tripdays = (long) (38);
 break; }
case 5: {
_tripdays = (long) (18);
 break; }
case 6: {
_tripdays = (long) (15);
 break; }
case 7: {
_tripdays = (long) (28);
 break; }
case 8: {
_tripdays = (long) (56);
 break; }
}
;
 break; }
case 3: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (50);
 break; }
case 1: {
_tripdays = (long) (20);
 break; }
case 2: {
_tripdays = (long) (35);
 break; }
case 3: {
_tripdays = (long) (38);
 break; }
case 4: {
_tripdays = (long) (0);
 break; }
case 5: {
_tripdays = (long) (30);
 break; }
case 6: {
_tripdays = (long) (45);
 break; }
case 7: {
_tripdays = (long) (25);
 break; }
case 8: {
_tripdays = (long) (20);
 break; }
}
;
 break; }
case 4: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (55);
 break; }
case 1: {
_tripdays = (long) (30);
 break; }
case 2: {
_tripdays = (long) (11);
 break; }
case 3: {
_tripdays = (long) (18);
 break; }
case 4: {
_tripdays = (long) (30);
 break; }
case 5: {
_tripdays = (long) (0);
 break; }
case 6: {
_tripdays = (long) (28);
 break; }
case 7: {
_tripdays = (long) (10);
 break; }
case 8: {
_tripdays = (long) (45);
 break; }
}
;
 break; }
case 5: {
switch (BA.switchObjectToInt(_to,"Africa","NorthAfrica","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (35);
 break; }
case 1: {
_tripdays = (long) (30);
 break; }
case 2: {
_tripdays = (long) (11);
 break; }
case 3: {
_tripdays = (long) (15);
 break; }
case 4: {
_tripdays = (long) (45);
 break; }
case 5: {
_tripdays = (long) (28);
 break; }
case 6: {
_tripdays = (long) (0);
 break; }
case 7: {
_tripdays = (long) (40);
 break; }
case 8: {
_tripdays = (long) (55);
 break; }
}
;
 break; }
case 6: {
switch (BA.switchObjectToInt(_to,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","Canada","Arabia")) {
case 0: {
_tripdays = (long) (30);
 break; }
case 1: {
_tripdays = (long) (25);
 break; }
case 2: {
_tripdays = (long) (32);
 break; }
case 3: {
_tripdays = (long) (20);
 break; }
case 4: {
_tripdays = (long) (30);
 break; }
case 5: {
_tripdays = (long) (30);
 break; }
case 6: {
_tripdays = (long) (35);
 break; }
case 7: {
_tripdays = (long) (25);
 break; }
}
;
 break; }
case 7: {
switch (BA.switchObjectToInt(_to,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","NorthAfrica","Arabia")) {
case 0: {
_tripdays = (long) (60);
 break; }
case 1: {
_tripdays = (long) (21);
 break; }
case 2: {
_tripdays = (long) (28);
 break; }
case 3: {
_tripdays = (long) (25);
 break; }
case 4: {
_tripdays = (long) (10);
 break; }
case 5: {
_tripdays = (long) (40);
 break; }
case 6: {
_tripdays = (long) (35);
 break; }
case 7: {
_tripdays = (long) (40);
 break; }
}
;
 break; }
case 8: {
switch (BA.switchObjectToInt(_to,"Africa","Caribbean","CentralAmerica","Europe","NorthAmerica","SouthAmerica","NorthAfrica","Canada")) {
case 0: {
_tripdays = (long) (55);
 break; }
case 1: {
_tripdays = (long) (48);
 break; }
case 2: {
_tripdays = (long) (56);
 break; }
case 3: {
_tripdays = (long) (20);
 break; }
case 4: {
_tripdays = (long) (45);
 break; }
case 5: {
_tripdays = (long) (55);
 break; }
case 6: {
_tripdays = (long) (25);
 break; }
case 7: {
_tripdays = (long) (40);
 break; }
}
;
 break; }
}
;
return _tripdays;
}
public static int  _nextcounter(BA ba) throws Exception{
// Increments the shared main._counter and returns the new value; no save happens here.
mostCurrent._main._counter = mostCurrent._main._counter+1;
return mostCurrent._main._counter;
}
public static int  _resetcounter(BA ba) throws Exception{
// Sets the counter back to 0 and returns it, so the next _nextcounter call yields 1.
mostCurrent._main._counter = (int) (0);
return mostCurrent._main._counter;
}
public static String  _formatdollars(BA ba,long _amount) throws Exception{
// Formats with NumberFormat using zero minimum integer digits and zero decimals, then prefixes a
// dollar sign, so a negative amount's minus sign comes after the dollar sign.
return "$"+anywheresoftware.b4a.keywords.Common.NumberFormat(_amount,(int) (0),(int) (0));
}
public static String  _formatnumber(BA ba,long _amount) throws Exception{
return anywheresoftware.b4a.keywords.Common.NumberFormat(_amount,(int) (0),(int) (0));
}

public static String  _process_globals() throws Exception{
return "";
}
// Stores the data in the current one of ten rotating bill bonus record slots, then advances the counter.
public static boolean  _saverecord(BA ba,String _data) throws Exception{
// Loads first so that the nine slots not being written keep their stored contents when the whole
// set is saved below.
filesystem._loadbillbonus(ba);
// Values above 10 wrap to slot 1: after slot 10 is written the counter becomes 11, and the next
// call writes slot 1.
if (mostCurrent._main._billbonus.Counter>10L) { 
mostCurrent._main._billbonus.Counter = 1L;
 };
if (mostCurrent._main._billbonus.Counter==1L) { 
mostCurrent._main._billbonus.Rec1 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==2L) { 
mostCurrent._main._billbonus.Rec2 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==3L) { 
mostCurrent._main._billbonus.Rec3 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==4L) { 
mostCurrent._main._billbonus.Rec4 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==5L) { 
mostCurrent._main._billbonus.Rec5 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==6L) { 
mostCurrent._main._billbonus.Rec6 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==7L) { 
mostCurrent._main._billbonus.Rec7 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==8L) { 
mostCurrent._main._billbonus.Rec8 = _data;
 }else 
{ 
if (mostCurrent._main._billbonus.Counter==9L) { 
mostCurrent._main._billbonus.Rec9 = _data;
 }else {
// Slot 10 takes counter 10 and also any value below 1, since only 1 to 9 have their own branches.
mostCurrent._main._billbonus.Rec10 = _data;
 }
}}}}}}}}
;
// Advances after writing, and the advanced value is what the save below stores, so a stored 11 is
// wrapped on the next call.
mostCurrent._main._billbonus.Counter = mostCurrent._main._billbonus.Counter+1L;
filesystem._savebillbonus(ba);
// Always returns false; the return value carries no success flag.
return false;
}
public static String  _applypurchase(BA ba,String _item) throws Exception{
// Product IDs are matched exactly, and an unrecognised ID changes nothing. Cash packs go through
// _addcashflow as BonusCash, so they raise both cash on hand and the bonus cash total.
// "am_superpack" adds 40 forecasts and 10 gems, each saved by its own call.
if ((_item).equals("Cash500")) { 
_addcashflow(ba,500000.0,"BonusCash");
 }else 
{ 
if ((_item).equals("Cash1000")) { 
_addcashflow(ba,1E06,"BonusCash");
 }else 
{ 
if ((_item).equals("am_gem2")) { 
addGemBonus(ba,5L);
 }else 
{ 
if ((_item).equals("am_forecast")) { 
addForecastCount(ba,20L);
 }else 
{ 
if ((_item).equals("am_superpack")) { 
addForecastCount(ba,40L);
addGemBonus(ba,10L);
 }
}}}}
;
return "";
}
public static String  _addtobank(BA ba,double _amount) throws Exception{
// Only the bank balance changes; cash on hand and the cash-flow totals are untouched, so moving
// money from hand to bank needs a separate deduction by the caller.
mostCurrent._main._player.CashInBank = mostCurrent._main._player.CashInBank+_amount;
filesystem._saveplayer(ba);
return "";
}
public static boolean  _addcashflow(BA ba,double _amount,String _key) throws Exception{
// Cash on hand is adjusted before the key is looked up, so even an unrecognised key changes the
// balance while no cash-flow total does. The amount is added as given for every key, out-flow keys
// included.
mostCurrent._main._player.CashOnHand = mostCurrent._main._player.CashOnHand+_amount;
switch (BA.switchObjectToInt(_key,"BonusCash","Salvage","SaleOfGoods","PirateLoot","GamblingWinnings","Loans","CostOfGoods","ShipPurchases","ShipRoyalties","ShipRepairs","ShipGuns","CrewSalariess","Taxes","LoanRepayments","FinesBribes","GamblingLosses","Convoys")) {
case 0: {
// CF_InBonusCash and CF_InSalvage are stored as long, so a fractional amount is truncated in the
// total while cash on hand keeps the fraction: 500.9 adds 500.9 to cash but only 500 here.
mostCurrent._main._player.CF_InBonusCash = (long) (mostCurrent._main._player.CF_InBonusCash+_amount);
 break; }
case 1: {
mostCurrent._main._player.CF_InSalvage = (long) (mostCurrent._main._player.CF_InSalvage+_amount);
 break; }
case 2: {
mostCurrent._main._player.CF_InSaleOfGoods = mostCurrent._main._player.CF_InSaleOfGoods+_amount;
 break; }
case 3: {
mostCurrent._main._player.CF_InPirateGoods = mostCurrent._main._player.CF_InPirateGoods+_amount;
 break; }
case 4: {
mostCurrent._main._player.CF_InGamblingWinnings = mostCurrent._main._player.CF_InGamblingWinnings+_amount;
 break; }
case 5: {
mostCurrent._main._player.CF_InLoans = mostCurrent._main._player.CF_InLoans+_amount;
 break; }
case 6: {
mostCurrent._main._player.CF_OutCostOfGoods = mostCurrent._main._player.CF_OutCostOfGoods+_amount;
 break; }
case 7: {
mostCurrent._main._player.CF_OutShipPurchases = mostCurrent._main._player.CF_OutShipPurchases+_amount;
 break; }
case 8: {
mostCurrent._main._player.CF_OutShipRoyalties = mostCurrent._main._player.CF_OutShipRoyalties+_amount;
 break; }
case 9: {
mostCurrent._main._player.CF_OutShipRepairs = mostCurrent._main._player.CF_OutShipRepairs+_amount;
 break; }
case 10: {
mostCurrent._main._player.CF_OutShipGuns = mostCurrent._main._player.CF_OutShipGuns+_amount;
 break; }
case 11: {
mostCurrent._main._player.CF_OutCrewSalaries = mostCurrent._main._player.CF_OutCrewSalaries+_amount;
 break; }
case 12: {
mostCurrent._main._player.CF_OutTaxes = mostCurrent._main._player.CF_OutTaxes+_amount;
 break; }
case 13: {
mostCurrent._main._player.CF_OutLoanRepayments = mostCurrent._main._player.CF_OutLoanRepayments+_amount;
 break; }
case 14: {
mostCurrent._main._player.CF_OutBribes = mostCurrent._main._player.CF_OutBribes+_amount;
 break; }
case 15: {
mostCurrent._main._player.CF_OutGamblingLosses = mostCurrent._main._player.CF_OutGamblingLosses+_amount;
 break; }
case 16: {
mostCurrent._main._player.CF_OutConvoys = mostCurrent._main._player.CF_OutConvoys+_amount;
 break; }
}
;
// Saves once after both changes, whichever key matched.
filesystem._saveplayer(ba);
return false;
}

    public static String adjustCrewMorale(final BA ba,long amount) throws Exception {
        // Morale is clamped to 0..200 after the change: 195 + 10 becomes 200, and 3 - 5 becomes 0.
        mostCurrent._main._player.CrewMorale = mostCurrent._main._player.CrewMorale + amount;
        if (mostCurrent._main._player.CrewMorale < 0) mostCurrent._main._player.CrewMorale = 0;
        if (mostCurrent._main._player.CrewMorale > 200) mostCurrent._main._player.CrewMorale = 200;
        mostCurrent._filesystem._saveplayer(ba);
		return "";
    }
	public static String lowerMoraleDaily(final BA ba) throws Exception {
        // High morale falls faster: at 175 or above it drops by 10, below that by 5. From 180 the
        // result is 170, and from 4 it is clamped to 0.
        if (mostCurrent._main._player.CrewMorale >= 175) adjustCrewMorale(ba,-10); else adjustCrewMorale(ba,-5);
		return "";
    }
	public static String lowerMoraleIfHigh(final BA ba) throws Exception {
		// Only morale at 135 or above is lowered, by 5; lower values are left alone and nothing is
		// saved.
		if (mostCurrent._main._player.CrewMorale >= 135) adjustCrewMorale(ba,-5);
		return "";
    }
	public static String syncCargoCounts(final anywheresoftware.b4a.BA ba) throws Exception {
        // Copies the current port's prices in first, then mirrors them into the player's Cp*
        // fields as longs, dropping any fraction, so the saved player record holds the same
        // prices.
        assignPortCommodities(ba);
        mostCurrent._main._player.CpTobacco = (long)mostCurrent._main._tcpttobacco;
        mostCurrent._main._player.CpRum = (long)mostCurrent._main._tcptrum;
        mostCurrent._main._player.CpMetal = (long)mostCurrent._main._tcptmetal;
        mostCurrent._main._player.CpCoal = (long)mostCurrent._main._tcptcoal;
        mostCurrent._main._player.CpDiamond = (long)mostCurrent._main._tcptdiamond;
        mostCurrent._main._player.CpGold = (long)mostCurrent._main._tcptgold;
        mostCurrent._main._player.CpCoffee = (long)mostCurrent._main._tcptcoffee;
        mostCurrent._main._player.CpContraband = (long)mostCurrent._main._tcptcontraband;
        mostCurrent._filesystem._saveplayer(ba);
        return "";
    }
	public static String _loadcargoprices(final anywheresoftware.b4a.BA ba) throws Exception {
        // Prices come from main.region as it stands at call time, not from PortCurrent, so region
        // must already name the wanted region. Unlike assignPortCommodities, this draws new random
        // prices instead of reading the stored per-region table.
        mostCurrent._main._tcptcoal = getRandomQuantity(ba,"Coal",calc.getGoodPriceLevel(ba,"Coal"));
        mostCurrent._main._tcpttobacco = getRandomQuantity(ba,"Tobacco",calc.getGoodPriceLevel(ba,"Tobacco"));
        mostCurrent._main._tcptrum = getRandomQuantity(ba,"Rum",calc.getGoodPriceLevel(ba,"Rum"));
        mostCurrent._main._tcptmetal = getRandomQuantity(ba,"Metal",calc.getGoodPriceLevel(ba,"Metal"));
        mostCurrent._main._tcptgold = getRandomQuantity(ba,"Gold",calc.getGoodPriceLevel(ba,"Gold"));
        mostCurrent._main._tcptdiamond = getRandomQuantity(ba,"Diamond",calc.getGoodPriceLevel(ba,"Diamond"));
        mostCurrent._main._tcptcoffee = getRandomQuantity(ba,"Coffee",calc.getGoodPriceLevel(ba,"Coffee"));
        mostCurrent._main._tcptcontraband = getRandomQuantity(ba,"Contraband",calc.getGoodPriceLevel(ba,"Contraband"));
        // The Cp* copies are truncated to long, as in syncCargoCounts, and are saved with the
        // player below.
        mostCurrent._main._player.CpTobacco = (long)mostCurrent._main._tcpttobacco;
        mostCurrent._main._player.CpRum = (long)mostCurrent._main._tcptrum;
        mostCurrent._main._player.CpMetal = (long)mostCurrent._main._tcptmetal;
        mostCurrent._main._player.CpCoal = (long)mostCurrent._main._tcptcoal;
        mostCurrent._main._player.CpDiamond = (long)mostCurrent._main._tcptdiamond;
        mostCurrent._main._player.CpGold = (long)mostCurrent._main._tcptgold;
        mostCurrent._main._player.CpCoffee = (long)mostCurrent._main._tcptcoffee;
        mostCurrent._main._player.CpContraband = (long)mostCurrent._main._tcptcontraband;
        mostCurrent._filesystem._saveplayer(ba);
        return ""; 
    }
	public static String addBonusCash(final anywheresoftware.b4a.BA ba, int amount) throws Exception {
        // The int amount is widened to double and recorded as BonusCash, which also raises cash on
        // hand and saves the player.
        _addcashflow(ba,amount,"BonusCash");
        return "";
    }
	public static String addForecastCount(final anywheresoftware.b4a.BA ba,long count) throws Exception {
        // Forecasts live on player3 and are persisted with saveGameState rather than _saveplayer.
        // A negative count lowers the total with no floor.
        mostCurrent._main._player3.ForecastCount = mostCurrent._main._player3.ForecastCount+count;
        mostCurrent._filesystem.saveGameState(ba);
        return "";
    }
	public static String addGemBonus(final BA ba,long amount) throws Exception {
        // Spending draws from the first non-empty bonus pool before the regular gem count
        if (amount<0) {
			// The whole amount comes off the one pool chosen. A zero or positive amount only ever
			// raises GemCount, never a bonus pool.
			if (mostCurrent._main._player3.BonusGem > 0) mostCurrent._main._player3.BonusGem = mostCurrent._main._player3.BonusGem+amount;
			else if (mostCurrent._main._player3.BonusGem2 > 0) mostCurrent._main._player3.BonusGem2 = mostCurrent._main._player3.BonusGem2+amount;
			else if (mostCurrent._main._player3.BonusGem4 > 0) mostCurrent._main._player3.BonusGem4 = mostCurrent._main._player3.BonusGem4+amount;
			else mostCurrent._main._player3.GemCount = mostCurrent._main._player3.GemCount+amount;
        } else mostCurrent._main._player3.GemCount = mostCurrent._main._player3.GemCount+amount;
        // Saved through saveGameState in every branch, the same save that addForecastCount uses.
        mostCurrent._filesystem.saveGameState(ba);
        return "";
	}

public static String  _updateaveragecost(anywheresoftware.b4a.BA _ba,double _qty,double _price,String _tradeitem) throws Exception{
 // weighted average cost of the held stock after adding qty units at price
switch (BA.switchObjectToInt(_tradeitem,"Coal","Tobacco","Rum","Metal","Diamond","Gold","Coffee","Contraband")) {
case 0:
// Takes a weighted average of the old stock and the new lot, using the count before the purchase,
// so this must run before _addinventory adds the same quantity. Example: 10 held at 100 and 5
// bought at 130 give (1000 + 650) / 15 = 110.
mostCurrent._main._player.InvCoalCost = (mostCurrent._main._player.InvCoalCost*mostCurrent._main._player.InvCoalCount+_qty*_price)/(mostCurrent._main._player.InvCoalCount+_qty);
 break;
case 1:
mostCurrent._main._player.InvTobaccoCost = (mostCurrent._main._player.InvTobaccoCost*mostCurrent._main._player.InvTobaccoCount+_qty*_price)/(mostCurrent._main._player.InvTobaccoCount+_qty);
 break;
case 2:
mostCurrent._main._player.InvRumCost = (mostCurrent._main._player.InvRumCost*mostCurrent._main._player.InvRumCount+_qty*_price)/(mostCurrent._main._player.InvRumCount+_qty);
 break;
case 3:
mostCurrent._main._player.InvMetalCost = (mostCurrent._main._player.InvMetalCost*mostCurrent._main._player.InvMetalCount+_qty*_price)/(mostCurrent._main._player.InvMetalCount+_qty);
 break;
case 4:
mostCurrent._main._player.InvDiamondCost = (mostCurrent._main._player.InvDiamondCost*mostCurrent._main._player.InvDiamondCount+_qty*_price)/(mostCurrent._main._player.InvDiamondCount+_qty);
 break;
case 5:
mostCurrent._main._player.InvGoldCost = (mostCurrent._main._player.InvGoldCost*mostCurrent._main._player.InvGoldCount+_qty*_price)/(mostCurrent._main._player.InvGoldCount+_qty);
 break;
case 6:
mostCurrent._main._player.InvCoffeeCost = (mostCurrent._main._player.InvCoffeeCost*mostCurrent._main._player.InvCoffeeCount+_qty*_price)/(mostCurrent._main._player.InvCoffeeCount+_qty);
 break;
case 7:
mostCurrent._main._player.InvContrabandCost = (mostCurrent._main._player.InvContrabandCost*mostCurrent._main._player.InvContrabandCount+_qty*_price)/(mostCurrent._main._player.InvContrabandCount+_qty);
 break;
}
;
// Saved even when the item name matched no case and nothing changed.
mostCurrent._filesystem._saveplayer(_ba);
return "";
}
public static String  _addinventory(anywheresoftware.b4a.BA _ba,double _qty,String _tradeitem) throws Exception{
// A negative qty removes stock with no floor here; _clampnegativeinventory is the step that brings
// counts back to zero.
switch (BA.switchObjectToInt(_tradeitem,"Coal","Tobacco","Rum","Metal","Diamond","Gold","Coffee","Contraband")) {
case 0:
mostCurrent._main._player.InvCoalCount = mostCurrent._main._player.InvCoalCount+_qty;
 break;
case 1:
mostCurrent._main._player.InvTobaccoCount = mostCurrent._main._player.InvTobaccoCount+_qty;
 break;
case 2:
mostCurrent._main._player.InvRumCount = mostCurrent._main._player.InvRumCount+_qty;
 break;
case 3:
mostCurrent._main._player.InvMetalCount = mostCurrent._main._player.InvMetalCount+_qty;
 break;
case 4:
mostCurrent._main._player.InvDiamondCount = mostCurrent._main._player.InvDiamondCount+_qty;
 break;
case 5:
mostCurrent._main._player.InvGoldCount = mostCurrent._main._player.InvGoldCount+_qty;
 break;
case 6:
mostCurrent._main._player.InvCoffeeCount = mostCurrent._main._player.InvCoffeeCount+_qty;
 break;
case 7:
mostCurrent._main._player.InvContrabandCount = mostCurrent._main._player.InvContrabandCount+_qty;
 break;
}
;
// Saved after every call, including calls with an unrecognised item name.
mostCurrent._filesystem._saveplayer(_ba);
return "";
}
public static String  _clampnegativeinventory(anywheresoftware.b4a.BA _ba) throws Exception{
 // no stock count may stay below zero
if (mostCurrent._main._player.InvCoalCount<0) { 
mostCurrent._main._player.InvCoalCount = (double) (0);};
if (mostCurrent._main._player.InvTobaccoCount<0) { 
mostCurrent._main._player.InvTobaccoCount = (double) (0);};
if (mostCurrent._main._player.InvRumCount<0) { 
mostCurrent._main._player.InvRumCount = (double) (0);};
if (mostCurrent._main._player.InvMetalCount<0) { 
mostCurrent._main._player.InvMetalCount = (double) (0);};
if (mostCurrent._main._player.InvDiamondCount<0) { 
mostCurrent._main._player.InvDiamondCount = (double) (0);};
if (mostCurrent._main._player.InvGoldCount<0) { 
mostCurrent._main._player.InvGoldCount = (double) (0);};
if (mostCurrent._main._player.InvCoffeeCount<0) { 
mostCurrent._main._player.InvCoffeeCount = (double) (0);};
if (mostCurrent._main._player.InvContrabandCount<0) { 
mostCurrent._main._player.InvContrabandCount = (double) (0);};
mostCurrent._filesystem._saveplayer(_ba);
return "";
}

	public static String _inittradedata(BA ba) throws Exception{
	    // Initialize Africa goods prices
	    // region is set before each block's eight prices are computed. Besides the target field
	    // names, it is the only thing that differs between blocks. If blocks are reordered or
	    // copied, keep this assignment at the head of its own block.
	    main.region = "Africa";
	    // Each line asks getGoodPriceLevel for a fresh level, which may itself be random, and then
	    // asks getRandomQuantity for a fresh price, so every run draws a new table.
	    main._portprices.Africa_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.Africa_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.Africa_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.Africa_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.Africa_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.Africa_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.Africa_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.Africa_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));  
	    
	    // Initialize North Africa goods prices
	    // The region string and the field prefix must match in every block. Here "NorthAfrica"
	    // pairs with the NorthAfrica_ fields. A copied block needs both changed, or one region's
	    // fields get values computed under another region's name.
	    main.region = "NorthAfrica";
	    main._portprices.NorthAfrica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.NorthAfrica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.NorthAfrica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.NorthAfrica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.NorthAfrica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.NorthAfrica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.NorthAfrica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.NorthAfrica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    // Initialize Canada goods prices
	    main.region = "Canada";
	    main._portprices.Canada_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.Canada_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.Canada_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.Canada_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.Canada_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.Canada_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.Canada_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.Canada_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    // Initialize Caribbean goods prices
	    main.region = "Caribbean";
	    main._portprices.Caribbean_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.Caribbean_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.Caribbean_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.Caribbean_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.Caribbean_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.Caribbean_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.Caribbean_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.Caribbean_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    // Initialize North America goods prices
	    main.region = "NorthAmerica";
	    main._portprices.NorthAmerica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.NorthAmerica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.NorthAmerica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.NorthAmerica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.NorthAmerica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.NorthAmerica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.NorthAmerica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.NorthAmerica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));
	    
	    // Initialize Central America goods prices
	    main.region = "CentralAmerica";
	    main._portprices.CentralAmerica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.CentralAmerica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.CentralAmerica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.CentralAmerica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.CentralAmerica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.CentralAmerica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.CentralAmerica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.CentralAmerica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));
	    
	    // Initialize South America goods prices
	    main.region = "SouthAmerica";
	    main._portprices.SouthAmerica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.SouthAmerica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.SouthAmerica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.SouthAmerica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.SouthAmerica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.SouthAmerica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.SouthAmerica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.SouthAmerica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));	
	    
	    // Initialize Europe goods prices
	    main.region = "Europe";
	    main._portprices.Europe_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.Europe_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.Europe_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.Europe_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.Europe_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.Europe_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.Europe_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.Europe_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    // Initialize Arabia goods prices
	    // This is the last region assignment, so region is still "Arabia" when loadData runs and
	    // when the method returns.
	    main.region = "Arabia";
	    main._portprices.Arabia_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main._portprices.Arabia_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main._portprices.Arabia_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main._portprices.Arabia_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main._portprices.Arabia_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main._portprices.Arabia_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main._portprices.Arabia_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main._portprices.Arabia_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 

	    // Load the saved game
	    // Runs only after all 72 fields are assigned. Anything it writes into prices or region
	    // therefore replaces the values above rather than being replaced by them. Moving it
	    // earlier would reverse that.
	    mostCurrent._filesystem.loadData(ba);
	    return "";
	}

public static String  addSalesCost(BA ba,double _extraspend) throws Exception{
// Player.SalesCost = Player.SalesCost + extraspend, then persist the player
mostCurrent._main._player.SalesCost = (long) (mostCurrent._main._player.SalesCost+_extraspend);
// The cast applies to the sum and truncates any fraction: a cost of 100 plus 0.9 stays 100.
// sellAllCargo calls this once per good, and each call saves the player.
mostCurrent._filesystem._saveplayer(ba);
return "";
}
public static String  addSalesRevenue(BA ba,double _extrarevenue) throws Exception{
// Player.SalesRevenue = Player.SalesRevenue + extrarevenue, then persist the player
mostCurrent._main._player.SalesRevenue = (long) (mostCurrent._main._player.SalesRevenue+_extrarevenue);
// Same truncation as addSalesCost: the revenue total keeps whole units only.
mostCurrent._filesystem._saveplayer(ba);
return "";
}
public static String  updateShipGuns(BA ba,double _extraguns) throws Exception{
// Player.ShipGuns = Player.ShipGuns + extraguns
mostCurrent._main._player.ShipGuns = (long) (mostCurrent._main._player.ShipGuns+_extraguns);
// Player.ShipTotalGunUnitSize = Player.ShipGuns * unit size
mostCurrent._main._player.ShipTotalGunUnitSize = mostCurrent._main._player.ShipGuns*getUnitSize(ba);
// Gun units are recomputed from the new gun count, so both fields stay in step: 4 guns plus 2
// gives 6 guns and 150 hold units. A negative amount removes guns the same way.
mostCurrent._filesystem._saveplayer(ba);
return "";
}
/**
 * Unlike the other updates, this one does not call _saveplayer.
 */
public static String  addTotalWinnings(BA ba,long _winnings) throws Exception{
// Player.Totalwinnings = Player.Totalwinnings + winnings
mostCurrent._main._player.Totalwinnings = mostCurrent._main._player.Totalwinnings+_winnings;
return "";
}
}
