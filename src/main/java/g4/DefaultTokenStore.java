/*
 * Looks up MSL entities by name in the shared EntityIdentity registry, hiding any entity passed to
 * rejectEntity. It also serves crypto contexts from a map keyed by entity authentication data,
 * which callers fill directly.
 */
package g4;

import app.msl.header.EntityIdentity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import o4.CryptoContext;

import t4.EntityAuthData;

import v4.TokenStore;

/**
 * In-memory token store: entities are the registered identities (EntityIdentity.entitiesByName)
 * not rejected; crypto contexts are those put in for each entity's authentication data.
 */
public class DefaultTokenStore implements TokenStore {
    public final Map<EntityAuthData, CryptoContext> cryptoContexts = new ConcurrentHashMap<EntityAuthData, CryptoContext>();
    public final Set<EntityIdentity> rejected = Collections.synchronizedSet(new HashSet<EntityIdentity>());

    @Override
    public EntityIdentity findEntity(String name) {
        EntityIdentity entity;
        // Locks on the registry map itself, so the read is kept apart from any code that also
        // synchronizes on that map while registering identities.
        synchronized (EntityIdentity.entitiesByName) {
            entity = EntityIdentity.entitiesByName.get(name);
        }
        // Nothing in this class removes from the rejected set, so a rejected entity stays hidden
        // and gives null, just as an unknown name does.
        return entity == null || rejected.contains(entity) ? null : entity;
    }

    @Override
    public void rejectEntity(EntityIdentity entity) {
        rejected.add(entity);
    }

    @Override
    public CryptoContextFactory getCryptoContextFactory() {
        // The factory reads the live map on each call, so contexts put in after it was made are
        // still found; a missing entry gives null.
        return new CryptoContextFactory() {
            @Override
            public CryptoContext getCryptoContext(EntityAuthData entityAuthData) {
                return cryptoContexts.get(entityAuthData);
            }
        };
    }
}
