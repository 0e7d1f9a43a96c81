package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
	private static calc mostCurrent = new calc();
    public static String adjustCrewMorale(final BA ba,long amount) throws Exception {
        mostCurrent.mainModule.player.CrewMorale = mostCurrent.mainModule.player.CrewMorale + amount;
        if (mostCurrent.mainModule.player.CrewMorale < 0) mostCurrent.mainModule.player.CrewMorale = 0;
        // Morale always stays within 0 to 200, so 195 plus 10 gives 200.
        if (mostCurrent.mainModule.player.CrewMorale > 200) mostCurrent.mainModule.player.CrewMorale = 200;
        // Every adjustment saves the player at once, including one that the clamp turns into no
        // change.
        mostCurrent.fileSystem.savePlayer(ba);
		return "";
    }
	public static String lowerMoraleDaily(final BA ba) throws Exception {
        // Players at 175 or above lose 10 a day, others lose 5, and the floor in adjustCrewMorale
        // applies, so 180 becomes 170 and 3 becomes 0.
        if (mostCurrent.mainModule.player.CrewMorale >= 175) adjustCrewMorale(ba,-10); else adjustCrewMorale(ba,-5);
		return "";
    }
	public static String lowerMoraleIfHigh(final BA ba) throws Exception {
		// Below 135 this leaves morale alone and saves nothing.
		if (mostCurrent.mainModule.player.CrewMorale >= 135) adjustCrewMorale(ba,-5);
		return "";
    }
	public static String syncCargoCounts(final anywheresoftware.b4a.BA ba) throws Exception {
        // This runs before the copy, so the player receives whatever quantities it leaves in the
        // main module.
        assignPortCommodities(ba);
        mostCurrent.mainModule.player.CpTobacco = (long)mostCurrent.mainModule.tobaccoQuantity;
        mostCurrent.mainModule.player.CpRum = (long)mostCurrent.mainModule.rumQuantity;
        mostCurrent.mainModule.player.CpMetal = (long)mostCurrent.mainModule.metalQuantity;
        mostCurrent.mainModule.player.CpCoal = (long)mostCurrent.mainModule.coalQuantity;
        mostCurrent.mainModule.player.CpDiamond = (long)mostCurrent.mainModule.diamondQuantity;
        mostCurrent.mainModule.player.CpGold = (long)mostCurrent.mainModule.goldQuantity;
        mostCurrent.mainModule.player.CpCoffee = (long)mostCurrent.mainModule.coffeeQuantity;
        mostCurrent.mainModule.player.CpContraband = (long)mostCurrent.mainModule.contrabandQuantity;
        mostCurrent.fileSystem.savePlayer(ba);
        return "";
    }
	public static String loadCargoPrices(final anywheresoftware.b4a.BA ba) throws Exception {
        // Each good gets its quantity from its own price level. All eight are drawn before any is
        // copied to the player, and the player is saved once at the end.
        mostCurrent.mainModule.coalQuantity = getRandomQuantity(ba,"Coal",calc.getGoodPriceLevel(ba,"Coal"));
        mostCurrent.mainModule.tobaccoQuantity = getRandomQuantity(ba,"Tobacco",calc.getGoodPriceLevel(ba,"Tobacco"));
        mostCurrent.mainModule.rumQuantity = getRandomQuantity(ba,"Rum",calc.getGoodPriceLevel(ba,"Rum"));
        mostCurrent.mainModule.metalQuantity = getRandomQuantity(ba,"Metal",calc.getGoodPriceLevel(ba,"Metal"));
        mostCurrent.mainModule.goldQuantity = getRandomQuantity(ba,"Gold",calc.getGoodPriceLevel(ba,"Gold"));
        mostCurrent.mainModule.diamondQuantity = getRandomQuantity(ba,"Diamond",calc.getGoodPriceLevel(ba,"Diamond"));
        mostCurrent.mainModule.coffeeQuantity = getRandomQuantity(ba,"Coffee",calc.getGoodPriceLevel(ba,"Coffee"));
        mostCurrent.mainModule.contrabandQuantity = getRandomQuantity(ba,"Contraband",calc.getGoodPriceLevel(ba,"Contraband"));
        mostCurrent.mainModule.player.CpTobacco = (long)mostCurrent.mainModule.tobaccoQuantity;
        mostCurrent.mainModule.player.CpRum = (long)mostCurrent.mainModule.rumQuantity;
        mostCurrent.mainModule.player.CpMetal = (long)mostCurrent.mainModule.metalQuantity;
        mostCurrent.mainModule.player.CpCoal = (long)mostCurrent.mainModule.coalQuantity;
        mostCurrent.mainModule.player.CpDiamond = (long)mostCurrent.mainModule.diamondQuantity;
        mostCurrent.mainModule.player.CpGold = (long)mostCurrent.mainModule.goldQuantity;
        mostCurrent.mainModule.player.CpCoffee = (long)mostCurrent.mainModule.coffeeQuantity;
        mostCurrent.mainModule.player.CpContraband = (long)mostCurrent.mainModule.contrabandQuantity;
        mostCurrent.fileSystem.savePlayer(ba);
        return ""; 
    }
	public static String addBonusCash(final anywheresoftware.b4a.BA ba, int amount) throws Exception {
        addCashFlow(ba,amount,"BonusCash");
        return "";
    }
	public static String addForecastCount(final anywheresoftware.b4a.BA ba,long count) throws Exception {
        // The count is added as given, with no floor or ceiling.
        mostCurrent.mainModule.player3.ForecastCount = mostCurrent.mainModule.player3.ForecastCount+count;
        mostCurrent.fileSystem.saveGameState(ba);
        return "";
    }
	public static String addGemBonus(final BA ba,long amount) throws Exception {
        // Spending draws from the first non-empty bonus pool before the regular gem count
        if (amount<0) {
			// The whole negative amount comes from one pool and is not split across pools, so with
			// BonusGem at 3 an amount of -5 leaves BonusGem at -2 and GemCount untouched.
			if (mostCurrent.mainModule.player3.BonusGem > 0) mostCurrent.mainModule.player3.BonusGem = mostCurrent.mainModule.player3.BonusGem+amount;
			else if (mostCurrent.mainModule.player3.BonusGem2 > 0) mostCurrent.mainModule.player3.BonusGem2 = mostCurrent.mainModule.player3.BonusGem2+amount;
			else if (mostCurrent.mainModule.player3.BonusGem4 > 0) mostCurrent.mainModule.player3.BonusGem4 = mostCurrent.mainModule.player3.BonusGem4+amount;
			else mostCurrent.mainModule.player3.GemCount = mostCurrent.mainModule.player3.GemCount+amount;
        } else mostCurrent.mainModule.player3.GemCount = mostCurrent.mainModule.player3.GemCount+amount;
        mostCurrent.fileSystem.saveGameState(ba);
        return "";
	}


}
