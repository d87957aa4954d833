// Stand-in for the old Dropbox client and its server: the files live in the config's "folder".
package com.dropbox.client;

import java.io.File;
import java.io.IOException;
import java.nio.file.*;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.FileEntity;
import org.apache.http.message.BasicHttpResponse;

public class DropboxClient {

	private Path folder;

	public DropboxClient(Map config, TrustedAuthenticator auth) {
		folder = Paths.get((String) config.get("folder"));
	}

	public HttpResponse putFile(String root, String to_path, File file) throws DropboxException, IOException {
		Path target = folder.resolve(root).resolve(to_path).resolve(file.getName());
		Files.createDirectories(target.getParent());
		Files.copy(file.toPath(), target, StandardCopyOption.REPLACE_EXISTING);
		return new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, null);
	}

	public HttpResponse getFile(String root, String from_path) throws DropboxException {
		File file = folder.resolve(root).resolve(from_path).toFile();
		HttpResponse resp = new BasicHttpResponse(HttpVersion.HTTP_1_1, file.isFile() ? 200 : 404, null);
		if (file.isFile()) {
			resp.setEntity(new FileEntity(file));
		}
		return resp;
	}
}
