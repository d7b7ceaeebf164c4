package com.ixtatia.mbappfamily.serviceactivation.overview

import androidx.annotation.IntDef

/** The kinds of rows of the service overview: 1 switchable service, 3 purchase, 5 information. */
@IntDef(1, 3, 5)
@Retention(AnnotationRetention.SOURCE)
annotation class ServiceItemType
