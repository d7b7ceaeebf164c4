package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.business.ErrorMessageProvider

/**
 * Error texts for requests made from user input; the texts of [errorMessageProvider].
 */
class DefaultUserInputErrorMessageProvider(errorMessageProvider: ErrorMessageProvider) : ErrorMessageProvider by errorMessageProvider
