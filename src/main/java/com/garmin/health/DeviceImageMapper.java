/*
 * Maps each DeviceModel to the drawable resource id of its product picture through a single switch
 * in getDeviceImageResource. Models without a case of their own get the generic defaultdevice
 * picture. Groups of related models share one picture by falling through to a common return. The
 * class holds no state, so the same model always yields the same id.
 */
package com.garmin.health;

import com.garmin.health.sdk.R;

/**
 * Has only a static method; the mapping is a pure lookup with no instance data.
 */
public final class DeviceImageMapper {
    /**
     * A null deviceModel makes the enum switch throw NullPointerException before any label is
     * tested, so null does not reach the default picture.
     */
    public static int getDeviceImageResource(DeviceModel deviceModel) {
        switch (deviceModel) {
            // Although written first, default only catches models that match none of the labels
            // below, because Java tests case labels wherever default sits. A model added to
            // DeviceModel without a case here shows defaultdevice rather than failing.
            default:
                return R.drawable.defaultdevice;
            // Stacked labels share the next return, so TACTIX_DELTA_SOLAR and TACTIX_DELTA both
            // yield tactixdelta. The same pattern groups the Fenix 7, Forerunner 645 and 945,
            // Instinct and MARQ variants further down.
            case TACTIX_DELTA_SOLAR:
            case TACTIX_DELTA:
                return R.drawable.tactixdelta;
            case LILY:
                return R.drawable.lily;
            // The chosen drawable need not carry the model's own name: D2_AIR_X10 resolves to
            // venu2plus, ENDURO to fenix6xprosolar and MARQ_GUIDE to marqaviator, so look up a
            // model's case before assuming its picture.
            case D2_AIR_X10:
            case VENU_2_PLUS:
                return R.drawable.venu2plus;
            case VENU_2S:
                return R.drawable.venu2s;
            case VENU_SQ:
                return R.drawable.venusq;
            case VIVOACTIVE_4S:
                return R.drawable.vivoactive4s;
            case VIVOACTIVEHR:
                return R.drawable.vivoactivehr;
            case VIVOACTIVE_3_MUSIC:
            case VIVOACTIVE_3:
                return R.drawable.vivoactive3;
            case VIVOSMART_4:
                return R.drawable.vivosmart4;
            case VIVOSMART_5:
                return R.drawable.vivosmart5;
            case VENU_2:
                return R.drawable.venu2;
            case VIVOMOVE_SPORT:
                return R.drawable.vivomovesport;
            case VIVOMOVE_STYLE:
                return R.drawable.vivomovestyle;
            case VENU:
                return R.drawable.venu;
            case VIVOFIT_1:
                return R.drawable.vivofit1;
            case VIVOFIT_3:
                return R.drawable.vivofit3;
            case VIVOFIT_2:
                return R.drawable.vivofit2;
            case VIVOFIT_4:
                return R.drawable.vivofit4;
            case VIVOSMARTHR:
                return R.drawable.vivosmarthr;
            case VIVOSMART_3:
                return R.drawable.vivosmart3;
            case VIVOSPORT:
                return R.drawable.vivosport;
            case FORERUNNER_45:
                return R.drawable.forerunner_45;
            case FORERUNNER_35:
                return R.drawable.forerunner_35;
            case FORERUNNER_55:
                return R.drawable.forerunner_55;
            case FORERUNNER_645:
            case FORERUNNER_645_MUSIC:
                return R.drawable.forerunner645;
            case FORERUNNER_945:
            case FORERUNNER_945_LTE:
                return R.drawable.forerunner945;
            case EPIX:
                return R.drawable.epix;
            case FENIX_7X:
            case FENIX_7S:
            case FENIX_7:
                return R.drawable.fenix7;
            case FENIX_6X_PRO:
                return R.drawable.fenix6xpro;
            case FORERUNNER_245_MUSIC:
                return R.drawable.forerunner245m;
            case FORERUNNER_745:
                return R.drawable.forerunner745;
            case VIVOMOVE_HR:
                return R.drawable.vivomovehr;
            case VIVOMOVE_3S:
                return R.drawable.vivomove3s;
            case FENIX_6S_PRO_SOLAR:
            case FENIX_6S_PRO:
                return R.drawable.fenix6spro;
            case FENIX_6_PRO_SOLAR:
            case FENIX_6_PRO:
                return R.drawable.fenix6pro;
            case ENDURO:
                return R.drawable.fenix6xprosolar;
            case FENIX_6:
                return R.drawable.fenix6;
            case TACTIX_CHARLIE:
                return R.drawable.tactixcharlie;
            case FENIX_5S:
                return R.drawable.fenix5s;
            case FENIX_6S:
                return R.drawable.fenix6s;
            case FENIX_5X:
                return R.drawable.fenix5x;
            case VIVOMOVE_3:
                return R.drawable.vivomove3;
            case VIVOMOVE_LUXE:
                return R.drawable.vivomoveluxe;
            case VIVOACTIVE_4:
            case VIVOACTIVE_4_LEGACY:
                return R.drawable.vivoactive4;
            case FENIX_5_PLUS:
                return R.drawable.fenix5plus;
            case FORERUNNER_245:
                return R.drawable.forerunner245;
            case INSTINCT_2S:
            case INSTINCT_2:
                return R.drawable.instinct2;
            // These four MARQ models all resolve to marqexpedition, while MARQ_ATHLETE,
            // MARQ_DRIVER and MARQ_CAPTAIN each get their own picture below.
            case MARQ_COMMANDER:
            case MARQ_EXPEDITION:
            case MARQ_ADVENTURER:
            case MARQ_AVIATOR:
                return R.drawable.marqexpedition;
            case FENIX_5:
                return R.drawable.fenix5;
            case QUATIX_5:
                return R.drawable.quatix5;
            case FENIX_5S_PLUS:
                return R.drawable.fenix5splus;
            case FENIX_5X_PLUS:
                return R.drawable.fenix5xplus;
            case MARQ_ATHLETE:
                return R.drawable.marqathlete;
            case MARQ_DRIVER:
                return R.drawable.marqdriver;
            case MARQ_CAPTAIN:
                return R.drawable.marqcaptain;
            case MARQ_GUIDE:
                return R.drawable.marqaviator;
            // Final case; since default covers every other value and each path returns, the method
            // needs no return after the switch.
            case FENIX_INSTINCT:
            case FENIX_INSTINCT_SOLAR:
                return R.drawable.instinct;
        }
    }
}
