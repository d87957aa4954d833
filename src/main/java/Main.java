import com.dropbox.client.DropboxClient;
import com.dropbox.client.DropboxException;
import com.dropbox.client.TrustedAuthenticator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.Map;

import oauth.signpost.exception.OAuthCommunicationException;
import oauth.signpost.exception.OAuthException;

import org.apache.http.HttpResponse;
import org.apache.http.impl.client.BasicResponseHandler;
import org.json.simple.parser.ParseException;

public class Main {

	public static String getResource(String packagePath)
	{
		// Turns the classpath URL into a plain path by dropping "file:" (and a "/" before a drive) and undoing
		// percent escapes such as %20. A missing resource gives a null URL, so this throws
		// NullPointerException.
		return URLDecoder.decode(Main.class.getClassLoader().getResource(packagePath).toString().replaceAll("file:/(?=\\w:)|file:", ""));
	}

	public static void main(String[] args) {
		//Connecting to Dropbox using an HttpClient 	
		
			try {
				Map config = TrustedAuthenticator.loadConfig("c://config.txt");
				TrustedAuthenticator auth = new TrustedAuthenticator(config);
				// If you Have the username and password you can do it automatically
				if(auth.retrieveTrustedAccessToken("user@mail.example", "PASSWORD"))
				{
					DropboxClient client = new DropboxClient(config,auth);
					// The upload's status is only printed on 200; any other code falls through and
					// the download still runs.
					HttpResponse resp = client.putFile("", "prueba/testt.txt",new File("c://test.txt"));
					BasicResponseHandler brh = new BasicResponseHandler();
					if(resp.getStatusLine().getStatusCode() == 200)
					{
						System.out.println("File succefull uploaded.");
					}
					// The download path is the upload's target folder plus the local file's name,
					// so putFile is treated here as taking a directory and keeping the source file
					// name.
					resp = client.getFile("", "prueba/testt.txt/test.txt");
					System.out.println(brh.handleResponse(resp));
				}
				else 
				{
					System.out.println("Access token not retrieved.");
				}
					
			} catch (FileNotFoundException e) {
				System.out.println("Filenot Fo1");
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ParseException e) {
				e.printStackTrace();
			} catch (OAuthCommunicationException e) {
				e.printStackTrace();
			} catch (OAuthException e) {
				e.printStackTrace();
			} catch (DropboxException e) {
				e.printStackTrace();
			}
		}

}
