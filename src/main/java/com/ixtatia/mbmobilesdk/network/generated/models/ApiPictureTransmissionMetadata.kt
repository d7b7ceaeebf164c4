/*
 * Pairs the collision record and the file record under the keys collisionMetadata and
 * fileMetadata; either one stays null when its key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPictureTransmissionMetadata(

    @SerializedName("collisionMetadata")
    val collisionMetadata: ApiPictureTransmissionCollisionMetadata? = null,

    @SerializedName("fileMetadata")
    val fileMetadata: ApiPictureTransmissionFileMetadata? = null

)
