/*
 * Turns FIT message 7699 records into timestamped RawEcgLog entries for one device. onFileId
 * supplies the file creation time in Unix milliseconds. onResult treats mid-sized records as a
 * header that sets the sample limit and signal sign, and other records as sample blocks. Each
 * sample block is timed against the first block's tick counter, including a 32-bit wrap. collect
 * returns copies with every timestamp shifted back by the last block's offset.
 */
package com.garmin.health;

import android.util.Log;

import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.internal.util.EpochTime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class RawEcgLogAccumulator implements LogCollector<RawEcgLog>, ResultCallback2, FitListener {

    private final String macAddress;
    private final int sessionId;

    /**
     * Tick rate of 32.768 per millisecond, so tick differences divided by this give milliseconds.
     */
    private final double ticksPerMs = 32.768;

    private final Integer defaultSampleCount = 17;

    /**
     * Whole milliseconds from the first sample block to the most recent one, and collect subtracts
     * it from every log.
     */
    private double lastTimeOffset = 0;

    private Long firstTimestamp = null;

    private List<RawEcgLog> logs = new ArrayList<>();

    private Long fileTimeMillis;

    private boolean inverted = false;

    /**
     * The default limit of 17 samples per block applies until a header record replaces it.
     */
    private int maxSamples = defaultSampleCount;

    public RawEcgLogAccumulator(String macAddress) {
        super();
        this.macAddress = macAddress;
        // Random nine-digit session id
        this.sessionId = new Random().nextInt(900000000) + 100000000;
    }

    @Override
    public List<RawEcgLog> collect() {
        List<RawEcgLog> ret = new ArrayList<>();
        for (RawEcgLog l : logs) {
            ret.add(new RawEcgLog(l, l.getTimestampMs() - (long) lastTimeOffset));
        }
        return ret;
    }

    @Override
    public void onFileId(FileIdMesg fileIdMesg) {
        if (fileIdMesg != null)
            if (fileIdMesg.getTimeCreated() != null)
                if(fileIdMesg.getTimeCreated().getTimestamp() != null) {
                    // Converts Garmin-epoch seconds to Unix milliseconds. Sample blocks add this
                    // value, so it has to arrive before them, otherwise the sum throws and the
                    // catch drops the block.
                    fileTimeMillis = EpochTime.garminToUnix(fileIdMesg.getTimeCreated().getTimestamp(), TimeUnit.SECONDS, TimeUnit.MILLISECONDS);
                }
    }

    @Override
    public void onResult(GenericMesg value) {
        if (value.getMesgNum() == null || value.getMesgNum() != 7699) { return; }

        // Only payloads of 31 to 59 bytes are read as a header, and every other length is decoded
        // as a sample block.
        if (value.getData().length > 30 && value.getData().length < 60) {
            // Header message: sample limit and signal sign
            ByteBuffer data = ByteBuffer.allocate(value.getData().length);
            data.put(toPrimitiveBytes(value.getData()));
            data.order(ByteOrder.LITTLE_ENDIAN);
            data.position(0);

            // Header layout skips an int, a byte and an int, so maxSamples sits at byte 9 and the
            // sign byte at byte 17.
            data.getInt();
            data.get();
            data.getInt();
            maxSamples = data.getInt();
            data.getInt();
            boolean sspSign = data.get() != 0;
            data.get();
            inverted = sspSign;
        }
        else {
            try {
                // The timestamp has 4 bytes; pad it with zeros so it can be read as a long.
                ByteBuffer data = ByteBuffer.allocate(value.getData().length + 4);
                byte[] bytes = toPrimitiveBytes(value.getData());
                // The buffer is little-endian, so four zero bytes after the four timestamp bytes
                // make the low word unsigned. For example, FF FF FF FF reads as 4294967295, not
                // -1.
                data.put(Arrays.copyOf(bytes, 4));
                data.put(new byte[] { 0x00, 0x00, 0x00, 0x00 });
                data.put(Arrays.copyOfRange(bytes, 4, bytes.length));
                data.order(ByteOrder.LITTLE_ENDIAN);
                data.position(0);

                long timestamp = data.getLong();
                // After the timestamp come a skipped byte, a skipped int, algoId, sampleCount and
                // then the float samples.
                data.get();
                data.getInt();
                int algoId = data.getInt();
                int sampleCount = data.getInt();
                // A count below 0 or above maxSamples drops the whole record before any
                // allocation.
                if (sampleCount < 0 || sampleCount > maxSamples) return;
                Float[] samples = new Float[sampleCount];
                for (int i = 0; i < sampleCount; i++) {
                    samples[i] = data.getFloat() * (inverted ? -1.0f : 1.0f);
                }


                if (firstTimestamp == null) {
                    firstTimestamp = timestamp;
                }

                // If the counter is below the first timestamp, measure from the wrap-around point
                long base = firstTimestamp > timestamp ? -1 * ((1L << 32) - firstTimestamp) : firstTimestamp;

                // Wrap example: first 4294967000 and current 200 give base -296, elapsed 496 ticks
                // and 15.14 ms, so tsSamples is 15, tsMs is about 0.14 and tsFinal is
                // fileTimeMillis + 15.
                double msTimestamp = (timestamp - base) / ticksPerMs;
                int tsSamples = (int) msTimestamp;
                float tsMs = (float) (msTimestamp - tsSamples);

                long tsFinal = (long) (msTimestamp - tsMs) + fileTimeMillis;

                lastTimeOffset = (tsFinal - fileTimeMillis);

                RawEcgLog thisLog = new RawEcgLog(macAddress, tsFinal, algoId, tsMs, sessionId, samples);
                logs.add(thisLog);
            } catch (Exception e) {
                Log.d("","");
            }
        }
    }

    private byte[] toPrimitiveBytes(Byte[] bytes) {
        byte[] ret = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            ret[i] = bytes[i];
        }
        return ret;
    }
}
