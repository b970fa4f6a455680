package app.msl.header;

import com.unity3d.player.UnityPlayerActivity;

/**
 * <p>Entity authentication schemes, each registered by name on creation.</p>
 */
public final class EntityAuthScheme extends EntityIdentity {
	/** Default entity scheme. */
	public static final EntityAuthScheme DEFAULT_SCHEME;

	static {
		// The other schemes are only registered by name.
		new EntityAuthScheme(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("3B3E100E0E0311011E")));
		// Each scheme is kept only through the registry that the EntityIdentity constructor fills.
		// The returned objects are discarded.
		new EntityAuthScheme(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("26280B")));
		new EntityAuthScheme(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("262C0D1C01021618083E3C040F0C")));
		new EntityAuthScheme(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("383F1C")));
		// A scheme built later under an equal name replaces the earlier one in
		// EntityIdentity.entitiesByName.
		DEFAULT_SCHEME = new EntityAuthScheme(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("3832031A031E000714")));
		new EntityAuthScheme(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("3B3E100E0E031117092235")));
	}

	/**
	 * <p>Create a new entity authentication scheme with the specified name.</p>
	 * 
	 * @param name entity authentication scheme name.
	 */
	public EntityAuthScheme(final String name) {
		super(name);
	}
}
