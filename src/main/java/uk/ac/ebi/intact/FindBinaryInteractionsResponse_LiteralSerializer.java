/*
 * Reads and writes the literal XML body of a FindBinaryInteractionsResponse, which holds at most
 * one unqualified "return" element whose content is a SimplifiedSearchResult. The work on that
 * content is handed to a serializer that initialize obtains from the registry, so initialize has
 * to run first. On reading, an absent return element leaves the field null, and any other leftover
 * child causes an error at the end-tag check. On writing, a null field produces no child element.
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

public class FindBinaryInteractionsResponse_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    /**
     * Empty namespace URI: the return child is expected without a namespace.
     */
    private final static javax.xml.namespace.QName RETURN_QNAME =
        new QName("", "return");
    private final static javax.xml.namespace.QName SIMPLIFIED_SEARCH_RESULT_TYPE_QNAME =
        new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated", "simplifiedSearchResult");

    /**
     * Null until initialize runs; used both to read and to write the return child.
     */
    private CombinedSerializer simplifiedSearchResultSerializer;

    public FindBinaryInteractionsResponse_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public FindBinaryInteractionsResponse_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        simplifiedSearchResultSerializer = (CombinedSerializer)registry.getSerializer(
            "",
            uk.ac.ebi.intact.SimplifiedSearchResult.class,
            SIMPLIFIED_SEARCH_RESULT_TYPE_QNAME);
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        FindBinaryInteractionsResponse instance =
            new FindBinaryInteractionsResponse();
        Object member = null;
        QName elementName;

        // This first advance takes the reader from this element's start tag to whatever node comes
        // next.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START
            && elementName.equals(RETURN_QNAME)) {
            member =
                simplifiedSearchResultSerializer.deserialize(
                    RETURN_QNAME,
                    reader,
                    context);
            // Rejects a null from the nested serializer, so set_return is only called with a
            // value.
            if (member == null) {
                throw new DeserializationException("literal.unexpectedNull");
            }
            instance.set_return((uk.ac.ebi.intact.SimplifiedSearchResult)member);
            // Leaves the reader on the next node, which must be the end tag for the check below to
            // pass.
            reader.nextElementContent();
        }

        // For example, a second return element fails here, since only one is read.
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
        FindBinaryInteractionsResponse instance =
            (FindBinaryInteractionsResponse)obj;

        // Omitting the element for a null result matches doDeserialize, which leaves the field
        // null when it finds no return element.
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
