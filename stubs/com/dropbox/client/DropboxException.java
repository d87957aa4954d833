// Stand-in for the old Dropbox client's exception.
package com.dropbox.client;

public class DropboxException extends Exception {
}
