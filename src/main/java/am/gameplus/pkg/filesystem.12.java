package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

/**
 * Saves the port price table to internal storage as one encrypted list.
 */
public class filesystem {
private static filesystem mostCurrent = new filesystem();

    /**
     * Always returns an empty string, and any exception from the file calls goes to the caller.
     * Each call writes the current values of all commodity prices.
     */
    public static String savePortPrices(BA ba) throws Exception {
        List lst = new List();
        lst.Initialize();
		// The order here is the file format: 9 regions of 8 commodities, region by region, so
		// index = region*8 + commodity. For example, Canada_Coal is 2*8+0 = 16 and Europe_Gold is
		// 7*8+4 = 60. Whatever reads this list back must expect the same 72 entries in the same
		// order, so a new entry either goes at the end or the reader changes with it.
		lst.Add(mostCurrent.mainModule.commodities.Africa_Coal);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Gold);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Metal);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Rum);
		lst.Add(mostCurrent.mainModule.commodities.Africa_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Coal);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Gold);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Metal);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Rum);
		lst.Add(mostCurrent.mainModule.commodities.NorthAfrica_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Coal);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Gold);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Metal);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Rum);
		lst.Add(mostCurrent.mainModule.commodities.Canada_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Coal);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Gold);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Metal);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Rum);
		lst.Add(mostCurrent.mainModule.commodities.Caribbean_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Coal);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Gold);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Metal);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Rum);
		lst.Add(mostCurrent.mainModule.commodities.NorthAmerica_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Coal);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Gold);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Metal);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Rum);
		lst.Add(mostCurrent.mainModule.commodities.CentralAmerica_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Coal);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Gold);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Metal);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Rum);
		lst.Add(mostCurrent.mainModule.commodities.SouthAmerica_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Coal);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Gold);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Metal);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Rum);
		lst.Add(mostCurrent.mainModule.commodities.Europe_Tobacco);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Coal);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Coffee);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Contraband);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Diamond);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Gold);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Metal);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Rum);
		lst.Add(mostCurrent.mainModule.commodities.Arabia_Tobacco);
        RandomAccessFile raf = new RandomAccessFile();
		// The false flag opens the file for writing, and the reader has to open this same file
		// name.
		raf.Initialize(Common.File.getDirInternal(), "enPortPrices.txt", false);
		// The list is encrypted with a fixed password that the reader must also pass. It is
		// written at the new handle's current position, which is the start of the file.
		raf.WriteEncryptedObject(lst.getObject(), "amfilepw", raf.CurrentPosition);
		// Closing releases the file handle once the single object is written.
		raf.Close();
        return "";
    }
}
