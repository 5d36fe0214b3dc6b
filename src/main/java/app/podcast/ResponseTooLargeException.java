/*
 * IOException thrown by LimitedInputStream once its byte count passes its limit.
 */
package app.podcast;

import java.io.IOException;

public final class ResponseTooLargeException extends IOException {
}
