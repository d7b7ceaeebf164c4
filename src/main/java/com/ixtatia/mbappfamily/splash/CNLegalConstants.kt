/*
 * Holds string keys for the CN legal consent splash state and the names of legal documents used
 * when building and labelling legal page links.
 */
package com.ixtatia.mbappfamily.splash

object CNLegalConstants{
    /**
     * legal consent splash screen related
     */
    const val CN_LEGAL_SHOWN_KEY = "cnLegalIsShown"
    const val CN_LEGAL_SHOWN_TAG = "mercerdesme.cn.legal.shown.tag"
    const val CN_LEGAL_ON_LEGAL_CONSENT = "onLegalConsent"
    const val CN_LEGAL_PUSH_ENABLED_KEY = "cnPushIsEnabledOnce"
    const val CN_LEGAL_TRACK_ENABLED_KEY = "cnTrackIsEnabledOnce"

    /**
     * legal page related
     * Legal Page Links
     */
    const val DOCUMENT_VERSION_KEY_APP_DESCRIPTION = "APP_DESCRIPTION"
    const val DOCUMENT_VERSION_KEY_DATA_PROTECTION_NOTICE = "DATA_PROTECTION_NOTICE"
    const val DOCUMENT_VERSION_KEY_TERMS_OF_USE = "TERMS_OF_USE"
    const val DOCUMENT_VERSION_KEY_FOSS_INFORMATION = "FOSS_INFORMATION"
    const val DOCUMENT_VERSION_KEY_THIRD_PARTY_CONTENT = "THIRD_PARTY_CONTENT"
    const val DOCUMENT_VERSION_KEY_INFORMATION_ABOUT = "INFORMATION_ABOUT"
    const val DOCUMENT_VERSION_KEY_LEGAL_NOTICE = "LEGAL_NOTICE"

    /**
     * These share values with the DOCUMENT_VERSION_KEY_ constants above, so either name matches
     * the same file name; CNLegalPageHandler.getDisplayName compares file names against these
     * three.
     */
    const val APP_DESCRIPTION = "APP_DESCRIPTION"
    const val FOSS_INFORMATION = "FOSS_INFORMATION"
    const val THIRD_PARTY_CONTENT = "THIRD_PARTY_CONTENT"
    /**
     * Same values as the terms-of-use and data-protection keys above.
     */
    const val HOME_PAGE_LDSSO_TERMS_OF_USE = "TERMS_OF_USE"
    const val HOME_PAGE_LDSSO_DATA_PROTECTION_NOTICE = "DATA_PROTECTION_NOTICE"
}
