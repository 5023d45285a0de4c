/*
 * Converts a SimplifiedSearchResult to and from literal XML with unqualified child elements in a
 * fixed order: firstResult, any number of interactionLines, luceneQuery, maxResults, totalResults.
 * initialize fetches one integer serializer, shared by the three Integer fields, and one string
 * serializer, shared by the query and the lines. doDeserialize reads each child only if it is next
 * in that order, collects repeated interactionLines elements into an array, and then insists on
 * the end tag. doSerialize writes the non-null fields in the same order, one element per array
 * entry, so the two directions agree.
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

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class SimplifiedSearchResult_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * Empty namespace: children of this type are unqualified, unlike the request children, which
     * use the service namespace.
     */
    private final static javax.xml.namespace.QName FIRST_RESULT_QNAME =
        new QName("", "firstResult");
    private final static javax.xml.namespace.QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;

    /**
     * Shared by firstResult, maxResults and totalResults.
     */
    private CombinedSerializer integerSerializer;

    private final static javax.xml.namespace.QName INTERACTION_LINES_QNAME =
        new QName("", "interactionLines");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Shared by luceneQuery and every interactionLines entry.
     */
    private CombinedSerializer stringSerializer;

    private final static javax.xml.namespace.QName LUCENE_QUERY_QNAME =
        new QName("", "luceneQuery");
    private final static javax.xml.namespace.QName MAX_RESULTS_QNAME =
        new QName("", "maxResults");
    private final static javax.xml.namespace.QName TOTAL_RESULTS_QNAME =
        new QName("", "totalResults");

    public SimplifiedSearchResult_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public SimplifiedSearchResult_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        integerSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.Integer.class, INT_TYPE_QNAME);

        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        uk.ac.ebi.intact.SimplifiedSearchResult instance =
            new uk.ac.ebi.intact.SimplifiedSearchResult();
        Object member = null;
        QName elementName;

        // Moves off the result's start tag onto its first child, or onto its end tag if the
        // element is empty.
        reader.nextElementContent();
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
            instance.setFirstResult((java.lang.Integer)member);
            reader.nextElementContent();
        }

        // interactionLines is a repeated element with no wrapper, so a run of sibling elements
        // with that name forms the array.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(INTERACTION_LINES_QNAME)) {
            // Collects each entry's value as returned, in document order.
            List values = new ArrayList();
            // The loop tests the current node again, so its first pass reads the element already
            // matched above; it stops at the first node that is not an interactionLines start tag,
            // for example on luceneQuery after the last line.
            while (true) {
                elementName = reader.getName();
                if (reader.getState() == XMLReader.START
                    && elementName.equals(INTERACTION_LINES_QNAME)) {
                    values.add(
                        stringSerializer.deserialize(
                            INTERACTION_LINES_QNAME,
                            reader,
                            context));
                    // Advancing after each entry lets the next pass see the following sibling.
                    reader.nextElementContent();
                } else {
                    break;
                }
            }
            // The typed array makes toArray return String[], so the cast succeeds. For example, 3
            // lines give a String[3].
            instance.setInteractionLines(
                (java.lang.String[])values.toArray(new java.lang.String[values.size()]));
        } else {
            // No interactionLines element yields an empty array, not null, so callers can take its
            // length directly.
            instance.setInteractionLines(new java.lang.String[0]);
        }

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(LUCENE_QUERY_QNAME)) {
            member =
                stringSerializer.deserialize(
                    LUCENE_QUERY_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setLuceneQuery((java.lang.String)member);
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

        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(TOTAL_RESULTS_QNAME)) {
            member =
                integerSerializer.deserialize(
                    TOTAL_RESULTS_QNAME,
                    reader,
                    context);
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.setTotalResults((java.lang.Integer)member);
            reader.nextElementContent();
        }

        // Throws if a child is unknown or out of order; for example, interactionLines after
        // luceneQuery reaches this point as an unread start tag.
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
        uk.ac.ebi.intact.SimplifiedSearchResult instance =
            (uk.ac.ebi.intact.SimplifiedSearchResult)obj;

        // Null Integer fields are omitted, so they read back as null rather than 0.
        if (instance.getFirstResult() != null) {
            integerSerializer.serialize(
                instance.getFirstResult(),
                FIRST_RESULT_QNAME,
                null,
                writer,
                context);
        }
        // A null array writes nothing and reads back as an empty array; an empty array also writes
        // nothing.
        if (instance.getInteractionLines() != null) {
            // Each entry becomes its own sibling element, so an array of 3 writes three
            // interactionLines elements, matching the loop in doDeserialize.
            for (int i = 0; i < instance.getInteractionLines().length; ++i) {
                stringSerializer.serialize(
                    instance.getInteractionLines()[i],
                    INTERACTION_LINES_QNAME,
                    null,
                    writer,
                    context);
            }
        }
        if (instance.getLuceneQuery() != null) {
            stringSerializer.serialize(
                instance.getLuceneQuery(),
                LUCENE_QUERY_QNAME,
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
        if (instance.getTotalResults() != null) {
            integerSerializer.serialize(
                instance.getTotalResults(),
                TOTAL_RESULTS_QNAME,
                null,
                writer,
                context);
        }
    }
}
