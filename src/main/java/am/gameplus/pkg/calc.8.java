package am.gameplus.pkg;

import anywheresoftware.b4a.BA;

public class calc{
    private static calc mostCurrent = new calc();

    // Picks the port, other than the current one, that pays the most for rum.
    public static String _getbestport_rum(BA ba) throws Exception{
        // The result goes out through main._bestrate and main._bestport, and the return value is
        // always "". Starting at 0 means only rates above 0 can win.
        main._bestrate = BA.NumberToString(0);
        // This stays "NoPort" when no port other than the current one pays more than 0.
        main._bestport = "NoPort";
        if (main._rates.Africa_Rum > Double.parseDouble(main._bestrate)) {
            if (!main.portInfo.PortCurrent.equals("Africa")) {
                // Africa is only a candidate while main._switchallowed is true. The other ports
                // are not gated by it.
                if (main._switchallowed) {
                    main._bestrate = BA.NumberToString(main._rates.Africa_Rum);
                    main._bestport = "Africa";
                }
            }
        }
        // Strict > keeps the earlier port on a tie, so NorthAfrica 5 and Europe 5 gives
        // NorthAfrica.
        if (main._rates.NorthAfrica_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("NorthAfrica")) {
            main._bestrate = BA.NumberToString(main._rates.NorthAfrica_Rum);
            main._bestport = "NorthAfrica";
        }
        if (main._rates.NorthAmerica_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("NorthAmerica")) {
            main._bestrate = BA.NumberToString(main._rates.NorthAmerica_Rum);
            main._bestport = "NorthAmerica";
        }
        if (main._rates.CentralAmerica_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("CentralAmerica")) {
            main._bestrate = BA.NumberToString(main._rates.CentralAmerica_Rum);
            main._bestport = "CentralAmerica";
        }
        if (main._rates.SouthAmerica_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("SouthAmerica")) {
            main._bestrate = BA.NumberToString(main._rates.SouthAmerica_Rum);
            main._bestport = "SouthAmerica";
        }
        if (main._rates.Caribbean_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("Caribbean")) {
            main._bestrate = BA.NumberToString(main._rates.Caribbean_Rum);
            main._bestport = "Caribbean";
        }
        if (main._rates.Europe_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("Europe")) {
            main._bestrate = BA.NumberToString(main._rates.Europe_Rum);
            main._bestport = "Europe";
        }
        if (main._rates.Arabia_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("Arabia")) {
            main._bestrate = BA.NumberToString(main._rates.Arabia_Rum);
            main._bestport = "Arabia";
        }
        if (main._rates.Canada_Rum > Double.parseDouble(main._bestrate) && !main.portInfo.PortCurrent.equals("Canada")) {
            main._bestrate = BA.NumberToString(main._rates.Canada_Rum);
            main._bestport = "Canada";
        }
        return "";
    }
}
