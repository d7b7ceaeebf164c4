/*
 * Holds the parameter keys and fixed values placed into tracking event maps. Internal visibility
 * limits them to this module.
 */
package com.ixtatia.mbappfamily.tracking

/**
 * Stands in for the baumuster when no vehicle is selected.
 */
internal const val EMPTY_PLACEHOLDER = "-"
/**
 * Default value for module_identifier in events sent by SDKTrackingService.
 */
internal const val MODULE_IDENTIFIER = "sdk"

internal const val PARAM_APP_ID = "app_identifier"
internal const val PARAM_MODULE_ID = "module_identifier"
internal const val PARAM_SCREEN = "screen"

internal const val PARAM_BAUMUSTER_ID = "vehicle_baumuster_id"

internal const val PARAM_LINK_NAME = "link_name"
internal const val PARAM_STATUS = "status"

internal const val PARAM_NAME_SERVICE_ID = "service_name"
internal const val PARAM_SERVICE_STATUS = "service_status"
internal const val PARAM_SERVICE_PACKAGE_NAME = "service_package_name"

internal const val PARAM_SETTING_NAME = "setting_name"
internal const val PARAM_CONFIG_NAME = "config_name"
