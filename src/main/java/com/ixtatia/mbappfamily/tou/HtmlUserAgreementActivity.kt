/*
 * Shows one HTML legal text through data binding and can share its file. The start intent carries
 * the title, the HTML and an optional file path. A factory reads them into
 * HtmlUserAgreementViewModel, and the activity only listens for its close and share events.
 * Sharing goes through MBAppFamilyFileProvider, so the receiving app gets a content URI with read
 * permission instead of a raw path.
 */
package com.ixtatia.mbappfamily.tou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityHtmlUserAgreementBinding
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.io.File

/**
 * Shows a legal document given as HTML.
 */
class HtmlUserAgreementActivity : AppCompatActivity() {

    private lateinit var viewModel: HtmlUserAgreementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityHtmlUserAgreementBinding = DataBindingUtil.setContentView(this, R.layout.activity_html_user_agreement)
        // Lets LiveData bound in the layout update while the activity is alive.
        binding.lifecycleOwner = this
        // The view model takes constructor arguments, so a factory is needed. It runs only when no
        // instance survives, so after rotation the intent is not read again, and a missing HTML
        // extra becomes an empty string.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HtmlUserAgreementViewModel(
                intent.getStringExtra(ARG_TITLE),
                intent.getStringExtra(ARG_HTML).orEmpty(),
                intent.getStringExtra(ARG_FILE_PATH)
            ) as T
        }
        viewModel = ViewModelProvider(this, factory)[HtmlUserAgreementViewModel::class.java]
        binding.setModel(viewModel)
        viewModel.closeEvent.observe(this, LiveEventObserver { finish() })
        viewModel.shareEvent.observe(this, LiveEventObserver { share(it) })
    }

    private fun share(filePath: String) {
        val uri = MBAppFamilyFileProvider.getUriForFile(this, File(filePath))
        // The chooser has no title. FLAG_GRANT_READ_URI_PERMISSION lets the chosen app open the
        // stream.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/html").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                null
            )
        )
    }

    companion object {
        private const val ARG_TITLE = "arg.html.agreement.title"
        private const val ARG_HTML = "arg.html.agreement.html"
        private const val ARG_FILE_PATH = "arg.html.agreement.file"

        /**
         * html is required, while title and file path may be null; without a file path the shared
         * stream has nothing to point to.
         */
        fun getStartIntent(context: Context, title: String?, html: String, filePath: String?): Intent =
            Intent(context, HtmlUserAgreementActivity::class.java)
                .putExtra(ARG_TITLE, title)
                .putExtra(ARG_HTML, html)
                .putExtra(ARG_FILE_PATH, filePath)
    }
}
