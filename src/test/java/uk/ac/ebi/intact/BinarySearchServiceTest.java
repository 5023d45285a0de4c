/*
 * Exercises the generated client end to end over HTTP: a local service process is launched once
 * for the class, its printed address is captured, and every test builds ports from
 * BinarySearchService_Impl pointed at that address. The port helpers rely on the static endpoint,
 * so each test depends on startStandIn having run and read a line. Tests cover the three
 * operations, paging, an empty result, how getPort picks ports, and that a refused connection, an
 * HTTP error and a mismatched answer all surface as RemoteException.
 */
package uk.ac.ebi.intact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs every call through BinarySearchService_Impl against the stand-in service in stubs/, which
 * is started here as the README starts it.
 */
public class BinarySearchServiceTest {
    private static final String NS = "http://ebi.ac.uk/intact/binarysearch/wsclient/generated";

    private static Process standIn;
    private static String endpoint;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Runs the service source file with the same JDK's launcher; argument 0 makes it bind a
        // free port, and merging stderr into stdout means a startup error is what gets read below.
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/BinarySearchStandIn.java", "0")
            .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        assertNotNull("the stand-in did not start", line);
        endpoint = line.substring(line.indexOf("http://"));
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.destroy();
    }

    /**
     * Takes Object so both getBinarySearchPort and getPort results fit; it must be a Stub
     * implementing BinarySearch or the casts throw ClassCastException.
     */
    private static BinarySearch port(Object port, String address) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, address);
        return (BinarySearch) port;
    }

    private static BinarySearch port(String address) {
        return port(new BinarySearchService_Impl().getBinarySearchPort(), address);
    }

    @Test
    public void getVersionReturnsTheServiceVersion() throws Exception {
        assertEquals("binary-search stand-in 1.0", port(endpoint).getVersion());
    }

    @Test
    public void findBinaryInteractionsReturnsEveryMatch() throws Exception {
        SimplifiedSearchResult result = port(endpoint).findBinaryInteractions("BRCA1");
        assertEquals(2, result.getInteractionLines().length);
        for (String line : result.getInteractionLines()) {
            assertTrue(line, line.contains("uniprotkb:P38398\t"));
        }
        assertEquals(Integer.valueOf(2), result.getTotalResults());
        assertEquals("BRCA1", result.getLuceneQuery());
    }

    @Test
    public void findBinaryInteractionsLimitedReturnsThePageAskedFor() throws Exception {
        BinarySearch port = port(endpoint);
        String[] all = port.findBinaryInteractions("human").getInteractionLines();
        SimplifiedSearchResult page = port.findBinaryInteractionsLimited("human", 2, 3);
        // Asking for first 2 and max 3 must give the matches at indices 2, 3 and 4 of the
        // unlimited list.
        assertArrayEquals(Arrays.copyOfRange(all, 2, 5), page.getInteractionLines());
        assertEquals(Integer.valueOf(2), page.getFirstResult());
        assertEquals(Integer.valueOf(3), page.getMaxResults());
        assertEquals(Integer.valueOf(all.length), page.getTotalResults());
        // Null bounds leave their elements out of the request, so the whole list comes back.
        SimplifiedSearchResult unbounded = port.findBinaryInteractionsLimited("human", null, null);
        assertArrayEquals(all, unbounded.getInteractionLines());
        // Absent bounds come back as first 0, the value the service applies.
        assertEquals(Integer.valueOf(0), unbounded.getFirstResult());
    }

    @Test
    public void getPortHandsOutWorkingPorts() throws Exception {
        BinarySearchService_Impl service = new BinarySearchService_Impl();
        assertEquals("binary-search stand-in 1.0",
                     port(service.getPort(BinarySearch.class), endpoint).getVersion());
        assertEquals("binary-search stand-in 1.0",
                     port(service.getPort(new QName(NS, "BinarySearchPort"), BinarySearch.class), endpoint).getVersion());
    }

    @Test
    public void failedCallsReachTheCallerAsRemoteException() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket yields a port number that most likely has nothing
        // listening, for the first address below.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Nothing listening, an HTTP error, and a body element that answers another operation.
        HttpServer other = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A well-formed answer, but to getVersion, so the reader for the findBinaryInteractions
        // reply must reject it.
        byte[] versionAnswer = ("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<s:Body><ns0:getVersionResponse xmlns:ns0=\"" + NS + "\"><return>1</return></ns0:getVersionResponse>"
            + "</s:Body></s:Envelope>").getBytes("UTF-8");
        other.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, versionAnswer.length);
            exchange.getResponseBody().write(versionAnswer);
            exchange.close();
        });
        other.start();
        try {
            // The second address keeps the service host and port but swaps the path; the service
            // only has a /binarysearch context, so that request gets HTTP 404.
            for (String address : new String[] {
                    "http://127.0.0.1:" + closedPort + "/binarysearch",
                    endpoint.replace("/binarysearch", "/nothing-here"),
                    "http://127.0.0.1:" + other.getAddress().getPort() + "/" }) {
                try {
                    port(address).findBinaryInteractions("BRCA1");
                    fail("no RemoteException from " + address);
                } catch (java.rmi.RemoteException expected) {
                }
            }
        } finally {
            other.stop(0);
        }
    }

    @Test
    public void searchWithNoMatchReadsBackAsAnEmptyArray() throws Exception {
        SimplifiedSearchResult result = port(endpoint).findBinaryInteractions("no-such-protein");
        assertEquals(0, result.getInteractionLines().length);
        assertEquals(Integer.valueOf(0), result.getTotalResults());
    }

    @Test
    public void portsAreFreshAndOnlyTheirOwnPortNameIsServed() throws Exception {
        BinarySearchService_Impl service = new BinarySearchService_Impl();
        port(service.getBinarySearchPort(), endpoint);
        // A second call to getBinarySearchPort gives a new stub that did not take the address set
        // on the first one.
        assertNotEquals(endpoint, ((Stub) service.getBinarySearchPort())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
        try {
            // Only BinarySearchPort in the generated namespace is served; any other name throws
            // ServiceException.
            service.getPort(new QName(NS, "OtherPort"), BinarySearch.class);
            fail("another port name was served");
        } catch (ServiceException expected) {
        }
    }
}
