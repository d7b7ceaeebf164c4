/*
 * Defines the deployment stages with their name, URL suffix and label, and checks whether a URL
 * belongs to a stage by searching it for suffix substrings.
 */
package com.ixtatia.mbappfamily.app.configuration

enum class Stage(
        val stageName: String,
        val stageSuffix: String,
        val displayName: String
) {
    INT(stageName = "int", stageSuffix = "-nonprod", displayName = "NonProd (Int)"),
    NON_PROD_MB(stageName = "int", stageSuffix = "-nonprod", displayName = "NonProd (Int) – automaker.example"),
    PROD(stageName = "prod", stageSuffix = "", displayName = "Prod"),
    PROD_MB(stageName = "prod", stageSuffix = "-prod", displayName = "Prod – automaker.example"),
    MOCK(stageName = "mock", stageSuffix = "-mock", displayName = "Mock");
}

fun Stage.isCorrectStageFor(url: String): Boolean {
    return when (this) {
        Stage.MOCK -> url doesMatch Stage.MOCK
        // INT and NON_PROD_MB share the suffix -nonprod, so both accept the same URLs, including
        // any containing -int.
        Stage.INT -> url doesMatchInt Stage.INT
        Stage.NON_PROD_MB -> url doesMatchInt Stage.NON_PROD_MB
        // Prod has an empty suffix, so it acts as the fallback: a URL qualifies only when it
        // contains none of -nonprod, -mock or -prod.
        Stage.PROD -> !(url doesMatch Stage.INT
                || url doesMatch Stage.MOCK
                || url doesMatch Stage.NON_PROD_MB
                || url doesMatch Stage.PROD_MB)
        Stage.PROD_MB -> !(url doesMatch Stage.NON_PROD_MB)
    }
}

private infix fun String.doesMatch(stage: Stage): Boolean = contains(stage.stageSuffix)

private infix fun String.doesMatchInt(stage: Stage): Boolean = contains(stage.stageSuffix) || contains("-int")
