package uk.ac.ebi.intact;

/**
 * Wrapper for the response of findBinaryInteractionsLimited; the stub unwraps it and returns only
 * the nested result.
 */
public class FindBinaryInteractionsLimitedResponse {
    protected uk.ac.ebi.intact.SimplifiedSearchResult _return;

    public FindBinaryInteractionsLimitedResponse() {
    }


    /**
     * Stores the given reference as is; null is allowed and leads the stub to return null.
     */
    public FindBinaryInteractionsLimitedResponse(
           uk.ac.ebi.intact.SimplifiedSearchResult _return) {
           this._return = _return;
    }


    /**
     * Gets the _return value for this FindBinaryInteractionsLimitedResponse.
     * 
     * @return _return
     */
    public uk.ac.ebi.intact.SimplifiedSearchResult get_return() {
        return _return;
    }


    /**
     * Sets the _return value for this FindBinaryInteractionsLimitedResponse.
     * 
     * @param _return
     */
    public void set_return(uk.ac.ebi.intact.SimplifiedSearchResult _return) {
        this._return = _return;
    }

}
