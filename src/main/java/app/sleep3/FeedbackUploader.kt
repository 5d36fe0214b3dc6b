/*
 * Builds a feedback report for one sample whose token was corrected and uploads the sample file
 * with it. It looks up the sample's stored event in the session's night report and copies optional
 * numeric and text fields from it. It then assembles a JSON object, keeps only the fields listed
 * in reportFieldNames, sends the file and that JSON, and logs the result. The lookup, filter and
 * send steps are each wrapped in runCatching, so a failure there only leaves fields out or leaves
 * uploaded false.
 */
package app.sleep3

import android.content.Context
import com.renrovia.alrevik.data.NightsDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import observability.Telemetry
import java.io.File
import java.net.URL
import java.util.LinkedHashMap

class FeedbackUploader(
  private val originalToken: String,
  private val correctedToken: String,
  private val detection: SyneTroSession,
  private val metaFile: File,
  private val context: Context,
  private val sampleId: String,
  private val sessionId: String,
  continuation: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the object be launched as a coroutine block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
      // Null when the database lookup throws, when no report exists for the session, or when no
      // event matches sampleId; the optional fields then stay null.
      val sampleMeta = runCatching {
        NightsDatabase.getInstance(context)
          .getNightReportDao()
          .findBySession(sessionId)
          ?.samplesJson
          ?.let { UploadReportUtils.findEventById(it, sampleId) }
      }.getOrNull()
      val detectSec = detection.detectSec
      var audioSec: Int? = null
      var clipOffsetMs: Long? = null
      var soundMs: Long? = null
      var confidence: Double? = null
      var topScores: String? = null
      var attributionForReport: String? = null
      var interferenceForReport: String? = null
      if (sampleMeta != null) {
        // audioSec = clipPlayMs / 1000
        audioSec = UploadReportUtils.getDoubleField("clipPlayMs", sampleMeta)?.let { (it.toDouble() / 1000.0).toInt() }
        // Values are read as doubles and truncated toward zero, e.g. 1534.9 gives 1534.
        clipOffsetMs = UploadReportUtils.getDoubleField("clipOffsetMs", sampleMeta)?.toDouble()?.toLong()
        soundMs = UploadReportUtils.getDoubleField("soundMs", sampleMeta)?.toDouble()?.toLong()
        confidence = UploadReportUtils.getDoubleField("confidence", sampleMeta)?.toDouble()
        topScores = UploadReportUtils.getStringField("topScores", sampleMeta)
        interferenceForReport = UploadReportUtils.getStringField("interferenceType", sampleMeta)
        attributionForReport = UploadReportUtils.getStringField("attribution", sampleMeta)
      }
      val metaJson = buildJsonObject {
        put("platform", "android")
        put("appVersion", "1.0.3")
        put("originalToken", originalToken)
        put("correctedToken", correctedToken)
        put("detectSec", detectSec)
        put("clipScope", "fullClip")
        // Absent values are left out of the object rather than written as JSON null.
        audioSec?.let { put("audioSec", it) }
        clipOffsetMs?.let { put("clipOffsetMs", it) }
        soundMs?.let { put("soundMs", it) }
        confidence?.let { put("confidence", it) }
        topScores?.let { put("topScores", it) }
        interferenceForReport?.let { put("interference", it) }
        attributionForReport?.let { put("attribution", it) }
      }.toString()

      var uploaded = false
      val file = metaFile
      // A missing or empty file skips the upload, so uploaded stays false.
      if (file.isFile && file.length() > 0) {
        val metadataJson = runCatching {
          val obj = Json.parseToJsonElement(metaJson).jsonObject
          // 只保留 reportFieldNames 中的字段，按其顺序输出
          val filtered = LinkedHashMap<String, JsonElement>()
          for (key in UploadReportUtils.reportFieldNames as List<String>) {
            val value = obj[key]
            if (value != null) {
              filtered[key] = value
            }
          }
          JsonObject(filtered).toString()
        }.getOrNull()
        if (metadataJson != null) {
          val status = runCatching {
            SampleUploadApi.endpoint.send(
              SyneTroSampleUpload(
                URL(app.podcast.ServiceHosts.route(java.net.URI("https://feedback.example/api/feedback/sample")).toString()),
                file,
                metadataJson
              )
            )
          }.getOrNull()
          // A thrown send leaves status null; only a 2xx status, such as 201, counts as uploaded.
          if (status != null) {
            uploaded = status in 200..299
          }
        }
      }
      // Logs only the first eight characters of sampleId, and bytes is read from metaFile at log
      // time.
      Telemetry.info(
        context, "Monitoring",
        "syneTroSample upload ${sampleId.take(8)} $originalToken->$correctedToken ok=$uploaded " +
          "bytes=${metaFile.length()}"
      )
    }
}
