package v4;

import app.msl.header.EntityIdentity;

import com.netflix.msl.MslMasterTokenException;

import o4.CryptoContext;

import t4.EntityAuthData;

/** The entities the SDK knows and the crypto contexts it holds for them. */
public interface TokenStore {
    /** The known entity of that name, or null. */
    EntityIdentity findEntity(String name);

    /** Marks the entity as rejected. */
    void rejectEntity(EntityIdentity entity);

    CryptoContextFactory getCryptoContextFactory();

    interface CryptoContextFactory {
        /** The context for the entity, or null when none is held. */
        CryptoContext getCryptoContext(EntityAuthData entityAuthData) throws MslMasterTokenException;
    }
}
