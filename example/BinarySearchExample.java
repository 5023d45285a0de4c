// Example: searches binary interactions through this library.
// Usage: BinarySearchExample ENDPOINT_URL QUERY FIRST_RESULT MAX_RESULTS

import uk.ac.ebi.intact.BinarySearch;
import uk.ac.ebi.intact.BinarySearchService_Impl;
import uk.ac.ebi.intact.SimplifiedSearchResult;

public class BinarySearchExample {
    public static void main(String[] args) throws Exception {
        // The cast works because the returned port is a javax.xml.rpc.Stub; setting
        // ENDPOINT_ADDRESS_PROPERTY before the first call points every later call at the URL in
        // the first argument.
        BinarySearch port = new BinarySearchService_Impl().getBinarySearchPort();
        ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        try {
            System.out.println("service version: " + port.getVersion());
            print("all matches", port.findBinaryInteractions(args[1]));
            // Integer.valueOf runs before the call, so a non-numeric third or fourth argument
            // throws NumberFormatException, which this catch does not handle.
            print("one page", port.findBinaryInteractionsLimited(args[1], Integer.valueOf(args[2]), Integer.valueOf(args[3])));
        } catch (java.rmi.RemoteException e) {
            System.err.println("call failed: " + e.getMessage());
            System.exit(1);
        }
    }

    private static void print(String title, SimplifiedSearchResult result) {
        // For a page asked with 2 and 3 out of 12 matches this prints "3 of 12 from 2", using the
        // counts the service reports back.
        System.out.println(title + " for '" + result.getLuceneQuery() + "': " + result.getInteractionLines().length
            + " of " + result.getTotalResults() + " from " + result.getFirstResult());
        for (String line : result.getInteractionLines()) {
            System.out.println("  " + line);
        }
    }
}
