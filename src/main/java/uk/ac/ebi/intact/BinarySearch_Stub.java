/*
 * Client proxy that turns each BinarySearch call into a SOAP request and reads back the reply.
 * Each public call starts a sender state on the handler chain and tags the request with an
 * operation code. It wraps its arguments in a request bean set as the body, then sends to the
 * endpoint address property. While the reply is read, the base class calls _readFirstBodyElement,
 * which uses the same operation code to pick the matching response serializer and stores the
 * decoded bean as the response body. The call picks that bean up and returns its _return value.
 * _initialize must run first, because it fills the serializer fields all of this relies on.
 */
package uk.ac.ebi.intact;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

public class BinarySearch_Stub extends StubBase implements BinarySearch {
    public BinarySearch_Stub(HandlerChain handlerChain) {
        super(handlerChain);
        // Sets the default endpoint; every call reads ENDPOINT_ADDRESS_PROPERTY at send time, so
        // changing that property on the stub before a call redirects it.
        _setProperty(
            javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY,
            "http://www.ebi.ac.uk:80/intact/binary-search-ws/binarysearch");
    }
    /**
     * Sends the query in a FindBinaryInteractions bean and returns the SimplifiedSearchResult
     * carried in the reply bean.
     */
    public uk.ac.ebi.intact.SimplifiedSearchResult findBinaryInteractions(
        java.lang.String query) throws java.rmi.RemoteException {
        try {
            // A new sender state for each call holds this request and, after _send, its response.
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Read back in _readFirstBodyElement to choose the response deserializer; a code that
            // did not match this operation would make the reply be parsed as another operation's
            // type.
            _request.setOperationCode(findBinaryInteractions_OPCODE);
            uk.ac.ebi.intact.FindBinaryInteractions _myFindBinaryInteractions =
                new uk.ac.ebi.intact.FindBinaryInteractions();
            _myFindBinaryInteractions.setQuery(query);
            // The block is named by the request element QName and written with the serializer that
            // _initialize looked up; until _initialize runs that field is still null.
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(
                    ns1_findBinaryInteractions_findBinaryInteractions_QNAME);
            _bodyBlock.setValue(_myFindBinaryInteractions);
            _bodyBlock.setSerializer(
                ns1_myFindBinaryInteractions_LiteralSerializer);
            _request.setBody(_bodyBlock);
            // Sends an empty SOAP action value with the request.
            _state.getMessageContext().setProperty(
                "http.soap.action",
                "");
            // Sends the request and reads the reply into _state; the endpoint is taken from the
            // stub property at this moment.
            _send((java.lang.String) _getProperty(
                ENDPOINT_ADDRESS_PROPERTY),
                _state);
            uk.ac.ebi.intact.FindBinaryInteractionsResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            // The body value is either the decoded bean or a SOAPDeserializationState still
            // holding it; getInstance unwraps the latter, so both paths end in a
            // FindBinaryInteractionsResponse.
            if (_responseObj instanceof SOAPDeserializationState) {
                _result =
                    (uk.ac.ebi.intact.FindBinaryInteractionsResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result =
                    (uk.ac.ebi.intact.FindBinaryInteractionsResponse) _responseObj;
            }
            return _result.get_return();
        } catch (RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Same flow as findBinaryInteractions. firstResult and maxResults go straight to the request
     * bean's setters with no check here, so any range rule is left to the service side of the
     * exchange.
     */
    public uk.ac.ebi.intact.SimplifiedSearchResult findBinaryInteractionsLimited(
        java.lang.String query,
        java.lang.Integer firstResult,
        java.lang.Integer maxResults) throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 1 sends the reply to _deserialize_findBinaryInteractionsLimited.
            _request.setOperationCode(findBinaryInteractionsLimited_OPCODE);
            uk.ac.ebi.intact.FindBinaryInteractionsLimited _myFindBinaryInteractionsLimited =
                new uk.ac.ebi.intact.FindBinaryInteractionsLimited();
            _myFindBinaryInteractionsLimited.setQuery(query);
            _myFindBinaryInteractionsLimited.setFirstResult(firstResult);
            _myFindBinaryInteractionsLimited.setMaxResults(maxResults);
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(
                    ns1_findBinaryInteractionsLimited_findBinaryInteractionsLimited_QNAME);
            _bodyBlock.setValue(_myFindBinaryInteractionsLimited);
            _bodyBlock.setSerializer(
                ns1_myFindBinaryInteractionsLimited_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty(
                "http.soap.action",
                "");
            _send((java.lang.String) _getProperty(
                ENDPOINT_ADDRESS_PROPERTY),
                _state);
            uk.ac.ebi.intact.FindBinaryInteractionsLimitedResponse _result =
                null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result =
                    (uk.ac.ebi.intact.FindBinaryInteractionsLimitedResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result =
                    (uk.ac.ebi.intact.FindBinaryInteractionsLimitedResponse) _responseObj;
            }
            return _result.get_return();
        } catch (RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Sends an empty GetVersion bean, as the operation takes no arguments, and returns the version
     * string from the reply.
     */
    public java.lang.String getVersion() throws java.rmi.RemoteException {
        try {
            StreamingSenderState _state = _start(_handlerChain);
            InternalSOAPMessage _request = _state.getRequest();
            // Code 2 selects _deserialize_getVersion when the reply arrives.
            _request.setOperationCode(getVersion_OPCODE);
            uk.ac.ebi.intact.GetVersion _myGetVersion =
                new uk.ac.ebi.intact.GetVersion();
            SOAPBlockInfo _bodyBlock =
                new SOAPBlockInfo(ns1_getVersion_getVersion_QNAME);
            _bodyBlock.setValue(_myGetVersion);
            _bodyBlock.setSerializer(ns1_myGetVersion_LiteralSerializer);
            _request.setBody(_bodyBlock);
            _state.getMessageContext().setProperty(
                "http.soap.action",
                "");
            _send((java.lang.String) _getProperty(
                ENDPOINT_ADDRESS_PROPERTY),
                _state);
            uk.ac.ebi.intact.GetVersionResponse _result = null;
            Object _responseObj = _state.getResponse().getBody().getValue();
            if (_responseObj instanceof SOAPDeserializationState) {
                _result =
                    (uk.ac.ebi.intact.GetVersionResponse) ((SOAPDeserializationState) _responseObj).getInstance();
            } else {
                _result =
                    (uk.ac.ebi.intact.GetVersionResponse) _responseObj;
            }
            return _result.get_return();
        } catch (RemoteException ex) {
            throw ex;
        } catch (javax.xml.rpc.JAXRPCException ex) {
            throw new java.rmi.RemoteException(ex.getMessage(), ex);
        } catch (Exception ex) {
            if (ex instanceof java.lang.RuntimeException)
                throw (java.lang.RuntimeException) ex;
            else
                throw new java.rmi.RemoteException(ex.getMessage(), ex);
        }
    }

    /**
     * Runs while the reply is read; the code stored on the request picks the deserializer. For
     * example, getVersion stored 2, so the case getVersion_OPCODE reads a GetVersionResponse. A
     * code outside 0 to 2 raises SenderException naming that code.
     */
    protected void _readFirstBodyElement(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();
        switch (opcode) {
        case findBinaryInteractions_OPCODE:
            _deserialize_findBinaryInteractions(
                bodyReader,
                deserializationContext,
                state);
            break;
        case findBinaryInteractionsLimited_OPCODE:
            _deserialize_findBinaryInteractionsLimited(
                bodyReader,
                deserializationContext,
                state);
            break;
        case getVersion_OPCODE:
            _deserialize_getVersion(bodyReader, deserializationContext, state);
            break;
        default:
            throw new SenderException(
                "sender.response.unrecognizedOperation",
                java.lang.Integer.toString(opcode));
        }
    }

    /**
     * Decodes the reply element under the response QName and stores the result as the response
     * body. findBinaryInteractions reads that body after _send and unwraps it if it is a
     * SOAPDeserializationState.
     */
    private void _deserialize_findBinaryInteractions(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        Object myFindBinaryInteractionsResponseObj = ns1_myFindBinaryInteractionsResponse_LiteralSerializer.deserialize(
            ns1_findBinaryInteractions_findBinaryInteractionsResponse_QNAME,
            bodyReader,
            deserializationContext);
        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(
                ns1_findBinaryInteractions_findBinaryInteractionsResponse_QNAME);
        bodyBlock.setValue(myFindBinaryInteractionsResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same steps as _deserialize_findBinaryInteractions, for the limited search's reply.
     */
    private void _deserialize_findBinaryInteractionsLimited(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        Object myFindBinaryInteractionsLimitedResponseObj = ns1_myFindBinaryInteractionsLimitedResponse_LiteralSerializer.deserialize(
            ns1_findBinaryInteractionsLimited_findBinaryInteractionsLimitedResponse_QNAME,
            bodyReader,
            deserializationContext);
        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(
                ns1_findBinaryInteractionsLimited_findBinaryInteractionsLimitedResponse_QNAME);
        bodyBlock.setValue(myFindBinaryInteractionsLimitedResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    /**
     * Same steps again, for the version reply read by getVersion.
     */
    private void _deserialize_getVersion(
        XMLReader bodyReader,
        SOAPDeserializationContext deserializationContext,
        StreamingSenderState state) throws Exception {
        Object myGetVersionResponseObj = ns1_myGetVersionResponse_LiteralSerializer.deserialize(
            ns1_getVersion_getVersionResponse_QNAME,
            bodyReader,
            deserializationContext);
        SOAPBlockInfo bodyBlock =
            new SOAPBlockInfo(ns1_getVersion_getVersionResponse_QNAME);
        bodyBlock.setValue(myGetVersionResponseObj);
        state.getResponse().setBody(bodyBlock);
    }

    protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
        return null;
    }
    public java.lang.String _getImplicitEnvelopeEncodingStyle() {
        return "";
    }
    /**
     * The encoding style is fixed: this getter always returns the SOAP encoding namespace and
     * _setEncodingStyle always throws UnsupportedOperationException, so callers cannot switch it.
     */
    public java.lang.String _getEncodingStyle() {
        return "http://schemas.xmlsoap.org/soap/encoding/";
    }
    public void _setEncodingStyle(java.lang.String encodingStyle) {
        throw new UnsupportedOperationException("cannot set encoding style");
    }
    /**
     * Prefix and namespace in one flat array: ns0 is bound to the namespace shared by all the
     * QNames of this stub.
     */
    protected java.lang.String[] _getNamespaceDeclarations() {
        return myNamespace_declarations;
    }
    /**
     * Empty, so this stub declares no SOAP header as understood.
     */
    public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
        return understoodHeaderNames;
    }
    /**
     * Must run once before any call: it looks up the six bean serializers by empty encoding style,
     * class and type QName. Those keys must match what BinarySearchService_SerializerRegistry
     * registered, and the cast requires each registered serializer to be a CombinedSerializer.
     */
    public void _initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super._initialize(registry);
        ns1_myGetVersion_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                uk.ac.ebi.intact.GetVersion.class,
                ns1_getVersion_TYPE_QNAME);
        ns1_myFindBinaryInteractionsLimitedResponse_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                uk.ac.ebi.intact.FindBinaryInteractionsLimitedResponse.class,
                ns1_findBinaryInteractionsLimitedResponse_TYPE_QNAME);
        ns1_myFindBinaryInteractionsResponse_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                uk.ac.ebi.intact.FindBinaryInteractionsResponse.class,
                ns1_findBinaryInteractionsResponse_TYPE_QNAME);
        ns1_myFindBinaryInteractions_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                uk.ac.ebi.intact.FindBinaryInteractions.class,
                ns1_findBinaryInteractions_TYPE_QNAME);
        ns1_myFindBinaryInteractionsLimited_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                uk.ac.ebi.intact.FindBinaryInteractionsLimited.class,
                ns1_findBinaryInteractionsLimited_TYPE_QNAME);
        ns1_myGetVersionResponse_LiteralSerializer =
            (CombinedSerializer) registry.getSerializer(
                "",
                uk.ac.ebi.intact.GetVersionResponse.class,
                ns1_getVersionResponse_TYPE_QNAME);
    }

    private static final javax.xml.namespace.QName _portName =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "BinarySearchPort");
    /**
     * These codes tie each request to its reply deserializer in _readFirstBodyElement, so they
     * must stay distinct.
     */
    private static final int findBinaryInteractions_OPCODE = 0;
    private static final int findBinaryInteractionsLimited_OPCODE = 1;
    private static final int getVersion_OPCODE = 2;
    /**
     * Element QName naming the request body block; the TYPE_QNAME with the same local name is the
     * key for the serializer lookup in _initialize.
     */
    private static final javax.xml.namespace.QName ns1_findBinaryInteractions_findBinaryInteractions_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractions");
    private static final javax.xml.namespace.QName ns1_findBinaryInteractions_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractions");
    /**
     * Set only by _initialize; null until then, like every serializer field here.
     */
    private CombinedSerializer ns1_myFindBinaryInteractions_LiteralSerializer;
    /**
     * Names the decoded reply block stored by _deserialize_findBinaryInteractions.
     */
    private static final javax.xml.namespace.QName ns1_findBinaryInteractions_findBinaryInteractionsResponse_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractionsResponse");
    private static final javax.xml.namespace.QName ns1_findBinaryInteractionsResponse_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractionsResponse");
    private CombinedSerializer ns1_myFindBinaryInteractionsResponse_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_findBinaryInteractionsLimited_findBinaryInteractionsLimited_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractionsLimited");
    private static final javax.xml.namespace.QName ns1_findBinaryInteractionsLimited_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractionsLimited");
    private CombinedSerializer ns1_myFindBinaryInteractionsLimited_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_findBinaryInteractionsLimited_findBinaryInteractionsLimitedResponse_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractionsLimitedResponse");
    private static final javax.xml.namespace.QName ns1_findBinaryInteractionsLimitedResponse_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "findBinaryInteractionsLimitedResponse");
    private CombinedSerializer ns1_myFindBinaryInteractionsLimitedResponse_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_getVersion_getVersion_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "getVersion");
    private static final javax.xml.namespace.QName ns1_getVersion_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "getVersion");
    private CombinedSerializer ns1_myGetVersion_LiteralSerializer;
    private static final javax.xml.namespace.QName ns1_getVersion_getVersionResponse_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "getVersionResponse");
    private static final javax.xml.namespace.QName ns1_getVersionResponse_TYPE_QNAME =
        new javax.xml.namespace.QName(
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
            "getVersionResponse");
    /**
     * Filled by _initialize and used by _deserialize_getVersion to decode the version reply.
     */
    private CombinedSerializer ns1_myGetVersionResponse_LiteralSerializer;
    private static final java.lang.String[] myNamespace_declarations =
        new java.lang.String[] {
            "ns0",
            "http://ebi.ac.uk/intact/binarysearch/wsclient/generated" };
    private static final javax.xml.namespace.QName[] understoodHeaderNames =
        new javax.xml.namespace.QName[] {};
}
