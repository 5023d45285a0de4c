/*
 * Service factory whose single accessor hands out a BinarySearch port.
 */
package uk.ac.ebi.intact;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface BinarySearchService extends Service {
    public BinarySearch getBinarySearchPort() throws ServiceException;
}
