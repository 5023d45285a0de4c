// Stand-in for the remote binary search SOAP service, which these machines can't reach. It answers
// the document-literal requests of BinarySearch_Stub (getVersion, findBinaryInteractions and
// findBinaryInteractionsLimited) on 127.0.0.1 by searching stubs/binary-interactions.mitab.
// Run from the project root: java stubs/BinarySearchStandIn.java PORT (0 picks a free port).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BinarySearchStandIn {
    private static final String NS = "http://ebi.ac.uk/intact/binarysearch/wsclient/generated";
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String VERSION = "binary-search stand-in 1.0";

    public static void main(String[] args) throws Exception {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs", "binary-interactions.mitab"), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                lines.add(line);
            }
        }
        HttpServer server = HttpServer.create(
            new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/binarysearch", exchange -> answer(exchange, lines));
        server.start();
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/binarysearch");
    }

    private static void answer(HttpExchange exchange, List<String> lines) throws IOException {
        int status = 200;
        String body;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Node soapBody = factory.newDocumentBuilder().parse(exchange.getRequestBody())
                .getElementsByTagNameNS(SOAP_NS, "Body").item(0);
            Element call = null;
            for (Node child = soapBody.getFirstChild(); call == null && child != null; child = child.getNextSibling()) {
                if (child instanceof Element) {
                    call = (Element) child;
                }
            }
            String operation = call.getLocalName();
            String result;
            if (!NS.equals(call.getNamespaceURI())) {
                throw new IllegalArgumentException("unknown operation " + call.getNodeName());
            } else if (operation.equals("getVersion")) {
                result = element("return", VERSION);
            } else if (operation.equals("findBinaryInteractions")) {
                result = search(lines, text(call, "query"), null, null);
            } else if (operation.equals("findBinaryInteractionsLimited")) {
                String first = text(call, "firstResult");
                String max = text(call, "maxResults");
                result = search(lines, text(call, "query"),
                                first == null ? null : Integer.valueOf(first.trim()),
                                max == null ? null : Integer.valueOf(max.trim()));
            } else {
                throw new IllegalArgumentException("unknown operation " + operation);
            }
            body = "<ns0:" + operation + "Response xmlns:ns0=\"" + NS + "\">" + result
                + "</ns0:" + operation + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(String.valueOf(e))
                + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS
            + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A line matches when it holds every whitespace-separated term of the query, ignoring case.
     * The page starts at firstResult (0 when absent) and has at most maxResults lines (all when
     * absent); the answer reports the values applied.
     */
    private static String search(List<String> lines, String query, Integer firstResult, Integer maxResults) {
        // Query terms are matched here only as plain case-insensitive substrings of each line; the
        // IntAct service parses the query with Lucene, so field syntax, operators and wildcards
        // behave differently there.
        String[] terms = (query == null ? "" : query).trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<String> matches = new ArrayList<>();
        for (String line : lines) {
            String lower = line.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String term : terms) {
                all &= lower.contains(term);
            }
            if (all) {
                matches.add(line);
            }
        }
        int first = firstResult == null ? 0 : firstResult;
        int max = maxResults == null ? matches.size() : maxResults;
        int from = Math.min(Math.max(first, 0), matches.size());
        int to = Math.min(matches.size(), from + Math.max(max, 0));
        StringBuilder result = new StringBuilder("<return>").append(element("firstResult", first));
        for (String line : matches.subList(from, to)) {
            result.append(element("interactionLines", line));
        }
        if (query != null) {
            result.append(element("luceneQuery", query));
        }
        return result.append(element("maxResults", max)).append(element("totalResults", matches.size()))
            .append("</return>").toString();
    }

    private static String text(Element parent, String name) {
        NodeList found = parent.getElementsByTagNameNS(NS, name);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    private static String element(String name, Object value) {
        return "<" + name + ">" + escape(String.valueOf(value)) + "</" + name + ">";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
