/*
 * Lists the support stages, each carrying a lowercase string identifier.
 */
package com.ixtatia.mbappfamily.app.configuration

enum class SupportStage(val identifier: String) {
    MOCK("mock"),
    TEST("test"),
    INT("int"),
    PROD("prod")
}
