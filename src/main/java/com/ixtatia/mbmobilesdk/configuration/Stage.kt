/*
 * PROD's suffix is empty, so production hosts carry only the region domain.
 */
package com.ixtatia.mbmobilesdk.configuration

/**
 * Backend stage; [suffix] is its part of the endpoint host names.
 */
enum class Stage(val suffix: String) {
    INT("-int"),
    PROD(""),
    MOCK("-mock")
}
