package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

/**
 * Loads and rebuilds saved player state for the game, keeping only flags and bonus values from the
 * saved list.
 */
public class filesystem {
private static filesystem mostCurrent = new filesystem();

public static String loadPlayerData(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.List lst = null;

	 
		 lst = new anywheresoftware.b4a.objects.collections.List();
		// The encrypted file wins when it exists; the plain list file is read only when it is
		// absent.
		if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt")) {
			anywheresoftware.b4a.randomaccessfile.RandomAccessFile mRAFen = new anywheresoftware.b4a.randomaccessfile.RandomAccessFile();
			mRAFen.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPlayer3.txt",false);
			lst.setObject((java.util.List)(mRAFen.ReadEncryptedObject("amfilepw",mRAFen.CurrentPosition)));
			mRAFen.Close();
		} else if (!(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt"))) { 
//			no saved player file
            resetPlayerDefaults(ba);
			// With neither file present, defaults are applied and nothing is saved or converted.
			return "";
		} else {
			lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Player3.txt");
		}
// restore player state from the saved list
		mostCurrent.mainModule.playerState.AfricaYear = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent.mainModule.shipState.GameDate);		
		// Trip, sale and reward counters start fresh on every load; only selected list slots are
		// carried over.
		mostCurrent.mainModule.playerState.NorthAfricaTripCount =  0;
		mostCurrent.mainModule.playerState.SouthAfricaTripCount = 0;
		// Slots are read by fixed position, so the list needs at least 37 entries or Get throws.
		mostCurrent.mainModule.playerState.Alcantara = BA.ObjectToBoolean(lst.Get(3));
		mostCurrent.mainModule.playerState.AlcantaraMsg = BA.ObjectToBoolean(lst.Get(4));
		mostCurrent.mainModule.playerState.ShipInsurance = BA.ObjectToBoolean(lst.Get(5));
		mostCurrent.mainModule.playerState.ShipInsuranceMsg = BA.ObjectToBoolean(lst.Get(6));
		mostCurrent.mainModule.playerState.DiamondTrader = BA.ObjectToBoolean(lst.Get(7));
		mostCurrent.mainModule.playerState.DiamondTraderMsg = BA.ObjectToBoolean(lst.Get(8));
		mostCurrent.mainModule.playerState.ArmedAndReady = BA.ObjectToBoolean(lst.Get(9));
		mostCurrent.mainModule.playerState.ArmedAndReadyMsg = BA.ObjectToBoolean(lst.Get(10));
		mostCurrent.mainModule.playerState.SuperGun = BA.ObjectToBoolean(lst.Get(11));
		mostCurrent.mainModule.playerState.SuperGunMsg = BA.ObjectToBoolean(lst.Get(12));
		mostCurrent.mainModule.playerState.GemCount = 3;
		mostCurrent.mainModule.playerState.NumberofSales  =  0;
		mostCurrent.mainModule.playerState.GamblingLimit = mostCurrent.calcModule.getStartingMoney(ba,false);
		mostCurrent.mainModule.playerState.AwardCoal  =  false;
		mostCurrent.mainModule.playerState.AwardCoffee  =  false;
		mostCurrent.mainModule.playerState.AwardRum  =  false;
		mostCurrent.mainModule.playerState.MetalAmount =0;
		// These bonus levels depend on the current ship, so they are recomputed if the ship type
		// changes below.
		mostCurrent.mainModule.playerState.MetalBonusLevel = mostCurrent.calcModule.getShipValue(ba);
		mostCurrent.mainModule.playerState.MetalReward =0;
		mostCurrent.mainModule.playerState.MetalTripCount =0;
		mostCurrent.mainModule.playerState.TobaccoAmount =0;
		mostCurrent.mainModule.playerState.TobaccoBonusLevel = mostCurrent.calcModule.getShipUpkeep(ba);
		mostCurrent.mainModule.playerState.TobaccoReward = mostCurrent.calcModule.getShipDeposit(ba);
		mostCurrent.mainModule.playerState.TobaccoTripCount =0;
		mostCurrent.mainModule.playerState.IAP = BA.ObjectToBoolean(lst.Get(27));
		mostCurrent.mainModule.playerState.TripCount =0;
		mostCurrent.mainModule.playerState.BonusLevelTripCount =10;
 		mostCurrent.mainModule.playerState.ForecastCount = 10;
		mostCurrent.mainModule.playerState.ForecastTripCount = -1;
		mostCurrent.mainModule.playerState.DiamondTrader2 = BA.ObjectToBoolean(lst.Get(32)); 
		mostCurrent.mainModule.playerState.LastPlayDate = anywheresoftware.b4a.keywords.Common.DateTime.getNow();    
		mostCurrent.mainModule.playerState.BonusGem  = BA.ObjectToLongNumber(lst.Get(34));
		mostCurrent.mainModule.playerState.BonusGem2 = BA.ObjectToLongNumber(lst.Get(35));
		mostCurrent.mainModule.playerState.BonusGem4 = BA.ObjectToLongNumber(lst.Get(36));
		// State is saved before the ship check, so a failure there still leaves the loaded values
		// stored.
		saveGameState(ba);
 
 
  		// Owning Alcantara forces ship type "A" and replaces the ship once; an existing "A" ship
  		// is left untouched.
  		if ((mostCurrent.mainModule.playerState.Alcantara) && (!(mostCurrent.mainModule.shipState.ShipType.equals("A")))) {
			mostCurrent.mainModule.shipState.ShipType = "A";
			// Guns are cleared before updateShipGuns so the new type's loadout is not added to the
			// old one.
			mostCurrent.mainModule.shipState.ShipGuns =  0;
			mostCurrent.mainModule.shipState.ShipTotalGunUnitSize = 0.00;
			mostCurrent.calcModule.updateShipGuns(ba, mostCurrent.calcModule.getShipTypeFee(ba,mostCurrent.mainModule.shipState.ShipType));
			mostCurrent.mainModule.shipState.ShipHealth = 100;
			mostCurrent.mainModule.shipState.ShipBuyDate = mostCurrent.mainModule.shipState.GameDate;
			savePlayer(ba);
			// Recomputed after the ship swap so the values match the new ship, then saved again.
			mostCurrent.mainModule.playerState.MetalBonusLevel = mostCurrent.calcModule.getShipValue(ba);
			mostCurrent.mainModule.playerState.TobaccoBonusLevel = mostCurrent.calcModule.getShipUpkeep(ba);
			mostCurrent.mainModule.playerState.TobaccoReward = mostCurrent.calcModule.getShipDeposit(ba);
			saveGameState(ba);
			}
 
	  
	return "";
}

public static String _process_globals() throws Exception{
return "";
}
}
