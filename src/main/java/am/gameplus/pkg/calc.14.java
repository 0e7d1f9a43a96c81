package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class calc {
	private static calc mostCurrent = new calc();
	/**
	 * C1 to C3 cost 5 and C4, C5 and A cost 10. With no default branch, any other type returns 0.
	 */
	public static long getShipTypeFee(BA ba, String sShipType) throws Exception { long shipTypeFee = 0; 
		String sCase; 
		sCase = sShipType; 
		switch (BA.switchObjectToInt(sCase,"C1","C2","C3","C4","C5","A")) { 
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
	/**
	 * An unlisted type returns 0, which makes every repair cost derived from it 0.
	 */
	public static double getShipBasePrice(BA ba, String sShipType) throws Exception { 
		double shipBasePrice = 0; 
		String _scase = 	""; 
		_scase = sShipType; 
		switch (BA.switchObjectToInt(_scase,"C1","C2","C3","C4","C5","A")) { 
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
		// The ship type comes from the game state, not from a parameter. A ToLevel other than "80"
		// to "100" in steps of 5 returns 0. A ship already above the target level gets a negative
		// cost.
		double RepairBase = 0; 
		long repairCost = 0; 
		String _scase = 	""; 
		if (main.gameState.ShipType.equals("C1") || main.gameState.ShipType.equals("C2") || main.gameState.ShipType.equals("C3")) { 
			_scase = ToLevel;  
			switch (BA.switchObjectToInt(_scase,"80","85","90","95","100")) { 
				case 0: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					// Cost is the missing health share of the base price. For example, a C2 at
					// health 60 repaired to "80" gives 20/100 × 1,000,000 × 0.7 = 140,000.
					repairCost = Common.Round(((80 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 1: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((85 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 2: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((90 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 3: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((95 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
				case 4: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((100 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.7); 
					break; 
				} 
			} 
		} 
		else { 
			_scase = ToLevel; 
			switch (BA.switchObjectToInt(_scase,"80","85","90","95","100")) { 
				case 0: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					// For example, a C4 at health 90 repaired to "100" gives 10/100 × 6,000,000 ×
					// 0.6 = 360,000. An unlisted ship type has base price 0, so its cost is 0.
					repairCost = Common.Round(((80 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 1: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((85 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 2: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((90 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 3: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((95 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
				case 4: { 
					RepairBase = calc.getShipBasePrice(ba,main.gameState.ShipType); 
					repairCost = Common.Round(((100 - main.gameState.ShipHealth) / 100d) * RepairBase * 0.6); 
					break; 
				} 
			} 
		} 
		return repairCost; 
	} 
	public static double getHealthPenalty(BA ba, long toLevel) throws Exception { 
		double penalty = 0; 
		// The penalty is 2 plus 3 per 10 points of health restored. For example, health 75 to 100
		// gives 2 + 7.5 = 9.5, which rounds to 10. Health above the target lowers it below 2.
		penalty = 2 + ((toLevel - main.gameState.ShipHealth) / 10d * 3); 
		return Common.Round(penalty); 
	} 
	public static String  sellAllCargo(BA ba) throws Exception{
		// Each good's count times cost is credited before its count is zeroed. Zeroing first would
		// credit nothing. The cast to long drops any fractional part of the product.
		addSalesCost(ba,(long)(main.gameState.InvCoalCount * main.gameState.InvCoalCost)); 
		main.gameState.InvCoalCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvCoffeeCount * main.gameState.InvCoffeeCost)); 
		main.gameState.InvCoffeeCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvContrabandCount * main.gameState.InvContrabandCost)); 
		main.gameState.InvContrabandCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvDiamondCount * main.gameState.InvDiamondCost)); 
		main.gameState.InvDiamondCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvGoldCount * main.gameState.InvGoldCost)); 
		main.gameState.InvGoldCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvMetalCount * main.gameState.InvMetalCost)); 
		main.gameState.InvMetalCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvTobaccoCount * main.gameState.InvTobaccoCost)); 
		main.gameState.InvTobaccoCount = 0; 
		addSalesCost(ba,(long)(main.gameState.InvRumCount * main.gameState.InvRumCost)); 
		main.gameState.InvRumCount = 0; 
		// The result is always the empty string.
		return ""; 
	}
	public static String  getPortDescription(BA ba) throws Exception{
		String	descriptionPort = ""; 
		// A port not listed here gets an empty description.
		if (main.gameState.PortCurrent.equals("NorthAmerica")) { 
			descriptionPort = "You can complete loan transactions, pay debts, buy ships at this location.\n\n" + 
					"Exports include Coal, Gold, and Metal. High traded goods include Coffee, Contraband, Diamonds, Gold, Rum, and Tobacco."; 
		} 
		else if (main.gameState.PortCurrent.equals("SouthAmerica")) { 
			descriptionPort = "Exports include Coffee and Contraband. High traded goods include Gold  & Metal."; 
		} 
		else if (main.gameState.PortCurrent.equals("CentralAmerica")) { 
			descriptionPort = "Exports include Contraband. High traded goods include Coal and Rum."; 
		} 
		else if (main.gameState.PortCurrent.equals("Caribbean")) { 
			descriptionPort = "Exports include Coffee, Rum. High traded goods include Coal and Metal."; 
		} 
		else if (main.gameState.PortCurrent.equals("Africa")) { 
			descriptionPort = "You can purchase Diamonds from this location.\n\n" + 
					"Exports include Contraband, Diamond, and Gold. High traded goods include Metal and Rum."; 
		} 
		else if (main.gameState.PortCurrent.equals("Europe")) { 
			descriptionPort = "High traded goods include Coffee, Contraband, Diamonds, Gold, Rum, and Tobacco."; 
		} 
		return descriptionPort; 
	}
	public static String  getRegionName(BA ba, String regionTag) throws Exception{
		String regionText = ""; 
		regionText = regionTag; 
		// A null tag throws here. An unlisted tag is returned unchanged. The tag "Africa" is shown
		// as "South Africa".
		if (regionTag.equals("NorthAmerica")) {regionText = "North America";} 
		else if (regionTag.equals("SouthAmerica")) {regionText = "South America";} 
		else if (regionTag.equals("CentralAmerica")) {regionText = "Central America";} 
		else if (regionTag.equals("Africa")) {regionText = "South Africa";} 
		else if (regionTag.equals("NorthAfrica")) {regionText = "North Africa";} 
		return regionText; 
	}
	public static long getShareWealthCap(BA ba) throws Exception{ 
		long wealthCap = 0; 
		 
		// Only levels 1 to 11 have a cap. Any other level returns 0.
		switch (BA.switchObjectToInt(main.gameState.ShareWealthLevel,1L,2L,3L,4L,5L,6L,7L,8L,9L,10L,11L)) { 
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
}
