package uk.ac.ebi.intact;

/**
 * Request bean for the limited search. firstResult and maxResults are boxed, so null means the
 * element is left out of the request.
 */
public class FindBinaryInteractionsLimited {
    protected java.lang.String query;
    /**
     * Integer rather than int, so an unset bound (null) stays distinct from an explicit 0.
     */
    protected java.lang.Integer firstResult;
    protected java.lang.Integer maxResults;

    public FindBinaryInteractionsLimited() {}

    public java.lang.String getQuery() {
        return query;
    }

    public void setQuery(java.lang.String query) {
        this.query = query;
    }

    public java.lang.Integer getFirstResult() {
        return firstResult;
    }

    public void setFirstResult(java.lang.Integer firstResult) {
        this.firstResult = firstResult;
    }

    public java.lang.Integer getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(java.lang.Integer maxResults) {
        this.maxResults = maxResults;
    }
}
