/*
 * Builds URLs for the CN legal documents and picks their display labels. As a single object it
 * keeps language, LDSSO ids and document versions as shared mutable state, so the init methods
 * must run before the handle methods or the defaults below go into every link.
 */
package com.ixtatia.mbappfamily.splash

import java.util.Locale

object CNLegalPageHandler{

    private var language = "EN"
    private var subLanguage = "en-US"
    private var ppLanguage = "US"
    private var ppSubLanguage = "en"
    private var ldssoVersion = "2063"
    private var ldssoVersionId = "2063_7"
    private var ldssoAppId = "YOUR_LDSSO_APP_ID"

    private const val CN_LEGAL_PAGE_LINK_DOCUMENT_PREFIX = "https://content.legal-cn.example/legal/agreements/"
    private const val CN_LEGAL_PAGE_LINK_PRIVACY_POLICY_PREFIX = "https://content.legal-cn.example/legal/agreements/CUSTOM/"

    private const val CN_LEGAL_PAGE_LINK_DOCUMENT_TYPE_LDSSO = "LDSSO/"
    private const val CN_LEGAL_PAGE_LINK_LDSSO_END = "/document.html"
    private const val CN_LEGAL_PAGE_LINK_PRIVACY_POLICY_END = "/data_protection_app/1/Example-App-ID-Privacy-Policy.pdf"

    private const val LANGUAGE_ZH = "ZH"
    private const val SUB_LANGUAGE_ZH = "zh-CN"
    private const val LANGUAGE_EH = "EN"
    private const val SUB_LANGUAGE_EH = "en-US"

    private const val PP_LANGUAGE_ZH = "CN"
    private const val PP_SUB_LANGUAGE_ZH = "zh-CN"
    private const val PP_LANGUAGE_EH = "US"
    private const val PP_SUB_LANGUAGE_EH = "en"

    private const val CONNECT_STRING  = "%7C"
    private const val DISPLAY_NAME_DEFAULT = "Example App"
    private const val DOCUMENT_VERSION_DEFAULT = "0"
    private const val PATH_DIVIDER = "/"
    private var documentVersion = DOCUMENT_VERSION_DEFAULT
    private val documentVersionList = ArrayList<Pair<String, String>>()

    fun initLanguage(lan: String){
        // The code is upper-cased and compared to ZH only, so "zh" selects Chinese while "zh-CN"
        // becomes "ZH-CN" and falls to English, as does any other value.
        when (lan.uppercase(Locale.getDefault())){
            LANGUAGE_ZH -> useZH()
            else -> useEN()
        }
    }

    private fun useZH(){
        language = LANGUAGE_ZH
        subLanguage = SUB_LANGUAGE_ZH
        ppLanguage = PP_LANGUAGE_ZH
        ppSubLanguage = PP_SUB_LANGUAGE_ZH
    }

    private fun useEN(){
        language = LANGUAGE_EH
        subLanguage = SUB_LANGUAGE_EH
        ppLanguage = PP_LANGUAGE_EH
        ppSubLanguage = PP_SUB_LANGUAGE_EH
    }

    /**
     * Uses only the last path segment as the document name, e.g. "legal/TERMS_OF_USE" with
     * language EN/en-US, app id A, version id V and no listed version gives the prefix plus
     * "LDSSO/EN/en-US/A%7CV%7CTERMS_OF_USE/0/document.html".
     */
    fun handleLDSSO(path: String) :String{
        return CN_LEGAL_PAGE_LINK_DOCUMENT_PREFIX + CN_LEGAL_PAGE_LINK_DOCUMENT_TYPE_LDSSO +language +"/"+subLanguage +"/" +ldssoAppId +"%7C"+ ldssoVersionId+"%7C"+ getFileName(path) + getDocumentVersion(getFileName(path)) + CN_LEGAL_PAGE_LINK_LDSSO_END
    }

    /**
     * Like handleLDSSO, but the whole path is used as the document name, slashes included.
     */
    fun handleLegalHomePageLDSSO(path: String): String {
        return CN_LEGAL_PAGE_LINK_DOCUMENT_PREFIX + CN_LEGAL_PAGE_LINK_DOCUMENT_TYPE_LDSSO +language +"/"+subLanguage +"/" +ldssoAppId +"%7C"+ ldssoVersionId+"%7C"+ path + getDocumentVersion(path) + CN_LEGAL_PAGE_LINK_LDSSO_END
    }

    fun handleLegalHomePagePrivayPolicy(): String {
        return CN_LEGAL_PAGE_LINK_PRIVACY_POLICY_PREFIX +ppLanguage + "/"+ ppSubLanguage+"/"+CN_LEGAL_PAGE_LINK_PRIVACY_POLICY_END
    }

    /**
     * Takes the first pair whose key equals fileName, so with duplicate keys the earliest wins;
     * with no match it falls back to documentVersion, and it returns the version with a leading
     * slash.
     */
    private fun getDocumentVersion(fileName: String) : String{
        val version =  documentVersionList.find {
            it.first == fileName
        }?.second
        return PATH_DIVIDER + (version ?: documentVersion)
    }

    fun getFileName(path: String) : String{
        // split always yields at least one part, so the result is the text after the last slash,
        // or "" for an empty path or one ending in a slash.
        val parts = path.split(PATH_DIVIDER)
        val size = parts.size
        return if (size > 0) parts[size - 1] else ""
    }

    fun getDisplayName(fileName: String, viewMapper: CNLegalViewMapper): String{
         // Only these three names get a localized label from the mapper; every other name,
         // including TERMS_OF_USE, gets the default display name.
         return when (fileName){
             CNLegalConstants.APP_DESCRIPTION -> {
                 viewMapper.getAppDescription()
             }

             CNLegalConstants.FOSS_INFORMATION ->{
                 viewMapper.getFreeAndOpenSoftware()
             }

             CNLegalConstants.THIRD_PARTY_CONTENT ->{
                 viewMapper.getThirdParty()
             }

             else ->{
                 DISPLAY_NAME_DEFAULT
             }

        }
    }

    fun initDocumentVersionWithNumber(version: String) {
        documentVersion = version
    }

    fun initLdsso(versionId: String, appId: String) {
        ldssoVersionId = versionId
        ldssoAppId = appId
    }

    fun initDocumentVersion(versionList: List<Pair<String, String>>) {
        // Replaces the whole list rather than merging, so a file missing from the new list falls
        // back to documentVersion.
        documentVersionList.clear()
        documentVersionList.addAll(versionList)
    }
}
