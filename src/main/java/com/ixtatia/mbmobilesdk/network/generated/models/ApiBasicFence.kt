package com.ixtatia.mbmobilesdk.network.generated.models

/**
 * Only passed through the Retrofit interfaces; no caller reads a field, so none is declared and
 * Gson skips every key of the JSON object.
 */
class ApiBasicFence
