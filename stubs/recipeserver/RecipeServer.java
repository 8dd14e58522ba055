// Stand-in for the recipe server's image folder (Constant.SERVER_IMAGE_UPFOLDER), which can't be had here.
package recipeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * An HTTP server on 127.0.0.1 that answers /05/images/NAME with the file NAME of stubs/images, and
 * 404 for a name it lacks. start() points the JVM's HTTP proxy at it, so that requests for the
 * recipe server's host reach it unchanged.
 */
public class RecipeServer
{
	private static final File FOLDER = new File("stubs/images");
	private static HttpServer server;

	public static synchronized void start() throws IOException
	{
		if (server != null)
			return;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/05/images/", new HttpHandler()
		{
			@Override
			public void handle(HttpExchange exchange) throws IOException
			{
				File file = new File(FOLDER, new File(exchange.getRequestURI().getPath()).getName());
				if (!file.isFile())
				{
					exchange.sendResponseHeaders(404, -1);
				}
				else
				{
					byte[] body = Files.readAllBytes(file.toPath());
					exchange.sendResponseHeaders(200, body.length);
					exchange.getResponseBody().write(body);
				}
				exchange.close();
			}
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}
}
