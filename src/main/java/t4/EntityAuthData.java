package t4;

import app.codec.EncoderFormat;

import com.netflix.msl.io.MslEncoderException;

import q4.EncodedObject;
import q4.EncoderFactory;

/** Entity authentication data, written into message headers. */
public interface EntityAuthData {
    EncodedObject getAuthData(EncoderFactory encoder, EncoderFormat format) throws MslEncoderException;
}
