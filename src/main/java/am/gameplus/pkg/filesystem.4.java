package am.gameplus.pkg;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

public class filesystem {
	/**
	 * This is a shared static instance that gives access to the other modules' fields, such as
	 * _mainmodule and _calcmodule.
	 */
	private static filesystem mostCurrent = new filesystem();

/**
 * Fills every field of _currentportprices from saved prices. The encrypted file is checked first,
 * then the plain text file. If neither exists, a fresh calculation runs instead. The return value
 * is always an empty string.
 */
public static String _loadportprices(BA ba) throws Exception{
// This starts as an empty list and is only filled by one of the two file branches below.
List listOfPrices = null;
listOfPrices = new List();
// the encrypted save file wins over the plain list file
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPortPrices.txt")) { 
RandomAccessFile randomAccessFile1 = new RandomAccessFile();
// The third argument is the read-only flag. Here it is false, so the file is opened for read and
// write even though it is only read.
randomAccessFile1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"enPortPrices.txt",false);
// The deserialized object must be a java.util.List, or the cast throws. Reading starts at
// CurrentPosition, which is the start of the file right after opening. The password must match the
// one used when the object was written.
listOfPrices.setObject((java.util.List)(randomAccessFile1.ReadEncryptedObject("amfilepw",randomAccessFile1.CurrentPosition)));
randomAccessFile1.Close();
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"PortPrices.txt")) { 
// ReadList replaces the empty list created above. Each line comes back as text and is converted to
// long below, so every line of the plain file must hold a number.
listOfPrices = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"PortPrices.txt");
 }else {
// no stored prices: compute new ones instead
_runcalculation(ba);
// Returning here keeps the reads below from running against the empty list created above.
return "";
 };
// the list holds the prices in this fixed order, one entry per region and good
mostCurrent._mainmodule._currentportprices.Africa_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._resetcounter(ba)));
// There are 64 reads in all, 8 regions times 8 goods. The saved list must be written region by
// region, with the goods in the same order within each region: Coal, Coffee, Contraband, Diamond,
// Gold, Metal, Rum, Tobacco.
mostCurrent._mainmodule._currentportprices.Africa_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Africa_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Africa_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Africa_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Africa_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Africa_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Africa_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAfrica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Canada_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Caribbean_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.NorthAmerica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.CentralAmerica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.SouthAmerica_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Europe_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Coal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Coffee /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Contraband /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Diamond /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Gold /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Metal /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Rum /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
mostCurrent._mainmodule._currentportprices.Arabia_Tobacco /*long*/  = BA.ObjectToLongNumber(listOfPrices.Get(mostCurrent._calcmodule._nextcounter(ba)));
// Every path ends with an empty string, so callers cannot tell loaded prices from calculated ones
// by the return value.
return "";
}
}
