/*
 * Assembles the type mapping registry the service client uses to turn each request and response
 * bean into literal XML and back. It starts from the standard registry, takes the mapping for the
 * empty encoding style, and registers seven bean classes there, each under its element QName with
 * its own literal serializer. BinarySearch_Stub._initialize later looks serializers up by that
 * same empty style, class and QName. Names added or changed here must therefore match the stub's
 * type QNames, or the stub cannot find its serializers.
 */
package uk.ac.ebi.intact;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class BinarySearchService_SerializerRegistry
    implements SerializerConstants
{
    public TypeMappingRegistry getRegistry() {

        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The empty encoding style selects the literal mapping; every registration below goes into
        // it, and the stub's lookups pass the same empty string.
        TypeMapping tm = registry.getTypeMapping("");
        // Each block follows one pattern: build the element QName, build a serializer bound to
        // that QName, then register the class under it. A new bean type needs a block of the same
        // shape.
        QName ns1_FIND_BINARY_INTERACTIONS_LIMITED_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "findBinaryInteractionsLimited");
        FindBinaryInteractionsLimited_LiteralSerializer ns1_myFindBinaryInteractionsLimited_LiteralSer =
            new FindBinaryInteractionsLimited_LiteralSerializer(ns1_FIND_BINARY_INTERACTIONS_LIMITED_SER,
                                                                "",
                                                                false);
        registerSerializer(tm,
                           FindBinaryInteractionsLimited.class,
                           ns1_FIND_BINARY_INTERACTIONS_LIMITED_SER,
                           ns1_myFindBinaryInteractionsLimited_LiteralSer);
        // The stub never looks this one up directly; SimplifiedSearchResult is the type that both
        // search responses return through get_return.
        QName ns1_SIMPLIFIED_SEARCH_RESULT_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "simplifiedSearchResult");
        SimplifiedSearchResult_LiteralSerializer ns1_mySimplifiedSearchResult_LiteralSer =
            new SimplifiedSearchResult_LiteralSerializer(ns1_SIMPLIFIED_SEARCH_RESULT_SER,
                                                         "",
                                                         false);
        registerSerializer(tm,
                           SimplifiedSearchResult.class,
                           ns1_SIMPLIFIED_SEARCH_RESULT_SER,
                           ns1_mySimplifiedSearchResult_LiteralSer);
        // Reply bean of the limited search; the stub decodes those replies with the serializer it
        // finds for this class and QName.
        QName ns1_FIND_BINARY_INTERACTIONS_LIMITED_RESPONSE_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "findBinaryInteractionsLimitedResponse");
        FindBinaryInteractionsLimitedResponse_LiteralSerializer ns1_myFindBinaryInteractionsLimitedResponse_LiteralSer =
            new FindBinaryInteractionsLimitedResponse_LiteralSerializer(ns1_FIND_BINARY_INTERACTIONS_LIMITED_RESPONSE_SER,
                                                                        "",
                                                                        false);
        registerSerializer(tm,
                           FindBinaryInteractionsLimitedResponse.class,
                           ns1_FIND_BINARY_INTERACTIONS_LIMITED_RESPONSE_SER,
                           ns1_myFindBinaryInteractionsLimitedResponse_LiteralSer);
        // Reply bean of the plain search, decoded in the stub by
        // _deserialize_findBinaryInteractions.
        QName ns1_FIND_BINARY_INTERACTIONS_RESPONSE_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "findBinaryInteractionsResponse");
        FindBinaryInteractionsResponse_LiteralSerializer ns1_myFindBinaryInteractionsResponse_LiteralSer =
            new FindBinaryInteractionsResponse_LiteralSerializer(ns1_FIND_BINARY_INTERACTIONS_RESPONSE_SER,
                                                                 "",
                                                                 false);
        registerSerializer(tm,
                           FindBinaryInteractionsResponse.class,
                           ns1_FIND_BINARY_INTERACTIONS_RESPONSE_SER,
                           ns1_myFindBinaryInteractionsResponse_LiteralSer);
        // GetVersion gets no fields set by the stub, yet it still needs a serializer because
        // getVersion sends it as the request body.
        QName ns1_GET_VERSION_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "getVersion");
        GetVersion_LiteralSerializer ns1_myGetVersion_LiteralSer =
            new GetVersion_LiteralSerializer(ns1_GET_VERSION_SER,
                                             "",
                                             false);
        registerSerializer(tm,
                           GetVersion.class,
                           ns1_GET_VERSION_SER,
                           ns1_myGetVersion_LiteralSer);
        // Reply bean carrying the version string back to getVersion.
        QName ns1_GET_VERSION_RESPONSE_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "getVersionResponse");
        GetVersionResponse_LiteralSerializer ns1_myGetVersionResponse_LiteralSer =
            new GetVersionResponse_LiteralSerializer(ns1_GET_VERSION_RESPONSE_SER,
                                                     "",
                                                     false);
        registerSerializer(tm,
                           GetVersionResponse.class,
                           ns1_GET_VERSION_RESPONSE_SER,
                           ns1_myGetVersionResponse_LiteralSer);
        // Request bean holding the query string of the plain search.
        QName ns1_FIND_BINARY_INTERACTIONS_SER =
            new QName("http://ebi.ac.uk/intact/binarysearch/wsclient/generated",
                      "findBinaryInteractions");
        FindBinaryInteractions_LiteralSerializer ns1_myFindBinaryInteractions_LiteralSer =
            new FindBinaryInteractions_LiteralSerializer(ns1_FIND_BINARY_INTERACTIONS_SER,
                                                         "",
                                                         false);
        registerSerializer(tm,
                           FindBinaryInteractions.class,
                           ns1_FIND_BINARY_INTERACTIONS_SER,
                           ns1_myFindBinaryInteractions_LiteralSer);
        return registry;
    }

    /**
     * Registers one serializer instance as both serializer and deserializer through singleton
     * factories, so every lookup of the type shares that instance. The cast to Deserializer
     * requires each serializer class passed in to implement both roles; one that does not fails
     * here with ClassCastException while the registry is built.
     */
    private static void registerSerializer(TypeMapping tm,
                                           Class javaType,
                                           QName xmlType,
                                           Serializer ser) {
        tm.register(javaType,
                    xmlType,
                    new SingletonSerializerFactory(ser),
                    new SingletonDeserializerFactory(
                            (Deserializer) ser));
    }
}
