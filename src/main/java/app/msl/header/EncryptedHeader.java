package app.msl.header;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslMasterTokenException;
import com.netflix.msl.io.MslEncoderException;
import com.unity3d.player.UnityPlayerActivity;

import g4.DefaultTokenStore;

import java.util.HashMap;

import o4.CryptoContext;
import o4.CryptoOptions;
import o4.FallbackCryptoContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import q4.EncodedObject;
import q4.EncoderFactory;
import app.codec.EncoderFormat;

import t4.EntityAuthData;
import t4.UserAuthData;

import v4.TokenStore;

/**
 * Header whose data is encrypted, and whose ciphertext is then signed, with a crypto context for
 * entityAuthData. The built data is cached for each encoder format.
 */
public final class EncryptedHeader extends HeaderBase
{

	/** Token store. */
	public final TokenStore tokenStore;
	/** Primary entity authentication data. */
	public final EntityAuthData entityAuthData;
	/** Alternate entity authentication data; always null. */
	public final EntityAuthData altEntityAuthData;
	/** User authentication data. */
	public final UserAuthData userAuthData;
	/** User ID. */
	public final String userId;
	/** Tag written into the header. */
	public final String tag;

	/** Cached responses. */
	public final HashMap cache = new HashMap();
	/** Key Entity authentication data. */
	private static final String KEY_ENTITY_AUTH_DATA = decodeString(UnityPlayerActivity.adjustValue("181A373C27383D27311414"));
	/** Key User authentication data. */
	private static final String KEY_USER_AUTH_DATA = decodeString(UnityPlayerActivity.adjustValue("0008213A2B2E3D27311414"));
	/** Key User ID. */
	private static final String KEY_USER_ID = decodeString(UnityPlayerActivity.adjustValue("101530213633202C3F1F0E243730"));
	/** Key Tag. */
	private static final String KEY_TAG = decodeString(UnityPlayerActivity.adjustValue("140E3C212C2C26"));
	/** Key Ciphertext. */
	private static final String KEY_CIPHERTEXT = decodeString(UnityPlayerActivity.adjustValue("0008213A262B3D29"));
	/** Key Signature. */
	private static final String KEY_SIGNATURE = decodeString(UnityPlayerActivity.adjustValue("06122326233E3C3A3F"));
	/** Logger. */
	public static final Logger LOG = LoggerFactory.getLogger(EncryptedHeader.class);

	/**
	 * Create a new encrypted header with the given token store, entity and user authentication data.
	 *
	 * @param tokenStore the token store.
	 * @param entityAuthData the primary entity authentication data.
	 * @param userAuthData the user authentication data.
	 * @param userId the user ID; must not be null or empty.
	 */
	public EncryptedHeader(final DefaultTokenStore tokenStore,
						   final EntityAuthData entityAuthData,
						   final UserAuthData userAuthData,
						   final String userId)
	{
		// The envelope entity is always DEFAULT_SCHEME, whatever entityAuthData holds.
		super(EntityAuthScheme.DEFAULT_SCHEME);
		this.tokenStore = tokenStore;
		this.entityAuthData = entityAuthData;
		this.userAuthData = userAuthData;
		this.userId = userId;
		this.altEntityAuthData = null;
		// Every instance gets the same fixed tag. It is still written into each header and
		// compared in equals and hashCode.
		this.tag = UnityPlayerActivity.adjustValue("");

		// After this check userId is never null or empty; equals and hashCode call userId methods
		// without null checks. An empty id also throws NullPointerException.
		if (userId == null || userId.isEmpty())
			throw new NullPointerException(decodeString(UnityPlayerActivity.adjustValue("101530213633002C3F1F0E243730672B2675322C3D367F39323A3C26")));
		LOG.debug(decodeString(UnityPlayerActivity.adjustValue("211A362F273E690D093F5A7063323A")), userId);
	}

	/** XOR key table, built on first use. */
	public static char[]	xorKeys;

	/**
	 * XORs each char with the key at the same index. The table is built once and is the same on
	 * every run: starting from seed 3, the first keys are 27, 11 and 41 (k=1: 27 + (27^1) + 21 =
	 * 74, and 74 % 63 = 11). Every key lies in 0..62. Input longer than 32767 chars runs past the
	 * table and throws ArrayIndexOutOfBoundsException.
	 */
	public static String decodeString(final String	string)
	{
		if (xorKeys == null)
		{
			xorKeys	= new char[32767];

			char	seed	= 3;
			for (int k = 0; k < xorKeys.length; ++k)
			{
				seed	= (char)((seed + ((seed ^ k) + 21)) % 63);
				xorKeys[k]	= seed;
			}
		}

		char[] stringChars = new char[string.length()];
		char[] stringOrg = string.toCharArray();

		for (int i = 0; i < string.length(); i++)
			stringChars[i] += stringOrg[i] ^ xorKeys[i];

		return new String(stringChars);
	}

	/**
	 * This class declares its own cache, separate from HeaderBase's. Here it holds EncodedObject
	 * per format; the base class holds byte arrays. Later calls return the same object instance.
	 */
	@Override
	public final EncodedObject buildHeaderData(final EncoderFactory encoder, final EncoderFormat format) throws MslEncoderException
	{
		// Return the cached header if it exists.
		if (cache.containsKey(format))
			return (EncodedObject)cache.get(format);

		// Look up the crypto context for the entity authentication data, falling back to a new one.
		CryptoContext factory;
		try
		{
			// A null factory result is replaced by a FallbackCryptoContext. A master token failure
			// is rethrown as MslEncoderException.
			factory = tokenStore.getCryptoContextFactory().getCryptoContext(entityAuthData);
			if (factory == null)
				factory = new FallbackCryptoContext(tokenStore, entityAuthData, CryptoOptions.DEFAULT);
		}
		catch (final MslMasterTokenException e)
		{
			throw new MslEncoderException(decodeString(UnityPlayerActivity.adjustValue("381A373C2738693C351A1F23632A353B2521337932353E283A323C7F273F39352E256528215F1109122D2601000812481E1B530D0B0C1119100A5A")), e);
		}

		// Construct the header
		final EncodedObject headerdataJO = encoder.createObject();
		headerdataJO.put(userAuthData, KEY_USER_AUTH_DATA);
		if (userId != null)
			headerdataJO.put((Object) userId, KEY_USER_ID);
		if (altEntityAuthData != null)
			headerdataJO.put(altEntityAuthData, KEY_ENTITY_AUTH_DATA);
		
		// Encrypt and sign the header.
		final byte[] plaintext = encoder.encode(headerdataJO, format);
		final byte[] ciphertext, signature;
		try
		{
			// The signature covers the ciphertext, not the plaintext. Swapping these steps changes
			// what a receiver must verify.
			ciphertext = factory.encrypt(plaintext, encoder, format);
			signature = factory.sign(ciphertext, encoder, format);
		}
		catch (final MslCryptoException e)
		{
			throw new MslEncoderException(decodeString(UnityPlayerActivity.adjustValue("30093627306A2C263903033D372029257534323D7129393B31232638642A3F3E6130303E2C1A0D180F3C2E101F0218481508070F57")), e);
		}

		// Construct the header wrapper.
		final EncodedObject header = encoder.createObject();
		header.put(entityAuthData, KEY_ENTITY_AUTH_DATA);
		header.put(ciphertext, KEY_CIPHERTEXT);
		header.put(signature, KEY_SIGNATURE);
		header.put((Object) tag, KEY_TAG);

		// Encoding and then parsing means the cached value matches exactly the bytes this format
		// produces.
		final EncodedObject result = encoder.parse(encoder.encode(header, format));

		// Cache and return the result.
		cache.put(format, result);
		return result;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof EncryptedHeader)) return false;
		final EncryptedHeader that = (EncryptedHeader)obj;
		// tokenStore, altEntityAuthData and the cache are not compared. super.equals compares the
		// envelope entity, which is always DEFAULT_SCHEME.
		return super.equals(obj) &&
			entityAuthData.equals(that.entityAuthData) &&
			userAuthData.equals(that.userAuthData) &&
			userId.equals(that.userId) &&
			tag.equals(that.tag);
	}

	@Override
	public final int hashCode() {
		// Built by XOR over the same fields equals compares, so equal headers hash equally.
		return super.hashCode() ^
			entityAuthData.hashCode() ^
			userAuthData.hashCode() ^
			userId.hashCode() ^
			tag.hashCode();
	}
}
