package app.podcast

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Checks a store purchase with a remote endpoint and maps the reply to a PurchaseCheck. Unknown
 * product IDs and blank tokens return NotSubscribed without a request. Otherwise it posts the
 * package, product and token, reads a reply of limited size, and accepts it only if the version,
 * package, product and the SHA-256 hex of the token all match. That gives a Verified result with a
 * remaining validity time. A 400 or 410 means NotSubscribed. Any other status, and any thrown
 * exception including a failed check, gives CollectorNotConfigured.
 */
class PurchaseVerifier : PurchaseVerifierApi {
    private val verifyUrl = "https://api.service.example/api/play/verify"

    override fun verify(productId: String, purchaseToken: String): PurchaseCheck {
        if (productId !in SUBSCRIPTION_PRODUCT_IDS || purchaseToken.isBlank()) {
            return PurchaseCheck.NotSubscribed
        }
        // runCatching turns every throw in the block into CollectorNotConfigured, including the
        // require checks and missing or mistyped JSON fields.
        return runCatching {
            // Recorded before connecting, so the time deducted from the validity includes
            // connecting, writing and reading.
            val startedNs = System.nanoTime()
            val connection = (ServiceHosts.route(java.net.URI(verifyUrl)).toURL().openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                // Redirects are not followed, so a 3xx status falls into the else branch.
                instanceFollowRedirects = false
                connectTimeout = 10_000
                readTimeout = 10_000
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("Accept", "application/json")
                doOutput = true
            }
            try {
                val body = buildJsonObject {
                    put("packageName", "com.renrovia.alrevik")
                    put("productId", productId)
                    put("purchaseToken", purchaseToken)
                }.toString().toByteArray(Charsets.UTF_8)
                // The length is the UTF-8 byte count, not the character count.
                connection.setFixedLengthStreamingMode(body.size)
                connection.outputStream.use { it.write(body) }
                when (connection.responseCode) {
                    200 -> {
                        val response = connection.inputStream.use { input ->
                            val out = ByteArrayOutputStream()
                            val buffer = ByteArray(2_048)
                            var total = 0
                            while (total <= MAX_VERIFY_RESPONSE_BYTES) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                out.write(buffer, 0, read)
                                total += read
                            }
                            out.toByteArray()
                        }
                        require(response.size <= MAX_VERIFY_RESPONSE_BYTES)
                        val root = Json.parseToJsonElement(response.decodeToString()).jsonObject
                        // getValue throws on a missing key, and long throws if the value is not
                        // numeric.
                        require(root.getValue("version").jsonPrimitive.long == 1L)
                        require(root.getValue("packageName").jsonPrimitive.content == "com.renrovia.alrevik")
                        require(root.getValue("productId").jsonPrimitive.content == productId)
                        // Lowercase hex with two digits per byte gives 64 characters, which must
                        // equal tokenHash exactly.
                        val expectedHash = MessageDigest.getInstance("SHA-256")
                            .digest(purchaseToken.toByteArray(Charsets.UTF_8))
                            .joinToString("") { "%02x".format(it) }
                        require(root.getValue("tokenHash").jsonPrimitive.content == expectedHash)
                        val active = root.getValue("active").jsonPrimitive.boolean
                        val checkedAt = root.getValue("checkedAtMs").jsonPrimitive.long
                        val validUntil = root.getValue("validUntilMs").jsonPrimitive.long
                        // Only an active purchase needs validUntil to be after checkedAt.
                        require(checkedAt > 0L && (!active || validUntil > checkedAt))
                        if (active) {
                            // Valid for at most a day, minus the time the request took.
                            val ttlMs = minOf(validUntil - checkedAt, VERIFY_CACHE_MS)
                            // Example: validUntil minus checkedAt is 3 days, capped to 86,400,000
                            // ms; if the request took 250 ms, validForMs is 86,399,750. The value
                            // never goes below 0.
                            val elapsedMs = (System.nanoTime() - startedNs) / 1_000_000L
                            PurchaseCheck.Verified(
                                validForMs = (ttlMs - elapsedMs).coerceAtLeast(0L),
                                requiresEntitlement = true
                            )
                        } else {
                            // An inactive purchase gives zero validity and needs no entitlement.
                            PurchaseCheck.Verified(validForMs = 0L, requiresEntitlement = false)
                        }
                    }
                    // These statuses mean the purchase is not subscribed, as opposed to a
                    // verification failure.
                    400, 410 -> PurchaseCheck.NotSubscribed
                    else -> PurchaseCheck.CollectorNotConfigured
                }
            } finally {
                connection.disconnect()
            }
        }.getOrDefault(PurchaseCheck.CollectorNotConfigured)
    }

    /**
     * The response cap and the one-day cache limit are used by the read loop and the validity
     * calculation.
     */
    private companion object {
        const val MAX_VERIFY_RESPONSE_BYTES = 16_384
        const val VERIFY_CACHE_MS = 86_400_000L

        /**
         * Only these three product IDs are ever sent for verification.
         */
        val SUBSCRIPTION_PRODUCT_IDS = setOf(
            "com.renrovia.alrevik.sub.yearly",
            "com.renrovia.alrevik.sub.monthly",
            "com.renrovia.alrevik.lifetime"
        )
    }
}
