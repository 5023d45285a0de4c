/*
 * Remote calls of the binary-search service: a version lookup, a full query search, and a search
 * bounded by first result and maximum count; each may throw RemoteException.
 */
package uk.ac.ebi.intact;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface BinarySearch extends Remote {
    public java.lang.String getVersion() throws java.rmi.RemoteException;
    public uk.ac.ebi.intact.SimplifiedSearchResult findBinaryInteractions(java.lang.String query) throws java.rmi.RemoteException;
    public uk.ac.ebi.intact.SimplifiedSearchResult findBinaryInteractionsLimited(java.lang.String query, java.lang.Integer firstResult, java.lang.Integer maxResults) throws java.rmi.RemoteException;
}
