/*
 * File-name suffixes, without the dot, given to stored agreement documents.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

enum class AgreementsFileExtension(val extension: String) {
    PDF("pdf"),
    HTML("html")
}
