/*
 * Resolves the localized labels of the legal links from the app's string resources. Each getter
 * reads its string from the held Context on every call, so it follows the current resource
 * configuration.
 */
package com.ixtatia.mbappfamily.splash

import android.content.Context
import com.ixtatia.mbappfamily.R

/**
 * Keeps the given Context for as long as the mapper lives.
 */
class CNLegalViewMapper(private val context: Context){
    
    fun getPrivacyPolicy(): String = context.resources.getString(R.string.cn_legal_link_name_privacy_policy)

    fun getTermOfUse(): String = context.resources.getString(R.string.cn_legal_link_name_term_of_use)

    fun getDataProtection(): String = context.resources.getString(R.string.cn_legal_link_name_data_protection)

    fun getAppInformation(): String = context.resources.getString(R.string.cn_legal_link_name_app_information)

    /**
     * This, getFreeAndOpenSoftware and getThirdParty supply labels for
     * CNLegalPageHandler.getDisplayName.
     */
    fun getAppDescription(): String = context.resources.getString(R.string.cn_legal_link_name_app_description)

    fun getLicenceAgreement(): String = context.resources.getString(R.string.cn_legal_link_name_licence_agreement)

    fun getPrivacy(): String = context.resources.getString(R.string.cn_legal_link_name_privacy)

    fun getFreeAndOpenSoftware(): String = context.resources.getString(R.string.cn_legal_link_name_free_and_open_source_software)

    fun getLegalNotice(): String = context.resources.getString(R.string.cn_legal_link_name_legal_notices)

    fun getThirdParty(): String = context.resources.getString(R.string.cn_legal_link_name_third_party)

}
