package com.ixtatia.mbmobilesdk.service.valetprotect.domain

/** Valet protect: watching the vehicle while someone else drives it. */
interface ValetProtectRepository
