/*
 * Connects FitDecoder output to typed listeners: read gives the stream and this object to the
 * decoder, which reports each decoded FitMessage back through onItem or onItems. onItem picks a
 * wrapper class by message number, builds it once, and passes that same instance to every listener
 * of that kind. It then gives every message, as a Mesg, to the catch-all listeners. The listener
 * lists are the only state, and a message reaches only the listeners present when it arrives, so
 * register before calling read.
 */
package com.garmin.health;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads a logged-data FIT file with FitDecoder and hands each decoded message, wrapped in its typed
 * class, to the listeners registered for it. The message numbers of the logged data are this
 * project's own; file_id is the FIT format's message 0.
 */
public class FitStreamReader implements ItemListener {
    public static final int FILE_ID = 0;
    public static final int HEART_RATE = 0xFF01;
    public static final int MONITORING = 0xFF02;
    public static final int HRV = 0xFF03;
    public static final int SPO2 = 0xFF04;
    public static final int RESPIRATION_RATE = 0xFF05;
    public static final int STRESS_DATA = 0xFF06;
    public static final int ZERO_CROSSING = 0xFF07;
    public static final int ACCELEROMETER_DATA = 0xFF08;
    public static final int GYROSCOPE_DATA = 0xFF09;
    public static final int PPG_DATA = 0xFF0A;

    private final FitDecoder decoder;
    /**
     * Copy-on-write lists let listeners be added from another thread or from inside a callback; a
     * delivery loop already running keeps the snapshot it started with.
     */
    private final List<FitListener> fileIdListeners = new CopyOnWriteArrayList<>();
    private final List<HeartRateMesgListener> heartRateListeners = new CopyOnWriteArrayList<>();
    private final List<MonitoringMesgListener> monitoringListeners = new CopyOnWriteArrayList<>();
    private final List<StressDataMesgListener> stressDataListeners = new CopyOnWriteArrayList<>();
    private final List<AccelerometerMesgListener> accelerometerListeners = new CopyOnWriteArrayList<>();
    /**
     * Filled by addMessageHandler and reached only by ZERO_CROSSING messages.
     */
    private final List<MessageHandler> zeroCrossingHandlers = new CopyOnWriteArrayList<>();
    private final List<MesgListener> mesgListeners = new CopyOnWriteArrayList<>();

    public FitStreamReader(FitDecoder decoder) {
        this.decoder = decoder;
    }

    /** Decodes the whole stream; a FitParseException ends the read. */
    public void read(InputStream in) {
        decoder.decode(in, this);
    }

    public void addFitListener(FitListener listener) {
        fileIdListeners.add(listener);
    }

    public void addHeartRateMesgListener(HeartRateMesgListener listener) {
        heartRateListeners.add(listener);
    }

    public void addMonitoringMesgListener(MonitoringMesgListener listener) {
        monitoringListeners.add(listener);
    }

    public void addStressDataMesgListener(StressDataMesgListener listener) {
        stressDataListeners.add(listener);
    }

    public void addAccelerometerMesgListener(AccelerometerMesgListener listener) {
        accelerometerListeners.add(listener);
    }

    public void addMessageHandler(MessageHandler handler) {
        zeroCrossingHandlers.add(handler);
    }

    /** A listener of every message, whatever its number. */
    public void addListener(MesgListener listener) {
        mesgListeners.add(listener);
    }

    @Override
    public void onItem(FitMessage message) {
        // Each message reaches at most one typed list, chosen by its number, and a number with no
        // case reaches only the catch-all listeners. The wrapper is built even when its list is
        // empty.
        switch (message.getNum()) {
            case FILE_ID:
                FileIdMesg fileId = new FileIdMesg(message);
                for (FitListener listener : fileIdListeners) {
                    listener.onFileId(fileId);
                }
                break;
            case HEART_RATE:
                HeartRateMesg heartRate = new HeartRateMesg(message);
                for (HeartRateMesgListener listener : heartRateListeners) {
                    listener.onMesg(heartRate);
                }
                break;
            case MONITORING:
                MonitoringMesg monitoring = new MonitoringMesg(message);
                for (MonitoringMesgListener listener : monitoringListeners) {
                    listener.onMesg(monitoring);
                }
                break;
            case STRESS_DATA:
                StressDataMesg stress = new StressDataMesg(message);
                for (StressDataMesgListener listener : stressDataListeners) {
                    listener.decodeMessage(stress);
                }
                break;
            case ACCELEROMETER_DATA:
                AccelerometerDataMesg accelerometer = new AccelerometerDataMesg(message);
                for (AccelerometerMesgListener listener : accelerometerListeners) {
                    listener.addMessage(accelerometer);
                }
                break;
            case ZERO_CROSSING:
                DeviceMessage zeroCrossing = new DeviceMessage(message);
                for (MessageHandler handler : zeroCrossingHandlers) {
                    handler.onMessage(zeroCrossing);
                }
                break;
            default:
                break;
        }
        // Runs after the typed listeners, for every number including file_id, and skips building
        // the Mesg when no one listens. An exception from any listener leaves the listeners after
        // it, and this step, undone and propagates out to the caller.
        if (!mesgListeners.isEmpty()) {
            Mesg mesg = new Mesg(message);
            for (MesgListener listener : mesgListeners) {
                listener.onMesg(mesg);
            }
        }
    }

    @Override
    public void onItems(List<FitMessage> messages) {
        // Each message is delivered in full, typed listeners and then catch-all, before the next
        // one starts; an empty list does nothing.
        for (FitMessage message : messages) {
            onItem(message);
        }
    }
}
