/*
 * Stand-in for the device's native reliable multi-link library (libreliable-ml), which is not
 * available: it lets MLRInitializer, MLRTimerHelper and MLRConnectionHelper run on a JVM. It keeps
 * no reliability layer of its own: a blob is handed to the link as it is and counts as delivered
 * as soon as it is handed over, and a received packet is passed up with its first byte stripped.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRInitializer_powerUp(JNIEnv *env, jclass cls) {}

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRInitializer_powerDown(JNIEnv *env, jclass cls) {}

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRInitializer_performValidation(JNIEnv *env, jclass cls) {
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "onPerformValidationResult", "(Z)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, cls, m, JNI_TRUE);
}

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRTimerHelper_mlrExecuteTimer(JNIEnv *env, jclass cls, jlong timerId) {}

JNIEXPORT jint JNICALL Java_com_garmin_device_multilink_reliable_MLRConnectionHelper_mlrOpenConnection(JNIEnv *env, jclass cls, jint handle, jint connectionId, jint maxPacketSize) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRConnectionHelper_mlrCloseConnection(JNIEnv *env, jclass cls, jint handle, jint connectionId) {}

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRConnectionHelper_mlrReadyToSend(JNIEnv *env, jclass cls) {}

JNIEXPORT jboolean JNICALL Java_com_garmin_device_multilink_reliable_MLRConnectionHelper_mlrSendDataBlob(JNIEnv *env, jclass cls, jint handle, jint connectionId, jbyteArray data, jint transactionId) {
    jmethodID start = (*env)->GetStaticMethodID(env, cls, "onSendDataBlobStart", "(II[B)I");
    jmethodID complete = (*env)->GetStaticMethodID(env, cls, "onSendDataBlobComplete", "(III)V");
    if (start == NULL || complete == NULL) return JNI_FALSE;
    if ((*env)->CallStaticIntMethod(env, cls, start, handle, connectionId, data) == 2) return JNI_FALSE;
    (*env)->CallStaticVoidMethod(env, cls, complete, handle, connectionId, transactionId);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL Java_com_garmin_device_multilink_reliable_MLRConnectionHelper_mlrReceiveRawPacket(JNIEnv *env, jclass cls, jint connectionId, jbyteArray packet) {
    jsize length = (*env)->GetArrayLength(env, packet);
    jmethodID parsed = (*env)->GetStaticMethodID(env, cls, "onParsedReceivedPacket", "(II[B)I");
    if (length < 2 || parsed == NULL) return;
    jbyte first;
    (*env)->GetByteArrayRegion(env, packet, 0, 1, &first);
    jbyteArray payload = (*env)->NewByteArray(env, length - 1);
    jbyte buffer[length - 1];
    (*env)->GetByteArrayRegion(env, packet, 1, length - 1, buffer);
    (*env)->SetByteArrayRegion(env, payload, 0, length - 1, buffer);
    /* the handle a reliable packet belongs to: bits 4-6 of its first byte, with the high bit set */
    jint handle = ((first & 0x70) >> 4) | 0x80;
    (*env)->CallStaticIntMethod(env, cls, parsed, handle, connectionId, payload);
}
