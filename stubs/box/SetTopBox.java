/*
 * Stand-in for the TV set-top box, a device that can't be had here. It is not the box: it only
 * speaks the remote control's line protocol so that the app can be run and tested on this machine.
 * It listens on 127.0.0.1:8765, takes one connection at a time, prints every line it receives,
 * answers each key line ("#" + number) with one line, and keeps reading after "exit": a connection
 * ends when the app closes it or when the stand-in is stopped.
 *
 * Start: java stubs/box/SetTopBox.java
 */
package box;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SetTopBox implements Closeable {

	public static final int PORT = 8765;

	private final ServerSocket server = new ServerSocket();
	private final BlockingQueue<String> printed = new LinkedBlockingQueue<>();
	private volatile Socket peer;

	public SetTopBox(int port) throws IOException {
		server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		new Thread(this::serve, "set-top box").start();
	}

	private void serve() {
		while (true) {
			Socket socket;
			try {
				socket = server.accept();
			} catch (IOException stopped) {
				return;
			}
			peer = socket;
			print("connected");
			try (socket) {
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
				PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
				String line;
				while ((line = in.readLine()) != null) {
					print(line);
					if (line.startsWith("#")) {
						out.println("OK " + line);
					}
				}
			} catch (IOException broken) {
				// The stand-in was stopped, or the connection broke: either way it has ended.
			}
			print("disconnected");
		}
	}

	private void print(String line) {
		System.out.println(line);
		printed.add(line);
	}

	/** The next line that the box printed, waiting up to 5 s; null if none came. */
	public String next() throws InterruptedException {
		return printed.poll(5, TimeUnit.SECONDS);
	}

	/** Stops listening and closes the box's side of the current connection. */
	@Override
	public void close() throws IOException {
		server.close();
		Socket socket = peer;
		if (socket != null) {
			socket.close();
		}
	}

	public static void main(String[] args) throws IOException {
		new SetTopBox(PORT);
		System.out.println("set-top box stand-in listening on 127.0.0.1:" + PORT);
	}
}
