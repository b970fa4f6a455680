package t4;

import app.codec.EncoderFormat;

import com.netflix.msl.io.MslEncoderException;

import q4.EncodedObject;
import q4.EncoderFactory;

/** User authentication data, valid together with some entity authentication data. */
public interface UserAuthData {
    /** Whether this user data may be sent with [entityAuthData]. */
    boolean accepts(EntityAuthData entityAuthData);

    EncodedObject getAuthData(EncoderFactory encoder, EncoderFormat format) throws MslEncoderException;
}
