package com.garmin.health;

import com.garmin.internal.util.AppLogger;
import com.google.common.io.Files;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

/**
 * This class provides utility methods for processing log files.
 */
public class LogFileProcessor {
  private static final AppLogger LOG = AppLogger.forClass(LogFileProcessor.class);

  /**
   * Filter the provided {@code inputLogFile} to get all log messages beginning from the
   * provided {@code startDateTime}.
   *
   * @param inputLogFile  The log file to process.
   * @param outputLogFile The location to write the output log file.
   * @param startDateTime The date that logs should be collected from.
   */
  public static void filterLogsFrom(
      File inputLogFile,
      File outputLogFile,
      LocalDateTime startDateTime
  ) {
    // Only files whose extension is exactly "log" are processed. Any other input returns without
    // creating the output file.
    String ext = Files.getFileExtension(inputLogFile.getName());
    if (!ext.equals("log")) {
      return;
    }

    // Timestamps look like "Mar-05;3:07:09.123PM" and carry no year, so every parsed line gets
    // year 2021. The start date must use that year for comparisons to match.
    DateTimeFormatter formatter = new DateTimeFormatterBuilder()
        .appendPattern("MMM-dd;h:mm:ss.SSSa")
        .parseDefaulting(ChronoField.YEAR, 2021)
        .toFormatter();

    try {
      BufferedReader reader = new BufferedReader(new FileReader(inputLogFile));
      BufferedWriter writer = new BufferedWriter(new FileWriter(outputLogFile));
      String nextLine;

      // Once a dated line at or after the start is seen, writing stays on for the rest of the
      // file.
      boolean writeToFile = false;
      while ((nextLine = reader.readLine()) != null) {
        try {
          // The timestamp is the first space-separated token of the line.
          String date = nextLine.split(" ")[0];
          LocalDateTime logDateTime = LocalDateTime.parse(date, formatter);
          if (logDateTime.isEqual(startDateTime) || logDateTime.isAfter(startDateTime)) {
            writeToFile = true;
          }

          if (writeToFile) {
            writer.write(nextLine);
            writer.newLine();
            writer.flush();
          }
        } catch (Exception e) {
          // Unable to parse date
          if (writeToFile) {
            writer.write(nextLine);
            writer.newLine();
            writer.flush();
          }
        }
	  }

	  reader.close();
	  writer.close();
    }
    catch (Exception e) {
      // Errors are logged and not rethrown, so the output file may be partial or missing.
      LOG.error("LogFileProcessor failed to process file.", e);
    }
  }

  /**
   * Filter the provided {@code inputLogFile} to get all log messages within the provided date range.
   *
   * @param inputLogFile  The log file to process.
   * @param outputLogFile The location to write the output log file.
   * @param startDateTime The first date that logs should be collected from.
   * @param endDateTime  The last date that logs should be collected from.
   */
  public static void filterLogsBetween(
      File inputLogFile,
      File outputLogFile,
      LocalDateTime startDateTime,
      LocalDateTime endDateTime
  ) {
    String ext = Files.getFileExtension(inputLogFile.getName());
    if (!ext.equals("log")) {
      return;
    }

    DateTimeFormatter formatter = new DateTimeFormatterBuilder()
        .appendPattern("MMM-dd;h:mm:ss.SSSa")
        .parseDefaulting(ChronoField.YEAR, 2021)
        .toFormatter();

    try {
      BufferedReader reader = new BufferedReader(new FileReader(inputLogFile));
      BufferedWriter writer = new BufferedWriter(new FileWriter(outputLogFile));
      String nextLine;

      boolean writeToFile = false;
      while ((nextLine = reader.readLine()) != null) {
        try {
          String date = nextLine.split(" ")[0];
          LocalDateTime logDateTime = LocalDateTime.parse(date, formatter);
          // The range is inclusive at both ends.
          if (logDateTime.isEqual(startDateTime) || logDateTime.isAfter(startDateTime)) {
            if (logDateTime.isBefore(endDateTime) || logDateTime.isEqual(endDateTime)) {
              writeToFile = true;
            }
          }

          // Writing turns off at the first dated line after the end. A later dated line inside the
          // range turns it back on.
          if (writeToFile && logDateTime.isAfter(endDateTime)) {
            writeToFile = false;
          }

          if (writeToFile) {
            writer.write(nextLine);
            writer.newLine();
            writer.flush();
          }
        } catch (Exception e) {
          // Unable to parse date
          if (writeToFile) {
            writer.write(nextLine);
            writer.newLine();
            writer.flush();
          }
        }
      }

      reader.close();
      writer.close();
    }
    catch (Exception e) {
      LOG.error("LogFileProcessor failed to process file.", e);
    }
  }
}
