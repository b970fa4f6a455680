package q4;

import app.codec.EncoderFormat;

import com.netflix.msl.io.MslEncoderException;

/** Creates MSL objects and turns them into bytes of an encoder format and back. */
public abstract class EncoderFactory {
    public EncodedObject createObject() {
        return new EncodedObject();
    }

    public abstract byte[] encode(EncodedObject object, EncoderFormat format) throws MslEncoderException;

    public abstract EncodedObject parse(byte[] encoded) throws MslEncoderException;
}
