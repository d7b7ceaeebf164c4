/*
 * Three static entry points, create, createMesg and createMessage, that all return
 * FitMessage.fromProfile for the given global message number, with no state or logic of their own.
 */
package com.garmin.health;

/**
 * Hands out empty instances of the message profiles by global message number. A profile is known
 * once its message class has been loaded.
 */
public class FitMessageFactory {

    public static FitMessage createMessage(int globalNum) {
        return FitMessage.fromProfile(globalNum);
    }

    public static FitMessage create(int globalNum) {
        return createMessage(globalNum);
    }

    public static FitMessage createMesg(int globalNum) {
        return createMessage(globalNum);
    }
}
