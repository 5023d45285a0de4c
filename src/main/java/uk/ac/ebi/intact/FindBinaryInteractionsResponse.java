/*
 * Holds the one search result of a response; FindBinaryInteractionsResponse_LiteralSerializer
 * fills and reads it, and leaves it null when no return element exists.
 */
package uk.ac.ebi.intact;

public class FindBinaryInteractionsResponse {
    protected SimplifiedSearchResult _return;

    public FindBinaryInteractionsResponse() {}

    public FindBinaryInteractionsResponse(SimplifiedSearchResult _return) {
        this._return = _return;
    }

    public SimplifiedSearchResult get_return() {
        return _return;
    }

    public void set_return(SimplifiedSearchResult _return) {
        this._return = _return;
    }
}
