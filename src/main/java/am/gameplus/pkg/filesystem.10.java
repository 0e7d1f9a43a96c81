package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class filesystem {
	private static filesystem mostCurrent = new filesystem();

	// Collects the game state into a list and writes it encrypted to the internal directory.
	public static String _savegamestate(BA ba) throws Exception {
		// Items are stored by position with no keys, so whatever loads this list must read them
		// back in exactly this order. A new field added at the end leaves earlier indices
		// unchanged. One inserted in the middle shifts every later index.
		List list = new List();
		list.Initialize();
		list.Add(mostCurrent.mainModule.gameData.AfricaYear);
		list.Add(mostCurrent.mainModule.gameData.NorthAfricaTripCount);
		list.Add(mostCurrent.mainModule.gameData.SouthAfricaTripCount);
		list.Add(mostCurrent.mainModule.gameData.Alcantara);
		list.Add(mostCurrent.mainModule.gameData.AlcantaraMsg);
		list.Add(mostCurrent.mainModule.gameData.ShipInsurance);
		list.Add(mostCurrent.mainModule.gameData.ShipInsuranceMsg);
		list.Add(mostCurrent.mainModule.gameData.DiamondTrader);
		list.Add(mostCurrent.mainModule.gameData.DiamondTraderMsg);
		list.Add(mostCurrent.mainModule.gameData.ArmedAndReady);
		list.Add(mostCurrent.mainModule.gameData.ArmedAndReadyMsg);
		list.Add(mostCurrent.mainModule.gameData.SuperGun);
		list.Add(mostCurrent.mainModule.gameData.SuperGunMsg);
		list.Add(mostCurrent.mainModule.gameData.GemCount);
		list.Add(mostCurrent.mainModule.gameData.NumberofSales);
		list.Add(mostCurrent.mainModule.gameData.GamblingLimit);
		list.Add(mostCurrent.mainModule.gameData.AwardCoal);
		list.Add(mostCurrent.mainModule.gameData.AwardCoffee);
		list.Add(mostCurrent.mainModule.gameData.AwardRum);
		list.Add(mostCurrent.mainModule.gameData.MetalAmount);
		list.Add(mostCurrent.mainModule.gameData.MetalBonusLevel);
		list.Add(mostCurrent.mainModule.gameData.MetalReward);
		list.Add(mostCurrent.mainModule.gameData.MetalTripCount);
		list.Add(mostCurrent.mainModule.gameData.TobaccoAmount);
		list.Add(mostCurrent.mainModule.gameData.TobaccoBonusLevel);
		list.Add(mostCurrent.mainModule.gameData.TobaccoReward);
		list.Add(mostCurrent.mainModule.gameData.TobaccoTripCount);
		list.Add(mostCurrent.mainModule.gameData.IAP);
		list.Add(mostCurrent.mainModule.gameData.TripCount);
		list.Add(mostCurrent.mainModule.gameData.BonusLevelTripCount);
		list.Add(mostCurrent.mainModule.gameData.ForecastCount);
		list.Add(mostCurrent.mainModule.gameData.ForecastTripCount);
		list.Add(mostCurrent.mainModule.gameData.DiamondTrader2);
		list.Add(mostCurrent.mainModule.gameData.LastPlayDate);
		list.Add(mostCurrent.mainModule.gameData.BonusGem);
		list.Add(mostCurrent.mainModule.gameData.BonusGem2);
		list.Add(mostCurrent.mainModule.gameData.BonusGem4);
		RandomAccessFile randomaccessfile = new RandomAccessFile();
		// The loader must open this same file name in the internal directory.
		String s = "enPlayer3.txt";
		randomaccessfile.Initialize(Common.File.getDirInternal(), s, false);
		// Writes the whole list as one encrypted object, starting at the current position, which
		// is the start of the file right after Initialize. Reading it back needs the same
		// password.
		randomaccessfile.WriteEncryptedObject(list.getObject(), "amfilepw", randomaccessfile.CurrentPosition);
		randomaccessfile.Close();
		// Always returns an empty string.
		return "";
	}
}
