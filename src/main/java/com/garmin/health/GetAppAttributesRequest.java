/*
 * Builds and parses a Get App Attributes request laid out as a command byte, a zero-terminated app
 * identifier, then one byte per requested attribute id. One constructor takes values that are
 * already parsed; the other validates raw bytes. toBytes writes the fields back into a buffer
 * sized by getLength.
 */
package com.garmin.health;

import com.garmin.android.gncs.settings.InterruptionSettings;
import com.garmin.android.util.GncsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetAppAttributesRequest extends AncsMessage {
    private static final int COMMAND_ID = 0x01;

    public final String appIdentifier;
    public final List<AppAttributeData> attributes;

    public GetAppAttributesRequest(String appIdentifier, List<AppAttributeData> appAttrs) {
        super(AncsProtocol.CommandId.GET_APP_ATTRIBUTES);
        this.appIdentifier = appIdentifier;
        // unmodifiableList is a read-only view, so later changes the caller makes to appAttrs
        // still show through it.
        this.attributes = Collections.unmodifiableList(appAttrs);
    }

    private static List<AppAttributeData> parseAttributes(byte[] msgData) {
        // Skip null-terminated app identifier
        int offset = 0;
        // Scanning starts at 1 to skip the command byte and leaves offset just past the first zero
        // byte. If there is no zero byte, offset ends at the array length and no attributes are
        // read. For example, [cmd,'a','b',0,x,y] leaves offset 4, so x and y become two
        // attributes.
        for (offset = 1; offset < msgData.length; ++offset) {
            int val = AncsProtocol.readUint8(msgData, offset);
            if (val == 0) {
                ++offset;
                break;
            }
        }

        List<AppAttributeData> attributes = new ArrayList<AppAttributeData>();
        while (offset < msgData.length) {
            AncsProtocol.AppAttributeId attrType = AncsProtocol.AppAttributeId.fromId(AncsProtocol.readUint8(msgData, offset));
            ++offset;
            // Each attribute id takes exactly one byte; no id, DISPLAY_NAME included, reads any
            // extra length field here.
            switch (attrType) {
            case DISPLAY_NAME:
                break;
            default:
                // do nothing
                break;
            }
            attributes.add(new AppAttributeData(attrType));
        }

        return attributes;
    }

    @Override
    protected int getLength() {
        // The length counts the command byte, the identifier bytes, one terminator byte and one
        // byte per attribute. Identifier "abc" with two attributes gives 1 + 3 + 1 + 2 = 7.
        // getBytes uses the platform default charset.
        return 1 + appIdentifier.getBytes().length + 1 + attributes.size();
    }

    @Override
    public void logMessage() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ANCSGetAppAttributesRequest\n")
                .append("    AppIdentifier: ").append(appIdentifier).append('\n');
        // Attribute details are appended only when verbose logging is on.
        if (InterruptionSettings.getInstance().isVerboseLogging()) {
            sb.append("    Attributes >>>\n");
            for(AppAttributeData attr : this.attributes) {
                sb.append("        ID: ").append(attr.appAttributeId).append('\n');
                sb.append("        MaxLength: ").append(attr.maxLength).append('\n');
            }
        }
        GncsUtil.debug(sb.toString());
    }

    public GetAppAttributesRequest(byte[] msgData) throws MessengerException, InvalidMessageException, InvalidCommandException {
        super(AncsProtocol.CommandId.GET_APP_ATTRIBUTES);

        // The first byte must be this command's id; otherwise the byte actually found goes into
        // InvalidCommandException.
        if (AncsProtocol.CommandId.GET_APP_ATTRIBUTES.id != AncsProtocol.readUint8(msgData, 0)) {
            throw new InvalidCommandException(AncsProtocol.readUint8(msgData, 0));
        }

        // Get application identifier
        try {
            this.appIdentifier = AncsProtocol.readString(msgData, 1);
        } catch (Exception e) {
            throw new MessengerException("Failed to parse application identifier", e);
        }

        // This check and the empty-attributes check sit outside the try blocks, so their
        // InvalidMessageException is not wrapped in MessengerException.
        if (this.appIdentifier.isEmpty()) {
            throw new InvalidMessageException("Application identifier is empty");
        }

        // Get app attributes
        try {
            this.attributes = Collections.unmodifiableList(parseAttributes(msgData));
        } catch (Exception e) {
            throw new MessengerException("Failed to parse attributes", e);
        }

        if (this.attributes.isEmpty()) {
            throw new InvalidMessageException("No attributes specified");
        }
    }


    @Override
    public byte[] toBytes() {
        byte data[] = new byte[getLength()];

        // COMMAND ID
        AncsProtocol.writeUint8(data, 0, commandId.id);

        // APPLICATION IDENTIFIER
        int offset = AncsProtocol.writeString(data, 1, appIdentifier) + 1;

        // Attribute ids start at the offset after the identifier and its terminator. Only ids are
        // written, one byte each, which matches getLength.
        for (AppAttributeData attr : attributes) {
            // APPLICATION ATTRIBUTE ID
            AncsProtocol.writeUint8(data, offset, attr.appAttributeId.id);
            ++offset;
        }

        return data;
    }
}
