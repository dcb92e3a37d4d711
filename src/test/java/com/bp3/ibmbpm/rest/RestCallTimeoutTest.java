/*
 * Checks that both timeouts in RequestOptions are enforced: a connection timeout against a
 * listener whose accept queue is full, and a read timeout against a server that delays its reply.
 */
package com.bp3.ibmbpm.rest;

import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.junit.Before;
import org.junit.Test;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;

/**
 * Extra test cases for timeouts.
 */
public class RestCallTimeoutTest {

	private RestCallImpl restCall;
	private RequestOptions options;

	@Before
	public void setup() {
		restCall = new RestCallImpl();
		options = new RequestOptions();
	}

	@Test
	public void testConnectTimeout() throws Exception {
		List<Socket> queued = new ArrayList<>();
		// A backlog of 1 and no accept calls keep the queue from draining.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// Fill the accept queue, which nobody empties: a further connect then hangs.
			try {
				for (int i = 0; i < 10; i++) {
					Socket socket = new Socket();
					queued.add(socket);
					// Each socket is kept so that finally can close it; the loop stops at the
					// first connect that times out, and ten attempts without one fail the test.
					socket.connect(server.getLocalSocketAddress(), 200);
				}
				fail("The accept queue never filled");
			} catch (SocketTimeoutException full) {
				// expected
			}
			options.setConnectionTimeout(500);
			try {
				// ConnectTimeoutException, not a read timeout, shows that the 500 ms limit ran out
				// during the connect phase.
				restCall.invoke("http://127.0.0.1:" + server.getLocalPort() + "/", options);
				fail("The connect must time out");
			} catch (ConnectTimeoutException expected) {
				// expected
			}
		} finally {
			for (Socket socket : queued) {
				socket.close();
			}
		}
	}

	@Test
	public void testSocketTimeout() throws Exception {
		Httpd httpd = new Httpd(0) {
			@Override
			public Response serve(IHTTPSession session) {
				try {
					// The 2000 ms delay is far longer than the 200 ms socket timeout, so the
					// client gives up first.
					Thread.sleep(2000);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				return super.serve(session);
			}
		};
		httpd.start(Httpd.SOCKET_READ_TIMEOUT);
		try {
			options.setSocketTimeout(200);
			restCall.invoke("http://127.0.0.1:" + httpd.getListeningPort() + "/", options);
			fail("The read must time out");
		} catch (SocketTimeoutException expected) {
			// expected
		} finally {
			httpd.stop();
		}
	}
}
