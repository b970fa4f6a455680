package secure;

import com.netflix.mediaclient.util.LibraryInit;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Holds the store name, decoded once when this class is first loaded.
 */
public abstract class StoreConstants {
    public static final String storeName;

    static {
        // Reading the field makes sure LibraryInit is initialized first.
        int initFlag = LibraryInit.flag;
        storeName = DeviceBoundCipher.decodeString(UnityPlayerActivity.adjustValue("39333320071A0407147E7D"));
    }
}
