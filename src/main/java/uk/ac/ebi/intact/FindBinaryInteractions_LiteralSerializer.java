/*
 * Turns a FindBinaryInteractions bean into the literal XML of the request and back, writing and
 * reading at most one query child. initialize must run before either direction, since it fetches
 * the xsd:string serializer that both doSerialize and doDeserialize hand the query to. Reading
 * walks the element content once: it takes a query child only if that is the first element, then
 * demands the wrapper's end tag, so a null query round-trips as an absent element.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

/**
 * Literal serializer for the unlimited search request, holding a single query child qualified in
 * the generated namespace.
 */
public class FindBinaryInteractions_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * Qualified in the generated namespace, unlike the unqualified return child of the version
     * response; a child with this local name in any other namespace is not matched.
     */
    private final static javax.xml.namespace.QName QUERY_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated", "query");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    public FindBinaryInteractions_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public FindBinaryInteractions_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Looked up by Java class and schema type; until this runs the field is null and either
        // direction throws NullPointerException.
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        FindBinaryInteractions instance =
            new FindBinaryInteractions();
        Object member = null;
        QName elementName;

        reader.nextElementContent();
        elementName = reader.getName();
        // The query is optional; a missing one leaves the field null.
        if (reader.getState() == XMLReader.START
            && elementName.equals(QUERY_QNAME)) {
            member =
                stringSerializer.deserialize(
                    QUERY_QNAME,
                    reader,
                    context);
            // An element that is present but reads back as null is rejected rather than stored, so
            // a null query after reading can only mean the element was missing.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setQuery((java.lang.String)member);
            reader.nextElementContent();
        }

        // Anything left after the optional query, such as an unknown or repeated child, leaves the
        // reader off END and fails this check.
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
        FindBinaryInteractions instance =
            (FindBinaryInteractions)obj;

        if (instance.getQuery() != null) {
            stringSerializer.serialize(
                instance.getQuery(),
                QUERY_QNAME,
                null,
                writer,
                context);
        }
    }
}
