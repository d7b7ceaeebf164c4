/*
 * Builds two FIT files in temporary storage: one holding default activity goals and one holding a
 * sample user profile with display settings. Each public method creates a temp file and writes a
 * file-id record typed GOALS or SETTINGS. It then writes the messages built by the private helpers
 * and closes the writer. Parse and runtime errors come back wrapped in a checked Exception.
 */
package com.garmin.health.settings;

import com.garmin.health.DateMode;
import com.garmin.health.DateTime2;
import com.garmin.health.DisplayMeasure;
import com.garmin.health.DeviceSettings;
import com.garmin.health.FieldConstants;
import com.garmin.health.FileIdMessage;
import com.garmin.health.FileType;
import com.garmin.health.FitFileWriter;
import com.garmin.health.FitParseException;
import com.garmin.health.Gender;
import com.garmin.health.GoalMessage;
import com.garmin.health.GoalSource;
import com.garmin.health.Language;
import com.garmin.health.TimeMode;
import com.garmin.health.UserProfileMessage;
import com.garmin.internal.util.EpochTime;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SettingsFileWriter
{

    /**
     * Maps upper-case language names to Language constants; filled once in the static block.
     */
    private static final Map<String, Language> languageMap;

    static
    {
        languageMap = new HashMap<>();
        languageMap.put("ENGLISH", Language.ENGLISH);
        languageMap.put("FRENCH", Language.FRENCH);
        languageMap.put("ITALIAN", Language.ITALIAN);
        languageMap.put("GERMAN", Language.GERMAN);
        languageMap.put("SPANISH", Language.SPANISH);
        languageMap.put("CROATIAN", Language.CROATIAN);
        languageMap.put("CZECH", Language.CZECH);
        languageMap.put("DANISH", Language.DANISH);
        languageMap.put("DUTCH", Language.DUTCH);
        languageMap.put("FINNISH", Language.FINNISH);
        languageMap.put("GREEK", Language.GREEK);
        languageMap.put("HUNGARIAN", Language.HUNGARIAN);
        languageMap.put("NORWEGIAN", Language.NORWEGIAN);
        languageMap.put("POLISH", Language.POLISH);
        languageMap.put("PORTUGUESE", Language.PORTUGUESE);
        languageMap.put("SLOVAKIAN", Language.SLOVAKIAN);
        languageMap.put("SLOVENIAN", Language.SLOVENIAN);
        languageMap.put("SWEDISH", Language.SWEDISH);
        languageMap.put("RUSSIAN", Language.RUSSIAN);
        languageMap.put("TURKISH", Language.TURKISH);
        languageMap.put("LATVIAN", Language.LATVIAN);
        languageMap.put("UKRAINIAN", Language.UKRAINIAN);
        languageMap.put("ARABIC", Language.ARABIC);
        languageMap.put("FARSI", Language.FARSI);
        languageMap.put("BULGARIAN", Language.BULGARIAN);
        languageMap.put("ROMANIAN", Language.ROMANIAN);
        languageMap.put("CHINESE", Language.CHINESE);
        languageMap.put("JAPANESE", Language.JAPANESE);
        languageMap.put("KOREAN", Language.KOREAN);
        languageMap.put("TAIWANESE", Language.TAIWANESE);
        languageMap.put("THAI", Language.THAI);
        languageMap.put("HEBREW", Language.HEBREW);
        languageMap.put("BRAZILIAN_PORTUGUESE", Language.BRAZILIAN_PORTUGUESE);
        languageMap.put("INDONESIAN", Language.INDONESIAN);
        languageMap.put("CUSTOM", Language.CUSTOM);
        languageMap.put("INVALID", Language.INVALID);
    }

    /**
     * Builds three goals, for steps, floors and intensity minutes, each with value 0 and option
     * AUTO. buildGoalMessage gives each one its auto value.
     */
    private static List<GoalMessage> buildGoalMessages()
    {
        List<GoalMessage> goalMsgs = new ArrayList<>();
        goalMsgs.add(buildGoalMessage(new Goal("STEPS_GOAL", 0, "AUTO")));
        goalMsgs.add(buildGoalMessage(new Goal("FLOORS_CLIMBED", 0, "AUTO")));
        goalMsgs.add(buildGoalMessage(new Goal("INTENSITY_MINUTES", 0, "AUTO")));
        return goalMsgs;
    }

    private static UserProfileMessage buildUserProfileMessage()
    {
        UserProfileMessage userProfileMesg = new UserProfileMessage();
        userProfileMesg.setGender(Gender.FEMALE);
        userProfileMesg.setAge((short) 30); // a sample of 30 years old woman
        // Tracks the clock, so the birth year is always the current year minus the 30 given as
        // age.
        userProfileMesg.setBirthYear((short) (Calendar.getInstance().get(Calendar.YEAR) - 30));
        userProfileMesg.setHeight(1.65f); // a sample of 165cm woman
        userProfileMesg.setWeight(77f); // a sample of 77 kg woman
        // One measure is shared by all six display settings below.
        DisplayMeasure displayMeasure = ImageType.toDisplayMeasure("STATUTE");
        userProfileMesg.setDistanceDisplay(displayMeasure);
        userProfileMesg.setElevationDisplay(displayMeasure);
        userProfileMesg.setSpeedDisplay(displayMeasure);
        userProfileMesg.setHeightDisplay(displayMeasure);
        userProfileMesg.setWeightDisplay(displayMeasure);
        userProfileMesg.setTemperatureDisplay(displayMeasure);
        setSleepTimes(userProfileMesg);
        return userProfileMesg;
    }

    private static DeviceSettings buildDisplaySettingsMessage()
    {
        DeviceSettings displaySettingsMesg = new DeviceSettings();
        displaySettingsMesg.setDateMode(DateMode.MONTH_DAY);
        // The 12-hour mode is set at index 0 only.
        displaySettingsMesg.setTimeMode(0, TimeMode.HOUR12);

        return displaySettingsMesg;
    }

    /**
     * Returns the written goals file, or null if no goals were built. An IOException while
     * creating the temp file is wrapped before any writing starts.
     */
    public static File createGoalsFile() throws Exception
    {
        File goalsFile = null;
        try
        {
            // Names start with "abc" and end with "goals.fit", with a unique part between them
            // chosen by the platform.
            goalsFile = File.createTempFile("abc", "goals.fit");
        }
        catch (IOException ex)
        {
            throw new Exception("Failed to create goals file", ex);
        }

        try
        {
            FitFileWriter fdb = new FitFileWriter(goalsFile, FieldConstants.ProtocolVersion.V1_0);

            // write fileId.
            FileIdMessage fileID = new FileIdMessage();
            fileID.setManufacturer(1);
            fileID.setType(FileType.GOALS);
            fdb.write(fileID);

            List<GoalMessage> goalMsgs = buildGoalMessages();
            // buildGoalMessages always returns three goals here, so this branch is not taken.
            if (goalMsgs.isEmpty())
            {
                return null;
            }
            else
            {
                for (GoalMessage goalMsg : goalMsgs)
                {
                    fdb.write(goalMsg);
                }

                // Closing finishes the FIT file; the file is returned only after this succeeds.
                fdb.close();
            }
        }
        catch (FitParseException ex)
        {
            throw new Exception("Error generating goals file", ex);
        }
        catch (RuntimeException ex)
        {
            // Any RuntimeException from the writer or the message builders comes back as a checked
            // Exception with its cause kept.
            throw new Exception("Error executing file upload", ex);
        }

        return goalsFile;
    }

    /**
     * Writes a SETTINGS file in three steps: file id, user profile, then display settings. It
     * wraps failures the same way createGoalsFile does.
     */
    public static File createSettingsFile() throws Exception
    {
        File settingsFile = null;
        try
        {
            settingsFile = File.createTempFile("abc", "settings.fit");
        }
        catch (IOException ex)
        {
            throw new Exception("Failed to create settings file", ex);
        }

        try
        {
            FitFileWriter fdb = new FitFileWriter(settingsFile, FieldConstants.ProtocolVersion.V1_0);

            // write fileId.
            FileIdMessage fileID = new FileIdMessage();
            fileID.setManufacturer(1);
            fileID.setType(FileType.SETTINGS);
            fdb.write(fileID);

            UserProfileMessage userProfileMesg = buildUserProfileMessage();
            fdb.write(userProfileMesg);

            DeviceSettings displaySettingsMesg = buildDisplaySettingsMessage();
            fdb.write(displaySettingsMesg);

            fdb.close();
        }
        catch (FitParseException ex)
        {
            throw new Exception("Error generating settings file", ex);
        }
        catch (RuntimeException ex)
        {
            throw new Exception("Error executing file upload", ex);
        }

        return settingsFile;
    }

    /**
     * For an AUTO option, floors get an auto value of floorsToMeters(10) and intensity minutes get
     * 150, and both are then marked as user goals. Any other AUTO type gets a null auto value and
     * an AUTO source. For any other option, the goal's own value becomes the target, converted to
     * meters for floors.
     */
    private static GoalMessage buildGoalMessage(Goal goal)
    {
        GoalMessage goalMessage = new GoalMessage();

        if (goal.goalOption().equals("AUTO"))
        {
            switch (goal.goalType())
            {
                // Passing "USER_DEFINED" makes applyGoalOption choose GoalSource.USER, even though
                // the goal's option was AUTO.
                case "FLOORS_CLIMBED":
                    goalMessage.setAutoValue((long) ImageType.floorsToMeters(10));
                    applyGoalOption(goalMessage, "USER_DEFINED");
                    break;
                case "INTENSITY_MINUTES":
                    goalMessage.setAutoValue(150L);
                    applyGoalOption(goalMessage, "USER_DEFINED");
                    break;
                // Steps land here: the auto value is cleared and the "AUTO" option yields
                // GoalSource.AUTO.
                default:
                    goalMessage.setAutoValue((Long) null);
                    applyGoalOption(goalMessage, goal.goalOption());
                    break;
            }
        }
        else
        {
            // Floors are stored in meters, so a target of 10 floors is written as
            // floorsToMeters(10).
            if (goal.goalType().equals("FLOORS_CLIMBED"))
            {
                goalMessage.setTargetValue((long) ImageType.floorsToMeters(goal.value()));
            }
            else
            {
                goalMessage.setTargetValue((long) goal.value());
            }
            applyGoalOption(goalMessage, goal.goalOption());
        }

        // The goal is valid from one day ago until ten years from now
        Date startDate = new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.YEAR, 10);
        Date endDate = cal.getTime();

        // Both dates are turned from Unix milliseconds into seconds on the Garmin epoch before
        // being wrapped.
        goalMessage.setStartDate(new DateTime2(
                EpochTime.unixToGarmin(startDate.getTime(), TimeUnit.MILLISECONDS, TimeUnit.SECONDS)));
        goalMessage.setEndDate(new DateTime2(
                EpochTime.unixToGarmin(endDate.getTime(), TimeUnit.MILLISECONDS, TimeUnit.SECONDS)));

        // The goal type string is converted last, after the value, source and dates are set.
        goalMessage.setType(ImageType.toGoalType(goal.goalType()));

        return goalMessage;
    }

    private static void setSleepTimes(UserProfileMessage msg)
    {
        msg.setWakeTime(21600L); // 6am 06:00 hours => 6 * 3600 => 21600
        msg.setSleepTime(79200L); // 10pm 22:00 hours => 22 * 3600 => 79200
    }

    private static void applyGoalOption(GoalMessage goalMessage, String goalOption)
    {
        // Only "USER_DEFINED" yields USER; "AUTO" or any other string yields AUTO.
        goalMessage.setSource(!goalOption.equals("USER_DEFINED") ? GoalSource.AUTO : GoalSource.USER);
    }

}
