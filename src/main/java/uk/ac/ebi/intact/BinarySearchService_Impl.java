/*
 * Builds client ports for the binary-search service. The constructor gives the base service its
 * name, its one port and the type mappings from BinarySearchService_SerializerRegistry.
 * getBinarySearchPort then makes a new stub on every call and initializes it from the base's
 * internal type registry. Both getPort overloads send requests for the BinarySearch interface to
 * getBinarySearchPort and leave any other request to the base class.
 */
package uk.ac.ebi.intact;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class BinarySearchService_Impl
    extends BasicService
    implements BinarySearchService
{
    private static final QName serviceName =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                  "BinarySearchService");
    /**
     * Port name matched by the two-argument getPort; it also selects the handler chain in
     * getBinarySearchPort.
     */
    private static final QName ns1_BinarySearchPort_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                  "BinarySearchPort");
    private static final Class binarySearch_PortClass = BinarySearch.class;

    public BinarySearchService_Impl() {
        super(serviceName,
              new QName[] { ns1_BinarySearchPort_QNAME },
              new BinarySearchService_SerializerRegistry().getRegistry());
    }

    @Override public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // Only the exact pair of this port name and BinarySearch.class gets a stub; the right
            // interface under another port name falls through to the base class.
            if (portName.equals(ns1_BinarySearchPort_QNAME) && serviceDefInterface.equals(binarySearch_PortClass)) {
                return this.getBinarySearchPort();
            }
        } catch (Exception e) {
            // A failure while building the stub is rewrapped as a ServiceException.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }

    @Override public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(binarySearch_PortClass)) {
                return this.getBinarySearchPort();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }

    public BinarySearch getBinarySearchPort() {
        String[] roles = {};
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(ns1_BinarySearchPort_QNAME));
        handlerChain.setRoles(roles);
        BinarySearch_Stub stub = new BinarySearch_Stub(handlerChain);
        try {
            // Must run before the stub is returned: it fills the stub's serializer fields, which
            // every remote call uses.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // JAXRPCException passes through unchanged; any other exception is wrapped with its
            // message and cause.
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
