/*
 * Enumerates the device models the SDK recognizes, each pairing a constant with a human-readable
 * display name that simpleName returns. Models cross process boundaries as parcels holding only
 * the constant's name, which CREATOR turns back into the same constant through valueOf. Static
 * EnumSets group constants into families, and getDeviceImage hands a model to DeviceImageMapper
 * for its image.
 */
package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.internal.util.Tracked;

import java.util.EnumSet;

/**
 * Contains the known Garmin device models supported by the SDK.
 */
public enum DeviceModel implements Parcelable {

    VIVOACTIVEHR("vívoactive HR"),
    VIVOFIT_1("vívofit"),
    VIVOFIT_2("vívofit 2"),
    VIVOFIT_3("vívofit 3"),
    VIVOFIT_4("vívofit 4"),
    VIVOSMARTHR("vívosmart HR"),
    FORERUNNER_35("Forerunner 35"),
    MARQ_GUIDE("MARQ Guide"),
    VIVOACTIVE_3("vívoactive 3"),
    VIVOACTIVE_3_MUSIC("vívoactive 3 Music"),
    VIVOACTIVE_4("vívoactive 4"),
    VIVOACTIVE_4_LEGACY("vívoactive 4 Legacy"),
    VIVOACTIVE_4S("vívoactive 4S"),
    VIVOSMART_3("vívosmart 3"),
    VIVOSMART_4("vívosmart 4"),
    VIVOSMART_5("vívosmart 5"),
    LILY("Lily"),
    VIVOSPORT("vívosport"),
    VIVOMOVE_HR("vívomove HR"),
    VIVOMOVE_LUXE("vívomove Luxe"),
    VIVOMOVE_STYLE("vívomove Style"),
    VIVOMOVE_3("vívomove 3"),
    VIVOMOVE_3S("vívomove 3S"),
    VIVOMOVE_SPORT("vívomove sport"),
    FENIX_5("fēnix 5"),
    FENIX_5S("fēnix 5S"),
    FENIX_5X("fēnix 5X"),
    FENIX_5_PLUS("fēnix 5 Plus"),
    FENIX_5S_PLUS("fēnix 5S Plus"),
    FENIX_5X_PLUS("fēnix 5X Plus"),
    FENIX_6("fēnix 6"),
    FENIX_6S("fēnix 6S"),
    FENIX_6_PRO("fēnix 6 Pro"),
    FENIX_6_PRO_SOLAR("fēnix 6 Pro Solar"),
    FENIX_6S_PRO("fēnix 6S Pro"),
    FENIX_6S_PRO_SOLAR("fēnix 6S Pro Solar"),
    FENIX_6X_PRO("fēnix 6X Pro"),
    ENDURO("Enduro"),
    FENIX_7("fēnix 7"),
    FENIX_7S("fēnix 7S"),
    FENIX_7X("fēnix 7X"),
    EPIX("Epix"),
    TACTIX_CHARLIE("tactix Charlie"),
    TACTIX_DELTA("tactix Delta"),
    TACTIX_DELTA_SOLAR("tactix Delta Solar"),
    QUATIX_5("quatix 5"),
    FENIX_INSTINCT("Instinct"),
    FENIX_INSTINCT_SOLAR("Instinct Solar"),
    INSTINCT_2("Instinct 2"),
    INSTINCT_2S("Instinct 2S"),
    MARQ_ADVENTURER("MARQ Adventurer"),
    MARQ_ATHLETE("MARQ Athlete"),
    MARQ_AVIATOR("MARQ Aviator"),
    MARQ_CAPTAIN("MARQ Captain"),
    MARQ_COMMANDER("MARQ Commander"),
    MARQ_DRIVER("MARQ Driver"),
    MARQ_EXPEDITION("MARQ Expedition"),
    MARQ_GOLFER("MARQ Golfer"),
    VENU("Venu"),
    VENU_2("Venu 2"),
    VENU_2S("Venu 2S"),
    VENU_SQ("Venu Sq"),
    VENU_2_PLUS("Venu 2 Plus"),
    D2_AIR_X10("D2 Air X10"),
    FORERUNNER_45("Forerunner 45"),
    FORERUNNER_55("Forerunner 55"),
    FORERUNNER_245("Forerunner 245"),
    FORERUNNER_245_MUSIC("Forerunner 245 Music"),
    FORERUNNER_645("Forerunner 645"),
    FORERUNNER_645_MUSIC("Forerunner 645 Music"),
    FORERUNNER_945("Forerunner 945"),
    FORERUNNER_945_LTE("Forerunner 945 LTE"),
    FORERUNNER_745("Forerunner 745");

    /**
     * Reading back relies on the string written by writeToParcel; a string matching no constant
     * makes valueOf throw IllegalArgumentException, and a null string makes it throw
     * NullPointerException.
     */
    public static final Parcelable.Creator<DeviceModel> CREATOR = new Parcelable.Creator<DeviceModel>() {
        public DeviceModel createFromParcel(Parcel in) {
            return DeviceModel.valueOf(in.readString());
        }

        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    public static final EnumSet<DeviceModel> VIVOFIT_FAMILY = EnumSet.noneOf(DeviceModel.class);

    /**
     * Family membership is fixed here; a newly added constant belongs to no family until it is
     * listed in one of these sets.
     */
    public static final EnumSet<DeviceModel> VIVOSMART_FAMILY = EnumSet.of(
            VIVOSMART_3, VIVOSMART_4, VIVOSMART_5,
            VIVOMOVE_HR, VIVOSPORT,
            VIVOMOVE_LUXE, VIVOMOVE_STYLE,
            VIVOMOVE_3, VIVOMOVE_3S,
            LILY);

    public static final EnumSet<DeviceModel> VIVOACTIVE_FAMILY = EnumSet.of(
            VIVOACTIVE_3, VIVOACTIVE_3_MUSIC, VIVOACTIVE_4, VIVOACTIVE_4S, VIVOACTIVE_4_LEGACY,
            VENU, VENU_SQ, VENU_2, VENU_2S, VENU_2_PLUS);

    /**
     * EnumSet.allOf runs after all constants exist, so this holds every model, including ones that
     * appear in no family set.
     */
    public static final EnumSet<DeviceModel> ALL_ACTIVITY_TRACKERS = EnumSet.allOf(DeviceModel.class);

    /**
     * Shown to users and may contain accented characters, as in "vívofit"; it is never parceled,
     * so the receiving side recovers it from the constant.
     */
    @Tracked
    private String displayName;

    DeviceModel(final String simpleName) {
        this.displayName = simpleName;
    }

    /**
     * Static lookup that returns whatever int DeviceImageMapper maps the model to.
     */
    public static int getDeviceImage(final DeviceModel deviceModel) {
        return DeviceImageMapper.getDeviceImageResource(deviceModel);
    }

    public String simpleName() {
        return this.displayName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the constant name, e.g. FENIX_6S becomes "FENIX_6S" rather than "fēnix 6S",
        // because CREATOR resolves it with valueOf, which matches constant names only.
        dest.writeString(name());
    }
}
