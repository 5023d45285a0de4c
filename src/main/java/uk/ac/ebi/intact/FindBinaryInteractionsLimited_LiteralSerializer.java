/*
 * Reads and writes the literal XML form of a FindBinaryInteractionsLimited request: a sequence of
 * three optional namespace-qualified children, query as a string, then firstResult and maxResults
 * as ints. initialize looks up a string serializer and one integer serializer that both int fields
 * share, and both must be set before any read or write. doDeserialize checks the children strictly
 * in that order, fills each one that is present, skips the rest and then demands the parent's end
 * tag. doSerialize writes the same order and leaves out null fields, so a written request reads
 * back with the same fields set.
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

public class FindBinaryInteractionsLimited_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * Child names here carry the service namespace, unlike the unqualified names used by the
     * response serializers.
     */
    private final static javax.xml.namespace.QName QUERY_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated", "query");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Used for reading and for writing the query field.
     */
    private CombinedSerializer stringSerializer;

    private final static javax.xml.namespace.QName FIRST_RESULT_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated", "firstResult");
    private final static javax.xml.namespace.QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;

    /**
     * One serializer handles both firstResult and maxResults because both map to the same int
     * schema type.
     */
    private CombinedSerializer integerSerializer;

    private final static javax.xml.namespace.QName MAX_RESULTS_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated", "maxResults");

    public FindBinaryInteractionsLimited_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public FindBinaryInteractionsLimited_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.String.class, STRING_TYPE_QNAME);

        // Looked up by the boxed Integer class, so deserialized values come back as Integer and
        // the casts below hold.
        integerSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.Integer.class, INT_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        FindBinaryInteractionsLimited instance =
            new FindBinaryInteractionsLimited();
        Object member = null;
        QName elementName;

        // The reader advances only once here; each matched branch below advances past its own
        // child, so every following name check sees the next unread node.
        reader.nextElementContent();
        elementName = reader.getName();
        // Order matters: if firstResult came before query, query would not be found here,
        // firstResult would be read next, and the later query element would fail the end check.
        if (reader.getState() == XMLReader.START
            && elementName.equals(QUERY_QNAME)) {
            member =
                stringSerializer.deserialize(
                    QUERY_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setQuery((java.lang.String)member);
            reader.nextElementContent();
        }

        // Reads the current node's name again without advancing; if query was absent, this is
        // still the first child.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(FIRST_RESULT_QNAME)) {
            member =
                integerSerializer.deserialize(
                    FIRST_RESULT_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            // For example, <firstResult>20</firstResult> sets firstResult to 20; an absent element
            // leaves the field null rather than zero.
            instance.setFirstResult((java.lang.Integer)member);
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(MAX_RESULTS_QNAME)) {
            member =
                integerSerializer.deserialize(
                    MAX_RESULTS_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setMaxResults((java.lang.Integer)member);
            reader.nextElementContent();
        }

        // Throws if an unknown, repeated or out-of-order child remains.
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
        FindBinaryInteractionsLimited instance =
            (FindBinaryInteractionsLimited)obj;

        // Each null field is simply omitted, and these three blocks must stay in the order that
        // doDeserialize expects.
        if (instance.getQuery() != null) {
            stringSerializer.serialize(
                instance.getQuery(),
                QUERY_QNAME,
                null,
                writer,
                context);
        }
        if (instance.getFirstResult() != null) {
            integerSerializer.serialize(
                instance.getFirstResult(),
                FIRST_RESULT_QNAME,
                null,
                writer,
                context);
        }
        if (instance.getMaxResults() != null) {
            integerSerializer.serialize(
                instance.getMaxResults(),
                MAX_RESULTS_QNAME,
                null,
                writer,
                context);
        }
    }
}
