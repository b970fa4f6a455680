package app.msl.header;

import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslUserAuthException;
import com.netflix.msl.io.MslEncoderException;
import com.unity3d.player.UnityPlayerActivity;

import e4.MslErrorCode;

import java.util.HashMap;

import o4.ErrorMessages;

import q4.Encodable;
import q4.EncodedObject;
import q4.EncoderFactory;
import app.codec.EncoderFormat;

import v4.TokenStore;

/**
 * An envelope holding the entity name under identityKey and the subclass's header data under
 * dataFieldName. Serialized bytes are cached per format.
 */
public abstract class HeaderBase implements Encodable {
    /** Header data field name. */
    static String dataFieldName;
    /** Identity field name. */
    static String identityKey;
    /** Error message text. */
    static String errorFieldName;
    static
    {
        // The key strings must be set before any envelope is built or read. buildEnvelope and
        // rejectUnknownEntity both use them.
        HeaderBase.initStrings(false);
    }

    /**
     * Never returns normally. A read failure throws MslEncodingException. A known entity is first
     * rejected in the token store, then throws KNOWN_ENTITY_REJECTED. Any other identity throws
     * UNKNOWN_ENTITY.
     */
    public static void rejectUnknownEntity(final EncodedObject headerdata, TokenStore tokenStore)
            throws MslEncodingException, MslUserAuthException
    {
        // Check for an unknown entity.
        String identity = null;
        try
        {
            identity = headerdata.getString(identityKey);
        }
        catch (final MslEncoderException e)
        {
            throw new MslEncodingException(MslErrorCode.ENCODING_ERROR, ErrorMessages.describe(errorFieldName, headerdata), e);
        }
        final EntityIdentity entity = tokenStore.findEntity(identity);
        if (entity != null)
        {
            tokenStore.rejectEntity(entity);
            throw new MslUserAuthException(MslErrorCode.KNOWN_ENTITY_REJECTED, entity.getName());
        }

        // The entity is not known: reject with its identity.
        throw new MslUserAuthException(MslErrorCode.UNKNOWN_ENTITY, identity);
    }




    /** Header entity. */
    public final EntityIdentity entity;

    /** Cached responses. */
    public final HashMap cache;

    /**
     * Create a new header base with the specified header entity.
     *
     * @param entity the header entity.
     */
    public HeaderBase(final EntityIdentity entity) {
        cache = new HashMap();
        this.entity = entity;
    }

    public final EntityIdentity getEntity() {
        return entity;
    }

    /**
     * Later calls for the same format return the same array instance, so changing the returned
     * bytes changes the cached copy.
     */
    @Override
    public final byte[] getSerializedHeader(final EncoderFactory encoder, final EncoderFormat format) throws MslEncoderException
    {
        // Return the cached header if it exists.
        if (cache.containsKey(format))
            return (byte[])cache.get(format);

        // Construct the header envelope.
        final EncodedObject headerenvelopeJO = buildEnvelope(encoder, format);

        // Encode.
        final byte[] headerenvelopeBytes = encoder.encode(headerenvelopeJO, format);

        // Cache and return the result.
        cache.put(format, headerenvelopeBytes);
        return headerenvelopeBytes;
    }

    @Override
    public final EncodedObject buildEnvelope(final EncoderFactory encoder, final EncoderFormat format) throws MslEncoderException
    {
        // Create the header envelope.
        final EncodedObject headerenvelopeJO = encoder.createObject();
        // This is the key that rejectUnknownEntity reads the identity back from.
        headerenvelopeJO.put((Object) entity.getName(), identityKey);

        // Add the header data.
        final EncodedObject headerdataJO = buildHeaderData(encoder, format);
        headerenvelopeJO.put(headerdataJO, dataFieldName);

        return headerenvelopeJO;
    }

    /**
     * Construct the encoded header data.
     *
     * @param encoder encoder factory.
     * @param format encoder format.
     * @return the encoded header data.
     * @throws MslEncoderException if there is an error encoding the header data.
     */
    public abstract EncodedObject buildHeaderData(EncoderFactory encoder, EncoderFormat format)
            throws MslEncoderException;

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof HeaderBase))
            return false;
        final HeaderBase that = (HeaderBase)obj;
        return entity.equals(that.entity);
    }

    @Override
    public int hashCode()
    {
        // Uses the name hash. entity.equals compares names, so this stays consistent with equals.
        return entity.getName().hashCode();
    }

    /**
     * <p>Initialize the decoded strings used in this class.</p>
     *
     * @param update if true, the strings are initialized once more before being set
     */
    public static void initStrings(final boolean	update)
    {
        // With update true the fields are assigned twice. decodeString is deterministic, so both
        // assignments give the same values.
        if (update)
            initStrings(false);
        HeaderBase.errorFieldName = EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("0008213A233F3D203E100E2C63"));
        HeaderBase.identityKey = EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("06182C2D2F2F"));
        HeaderBase.dataFieldName = EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("140E3020262B3D29"));
    }
}
