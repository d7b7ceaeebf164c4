package com.garmin.android.lib.connectdevicesync.cloudsource;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.garmin.android.framework.util.NetworkUtil;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.SyncHttpHeaders;
import com.garmin.health.LoggerInitializer;
import com.garmin.health.sync.SyncException;
import com.garmin.health.Tls12Helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

import org.slf4j.Logger;

/**
 * Helper class to download files from the specified URL.
 */
public final class DownloadHelper {
    private static final String LOG_TAG = "SYNC#DownloadHelper";
    /**
     * Starting from 0, checkUrlAvailable follows up to 5 Location hops. A sixth redirect response
     * returns false.
     */
    private static final int MAX_REDIRECTS = 5;

    /**
     * The 10 s connect timeout applies to both the availability check and the download. The 15 s
     * read timeout is set only for the download.
     */
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final int READ_TIMEOUT_MS = 15000;

    private final Logger logger = LoggerInitializer.getLogger(LOG_TAG);

    /**
     * Check if URL is available.
     * @param urlString is the full URL for the file.
     * @return true if URL is available.
     */
    public boolean isUrlAvailable(String urlString) {
        return checkUrlAvailable(urlString, 0);
    }

    /**
     * Check if URL is available.
     *
     * @param urlString is the full URL for the file.
     * @return true if URL is available.
     */
    private boolean checkUrlAvailable(String urlString, int redirectCounter) {
        HttpURLConnection connection = null;
        boolean urlAvailable = false;
        try {
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            Tls12Helper.configureTls(connection);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            // HEAD fetches headers only. Redirects are followed by hand below so that each hop
            // counts against MAX_REDIRECTS.
            connection.setRequestMethod("HEAD");
            connection.setInstanceFollowRedirects(false);
            // check the http response
            int responseCode = connection.getResponseCode();
            switch (responseCode) {
                case HttpURLConnection.HTTP_OK: {
                    // file is available
                    urlAvailable = true;
                    break;
                }
                case HttpURLConnection.HTTP_NOT_FOUND: {
                    // file is not available
                    urlAvailable = false;
                    break;
                }
                case HttpURLConnection.HTTP_MOVED_PERM:
                case HttpURLConnection.HTTP_MOVED_TEMP: {
                    String value = connection.getHeaderField("Location");
                    // A redirect without a Location header, or one past the limit, counts as
                    // unavailable.
                    if (redirectCounter >= MAX_REDIRECTS || TextUtils.isEmpty(value)) {
                        return false;
                    }

                    return checkUrlAvailable(value, redirectCounter + 1);
                }
                // Any other status, like an IOException below, leaves the result false.
                default: {
                    logger.warn("Expecting only "
                            + HttpURLConnection.HTTP_OK + ", "
                            + HttpURLConnection.HTTP_MOVED_PERM + ", "
                            + HttpURLConnection.HTTP_MOVED_TEMP + ", "
                            + HttpURLConnection.HTTP_NOT_FOUND + " but got " + responseCode);
                    break;
                }
            }
        } catch (IOException e) {
            logger.error("IOException [" + urlString + "].", e);
        }
        return urlAvailable;
    }

    /**
     * Download file from URL.
     *
     * @param urlString is the full URL for the file.
     * @param destination is the path to a temporary file on the filesystem to back up the download.
     * @param applicationContext is the application Context.
     * @throws SyncException if file was not successfully downloaded.
     */
    public void downloadFile(String urlString, File destination, Context applicationContext) throws SyncException {
        // fail (or throw if dest isn't set)
        if (TextUtils.isEmpty(urlString)) {
            // A null or empty URL is rejected before any connection is opened.
            throw new SyncException(SyncConstants.SyncErrorCode.INVALID_SOFTWARE_UPDATE_FILE_URL, "Unable to get software update. Invalid URL [" + urlString + "]");
        } else if (destination == null) {
            throw new SyncException(SyncConstants.SyncErrorCode.TEMP_FILE_WRITE_FAILED, "Unable to get software update. Invalid destination [" + null + "]");
        } else {
            // Download
            HttpURLConnection connection = null;
            InputStream in = null;
            // The three specific catches below must stay ahead of the IOException catch, since
            // each is a subclass of IOException.
            try {
                URL url = new URL(urlString);
                connection = (HttpURLConnection) url.openConnection();
                Tls12Helper.configureTls(connection);

                connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
                connection.setReadTimeout(READ_TIMEOUT_MS);

                // Headers must be set before getResponseCode, which opens the connection. Setting
                // them afterwards throws IllegalStateException.
                SyncHttpHeaders.applySyncTypeHeader(connection);
                int downloadResponseCode = connection.getResponseCode();
                // Only 200 is accepted. This SyncException is not an IOException, so it passes the
                // catches below unchanged.
                if (downloadResponseCode != HttpURLConnection.HTTP_OK) {
                    //report invalid response code
                    throw new SyncException(SyncConstants.SyncErrorCode.UNEXPECTED_SERVER_RESPONSE, "Unable to get software update for " + urlString + ". Unexpected server response [" + downloadResponseCode + "]. Expected [" + HttpURLConnection.HTTP_OK + "].");
                } else {
                    in = connection.getInputStream();
                    if (in != null) {
                        copyStream(in, destination);
                    }
                }
            } catch (MalformedURLException e) {
                logger.error("Malformatted URL [" + urlString + "].", e);
                throw new SyncException(SyncConstants.SyncErrorCode.INVALID_SOFTWARE_UPDATE_FILE_URL, "Unable to get software update. Invalid URL [" + urlString + "]");

            } catch (UnsupportedEncodingException e) {
                logger.error("Bad URL [" + urlString + "].", e);

            } catch (ConnectException e) {
                // default error message
                SyncConstants.SyncErrorCode errorCode = SyncConstants.SyncErrorCode.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED;
                // Network availability is checked only after the failure. A lost connection is
                // then reported as NO_NETWORK_CONNECTIVITY instead of a generic download failure.
                String message = e.getMessage();
                // check the network connectivity
                if (!NetworkUtil.isNetworkAvailable(applicationContext)) {
                    errorCode = SyncConstants.SyncErrorCode.NO_NETWORK_CONNECTIVITY;
                    message = "Unable to get software update. Intermittent or no network connectivity.";
                }
                throw new SyncException(errorCode, message);

            } catch (IOException e) {
                // Other I/O failures, including connect and read timeouts, become
                // SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED.
                throw new SyncException(SyncConstants.SyncErrorCode.SOFTWARE_UPDATE_FILE_DOWNLOAD_FAILED, e.getMessage());

            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e) {
                        logger.error("Exception in closing input stream" + e.toString());
                    }
                }
            }
        }
    }

    /**
     * Copy input stream to destination.
     *
     * @param in is the downloaded input stream.
     * @param destination is the path to a temporary file on the filesystem.
     * @throws SyncException if there is any error.
     */
    public void copyStream(InputStream in, File destination) throws SyncException {
        ReadableByteChannel inBuffer = null;
        WritableByteChannel outByteBuffer = null;
        try {
            inBuffer = Channels.newChannel(in);
            // Opening the stream truncates an existing destination file.
            FileOutputStream out = new FileOutputStream(destination);
            outByteBuffer = Channels.newChannel(out);
            // A single 1024-byte buffer is reused for the whole copy.
            ByteBuffer buffer = ByteBuffer.allocateDirect(1024);
            while (inBuffer.read(buffer) != -1) {
                buffer.flip();
                outByteBuffer.write(buffer);
                // compact keeps any bytes a partial write left behind, so none are lost before the
                // next read appends to them.
                buffer.compact();
            }
            // At the end of the file, go back and clear remaining bytes
            buffer.flip();
            // Loops because one write may take only part of the buffer.
            while (buffer.hasRemaining()) {
                outByteBuffer.write(buffer);
            }

        } catch (IOException e) {
            throw new SyncException(SyncConstants.SyncErrorCode.TEMP_FILE_WRITE_FAILED, e.getMessage());

        } finally {
            if (inBuffer != null) {
                try {
                    // Closing a channel made by Channels.newChannel also closes the wrapped
                    // stream, so this closes the caller's stream and the one below closes the
                    // file.
                    inBuffer.close();
                } catch (IOException e) {
                    logger.error("Exception closing ReadableByteChannel.", e);
                }
            }
            if (outByteBuffer != null) {
                try {
                    outByteBuffer.close();
                } catch (IOException e) {
                    logger.error("Exception closing WritableByteChannel.", e);
                }
            }
        }
    }

    /**
     * An IOException from opening or writing the file becomes TEMP_FILE_WRITE_FAILED, while a
     * failed close is ignored.
     */
    public void writeBytes(byte[] bytes, File destination, Context context) throws SyncException {
        // Write the bytes to the destination file, replacing its content
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(destination, false);
            outputStream.write(bytes);
        } catch (IOException e) {
            throw new SyncException(SyncConstants.SyncErrorCode.TEMP_FILE_WRITE_FAILED, e.getMessage());
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ioe) {
                    // ignore failure to close
                }
            }
        }
    }

    /**
     * Helper function to build the final full path for file to be downloaded
     *
     * @param aPathName path of the url
     * @param aFileName name of the file to be downloaded
     * @return the full url, or null if either part is empty
     */
    public String buildUrl(String aPathName, String aFileName) {
        if (!TextUtils.isEmpty(aPathName) && !TextUtils.isEmpty(aFileName)) {
            StringBuilder buffer = new StringBuilder(aPathName);
            // A slash is inserted only when neither side supplies one, so files plus a.bin gives
            // files/a.bin.
            if (!aPathName.endsWith("/") && !aFileName.startsWith("/")) {
                buffer.append("/");
            }
            buffer.append(aFileName);

            String fileName = buffer.toString();
            //enforce all urls to be https entries from Android P on
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) && (fileName.startsWith("http:"))) {
                return fileName.replaceFirst("http:", "https:");
            }
            return fileName;
        }
        return null;
    }
}
