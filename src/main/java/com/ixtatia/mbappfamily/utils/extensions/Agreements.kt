package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import java.io.File

/** Whether the agreement is a PDF that is stored on the device. */
fun UserAgreement.hasPdf(): Boolean = contentType == UserAgreementContentType.PDF && !filePath.isNullOrBlank()

/** Whether the user accepted every one of these agreements. */
fun UserAgreements<SoeUserAgreement>.generalAgreementsAccepted(): Boolean =
    agreements.all { it.acceptedByUser == AgreementAcceptanceState.ACCEPTED }

/**
 * An intent that shows the PDF at [path] in a viewer app; null when no app can show it.
 */
fun AgreementsFileProvider.Companion.getPdfIntent(context: Context, path: String): Intent? =
    Intent(Intent.ACTION_VIEW)
        .setDataAndType(getUriForFile(context, File(path)), "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        .takeIf { it.isResolvable(context) }

/** Whether an app can handle this intent. */
fun Intent.isResolvable(context: Context): Boolean = resolveActivity(context.packageManager) != null
