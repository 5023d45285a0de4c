package uk.ac.ebi.intact;

/**
 * Request bean for the unlimited search; query may be null, in which case no query element is
 * written.
 */
public class FindBinaryInteractions {
    protected java.lang.String query;

    /**
     * The literal serializer builds instances through this no-argument constructor when reading.
     */
    public FindBinaryInteractions() {}

    public java.lang.String getQuery() {
        return query;
    }

    public void setQuery(java.lang.String query) {
        this.query = query;
    }
}
