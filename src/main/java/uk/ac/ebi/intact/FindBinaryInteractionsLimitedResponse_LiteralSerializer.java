/*
 * Converts between a FindBinaryInteractionsLimitedResponse object and its literal XML form, whose
 * only child is an optional unqualified "return" element that carries a SimplifiedSearchResult.
 * initialize must run before either direction, because it fetches from the registry the nested
 * serializer that both doDeserialize and doSerialize hand the child to. Reading moves the reader
 * forward one node, fills the field if that node is the return element, and then requires the
 * parent's end tag. Writing emits the child only when the field is set.
 */
package uk.ac.ebi.intact;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class FindBinaryInteractionsLimitedResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * The namespace URI is empty, so the child is matched unqualified; a namespaced "return"
     * element would not match and would then fail the end-tag check.
     */
    private final static javax.xml.namespace.QName RETURN_QNAME =
        new QName("", "return");
    /**
     * Used with the SimplifiedSearchResult class as the key when asking the registry for the
     * nested serializer.
     */
    private final static javax.xml.namespace.QName SIMPLIFIED_SEARCH_RESULT_TYPE_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated", "simplifiedSearchResult");

    /**
     * Set by initialize and null until then, so a read or write before initialize fails on this
     * field.
     */
    private CombinedSerializer simplifiedSearchResultSerializer;

    public FindBinaryInteractionsLimitedResponse_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public FindBinaryInteractionsLimitedResponse_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        simplifiedSearchResultSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            uk.ac.ebi.intact.SimplifiedSearchResult.class, SIMPLIFIED_SEARCH_RESULT_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        FindBinaryInteractionsLimitedResponse instance =
            new FindBinaryInteractionsLimitedResponse();
        Object member = null;
        QName elementName;

        // Moves from the parent's start tag to its first child or, if there is none, to its end
        // tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(RETURN_QNAME)) {
            member =
                simplifiedSearchResultSerializer.deserialize(
                    RETURN_QNAME,
                    reader,
                    context);
            // A null from the nested serializer is rejected, so a present element never yields a
            // null field; only an absent element leaves it null.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.set_return((uk.ac.ebi.intact.SimplifiedSearchResult)member);
            // Steps past the child so the reader rests on the parent's end tag for the check
            // below.
            reader.nextElementContent();
        }

        // Throws if anything other than the parent's end tag follows, for example a second return
        // element or an unknown child.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        //It's a literal encoding, no need to write SOAP encoding attributes.
    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        FindBinaryInteractionsLimitedResponse instance =
            (FindBinaryInteractionsLimitedResponse)obj;

        // A null result writes nothing, so reading the output back leaves the field null.
        if (instance.get_return() != null) {
            simplifiedSearchResultSerializer.serialize(
                instance.get_return(),
                RETURN_QNAME,
                null,
                writer,
                context);
        }
    }
}
