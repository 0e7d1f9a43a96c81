package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc {
	/**
	 * Created once when the class loads; every read of mainModule and fileSystem in this class
	 * goes through this one instance.
	 */
	private static calc mostCurrent = new calc();

	/**
	 * Assigns 72 price fields, nine regions times eight goods, in a fixed region order and a fixed
	 * good order. Only then does it load the saved data. getGoodPriceLevel is called separately
	 * for every field (72 calls), not once per good shared across regions. If any call throws, the
	 * exception propagates. Fields already assigned keep their new values, later fields keep their
	 * old ones, region stays at the block that failed, and loadData never runs.
	 */
	public static String initTradeData(BA ba) throws Exception{
	    //初始化非洲物品价格
	    main mainModule1 = mostCurrent.mainModule;
	    // region is set before each block's eight prices are computed. Besides the target field
	    // names, it is the only thing that differs between blocks. If blocks are reordered or
	    // copied, keep this assignment at the head of its own block.
	    mainModule1.region = "Africa";
	    main mainModule2 = mostCurrent.mainModule;
	    // Java evaluates arguments left to right, so for each good getGoodPriceLevel runs before
	    // getRandomQuantity. Each good's pair finishes before the next good's starts.
	    mainModule2.prices.Africa_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule3 = mostCurrent.mainModule;
	    mainModule3.prices.Africa_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule4 = mostCurrent.mainModule;
	    mainModule4.prices.Africa_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule5 = mostCurrent.mainModule;
	    mainModule5.prices.Africa_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule6 = mostCurrent.mainModule;
	    mainModule6.prices.Africa_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule7 = mostCurrent.mainModule;
	    mainModule7.prices.Africa_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule8 = mostCurrent.mainModule;
	    mainModule8.prices.Africa_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule9 = mostCurrent.mainModule;
	    mainModule9.prices.Africa_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));  
	    
	    //初始化北非物品价格
	    main mainModule10 = mostCurrent.mainModule;
	    // The region string and the field prefix must match in every block. Here "NorthAfrica"
	    // pairs with the NorthAfrica_ fields. A copied block needs both changed, or one region's
	    // fields get values computed under another region's name.
	    mainModule10.region = "NorthAfrica";
	    main mainModule11 = mostCurrent.mainModule;
	    mainModule11.prices.NorthAfrica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule12 = mostCurrent.mainModule;
	    mainModule12.prices.NorthAfrica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule13 = mostCurrent.mainModule;
	    mainModule13.prices.NorthAfrica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule14 = mostCurrent.mainModule;
	    mainModule14.prices.NorthAfrica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule15 = mostCurrent.mainModule;
	    mainModule15.prices.NorthAfrica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule16 = mostCurrent.mainModule;
	    mainModule16.prices.NorthAfrica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule17 = mostCurrent.mainModule;
	    mainModule17.prices.NorthAfrica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule18 = mostCurrent.mainModule;
	    mainModule18.prices.NorthAfrica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    //初始化加拿大物品价格
	    main mainModule19 = mostCurrent.mainModule;
	    mainModule19.region = "Canada";
	    main mainModule20 = mostCurrent.mainModule;
	    mainModule20.prices.Canada_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule21 = mostCurrent.mainModule;
	    mainModule21.prices.Canada_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule22 = mostCurrent.mainModule;
	    mainModule22.prices.Canada_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule23 = mostCurrent.mainModule;
	    mainModule23.prices.Canada_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule24 = mostCurrent.mainModule;
	    mainModule24.prices.Canada_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule25 = mostCurrent.mainModule;
	    mainModule25.prices.Canada_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule26 = mostCurrent.mainModule;
	    mainModule26.prices.Canada_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule27 = mostCurrent.mainModule;
	    mainModule27.prices.Canada_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    //初始化加勒比物品价格
	    main mainModule28 = mostCurrent.mainModule;
	    mainModule28.region = "Caribbean";
	    main mainModule29 = mostCurrent.mainModule;
	    mainModule29.prices.Caribbean_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule30 = mostCurrent.mainModule;
	    mainModule30.prices.Caribbean_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule31 = mostCurrent.mainModule;
	    mainModule31.prices.Caribbean_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule32 = mostCurrent.mainModule;
	    mainModule32.prices.Caribbean_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule33 = mostCurrent.mainModule;
	    mainModule33.prices.Caribbean_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule34 = mostCurrent.mainModule;
	    mainModule34.prices.Caribbean_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule35 = mostCurrent.mainModule;
	    mainModule35.prices.Caribbean_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule36 = mostCurrent.mainModule;
	    mainModule36.prices.Caribbean_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    //初始化北美物品价格
	    main mainModule37 = mostCurrent.mainModule;
	    mainModule37.region = "NorthAmerica";
	    main mainModule38 = mostCurrent.mainModule;
	    mainModule38.prices.NorthAmerica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule39 = mostCurrent.mainModule;
	    mainModule39.prices.NorthAmerica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule40 = mostCurrent.mainModule;
	    mainModule40.prices.NorthAmerica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule41 = mostCurrent.mainModule;
	    mainModule41.prices.NorthAmerica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule42 = mostCurrent.mainModule;
	    mainModule42.prices.NorthAmerica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule43 = mostCurrent.mainModule;
	    mainModule43.prices.NorthAmerica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule44 = mostCurrent.mainModule;
	    mainModule44.prices.NorthAmerica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule45 = mostCurrent.mainModule;
	    mainModule45.prices.NorthAmerica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));
	    
	    //初始化中美物品价格
	    main mainModule46 = mostCurrent.mainModule;
	    mainModule46.region = "CentralAmerica";
	    main mainModule47 = mostCurrent.mainModule;
	    mainModule47.prices.CentralAmerica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule48 = mostCurrent.mainModule;
	    mainModule48.prices.CentralAmerica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule49 = mostCurrent.mainModule;
	    mainModule49.prices.CentralAmerica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule50 = mostCurrent.mainModule;
	    mainModule50.prices.CentralAmerica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule51 = mostCurrent.mainModule;
	    mainModule51.prices.CentralAmerica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule52 = mostCurrent.mainModule;
	    mainModule52.prices.CentralAmerica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule53 = mostCurrent.mainModule;
	    mainModule53.prices.CentralAmerica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule54 = mostCurrent.mainModule;
	    mainModule54.prices.CentralAmerica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));
	    
	    //初始化南美物品价格
	    main mainModule55 = mostCurrent.mainModule;
	    mainModule55.region = "SouthAmerica";
	    main mainModule56 = mostCurrent.mainModule;
	    mainModule56.prices.SouthAmerica_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule57 = mostCurrent.mainModule;
	    mainModule57.prices.SouthAmerica_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule58 = mostCurrent.mainModule;
	    mainModule58.prices.SouthAmerica_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule59 = mostCurrent.mainModule;
	    mainModule59.prices.SouthAmerica_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule60 = mostCurrent.mainModule;
	    mainModule60.prices.SouthAmerica_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule61 = mostCurrent.mainModule;
	    mainModule61.prices.SouthAmerica_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule62 = mostCurrent.mainModule;
	    mainModule62.prices.SouthAmerica_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule63 = mostCurrent.mainModule;
	    mainModule63.prices.SouthAmerica_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco"));	
	    
	    //初始化欧洲物品价格
	    main mainModule64 = mostCurrent.mainModule;
	    mainModule64.region = "Europe";
	    main mainModule65 = mostCurrent.mainModule;
	    mainModule65.prices.Europe_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule66 = mostCurrent.mainModule;
	    mainModule66.prices.Europe_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule67 = mostCurrent.mainModule;
	    mainModule67.prices.Europe_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule68 = mostCurrent.mainModule;
	    mainModule68.prices.Europe_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule69 = mostCurrent.mainModule;
	    mainModule69.prices.Europe_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule70 = mostCurrent.mainModule;
	    mainModule70.prices.Europe_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule71 = mostCurrent.mainModule;
	    mainModule71.prices.Europe_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule72 = mostCurrent.mainModule;
	    mainModule72.prices.Europe_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 
	    
	    //初始化阿拉伯物品价格
	    main mainModule73 = mostCurrent.mainModule;
	    // This is the last region assignment, so region is still "Arabia" when loadData runs and
	    // when the method returns.
	    mainModule73.region = "Arabia";
	    main mainModule74 = mostCurrent.mainModule;
	    mainModule74.prices.Arabia_Coal = getRandomQuantity(ba, "Coal",getGoodPriceLevel(ba, "Coal"));
	    main mainModule75 = mostCurrent.mainModule;
	    mainModule75.prices.Arabia_Coffee = getRandomQuantity(ba, "Coffee",getGoodPriceLevel(ba, "Coffee"));
	    main mainModule76 = mostCurrent.mainModule;
	    mainModule76.prices.Arabia_Contraband = getRandomQuantity(ba, "Contraband",getGoodPriceLevel(ba, "Contraband"));
	    main mainModule77 = mostCurrent.mainModule;
	    mainModule77.prices.Arabia_Diamond = getRandomQuantity(ba, "Diamond",getGoodPriceLevel(ba, "Diamond"));
	    main mainModule78 = mostCurrent.mainModule;
	    mainModule78.prices.Arabia_Gold = getRandomQuantity(ba, "Gold",getGoodPriceLevel(ba, "Gold"));
	    main mainModule79 = mostCurrent.mainModule;
	    mainModule79.prices.Arabia_Metal = getRandomQuantity(ba, "Metal",getGoodPriceLevel(ba, "Metal"));
	    main mainModule80 = mostCurrent.mainModule;
	    mainModule80.prices.Arabia_Rum = getRandomQuantity(ba, "Rum",getGoodPriceLevel(ba, "Rum"));    
	    main mainModule81 = mostCurrent.mainModule;
	    // The eight goods in each block are always Coal, Coffee, Contraband, Diamond, Gold, Metal,
	    // Rum and Tobacco, in that order. A new good needs a line in all nine blocks.
	    mainModule81.prices.Arabia_Tobacco = getRandomQuantity(ba, "Tobacco",getGoodPriceLevel(ba, "Tobacco")); 

	    //读取存档
	    filesystem fileSystem1 = mostCurrent.fileSystem;
	    // Runs only after all 72 fields are assigned. Anything it writes into prices or region
	    // therefore replaces the values above rather than being replaced by them. Moving it
	    // earlier would reverse that.
	    fileSystem1.loadData(ba);
	    // The result is always the empty string and carries no status. Callers learn of failure
	    // only through a thrown exception.
	    return "";
	}
}
