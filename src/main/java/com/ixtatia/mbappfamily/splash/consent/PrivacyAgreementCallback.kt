package com.ixtatia.mbappfamily.splash.consent

/**
 * Given by a host app that shows its own privacy agreements (custom app config
 * ShowPrivacyAgreementConsent).
 */
interface PrivacyAgreementCallback
