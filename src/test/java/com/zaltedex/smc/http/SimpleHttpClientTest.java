/*
 * Starts a local echo server per test and checks SimpleHttpClient's JSON and form posts against
 * it, plus the null it returns when nothing listens. The server answers each request with its
 * Content-Type, a bar and its body, so one string proves both the header and the body the client
 * sent.
 */
package com.zaltedex.smc.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleHttpClientTest {

	private HttpServer server;
	private String url;

	@Before
	public void startEchoServer() throws Exception {
		// Port 0 lets the system choose a free port, read back below for the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body;
			try (InputStream in = exchange.getRequestBody()) {
				body = in.readAllBytes();
			}
			byte[] answer = (exchange.getRequestHeaders().getFirst("Content-Type") + "|"
					+ new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
	}

	@After
	public void stopEchoServer() {
		server.stop(0);
	}

	@Test
	public void postsJsonAndFormBodiesAndReturnsTheResponseBody() throws Exception {
		SimpleHttpClient client = SimpleHttpClient.getInstance();
		assertEquals("application/json|{\"a\":1}", client.postJson(url, "{\"a\":1}"));
		assertEquals("application/x-www-form-urlencoded|a=1&b=2", client.postForm(url, "a=1&b=2"));
	}

	@Test
	public void postToAClosedPortGivesNull() throws Exception {
		int port;
		// The socket takes a free port and closes at once, leaving a port with no listener.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		assertNull(SimpleHttpClient.getInstance().postJson("http://127.0.0.1:" + port + "/", "{}"));
	}
}
