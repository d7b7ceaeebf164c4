package com.garmin.health;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Channel to a service, exposed as an input stream and an output stream
 */
public final class ServiceChannel implements Closeable {

    private final InputStream inputStream;

    private final OutputStream outputStream;

    /**
     * Constructor
     *
     * @param inputStream  of this private channel
     * @param outputStream of this private channel
     */
    private ServiceChannel(final InputStream inputStream, final OutputStream outputStream) {
        this.inputStream = inputStream;
        this.outputStream = outputStream;
    }

    /**
     * Opens a channel to the given service.
     *
     * @param communicator to open the channel with
     * @param service      to open the channel to
     *
     * @return a future that completes with the opened channel
     */
    @Deprecated
    public static ListenableFuture<ServiceChannel> open(final Communicator communicator,
                                                        final Service2 service) {
        // Delegates with isReliable set to false.
        return open(communicator, service, false);
    }

    /**
     * Obtain output stream
     *
     * @return output stream that is write only
     */
    public OutputStream getOutputStream() {
        return outputStream;
    }

    /**
     * Close all streams (both input and output) of this channel.
     *
     * @throws IOException if internal stream close method throws this exception.
     */
    @Override
    public void close() throws IOException {
        // If closing the input stream throws, the output stream is left open.
        inputStream.close();
        outputStream.close();
    }

    /**
     * Opens a channel to the given service.
     *
     * @param communicator to open the channel with
     * @param service      to open the channel to
     * @param isReliable   send the data in full reliability
     *
     * @return a future that completes with the opened channel
     */
    @Deprecated
    public static ListenableFuture<ServiceChannel> open(final Communicator communicator,
                                                        final Service2 service,
                                                        final boolean isReliable) {
        // Checked here because service.id is dereferenced next. The communicator is checked in the
        // delegate.
        if (service == null) throw new IllegalArgumentException("service is null");
        return open(communicator, service.id, isReliable);
    }

    /**
     * Opens a channel to the given service.
     *
     * @param communicator to open the channel with
     * @param serviceId    id of the service to open the channel to
     * @param isReliable   send the data in full reliability
     *
     * @return a future that completes with the opened channel
     */
    public static ListenableFuture<ServiceChannel> open(final Communicator communicator,
                                                        final int serviceId,
                                                        final boolean isReliable) {
        // This is thrown synchronously, not reported through the returned future.
        if (communicator == null) throw new IllegalArgumentException("communicator is null");

        final ServiceInputStream inputStream;

        try {
            // The input stream is built before openChannel is called, so a failure here returns a
            // failed future without requesting a channel.
            inputStream = new ServiceInputStream(serviceId);
        } catch (final IOException e) {
            return Futures.immediateFailedFuture(e);
        }

        // If openChannel fails, Futures.transform fails the result with the same cause and the
        // lambda never runs. directExecutor runs the lambda on the thread that completes
        // openChannel.
        return Futures.transform(communicator.openChannel(serviceId, isReliable), (form) -> {

            // The input stream is set as the channel callback before the ServiceChannel is handed
            // out.
            form.setCallback(inputStream);

            // If the opened form is not a MultiLinkService, the ClassCastException fails the
            // returned future.
            final ServiceOutputStream outputStream = new ServiceOutputStream((MultiLinkService) form);

            return new ServiceChannel(inputStream, outputStream);
        }, MoreExecutors.directExecutor());
    }

    /**
     * Obtain input stream
     *
     * @return input stream that is read only
     */
    public InputStream getInputStream() {
        return inputStream;
    }
}
