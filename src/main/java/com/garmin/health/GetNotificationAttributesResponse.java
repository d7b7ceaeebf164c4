/*
 * Encodes and decodes a notification-attributes response as bytes. Byte 0 is the command ID and
 * bytes 1 to 4 hold the notification ID. The rest is a run of attribute records, each a 1-byte
 * attribute ID, a 16-bit length and that many value bytes. The byte-array constructor checks the
 * command byte, reads the ID, parses records until the data ends and rejects a message that has
 * none. toBytes writes the same layout into a buffer sized by getResponseLength.
 */
package com.garmin.health;

import com.garmin.android.gncs.NotificationFilter;
import com.garmin.android.gncs.settings.InterruptionSettings;
import com.garmin.android.util.GncsUtil;
import com.garmin.health.NotificationFlags.AttributeId;
import com.garmin.health.NotificationFlags.Command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Get Notification Attributes response structure (based on the ANCS spec)
 */
public class GetNotificationAttributesResponse extends NotificationResponse {
  /**
   * Counts only the 4-byte notification ID; getResponseLength adds the command byte separately.
   */
  private static final int HEADER_SIZE = 4; // bytes
  private static final int FLAG_ONE = 1;
  private static final int FLAG_TWO = 2;

  public final long notificationId;
  public final List<NotificationAttribute> attributes;

  public GetNotificationAttributesResponse(long notificationId,
      List<NotificationAttribute> attributes) {
    super(Command.GET_NOTIFICATION_ATTRIBUTES);
    this.notificationId = notificationId;
    // A read-only view over the caller's list rather than a copy, so later changes to that list
    // still show through.
    this.attributes = Collections.unmodifiableList(attributes);
  }

  private static List<NotificationAttribute> parseAttributes(byte[] data) {
    List<NotificationAttribute> attributes = new ArrayList<>();
    // Starts after the command byte and the 4-byte notification ID.
    int index = 5;
    while (index < data.length) {
      AttributeId curAttrId = AttributeId.fromCode(NotificationFlags.readUint8(data, index));
      ++index;
      int curLen = NotificationFlags.readUint16(data, index) & 0xFFFF;
      index += 2;
      byte[] curValue = null;
      if (curLen > 0) {
        curValue = NotificationFlags.readBytes(data, index, curLen);
      }
      // Skips the value even when it was not read, so a record with length 3 moves index forward
      // by 1 + 2 + 3 = 6.
      index += curLen;
      // An empty title, subtitle, message or phone number is recorded with length 50 and a null
      // value; any other empty attribute keeps length 0.
      if (curLen == 0 && ((curAttrId == AttributeId.TITLE) || (curAttrId == AttributeId.SUBTITLE)
          || (curAttrId == AttributeId.MESSAGE) || (curAttrId == AttributeId.PHONE_NUMBER))) {
        curLen = 50;
      }

      NotificationAttribute currentAttr = new NotificationAttribute(curAttrId, curLen, 0, 0, curValue);
      attributes.add(currentAttr);
    }
    return attributes;
  }

  @Override
  public int getResponseLength() {
    int len = HEADER_SIZE + 1; // The extra byte is for the command ID.
    for (NotificationAttribute attr : attributes) {
      len += 1; // The attribute field really only stores one byte, so add one byte for the ID.
      // Size and value bytes are both taken with the flag set to false only for ACTIONS, matching
      // toBytes. For example, one attribute of size 10 gives 4 + 1 + 1 + 2 + 10 = 18 bytes.
      int attrSize = attr.getSize(attr.attributeId != AttributeId.ACTIONS);
      len += 2; // The attribute field stores two bytes for the size parameter.
      len += attrSize;
    }
    return len;
  }

  @Override
  public void logResponse() {
    StringBuilder sb = new StringBuilder();
    sb.append("ANCSGetNotificationAttributesResponse\n");
    sb.append("    NotificationId: ").append(notificationId).append('\n');

    if (InterruptionSettings.getInstance().isVerboseLogging()) {
      sb.append("    Attributes >>>\n");
      for (NotificationAttribute attr : attributes) {
        sb.append("        ID: ").append(attr.attributeId).append('\n');
        byte[] buf = attr.getValueBytes(attr.attributeId != AttributeId.ACTIONS);
        sb.append("        Value: ").append(NotificationFilter.bytesToString(buf)).append('\n');
      }
    }
    GncsUtil.debug(sb.toString());
  }

  public GetNotificationAttributesResponse(byte[] data)
      throws MessengerException, InvalidCommandException, InvalidMessageException {
    super(Command.GET_NOTIFICATION_ATTRIBUTES);

    if (NotificationFlags.readUint8(data, 0) != Command.GET_NOTIFICATION_ATTRIBUTES.id) {
      throw new InvalidCommandException(NotificationFlags.readUint8(data, 0));
    }

    // Any exception raised while reading is rethrown as MessengerException, with the original
    // exception kept as its cause.
    try {
      notificationId = NotificationFlags.readInt32(data, 1);
    } catch (Exception ex) {
      throw new MessengerException("Failed to parse notification ID", ex);
    }

    try {
      attributes = Collections.unmodifiableList(parseAttributes(data));
    } catch (Exception ex) {
      throw new MessengerException("Failed to parse attributes", ex);
    }

    // We should have at least one attribute specified.
    if (attributes.isEmpty()) {
      throw new InvalidMessageException("No attributes specified");
    }
  }

  @Override
  public byte[] toBytes() {
    byte[] data = new byte[getResponseLength()];

    NotificationFlags.writeUint8(data, 0, command.id);
    // The long ID is cast to int, so only its low 32 bits are written.
    NotificationFlags.writeInt32(data, 1, (int) notificationId);

    int dataIdx = 5; // Because of the command ID and the 4-byte notification ID.
    for (NotificationAttribute attr : attributes) {
      NotificationFlags.writeUint8(data, dataIdx, attr.attributeId.id);
      dataIdx++;
      byte[] attrStrBuffer = attr.getValueBytes(attr.attributeId != AttributeId.ACTIONS);
      // Each record mirrors what parseAttributes reads: the ID byte, then the 16-bit length, then
      // the value bytes.
      NotificationFlags.writeUint16(data, dataIdx, (short) attrStrBuffer.length);
      dataIdx += 2;
      NotificationFlags.writeBytes(data, dataIdx, attrStrBuffer);
      dataIdx += attrStrBuffer.length;
    }
    return data;
  }
}
