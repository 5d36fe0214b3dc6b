/*
 * Lists connection types and maps their numeric codes to constants through typesByCode.
 */
package connectivity;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;

    // Looks up a type by its numeric code; -1 stands for no network.
    public static final SparseArray<NetworkType> typesByCode;

    static {
        // Codes 0 to 17 equal the ordinals of the first eighteen constants, but NONE has ordinal
        // 18 and code -1, so ordinal() cannot stand in for the code. typesByCode.get(9) gives
        // ETHERNET, and an unmapped code such as 18 gives null.
        SparseArray<NetworkType> sparseArray = new SparseArray<>();
        typesByCode = sparseArray;
        sparseArray.put(0, MOBILE);
        sparseArray.put(1, WIFI);
        sparseArray.put(2, MOBILE_MMS);
        sparseArray.put(3, MOBILE_SUPL);
        sparseArray.put(4, MOBILE_DUN);
        sparseArray.put(5, MOBILE_HIPRI);
        sparseArray.put(6, WIMAX);
        sparseArray.put(7, BLUETOOTH);
        sparseArray.put(8, DUMMY);
        sparseArray.put(9, ETHERNET);
        sparseArray.put(10, MOBILE_FOTA);
        sparseArray.put(11, MOBILE_IMS);
        sparseArray.put(12, MOBILE_CBS);
        sparseArray.put(13, WIFI_P2P);
        sparseArray.put(14, MOBILE_IA);
        sparseArray.put(15, MOBILE_EMERGENCY);
        sparseArray.put(16, PROXY);
        sparseArray.put(17, VPN);
        sparseArray.put(-1, NONE);
    }
}
