package o4;

import app.codec.EncoderFormat;

import com.netflix.msl.MslCryptoException;

import q4.EncoderFactory;

/** Encrypts and signs header data for one entity. */
public interface CryptoContext {
    byte[] encrypt(byte[] data, EncoderFactory encoder, EncoderFormat format) throws MslCryptoException;

    byte[] sign(byte[] data, EncoderFactory encoder, EncoderFormat format) throws MslCryptoException;
}
