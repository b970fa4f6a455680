package app.msl.header;

import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;

/**
 * <p>A named identity, registered by its name on creation.</p>
 */
public class EntityIdentity
{
	/** Set of specified entities by their name. */
	public static final HashMap<String, EntityIdentity> entitiesByName = new HashMap<String, EntityIdentity>();

	/** Identity used by {@link UserIdentityHeader}. */
	public static final EntityIdentity USER_HEADER_IDENTITY;

	static
	{
		// Registered only through the name map; no field keeps this instance.
		new EntityIdentity(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("303605010E15190909222D02110D")));
		USER_HEADER_IDENTITY = new EntityIdentity(EncryptedHeader.decodeString(UnityPlayerActivity.adjustValue("2028011A1D030D170E3E31080D")));
	}
	
	/** Entity name. */
	public final String name;
	
	/**
	 * <p>Create a new entity with the specified name.</p>
	 * 
	 * @param name the entity name.
	 */
	public EntityIdentity(final String name) {
		// The map is keyed by name. A later identity with the same name replaces the earlier
		// entry, and the two instances compare equal.
		this.name = name;
		
		// Puts are serialized by locking the map itself.
		synchronized (entitiesByName) {
			entitiesByName.put(name, this);
		}
	}

	/**
	 * @return entity name.
	 */
	public final String getName() {
		return name;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public final boolean equals(final Object obj)
	{
        if (obj == this)
            return true;
        if (!(obj instanceof EntityIdentity))
            return false;
        final EntityIdentity that = (EntityIdentity)obj;
        // Equality depends only on the name.
        return this.name.equals(that.name);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public final int hashCode() {
		return name.hashCode();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public final String toString() {
		return name;
	}
}
