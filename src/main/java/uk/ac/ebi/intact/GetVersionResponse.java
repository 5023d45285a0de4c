package uk.ac.ebi.intact;

/**
 * Bean for the response of getVersion; _return may be null when the element is absent.
 */
public class GetVersionResponse {
    /**
     * Named _return because return is a Java keyword. The XML element is "return".
     */
    protected java.lang.String _return;

    public GetVersionResponse() {}

    public java.lang.String get_return() {
        return _return;
    }

    public void set_return(java.lang.String _return) {
        this._return = _return;
    }
}
