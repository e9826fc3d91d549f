package jcore.util.versioned;

/**
 * base class for all classes that can be versioned
 */
public class VersionedBase implements Versioned {
    private long version;

    /**
     * mark the object as changed
     */
    protected void changed() {
        // starts at zero and rises by one per change, so each change gives a new value
        version++;
    }

    @Override
    public long getVersion() {
        return version;
    }
}
