package com.garmin.health

/**
 * An [Exception] thrown when an invalid control message is received.
 * @param command The command that triggered the exception.
 */
class InvalidCommandException(command: Byte) : Exception("Invalid command: $command")
