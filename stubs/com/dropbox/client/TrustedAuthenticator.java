// Stand-in for the old Dropbox client's authenticator and sign-in server: the config's
// "user" and "password" are the account.
package com.dropbox.client;

import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import oauth.signpost.exception.OAuthException;

import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class TrustedAuthenticator {

	private Map config;

	public TrustedAuthenticator(Map config) {
		this.config = config;
	}

	public static Map loadConfig(String path) throws IOException, ParseException {
		try (FileReader r = new FileReader(path)) {
			return (Map) new JSONParser().parse(r);
		}
	}

	public boolean retrieveTrustedAccessToken(String user, String password) throws OAuthException {
		return user.equals(config.get("user")) && password.equals(config.get("password"));
	}
}
