/*
 * Maps a GetVersion request to and from an XML element that has no children. Nothing needs looking
 * up, so initialize does nothing. Reading creates an empty GetVersion and only checks that the
 * element closes at once, and writing adds no content.
 */
package uk.ac.ebi.intact;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GetVersion_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable {

    public GetVersion_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);
    }

    public GetVersion_LiteralSerializer(
        QName type,
        String encodingStyle,
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        GetVersion instance =
            new GetVersion();

        // Steps off the start tag; with no children, the reader should now sit on the end tag.
        reader.nextElementContent();

        // Any child element, such as a stray parameter, makes this throw instead of being ignored.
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

    /**
     * There are no fields, so nothing is written inside the element.
     */
    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
    }
}
