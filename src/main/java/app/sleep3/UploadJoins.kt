// Other names the clip and sample uploads (ClipUploader, FeedbackUploader, SessionFiles) and the
// session counters use for things that exist under their own names. They sit in the same package,
// so the callers reach them without an import.
package app.sleep3

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.net.URL

/** One part of a multipart body: delimiter, disposition, value (UploadReportUtils.writeFormPart). */
internal fun BufferedOutputStream.writeFormField(boundary: String, name: String, value: String) =
    UploadReportUtils.writeFormPart(this, boundary, name, value)

/** Raw UTF-8 text into a multipart body (UploadReportUtils.writeUtf8). */
internal fun BufferedOutputStream.writeRawPart(text: String) = UploadReportUtils.writeUtf8(this, text)

/** The multipart helpers under SessionFiles.upload's names. */
internal object MultipartWriter {
    fun writeField(out: BufferedOutputStream, boundary: String, name: String, value: String) =
        UploadReportUtils.writeFormPart(out, boundary, name, value)

    fun writeText(out: BufferedOutputStream, text: String) = UploadReportUtils.writeUtf8(out, text)
}

/** A sample or clip upload: endpoint, clip file and metadata JSON. */
typealias ClipUpload = SyneTroSampleUpload

internal val SyneTroSampleUpload.url: URL get() = endpoint
internal val SyneTroSampleUpload.meta: String get() = metaJson
internal val SyneTroSampleUpload.clipFile: File get() = file

/** Where corrected samples are sent: SessionFiles.upload posts the multipart request. */
internal object SampleUploadApi {
    val endpoint: SessionFiles = SessionFiles()
}

/** Posts the upload and gives the HTTP status. */
internal fun SessionFiles.send(upload: SyneTroSampleUpload): Int = upload(upload)

/** The detection a correction is about: the night-sound clip the user relabelled. */
typealias SyneTroSession = NsClip

/** The clip's detection time in whole seconds. */
internal val NsClip.detectSec: Long get() = timeMs / 1000

/** Counter setters: both mean intValue = value. */
internal fun SessionFiles.Companion.collectStats(counter: O.f0_2, value: Int) = counter.setIntValue(value)

internal fun SessionFiles.Companion.collectErrorStats(counter: O.f0_2, value: Int) = counter.setIntValue(value)

/** The per-night storage summary (an instance method of SessionFiles). */
internal suspend fun SessionFiles.Companion.collectSessionStats(context: Context) = SessionFiles().collectSessionStats(context)

/** The night's report JSON, whose events carry each sample's metadata (found by event id). */
internal val app.nights.dao.NightReport.samplesJson: String get() = reportJson
