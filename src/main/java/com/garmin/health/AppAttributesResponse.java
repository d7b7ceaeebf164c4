/*
 * Models a get-app-attributes response: a command byte, an application identifier, a separator
 * byte, then attributes. Each attribute is an id byte, a two-byte length and that many value
 * bytes. One constructor wraps given values. The other parses a byte array and rejects a wrong
 * command byte, an empty identifier or no attributes. toBytes fills a buffer sized by getLength,
 * so the two must agree on this layout.
 */
package com.garmin.health;

import com.garmin.android.gncs.settings.InterruptionSettings;
import com.garmin.android.util.GncsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppAttributesResponse extends AncsMessage {
    private static final int ATTRIBUTE_START_INDEX = 1;
    private static final int DATA_HEADER_LENGTH = 2;

    public final String appIdentifier;
    public final List<AppAttributeData> attributes;

    public AppAttributesResponse(final String appIdentifier, final List<AppAttributeData> attributes) {
        super(AncsProtocol.CommandId.GET_APP_ATTRIBUTES);

        this.appIdentifier = appIdentifier;
        // unmodifiableList is a read-only view, so later changes to the caller's list still show
        // through.
        this.attributes = Collections.unmodifiableList(attributes);
    }

    public AppAttributesResponse(final byte[] bytes)
            throws MessengerException, InvalidMessageException, InvalidCommandException {

        super(AncsProtocol.CommandId.GET_APP_ATTRIBUTES);

        // Any command byte other than the get-app-attributes id raises InvalidCommandException
        // carrying the byte found.
        if (AncsProtocol.readByte(bytes, 0) != AncsProtocol.CommandId.GET_APP_ATTRIBUTES.id) {
            throw new InvalidCommandException(AncsProtocol.readByte(bytes, 0));
        }

        // Parse failures are wrapped in MessengerException, while the emptiness checks raise
        // InvalidMessageException.
        try {
            appIdentifier = AncsProtocol.readString(bytes, 1);
        } catch (Exception e) {
            throw new MessengerException("Failed to parse application identifier", e);
        }

        if (appIdentifier.isEmpty()) {
            throw new InvalidMessageException("Application identifier is empty");
        }

        try {
            attributes = Collections.unmodifiableList(parseAttributes(bytes));
        } catch (Exception e) {
            throw new MessengerException("Failed to parse attributes", e);
        }

        if (attributes.isEmpty()) {
            throw new InvalidMessageException("No attributes specified");
        }
    }

    private static List<AppAttributeData> parseAttributes(final byte[] bytes) {
        int i = ATTRIBUTE_START_INDEX;

        // The post-increment leaves i one past the first zero byte, or at the end if none exists;
        // bytes [cmd,a,b,0,...] leave i at 4.
        while (i < bytes.length && AncsProtocol.readByte(bytes, i++) != 0) {
            // Skip until separator.
        }

        final List<AppAttributeData> parsedAttributes = new ArrayList<>();
        while (i < bytes.length) {
            // With i at 4, the size is read at 5 and the value at 7, then i moves to 7 plus size,
            // the next attribute's id.
            final AncsProtocol.AppAttributeId id = AncsProtocol.AppAttributeId.fromId(AncsProtocol.readByte(bytes, i));
            final short size = AncsProtocol.readShort(bytes, ++i);
            final byte[] value = AncsProtocol.readBytes(bytes, i + DATA_HEADER_LENGTH, size);
            parsedAttributes.add(new AppAttributeData(id, value));
            i += value.length + DATA_HEADER_LENGTH;
        }

        return parsedAttributes;
    }

    @Override
    public byte[] toBytes() {
        final byte[] data = new byte[getLength()];

        AncsProtocol.writeByte(data, 0, commandId.id);
        // Command byte, then the identifier; the returned length is added to the command byte.
        int index = AncsProtocol.writeString(data, 1, appIdentifier) + 1;

        // Writes attributes in the same id, two-byte length, value order that parseAttributes
        // reads back.
        for (final AppAttributeData attribute : attributes) {
            AncsProtocol.writeByte(data, index, attribute.appAttributeId.id);
            index += 1;
            AncsProtocol.writeShort(data, index, (short) attribute.getLength());
            index += DATA_HEADER_LENGTH;
            AncsProtocol.writeBytes(data, index, attribute.getValue());
            index += attribute.getLength();
        }

        return data;
    }

    @Override
    public int getLength() {
        // Identifier ab with one 4-byte attribute gives 1 command + 2 identifier + 1 separator + 3
        // header + 4 value = 11 bytes.
        int length = 0;
        length += (Byte.SIZE / Byte.SIZE);
        length += appIdentifier.getBytes().length;
        length += (Byte.SIZE / Byte.SIZE); // Separator for the attributes.

        for (final AppAttributeData attribute : attributes) {
            length += (Byte.SIZE / Byte.SIZE); // Attribute Id
            length += (Short.SIZE / Byte.SIZE); // Attribute Length
            length += attribute.getLength();
        }

        return length;
    }

    @Override
    public void logMessage() {
        StringBuilder builder = new StringBuilder()
                .append("ANCSGetAppAttributesResponse\n")
                .append("    AppIdentifier: ").append(appIdentifier).append('\n');

        // The identifier is always logged, but attribute ids and maxLength only with verbose
        // logging on.
        if (InterruptionSettings.getInstance().isVerboseLogging()) {
            builder.append("    Attributes >>>\n");
            for (final AppAttributeData attributeData : attributes) {
                builder.append("        ID: ").append(attributeData.appAttributeId).append('\n')
                        .append("        MaxLength: ").append(attributeData.maxLength).append('\n');
            }
        }

        GncsUtil.debug(builder.toString());
    }
}
