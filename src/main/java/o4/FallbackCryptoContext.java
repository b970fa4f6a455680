package o4;

import app.codec.EncoderFormat;

import q4.EncoderFactory;

import t4.EntityAuthData;

import v4.TokenStore;

/**
 * The context used when the token store holds none for the entity: it has no keys, so data passes
 * through unencrypted and the signature is empty.
 */
public class FallbackCryptoContext implements CryptoContext {
    public final TokenStore tokenStore;
    public final EntityAuthData entityAuthData;
    public final CryptoOptions options;

    public FallbackCryptoContext(TokenStore tokenStore, EntityAuthData entityAuthData, CryptoOptions options) {
        this.tokenStore = tokenStore;
        this.entityAuthData = entityAuthData;
        this.options = options;
    }

    @Override
    public byte[] encrypt(byte[] data, EncoderFactory encoder, EncoderFormat format) {
        return data;
    }

    @Override
    public byte[] sign(byte[] data, EncoderFactory encoder, EncoderFormat format) {
        return new byte[0];
    }
}
