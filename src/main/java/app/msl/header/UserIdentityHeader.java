package app.msl.header;

import com.netflix.msl.MslInternalException;
import com.netflix.msl.io.MslEncoderException;
import com.unity3d.player.UnityPlayerActivity;

import q4.EncodedObject;
import q4.EncoderFactory;
import app.codec.EncoderFormat;

import t4.EntityAuthData;
import t4.UserAuthData;

/**
 * Header data holds the entity and user authentication data in plain form. The envelope identity
 * is always USER_HEADER_IDENTITY.
 */
public final class UserIdentityHeader extends HeaderBase
{
	/** Entity authentication data. */
	public final EntityAuthData entity2;
	/** User authentication data. */
	public final UserAuthData userAuth;
	/** Key Entity authentication data. */
	static String	entityKey;
	/** Key User authentication data. */
	static String	userKey;
	/** Invalid user message. */
	static String invalidUserMessage;
	static
	{
		// Sets invalidUserMessage and the keys before any constructor or buildHeaderData call can
		// use them.
		UserIdentityHeader.initStrings2(false);
	}


	/**
	 * Create a new user identity header with the specified entity and user authentication data.
	 *
	 * @param entity2 the entity authentication data.
	 * @param userAuth the user authentication data.
	 * @throws MslInternalException if the user authentication data does not
	 *         accept the entity authentication data.
	 */
	public UserIdentityHeader(final EntityAuthData entity2, final UserAuthData userAuth) {
		super(EntityIdentity.USER_HEADER_IDENTITY);

		// Checked before any field is assigned, so a mismatched pair never yields an instance. A
		// null userAuth throws NullPointerException here.
		if (!userAuth.accepts(entity2))
			throw new MslInternalException(UserIdentityHeader.invalidUserMessage);

		this.entity2 = entity2;
		this.userAuth = userAuth;
	}






	/**
	 * <p>Initialize the decoded strings used in this class.</p>
	 *
	 * @param update if true, the strings are initialized once more before being set
	 */
	public static void initStrings2(final boolean	update)
	{
		if (update)
			initStrings2(false);
		// Built from the same inputs as EncryptedHeader's entity and user authentication keys, so
		// both header kinds use matching keys.
		UserIdentityHeader.entityKey = EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("181A373C27383D27311414"));
		UserIdentityHeader.userKey = EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("0008213A2B2E3D27311414"));

		UserIdentityHeader.invalidUserMessage = EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("2008213A62030D682E1E11282D692A3726217C3B347A32332A242C7F303177362022312F365F17030D3A214A"));

	}

	@Override
	public final EncodedObject buildHeaderData(EncoderFactory encoder, EncoderFormat format)
			throws MslEncoderException
    {
        final EncodedObject headerdataJO = encoder.createObject();
		// getAuthData runs on every call; this class keeps no header data cache of its own. Only
		// HeaderBase's serialized bytes are cached.
		headerdataJO.put(entity2.getAuthData(encoder, format), entityKey);
		headerdataJO.put(userAuth.getAuthData(encoder, format), userKey);
		return headerdataJO;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserIdentityHeader)) return false;
		final UserIdentityHeader that = (UserIdentityHeader)obj;
		return super.equals(obj) &&
			entity2.equals(that.entity2) &&
			userAuth.equals(that.userAuth);
	}

	@Override
	public final int hashCode() {
		return super.hashCode() ^
			entity2.hashCode() ^
			userAuth.hashCode();
	}
}
