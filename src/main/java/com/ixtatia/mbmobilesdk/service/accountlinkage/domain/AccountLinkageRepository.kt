package com.ixtatia.mbmobilesdk.service.accountlinkage.domain

/** The third-party accounts linked to the user's services. */
interface AccountLinkageRepository
