package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class calc {
    private static calc mostCurrent = new calc();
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

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	public static boolean isRecordName(anywheresoftware.b4a.BA ba, String _xname) throws Exception{
		// Records are reloaded first so the comparison sees the saved names. A null name throws on
		// equals.
		filesystem._loadbillbonus(ba);
		// This is an exact, case-sensitive match against all ten record slots.
		if ((_xname.equals(main._records.Rec1)) || (_xname.equals(main._records.Rec2)) || (_xname.equals(main._records.Rec3)) || 
				(_xname.equals(main._records.Rec4)) || (_xname.equals(main._records.Rec5)) || (_xname.equals(main._records.Rec6)) || 
				(_xname.equals(main._records.Rec7)) || (_xname.equals(main._records.Rec8)) || (_xname.equals(main._records.Rec9)) || 
				(_xname.equals(main._records.Rec10)))
		{
			return true;
		} else {

		return false;
		}
	}
	public static boolean hasSavedRecords(anywheresoftware.b4a.BA ba) throws Exception{
		// Loading is skipped when the file is absent, and that case counts as no saved records.
		if(Common.File.Exists(Common.File.getDirInternal(),"BillBonus.txt")){
			filesystem._loadbillbonus(ba);
			// "Blank" marks an empty slot, and only the first five slots are consulted.
			if (!(main._records.Rec1.equals("Blank")) || !(main._records.Rec2.equals("Blank")) || !(main._records.Rec3.equals("Blank")) || !(main._records.Rec4.equals("Blank")) || 
				!(main._records.Rec5.equals("Blank")))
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
		String _result = "";
		Common.Log(BA.NumberToString(main._salescounter.NumberofSales));
		// Rewards fire only when the count equals a milestone exactly. A Gem comes at 25, 50, 75,
		// 100, 150 and 200, with two at each of the last three. A Forecast comes five sales after
		// each of these, and counts past 205 give nothing.
		if (main._salescounter.NumberofSales==25) {
			_result = "Gem";
			addGemBonus(ba, 1);
		} else if (main._salescounter.NumberofSales==30) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._salescounter.NumberofSales==50) {
			_result = "Gem";
			addGemBonus(ba, 1);
		} else if (main._salescounter.NumberofSales==55) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._salescounter.NumberofSales==75) {
			_result = "Gem";
			addGemBonus(ba, 1);
		} else if (main._salescounter.NumberofSales==80) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._salescounter.NumberofSales==100) {
			_result = "Gem";
			addGemBonus(ba, 2);
		} else if (main._salescounter.NumberofSales==105) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._salescounter.NumberofSales==150) {
			_result = "Gem";
			addGemBonus(ba, 2);
		} else if (main._salescounter.NumberofSales==155) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} else if (main._salescounter.NumberofSales==200) {
			_result = "Gem";
			addGemBonus(ba, 2);
		} else if (main._salescounter.NumberofSales==205) {
			_result = "Forecast";
			addForecastCount(ba, 1);
		} 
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
		// Free space is the getClassPrice value for the ship type minus every cargo count and the
		// guns' unit size. For example, 100 - 60 cargo - 10 gun units leaves 30, so buying 30 fits
		// and buying 31 overflows.
		double _remainingholdunits = getClassPrice(ba, main._shipstate.ShipType)-main._shipstate.InvCoalCount-main._shipstate.InvTobaccoCount-main._shipstate.InvRumCount-main._shipstate.InvMetalCount-main._shipstate.InvDiamondCount-main._shipstate.InvGoldCount-main._shipstate.InvCoffeeCount-main._shipstate.InvContrabandCount-main._shipstate.ShipTotalGunUnitSize;
		if (_remainingholdunits-_buyamount<0) { 
			return true;
		} else {
			return false;
		}
	}
	public static boolean lacksBankCash(anywheresoftware.b4a.BA ba, double _costofpurchase) throws Exception{
		// Spending exactly the balance is allowed and only a shortfall returns true. For example,
		// with 50 in the bank a cost of 50 gives false and 51 gives true.
		if (main._shipstate.CashInBank-_costofpurchase<0) { 
			return true;
		} else {
			return false;
		}
	}
	public static boolean lacksCashOnHand(anywheresoftware.b4a.BA ba, double _costofpurchase) throws Exception{
		// This applies the same rule as lacksBankCash to cash on hand.
		if (main._shipstate.CashOnHand-_costofpurchase<0) { 
			return true;
		} else {
			return false;
		}
	}
	public static boolean wouldExceedGunCapacity(anywheresoftware.b4a.BA ba, long _amount) throws Exception{
		// Reaching the getGoodUnits limit exactly is allowed; only going past it returns true.
		if (main._shipstate.ShipGuns+_amount>getGoodUnits(ba,main._shipstate.ShipType)) { 
			return true;
		} else {
			return false;
		}
	}
	public static boolean lacksCargo(anywheresoftware.b4a.BA ba, double _amount, String _cargo) throws Exception{
		switch (BA.switchObjectToInt(_cargo,"Coal","Tobacco","Rum","Metal","Diamond","Gold","Coffee","Contraband","Gun")) {
		case 0: {
			if (main._shipstate.InvCoalCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 1: {
			if (main._shipstate.InvTobaccoCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 2: {
			if (main._shipstate.InvRumCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 3: {
			if (main._shipstate.InvMetalCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 4: {
			if (main._shipstate.InvDiamondCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 5: {
			if (main._shipstate.InvGoldCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 6: {
			if (main._shipstate.InvCoffeeCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		case 7: {
			if (main._shipstate.InvContrabandCount-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		// Guns are checked against their total unit size, not the ShipGuns count.
		case 8: {
			if (main._shipstate.ShipTotalGunUnitSize-_amount<0) { 
				return true;
			} else {
				return false;
			}
		}
		}
		// A cargo name outside the nine listed cases lands here and reports nothing missing. Names
		// must match exactly, including case.
		return false;
	}
}
