package q4;

import app.codec.EncoderFormat;

import com.netflix.msl.io.MslEncoderException;

/** A message header that can be written as an envelope and as its serialized bytes. */
public interface Encodable {
    byte[] getSerializedHeader(EncoderFactory encoder, EncoderFormat format) throws MslEncoderException;

    EncodedObject buildEnvelope(EncoderFactory encoder, EncoderFormat format) throws MslEncoderException;
}
