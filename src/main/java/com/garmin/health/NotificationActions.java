/*
 * Holds an ordered, read-only list of notification attributes and converts it to and from a byte
 * packet. The packet is one count byte followed by each attribute's bytes in order. One
 * constructor caps a caller's list at a maximum count; the other parses a packet and checks that
 * the count byte matches the attributes found.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses and creates payloads containing notification actions
 */

public class NotificationActions extends NotificationFlags {

    private static final int HEADER_SIZE = 1;

    public final List<NotificationAttribute> actions;

    /**
     * Provide the list of actions to be sent
     *
     * @param actions The list of actions
     */
    public NotificationActions(int maxCountAllowed, List<NotificationAttribute> actions) {
        // A list longer than the maximum keeps only its first maxCountAllowed entries; for
        // example, 5 actions with a maximum of 3 keep 3.
        if (actions.size() >= maxCountAllowed) {
            actions = actions.subList(0, maxCountAllowed);
        }
        this.actions = Collections.unmodifiableList(actions);
    }

    @Override
    protected int getByteSize() {
        // One header byte plus each attribute's own size, so attributes of 5 and 7 bytes give 13.
        int size = HEADER_SIZE;
        for (NotificationAttribute attr : actions) {
            size += attr.getByteSize();
        }
        return size;
    }

    public NotificationActions(byte[] packet) throws
            MessengerException, InvalidMessageException {
        try {
            actions = Collections.unmodifiableList(parseActions(packet));
        } catch (Exception exc) {
            // Its own checked exceptions pass through unchanged, and any other failure is wrapped
            // in a MessengerException.
            if (exc instanceof MessengerException) {
                throw exc;
            }
            if (exc instanceof InvalidMessageException) {
                throw exc;
            }
            throw new MessengerException("Failed to parse notification actions", exc);
        }
    }

    private static List<NotificationAttribute> parseActions(byte[] packet) throws
            MessengerException, InvalidMessageException {
        int size = readByte(packet, 0);
        List<NotificationAttribute> actions = new ArrayList<>(size);
        // Each attribute starts where the previous one ended, and parsing continues until the
        // packet is used up.
        for (int i = HEADER_SIZE; i < packet.length; ) {
            NotificationAttribute action = new NotificationAttribute(packet, i);
            actions.add(action);
            i += action.getByteSize();
        }
        // A header count of 2 with 3 parsed attributes fails here.
        if (size != actions.size()) {
            throw new InvalidMessageException("Expect " + size + " actions, got " + actions.size());
        }
        return actions;
    }

    @Override
    public byte[] toBytes() {
        byte[] packet = new byte[getByteSize()];
        int pos = 0;
        // The count is stored in a single byte.
        writeByte(packet, pos, (byte) actions.size());
        pos = HEADER_SIZE;
        for (NotificationAttribute action : actions) {
            byte[] actionBytes = action.toBytes();
            writeBytes(packet, pos, actionBytes);
            pos += actionBytes.length;
        }
        return packet;
    }
}
