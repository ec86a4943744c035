// Stand-in for the MasterPass SDK's settings: keeps the values the app hands it.
package pelriren.masterpass.util;

public final class MasterPassInfo {
    private static String language;
    private static String clientId;
    private static String url;
    private static String resultUrl3D;
    private static String macroMerchantId;
    private static String systemKey;
    private static String systemId;

    private MasterPassInfo() {
    }

    public static void setLanguage(String value) {
        language = value;
    }

    public static void setClientID(String value) {
        clientId = value;
    }

    public static void setUrl(String value) {
        url = value;
    }

    public static void setResultUrl3D(String value) {
        resultUrl3D = value;
    }

    public static void setMacroMerchantId(String value) {
        macroMerchantId = value;
    }

    public static void setSystemKey(String value) {
        systemKey = value;
    }

    public static void setSystemID(String value) {
        systemId = value;
    }
}
