package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;

public class filesystem {
	private static filesystem mostCurrent = new filesystem();

	/**
	 * Puts the player back to new-game defaults and saves them; always returns an empty string.
	 */
	public static String resetPlayerDefaults(BA ba) throws Exception{
		// AfricaYear follows the in-game calendar, while LastPlayDate below uses the device clock.
		mostCurrent.mainModule.player.AfricaYear = DateTime.GetYear(mostCurrent.mainModule.gameData.GameDate);
		 
		mostCurrent.mainModule.player.NorthAfricaTripCount = (long)(0); 
		mostCurrent.mainModule.player.SouthAfricaTripCount = (long)(0); 
		mostCurrent.mainModule.player.Alcantara= false; 
		mostCurrent.mainModule.player.AlcantaraMsg = true; 
		mostCurrent.mainModule.player.ShipInsurance = false; 
		mostCurrent.mainModule.player.ShipInsuranceMsg = true; 
		mostCurrent.mainModule.player.DiamondTrader = false; 
		mostCurrent.mainModule.player.DiamondTraderMsg = true; 
		mostCurrent.mainModule.player.ArmedAndReady = false; 
		mostCurrent.mainModule.player.ArmedAndReadyMsg = true; 
		mostCurrent.mainModule.player.SuperGun = false; 
		mostCurrent.mainModule.player.SuperGunMsg = true; 
		mostCurrent.mainModule.player.GemCount = (long)(3); 
		mostCurrent.mainModule.player.NumberofSales = (long)(0); 
		mostCurrent.mainModule.player.GamblingLimit = mostCurrent.calcModule.getStartingMoney(ba, false); 
		mostCurrent.mainModule.player.AwardCoal = false; 
		mostCurrent.mainModule.player.AwardCoffee = false; 
		mostCurrent.mainModule.player.AwardRum = false; 
		mostCurrent.mainModule.player.MetalAmount = (long)(0); 
		mostCurrent.mainModule.player.MetalBonusLevel = mostCurrent.calcModule.getShipValue(ba); 
		mostCurrent.mainModule.player.MetalReward = (long)(0); 
		mostCurrent.mainModule.player.MetalTripCount = (long)(0); 
		mostCurrent.mainModule.player.TobaccoAmount = (long)(0); 
		mostCurrent.mainModule.player.TobaccoBonusLevel = mostCurrent.calcModule.getShipUpkeep(ba); 
		mostCurrent.mainModule.player.TobaccoReward = mostCurrent.calcModule.getShipDeposit(ba); 
		mostCurrent.mainModule.player.TobaccoTripCount = (long)(0); 
		mostCurrent.mainModule.player.IAP = false; 
		mostCurrent.mainModule.player.TripCount = (long)(0); 
		mostCurrent.mainModule.player.BonusLevelTripCount = (long)(10); 
		mostCurrent.mainModule.player.ForecastCount = (long)(10); 
		mostCurrent.mainModule.player.ForecastTripCount = (long)(-1); 
		mostCurrent.mainModule.player.DiamondTrader2 = false; 
		mostCurrent.mainModule.player.LastPlayDate = DateTime.getNow(); 
		mostCurrent.mainModule.player.BonusGem = (long)(0); 
		mostCurrent.mainModule.player.BonusGem2 = (long)(0); 
		mostCurrent.mainModule.player.BonusGem4 = (long)(0); 

		
		// ShipInsurance was cleared above, so it ends up true only when CF_OutShipRoyalties equals
		// exactly 0.001; this check must stay after that reset.
		if (mostCurrent.mainModule.gameData.CF_OutShipRoyalties==0.001){
			mostCurrent.mainModule.player.ShipInsurance = true; 
		}


		// a fully unlocked game counts as purchased
		if (mostCurrent.mainModule.unlock.GameUnlock ==4 ){
			// This must stay after IAP is cleared to false above, or an unlocked game would lose
			// its purchased flag.
			mostCurrent.mainModule.player.IAP = true;
			 
		}

		
	
		// Saving happens last, so the stored state includes both overrides above.
		saveGameState(ba);
		 
		return "";
	}

}
