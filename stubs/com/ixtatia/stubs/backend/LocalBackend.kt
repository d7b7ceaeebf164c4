/*
 * STAND-IN (stubs/): the backends that the code calls, as one local server on 127.0.0.1, built on
 * okhttp's MockWebServer. It is not the real product's backend; it answers the calls that the
 * project's Retrofit interfaces make, with only those endpoints, and keeps what a call stores
 * (users, vehicles, services, agreements, fences, uploads, registrations, routes sent to a car,
 * verification codes, fleet driver authorizations, linked accounts) so that the next call answers
 * from it.
 *
 *  - REST backend (BFF): the absolute "/v1/..", "/v2/.." paths of the mobile SDK and app-family APIs,
 *    at the root of [bffUrl]. Endpoints flagged "BFF-Authorization" need "Authorization: Bearer"
 *    with a token that the login side issued, else 401.
 *  - login (CIAM) server at [authUrl]: a plain sign-in stand-in. "token" (OAuth form or JSON:
 *    grant_type=password with any non-blank username and password, or grant_type=refresh_token)
 *    issues tokens, "logout" revokes them.
 *  - fitness backend (DHS) at [dhsUrl]: token check (200 with a token, 204 without), authorization
 *    (a redirect to a vendor consent page on this server that returns to the app link), delete
 *    authorization, upload.
 *  - websocket at [socketUrl]: raw binary frames only (the Wire messages are not built here): what
 *    the app sends is kept in [receivedSocketMessages], [pushToSockets] sends bytes to every socket.
 *
 * A service activation takes effect at once (no car confirms it here), and what only a car or a
 * car park makes (fence and speed violations, transactions) starts empty. Vehicle pictures are
 * placeholders (one shape in a colour of the vehicle and view); a QR invitation is the QR code of a
 * link that ends in the VIN; verification codes go by no mail or SMS but are read through
 * [verificationCode], and what a car received through [receivedRoutes].
 *
 * JSON keys follow the backend's own schema in network/generated/models where it names them, and the
 * hand-written Api* models otherwise. Data that only a real backend holds (the service catalogue, the
 * legal documents, the family apps, a car's build data, the dealer outlets, a country's profile
 * fields) is added by the caller through [addService], [addAgreement], [addFamilyApp],
 * [setVehicleData], [addOutlet] and [setProfileFields]. Start with [LocalBackend.start] (free
 * loopback port), stop with [shutdown]; `main` starts one and prints its URLs.
 */
package com.ixtatia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO

class LocalBackend private constructor() {

    private val server = MockWebServer()
    private val gson = Gson()
    private val routes = mutableListOf<Route>()

    private fun url(path: String) = "http://127.0.0.1:${server.port}$path"

    /** Base URL of the REST backend (BFF); its paths are absolute, so it is the server's root. */
    val bffUrl: String get() = url("/")

    /** Base URL of the login (CIAM) server. */
    val authUrl: String get() = url("/ciam/")

    /** Base URL of the fitness backend (DHS); its paths are relative to it. */
    val dhsUrl: String get() = url("/dhs/")

    /** URL of the websocket. */
    val socketUrl: String get() = url("/v2/ws").replaceFirst("http", "ws")

    /** Status of the app configuration's force update: OK, INFORM_ONCE, INFORM_ALWAYS or FORCE. */
    @Volatile var forceUpdateStatus = "OK"

    /** The app link the vendor consent page returns to (the app's authorization_app_link_*). */
    @Volatile var appLink = "risec://authorization"

    // what the calls store
    private val users = LinkedHashMap<String, JsonObject>()              // ciamId -> user
    private val ciamIdsByName = HashMap<String, String>()                // user name -> ciamId
    private val accessTokens = HashMap<String, String>()                 // token -> ciamId
    private val refreshTokens = HashMap<String, String>()                // token -> ciamId
    private val pins = HashMap<String, String>()                         // ciamId -> PIN
    private val pictures = HashMap<String, Pair<String, ByteArray>>()    // ciamId -> ETag, image
    private val vehicles = LinkedHashMap<String, JsonObject>()           // VIN -> vehicle
    private val garages = HashMap<String, LinkedHashSet<String>>()       // ciamId -> VINs
    private val authorizationIds = HashMap<String, String>()             // "vin/ciamId" -> id
    private val pendingVacs = HashSet<String>()                          // "vin/ciamId"
    private val catalogue = mutableListOf<JsonObject>()                  // services, "group" inside
    private val vehicleServices = HashMap<String, MutableList<JsonObject>>() // VIN -> services
    private val prerequisiteValues = HashMap<String, JsonObject>()       // VIN -> stored values
    private val agreements = mutableListOf<JsonObject>()                 // documents
    private val acceptances = HashMap<String, HashMap<String, String>>() // ciamId -> doc -> state
    private val fenceLists = HashMap<String, JsonArray>()                // "kind/vin" -> fences
    private val geofences = LinkedHashMap<Int, JsonObject>()             // id -> fence
    private val vehicleGeofences = HashMap<String, LinkedHashSet<Int>>() // VIN -> fence ids
    private val bookings = HashMap<String, LinkedHashMap<String, JsonObject>>() // VIN -> bookings
    private val vehicleSettings = HashMap<String, JsonObject>()          // "vin/name" -> body
    private val familyApps = LinkedHashMap<String, JsonObject>()         // app id -> app
    private val registrations = LinkedHashMap<String, JsonObject>()      // device id -> body
    private val dhsAuthorizations = HashMap<String, LinkedHashSet<String>>() // ciamId -> providers
    private val dhsConsentStates = HashMap<String, Pair<String, String>>()   // state -> ciamId, provider
    private val uploads = mutableListOf<JsonObject>()
    private val sockets = mutableListOf<WebSocket>()
    private val socketMessages = mutableListOf<ByteString>()
    private var nextId = 1

    fun shutdown() {
        synchronized(this) { sockets.toList() }.forEach { it.close(1001, "shutdown") }
        server.shutdown()
    }

    /**
     * Adds a service (inactive) to the catalogue and to every vehicle; [prerequisites] are
     * ApiMissingDataType names, [rights] ApiServiceRight names (READ lets its details open);
     * [description] is served as the shortDescription that the app reads.
     */
    @Synchronized
    fun addService(group: String, id: Int, name: String, prerequisites: List<String> = emptyList(), rights: List<String> = emptyList(), description: String? = null) {
        val service = JsonObject().apply {
            addProperty("group", group); addProperty("id", id); addProperty("name", name)
            addProperty("shortName", name); addProperty("categoryName", group); addProperty("shortDescription", description)
            add("rights", array(rights.map { JsonPrimitive(it) }))
            add("prerequisiteTypes", array(prerequisites.map { JsonPrimitive(it) }))
            addProperty("activationStatus", "INACTIVE")
        }
        catalogue += service
        vehicleServices.values.forEach { it += service.deepCopy() }
    }

    /** Adds a legal document of a subsystem (SOE, NATCON, LDSSO, TOAS, CUSTOM, ONEDOC); [country] null = all. */
    @Synchronized
    fun addAgreement(subsystem: String, documentId: String, displayName: String, mandatory: Boolean = true, country: String? = null, category: String? = null) {
        agreements += JsonObject().apply {
            addProperty("subsystem", subsystem); addProperty("documentId", documentId)
            addProperty("displayName", displayName); addProperty("mandatory", mandatory)
            addProperty("country", country); addProperty("version", "1"); addProperty("category", category)
        }
    }

    /** Adds a family app as the deep-link list shows it (storeLink, name, scheme, appIdentifiers...). */
    @Synchronized
    fun addFamilyApp(appId: String, app: JsonObject) {
        familyApps[appId] = app.deepCopy()
    }

    /** Signs a user in as the login server does and returns the access token (for tests behind the login). */
    @Synchronized
    fun signIn(userName: String): String = issueTokens(ciamIdFor(userName)).get("access_token").asString

    @Synchronized
    fun receivedSocketMessages(): List<ByteArray> = socketMessages.map { it.toByteArray() }

    /** The websockets open on the server side (it may see one after the client already has). */
    @Synchronized
    fun openSocketCount(): Int = sockets.size

    /** Sends one binary frame (an encoded push message) to every open websocket. */
    fun pushToSockets(message: ByteArray) {
        synchronized(this) { sockets.toList() }.forEach { it.send(message.toByteString()) }
    }

    @Synchronized
    fun fitnessUploads(): List<JsonObject> = uploads.map { it.deepCopy() }

    // region dispatch

    private class Route(val method: String, val regex: Regex, val names: List<String>, val auth: Boolean, val handler: (Call) -> MockResponse)

    private inner class Call(val request: RecordedRequest, val params: Map<String, String>, val ciamId: String?) {
        val bytes: ByteArray = request.body.readByteArray()
        val json: JsonElement by lazy {
            runCatching { JsonParser.parseString(String(bytes)) }.getOrNull() ?: JsonNull.INSTANCE
        }
        val obj: JsonObject get() = if (json.isJsonObject) json.asJsonObject else JsonObject()
        val user: String get() = ciamId!!
        val vin: String get() = params.getValue("vin")
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
        fun header(name: String): String? = request.getHeader(name)

        /** A value from a form body, a JSON body or the query. */
        fun param(name: String): String? {
            val isForm = header("Content-Type").orEmpty().contains("x-www-form-urlencoded")
            val form = if (!isForm) emptyMap() else String(bytes).split('&').mapNotNull {
                val kv = it.split('=', limit = 2)
                if (kv.size == 2) URLDecoder.decode(kv[0], "UTF-8") to URLDecoder.decode(kv[1], "UTF-8") else null
            }.toMap()
            return form[name] ?: obj.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: query(name)
        }
    }

    private fun on(method: String, pattern: String, auth: Boolean = true, handler: (Call) -> MockResponse) {
        val names = Regex("\\{(\\w+)\\}").findAll(pattern).map { it.groupValues[1] }.toList()
        val regex = Regex(pattern.replace(Regex("\\{\\w+\\}"), "([^/]+)"))
        routes += Route(method, regex, names, auth, handler)
    }

    private fun dispatch(request: RecordedRequest): MockResponse = synchronized(this) {
        val url = request.requestUrl ?: return@synchronized status(400)
        val path = url.encodedPath
        val candidates = routes.filter { it.regex.matches(path) }
        val route = candidates.firstOrNull { it.method == request.method }
            ?: return@synchronized status(if (candidates.isEmpty()) 404 else 405)
        val ciamId = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { accessTokens[it] }
        if (route.auth && ciamId == null) return@synchronized error(401, "invalid or missing token")
        val values = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        // a body that lacks what the endpoint reads is a bad request, not a dropped connection
        runCatching { route.handler(Call(request, route.names.zip(values).toMap(), ciamId)) }
            .getOrElse { error(400, "bad request: $it") }
    }

    private fun status(code: Int) = MockResponse().setResponseCode(code)
    private fun json(body: JsonElement, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
    private fun error(code: Int, description: String) =
        json(JsonObject().apply { addProperty("errorCode", code); addProperty("description", description) }, code)
    private fun array(items: Iterable<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    private fun merge(target: JsonObject, changes: JsonObject) {
        changes.entrySet().forEach { (key, value) -> if (value.isJsonNull) target.remove(key) else target.add(key, value.deepCopy()) }
    }

    /** The vehicle of a route, if it is in the caller's garage. */
    private fun Call.ownVehicle(handler: (JsonObject) -> MockResponse): MockResponse {
        val vehicle = vehicles[vin]
        return if (vehicle == null || garages[user]?.contains(vin) != true) error(404, "vehicle $vin not assigned") else handler(vehicle)
    }

    // endregion

    // region login (CIAM)

    private fun ciamIdFor(userName: String): String = ciamIdsByName.getOrPut(userName.lowercase(Locale.ROOT)) {
        val ciamId = UUID.randomUUID().toString()
        users[ciamId] = JsonObject().apply {
            addProperty("ciamId", ciamId); addProperty("userId", ciamId)
            addProperty(if ('@' in userName) "email" else "mobilePhoneNumber", userName)
            addProperty("userPinStatus", "NOT_SET"); addProperty("createdAt", java.time.OffsetDateTime.now().toString())
        }
        ciamId
    }

    private fun issueTokens(ciamId: String): JsonObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = ciamId
        refreshTokens[refresh] = ciamId
        return JsonObject().apply {
            addProperty("access_token", access); addProperty("refresh_token", refresh)
            // Access tokens here stay valid until logout or account deletion, whatever expires_in
            // says, while an OAuth 2.0 server stops taking a token after expires_in seconds.
            addProperty("token_type", "Bearer"); addProperty("expires_in", 3600)
            addProperty("refresh_expires_in", 86400); addProperty("scope", "openid offline_access")
        }
    }

    private fun revoke(ciamId: String) {
        accessTokens.values.removeAll { it == ciamId }
        refreshTokens.values.removeAll { it == ciamId }
    }

    private fun ciamError(error: String, description: String) =
        json(JsonObject().apply { addProperty("error", error); addProperty("error_description", description) }, 400)

    private fun loginRoutes() {
        on("POST", "/ciam/(?:.*/)?token", auth = false) { call ->
            when (call.param("grant_type")) {
                "password" -> {
                    val name = call.param("username").orEmpty()
                    if (name.isBlank() || call.param("password").isNullOrBlank()) ciamError("invalid_grant", "missing username or password")
                    else json(issueTokens(ciamIdFor(name)))
                }
                "refresh_token" -> {
                    val ciamId = refreshTokens.remove(call.param("refresh_token").orEmpty())
                    if (ciamId == null || ciamId !in users) ciamError("invalid_grant", "unknown refresh token") else json(issueTokens(ciamId))
                }
                else -> ciamError("unsupported_grant_type", "grant_type ${call.param("grant_type")}")
            }
        }
        on("POST", "/ciam/(?:.*/)?logout", auth = false) { call ->
            val ciamId = call.ciamId ?: refreshTokens[call.param("refresh_token") ?: call.param("token").orEmpty()]
            ciamId?.let { revoke(it) }
            status(204)
        }
        // asks for a one-time password to be sent; this stand-in sends none, the token call takes any
        on("POST", "/v1/login", auth = false) { call ->
            val name = call.param("emailOrPhoneNumber") ?: call.param("username") ?: ""
            if (name.isBlank()) error(400, "missing user name")
            else json(JsonObject().apply { addProperty("isEmail", '@' in name); addProperty("username", name) })
        }
    }

    // endregion

    // region user data, PIN, profile picture

    private fun userRoutes() {
        on("GET", "/v1/user") { call -> users[call.user]?.let { json(it) } ?: error(404, "no user") }
        on("PUT", "/v1/user") { call ->
            val user = users.getValue(call.user)
            merge(user, call.obj)
            user.addProperty("updatedAt", java.time.OffsetDateTime.now().toString())
            json(user)
        }
        on("DELETE", "/v1/user") { call ->
            val ciamId = call.user
            users.remove(ciamId); ciamIdsByName.values.removeAll { it == ciamId }
            pins.remove(ciamId); pictures.remove(ciamId); acceptances.remove(ciamId)
            garages.remove(ciamId)?.forEach { vin -> unassign(vin, ciamId) }
            revoke(ciamId)
            status(204)
        }
        on("POST", "/v1/user", auth = false) { call ->
            val body = call.obj
            val name = body.get("email")?.takeIf { it.isJsonPrimitive }?.asString
                ?: body.get("mobilePhoneNumber")?.takeIf { it.isJsonPrimitive }?.asString
            when {
                name.isNullOrBlank() -> error(400, "email or mobilePhoneNumber needed")
                name.lowercase(Locale.ROOT) in ciamIdsByName -> error(409, "account already taken")
                else -> {
                    val ciamId = ciamIdFor(name)
                    val user = users.getValue(ciamId)
                    body.entrySet().filter { it.key != "toasConsents" && it.key != "nonce" }.forEach { user.add(it.key, it.value.deepCopy()) }
                    storeAcceptances(ciamId, body)
                    json(user.deepCopy().apply { addProperty("username", name); addProperty("isEmail", '@' in name) }, 201)
                }
            }
        }
        on("PUT", "/v1/user/unitpreferences") { call -> users.getValue(call.user).add("unitPreferences", call.obj); status(200) }
        on("PUT", "/v1/user/adaptionValues") { call -> users.getValue(call.user).add("adaptionValues", call.obj); status(200) }
        on("POST", "/v1/user/biometric") { call -> users.getValue(call.user).add("biometricActivation", call.obj); status(200) }
        on("POST", "/v1/user/verification") { call -> users.getValue(call.user).addProperty("accountVerified", true); status(200) }
        on("GET", "/v1/user/profilepicture") { call ->
            val picture = pictures[call.user]
            when {
                picture == null -> error(404, "no profile picture")
                call.header("If-None-Match") == picture.first -> status(304).setHeader("ETag", picture.first)
                else -> status(200).setHeader("ETag", picture.first).setHeader("Content-Type", "image/jpeg")
                    .setBody(Buffer().write(picture.second))
            }
        }
        on("PUT", "/v1/user/profilepicture") { call ->
            val etag = MessageDigest.getInstance("SHA-1").digest(call.bytes).toByteString().hex()
            pictures[call.user] = etag to call.bytes
            status(200).setHeader("ETag", etag)
        }
        on("POST", "/v1/user/pin") { call ->
            val pin = call.param("pin") ?: call.param("newPin")
            if (pin.isNullOrBlank()) error(400, "missing pin") else setPin(call.user, pin)
        }
        on("PUT", "/v1/user/pin") { call ->
            val newPin = call.param("newPin") ?: call.param("pin")
            when {
                newPin.isNullOrBlank() -> error(400, "missing pin")
                !pinMatches(call) -> error(403, "wrong pin")
                else -> setPin(call.user, newPin)
            }
        }
        on("DELETE", "/v1/user/pin") { call -> if (!pinMatches(call)) error(403, "wrong pin") else setPin(call.user, null) }
        on("POST", "/v1/user/pin/reset") { call -> setPin(call.user, null) }
        on("GET", "/v1/countries", auth = false) { call ->
            val locale = Locale.forLanguageTag((call.query("locale") ?: "en").replace('_', '-'))
            json(array(Locale.getISOCountries().map { code ->
                JsonObject().apply {
                    addProperty("countryCode", code)
                    addProperty("countryName", Locale("", code).getDisplayCountry(locale))
                    addProperty("natconCountry", agreements.any { it.get("subsystem").asString == "NATCON" && it.get("country").let { c -> !c.isJsonNull && c.asString == code } })
                    val locales = Locale.getAvailableLocales().filter { it.country == code && it.variant.isEmpty() && it.script.isEmpty() }
                    locales.firstOrNull()?.let { addProperty("defaultLocale", it.toLanguageTag()) }
                    add("locales", array(locales.map { l -> JsonObject().apply { addProperty("code", l.toLanguageTag()); addProperty("name", l.getDisplayLanguage(locale)) } }))
                }
            }.sortedBy { it.get("countryName").asString }))
        }
        on("GET", "/v1/profile/fields", auth = false) { call ->
            json(profileFields[call.query("countryCode")]
                ?: JsonObject().apply { add("customerDataFields", JsonArray()); add("fieldDependencies", JsonArray()); add("groupDependencies", JsonArray()) })
        }
    }

    private fun pinMatches(call: Call): Boolean {
        val current = pins[call.user] ?: return true
        val given = call.param("currentPin") ?: call.header("x-pin") ?: call.header("pin") ?: call.param("pin")
        return given == current
    }

    private fun setPin(ciamId: String, pin: String?): MockResponse {
        if (pin == null) pins.remove(ciamId) else pins[ciamId] = pin
        users[ciamId]?.addProperty("userPinStatus", if (pin == null) "NOT_SET" else "SET")
        return status(200)
    }

    // endregion

    // region legal agreements

    private fun accepted(ciamId: String?, documentId: String) = ciamId?.let { acceptances[it]?.get(documentId) }

    private fun document(doc: JsonObject, ciamId: String?, position: Int) = JsonObject().apply {
        val id = doc.get("documentId").asString
        addProperty("documentId", id); addProperty("termsId", id)
        addProperty("displayName", doc.get("displayName").asString); addProperty("text", doc.get("displayName").asString)
        addProperty("titleText", doc.get("displayName").asString)
        addProperty("href", url("/agreements/$id.pdf"))
        addProperty("version", doc.get("version").asString); addProperty("position", position)
        addProperty("isGeneralUserAgreement", doc.get("mandatory").asBoolean); addProperty("isMandatory", doc.get("mandatory").asBoolean)
        addProperty("documentLocale", "en"); addProperty("language", "en")
        add("category", doc.get("category"))
        accepted(ciamId, id)?.let { addProperty("acceptanceState", it) }
    }

    private fun agreementRoutes() {
        on("GET", "/v2/agreements", auth = false) { call ->
            val country = call.query("addressCountry")
            val result = JsonObject()
            call.query("subsystem").orEmpty().split(',').filter { it.isNotBlank() }.forEach { subsystem ->
                val docs = agreements.filter {
                    it.get("subsystem").asString == subsystem && it.get("country").let { c -> c.isJsonNull || c.asString == country }
                }.mapIndexed { index, doc -> document(doc, call.ciamId, index) }
                when (subsystem) {
                    "NATCON" -> result.add(subsystem, JsonObject().apply { addProperty("version", "1"); add("documents", array(docs)) })
                    "TOAS" -> result.add(subsystem, JsonObject().apply {
                        add("captions", JsonArray())
                        add("checkboxes", array(docs.map { d -> JsonObject().apply {
                            add("caption", d.get("displayName")); add("consentRequired", d.get("isMandatory")); add("texts", array(listOf(d)))
                        } }))
                    })
                    "ONEDOC" -> result.add(subsystem, JsonObject().apply {
                        addProperty("showDoc", docs.any { it.get("acceptanceState")?.asString != "ACCEPTED" })
                        docs.firstOrNull()?.let { add("linkoutUrl", it.get("href")) }
                    })
                    else -> result.add(subsystem, array(docs))
                }
            }
            json(result)
        }
        on("GET", "/v1/countries/natcon", auth = false) { _ ->
            json(array(agreements.filter { it.get("subsystem").asString == "NATCON" && !it.get("country").isJsonNull }
                .map { it.get("country") }.distinct()))
        }
        val update: (Call) -> MockResponse = { call -> storeAcceptances(call.user, call.json); json(JsonObject()) }
        on("POST", "/v1/user/agreements", handler = update)
        on("PUT", "/v1/user/agreements", handler = update)
        on("GET", "/agreements/{documentId}\\.pdf", auth = false) { call ->
            val doc = agreements.firstOrNull { it.get("documentId").asString == call.params["documentId"] }
            if (doc == null) error(404, "no document") else status(200).setHeader("Content-Type", "application/pdf")
                .setBody(Buffer().write(pdf(doc.get("displayName").asString)))
        }
    }

    /** Every object in [body] that names a documentId and an acceptance becomes the user's answer. */
    private fun storeAcceptances(ciamId: String, body: JsonElement) {
        when {
            body.isJsonArray -> body.asJsonArray.forEach { storeAcceptances(ciamId, it) }
            body.isJsonObject -> {
                val obj = body.asJsonObject
                val id = obj.get("documentId") ?: obj.get("termsId")
                val state = obj.get("acceptanceState") ?: obj.get("accepted")
                if (id != null && id.isJsonPrimitive && state != null && state.isJsonPrimitive) {
                    val yes = state.asJsonPrimitive.let { if (it.isBoolean) it.asBoolean else it.asString == "ACCEPTED" }
                    acceptances.getOrPut(ciamId) { HashMap() }[id.asString] = if (yes) "ACCEPTED" else "REJECTED"
                } else obj.entrySet().forEach { storeAcceptances(ciamId, it.value) }
            }
        }
    }

    /** A one-page PDF that shows the document's name. */
    private fun pdf(title: String): ByteArray {
        val text = title.replace(Regex("[()\\\\]"), " ")
        val content = "BT /F1 18 Tf 72 720 Td ($text) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    // endregion

    // region vehicles, assignment, services

    private fun assign(vin: String, ciamId: String): JsonObject {
        val vehicle = vehicles.getOrPut(vin) {
            vehicleServices[vin] = catalogue.map { it.deepCopy() }.toMutableList()
            JsonObject().apply {
                addProperty("fin", vin); addProperty("vin", vin); addProperty("licensePlate", "")
                addProperty("vehicleConnectivity", "BUILTIN"); addProperty("canReceiveVAC", true); addProperty("trustLevel", 1)
                add("dealers", JsonObject().apply { add("dealers", JsonArray()) })
                addProperty("owner", ciamId)
            }
        }
        garages.getOrPut(ciamId) { LinkedHashSet() } += vin
        authorizationIds.getOrPut("$vin/$ciamId") { UUID.randomUUID().toString() }
        return vehicle
    }

    private fun unassign(vin: String, ciamId: String) {
        garages[ciamId]?.remove(vin)
        authorizationIds.remove("$vin/$ciamId"); pendingVacs.remove("$vin/$ciamId")
        val vehicle = vehicles[vin] ?: return
        if (vehicle.get("owner")?.asString == ciamId) vehicle.remove("owner")
        if (garages.values.none { vin in it }) {
            vehicles.remove(vin); vehicleServices.remove(vin); prerequisiteValues.remove(vin); bookings.remove(vin)
            fenceLists.keys.removeAll { it.endsWith("/$vin") }; vehicleGeofences.remove(vin)
            vehicleSettings.keys.removeAll { it.startsWith("$vin/") }
        }
    }

    private fun vehicleView(vehicle: JsonObject, ciamId: String) = vehicle.deepCopy().apply {
        val owner = remove("owner")
        addProperty("isOwner", owner != null && owner.asString == ciamId)
        addProperty("authorizationType", "USER")
    }

    private fun validVin(vin: String) = vin.matches(Regex("[A-Za-z0-9]{17}"))

    /** The prerequisite types of a service that the user's data does not meet yet. */
    private fun missing(service: JsonObject, vin: String, ciamId: String): List<String> {
        val user = users[ciamId] ?: JsonObject()
        val stored = prerequisiteValues[vin] ?: JsonObject()
        fun blank(key: String) = user.get(key)?.takeIf { it.isJsonPrimitive }?.asString.isNullOrBlank()
        return service.getAsJsonArray("prerequisiteTypes").map { it.asString }.filter { type ->
            when (type) {
                "EMAIL" -> blank("email")
                "MOBILE_PHONE" -> blank("mobilePhoneNumber")
                "ACCOUNT_VERIFIED" -> user.get("accountVerified")?.asBoolean != true
                "TERMS_OF_USE" -> agreements.any { it.get("subsystem").asString == "SOE" && accepted(ciamId, it.get("documentId").asString) != "ACCEPTED" }
                else -> !stored.has(type)
            }
        }
    }

    private fun serviceView(service: JsonObject, vin: String, ciamId: String) = JsonObject().apply {
        service.entrySet().filter { it.key != "group" && it.key != "prerequisiteTypes" }.forEach { add(it.key, it.value.deepCopy()) }
        val active = service.get("activationStatus").asString == "ACTIVE"
        add("allowedActions", array(listOf(JsonPrimitive(if (active) "SET_DESIRED_INACTIVE" else "SET_DESIRED_ACTIVE"))))
        add("prerequisites", array(missing(service, vin, ciamId).map { JsonPrimitive(it) }))
    }

    private fun vehicleRoutes() {
        on("GET", "/v2/vehicles") { call ->
            json(JsonObject().apply {
                add("assignedVehicles", array(garages[call.user].orEmpty().mapNotNull { vehicles[it] }.map { vehicleView(it, call.user) }))
                add("fleets", JsonArray())
            })
        }
        on("POST", "/v1/vehicle/{vin}/assignment") { call ->
            if (!validVin(call.vin)) error(400, "not a VIN") else {
                val vehicle = assign(call.vin, call.user)
                pendingVacs += "${call.vin}/${call.user}"
                json(JsonObject().apply { add("vehicleConnectivity", vehicle.get("vehicleConnectivity")); add("canReceiveVAC", vehicle.get("canReceiveVAC")) })
            }
        }
        on("PUT", "/v1/vehicles/{vin}/vehicle-assignment-code-confirmation") { call ->
            val code = call.obj.entrySet().firstOrNull { it.value.isJsonPrimitive }?.value?.asString
            when {
                "${call.vin}/${call.user}" !in pendingVacs -> error(404, "no assignment waits for a code")
                code.isNullOrBlank() -> error(400, "missing code")
                else -> { pendingVacs -= "${call.vin}/${call.user}"; status(200) }
            }
        }
        on("POST", "/v1/qr-assignment") { call ->
            val link = call.param("qrLink").orEmpty()
            val vin = Regex("[A-Za-z0-9]{17}").findAll(link).lastOrNull()?.value
            if (vin == null) error(400, "no VIN in the QR link") else {
                val vehicle = assign(vin, call.user)
                json(JsonObject().apply { addProperty("vin", vin); addProperty("assignmentType", if (vehicle.get("owner")?.asString == call.user) "OWNER" else "USER") })
            }
        }
        on("DELETE", "/v1/vehicle/{vin}/user/assignment") { call -> call.ownVehicle { unassign(call.vin, call.user); status(200) } }
        on("GET", "/v1/vehicle/{vin}/assignment/check") { call ->
            call.ownVehicle {
                val steps = mutableListOf<String>()
                if ("${call.vin}/${call.user}" in pendingVacs) steps += "VAC"
                if (agreements.any { it.get("subsystem").asString == "SOE" && accepted(call.user, it.get("documentId").asString) != "ACCEPTED" }) steps += "TERMS_OF_USE"
                if (call.user !in pins) steps += "PIN"
                json(JsonObject().apply { add("steps", array(steps.map { JsonPrimitive(it) })) })
            }
        }
        on("PUT", "/v1/vehicles/{vin}/licenseplate") { call -> call.ownVehicle { merge(it, call.obj); status(200) } }
        on("PUT", "/v1/vehicle/{vin}/dealers") { call -> call.ownVehicle { it.add("dealers", call.obj); status(200) } }
        on("GET", "/v1/vehicle/{vin}/consumption") { call -> call.ownVehicle { json(vehicleSettings["${call.vin}/consumption"] ?: JsonObject()) } }
        on("GET", "/v1/vehicle/{vin}/capabilities") { call ->
            call.ownVehicle { json(vehicleData[call.vin]?.get("capabilities") ?: JsonObject().apply { add("vehicle", JsonObject()); add("features", JsonObject()) }) }
        }
        on("GET", "/v1/vehicle/{vin}/capabilities/commands") { call ->
            call.ownVehicle { json(JsonObject().apply { add("commands", vehicleData[call.vin]?.get("commands") ?: JsonArray()) }) }
        }
        on("GET", "/v1/vehicle/{vin}/softwareupdate") { call ->
            call.ownVehicle { json(JsonObject().apply { addProperty("totalUpdates", 0); addProperty("availableUpdates", 0); add("updates", JsonArray()) }) }
        }
        on("DELETE", "/v1/vehicle/{vin}/damagedetection") { call ->
            call.ownVehicle { if (pins[call.user] != null && call.param("pin") != pins[call.user]) error(403, "wrong pin") else status(200) }
        }
        on("GET", "/v1/vehicle/{vin}/services") { call ->
            call.ownVehicle {
                val ids = call.query("id")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
                val services = vehicleServices[call.vin].orEmpty().filter { ids == null || it.get("id").asInt in ids }
                json(JsonObject().apply {
                    add("groups", array(services.groupBy { it.get("group").asString }.map { (group, list) ->
                        JsonObject().apply {
                            addProperty("group", group); add("images", JsonArray())
                            add("services", array(list.map { serviceView(it, call.vin, call.user) }))
                        }
                    }))
                    add("prerequisites", array(services.flatMap { missing(it, call.vin, call.user) }.distinct().map { type ->
                        JsonObject().apply { addProperty("type", type); addProperty("title", type.lowercase(Locale.ROOT).replace('_', ' ')) }
                    }))
                })
            }
        }
        on("POST", "/v1/vehicle/{vin}/services") { call ->
            call.ownVehicle {
                val services = vehicleServices[call.vin].orEmpty()
                if (call.query("activateAll") == "true") services.forEach { s -> s.addProperty("activationStatus", "ACTIVE"); s.addProperty("desiredServiceStatus", "ACTIVE") }
                call.obj.getAsJsonArray("services")?.map { it.asJsonObject }?.forEach { desire ->
                    services.firstOrNull { it.get("id").asInt == desire.get("serviceId")?.asInt }?.let { s ->
                        val wanted = desire.get("desiredServiceStatus").asString
                        s.addProperty("desiredServiceStatus", wanted); s.addProperty("activationStatus", wanted)
                    }
                }
                status(200)
            }
        }
        on("PUT", "/v1/vehicle/{vin}/prerequisite") { call ->
            call.ownVehicle {
                val body = call.obj
                val user = users.getValue(call.user)
                body.get("EMAIL")?.let { user.add("email", it) }
                body.get("MOBILE_PHONE")?.let { user.add("mobilePhoneNumber", it) }
                body.get("TERMS_OF_USE")?.let { storeAcceptances(call.user, it) }
                merge(prerequisiteValues.getOrPut(call.vin) { JsonObject() }, body)
                status(200)
            }
        }
        on("POST", "/v1/vehicle/{vin}/avp/checkprerequisites") { call ->
            call.ownVehicle {
                val booking = call.obj.deepCopy().apply { addProperty("driveStatus", "READY"); addProperty("isActive", true) }
                bookings.getOrPut(call.vin) { LinkedHashMap() }[booking.get("bookingId")?.asString ?: UUID.randomUUID().toString()] = booking
                json(JsonObject().apply { addProperty("vehicleInGeofence", true) })
            }
        }
        on("GET", "/v1/vehicle/{vin}/avp/bookingstatus") { call ->
            call.ownVehicle {
                val ids = call.query("bookingIds")?.split(',')?.map { it.trim() }
                json(array(bookings[call.vin].orEmpty().filterKeys { ids == null || it in ids }.values))
            }
        }
    }

    // endregion

    // region car data, send-to-car, dealers, vehicle images, QR invitations, user-ID verification

    private val vehicleData = HashMap<String, JsonObject>()                  // VIN -> the car's build data
    private val carRoutes = HashMap<String, MutableList<JsonObject>>()       // VIN -> routes sent to the car
    private val outlets = mutableListOf<JsonObject>()                        // dealer outlets
    private val profileFields = HashMap<String, JsonObject>()                // country -> profile fields
    private val verifications = HashMap<String, JsonObject>()                // subject -> ciamId, type, code

    /**
     * Sets what a car's build gives, before or after it is assigned: "capabilities" ({vehicle,
     * features}), "commands" ([{commandName}]), "sendToCar" ({capabilities: route types,
     * preconditions}); a key left out keeps its value.
     */
    @Synchronized
    fun setVehicleData(vin: String, data: JsonObject) = merge(vehicleData.getOrPut(vin) { JsonObject() }, data)

    /** Adds a dealer outlet as the search shows it (id, legalName, address, geoCoordinates...; "activities" to match an outletActivity). */
    @Synchronized
    fun addOutlet(outlet: JsonObject) { outlets += outlet.deepCopy() }

    /** Sets the profile fields a country asks for (customerDataFields, fieldDependencies, groupDependencies). */
    @Synchronized
    fun setProfileFields(countryCode: String, fields: JsonObject) { profileFields[countryCode] = fields.deepCopy() }

    /** The code last "sent" to [subject]: this stand-in sends no mail or SMS, the user reads it here. */
    @Synchronized
    fun verificationCode(subject: String): String? = verifications[subject]?.get("code")?.asString

    /** The routes and POIs the car [vin] has received. */
    @Synchronized
    fun receivedRoutes(vin: String): List<JsonObject> = carRoutes[vin].orEmpty().map { it.deepCopy() }

    private fun carDataRoutes() {
        on("GET", "/v1/vehicle/{vin}/capabilities/sendtocar") { call ->
            call.ownVehicle { json(vehicleData[call.vin]?.get("sendToCar") ?: JsonObject()) }
        }
        on("POST", "/v1/vehicle/{vin}/route") { call ->
            call.ownVehicle {
                val sendToCar = vehicleData[call.vin]?.getAsJsonObject("sendToCar") ?: JsonObject()
                val preconditions = sendToCar.getAsJsonArray("preconditions") ?: JsonArray()
                val type = call.obj.get("routeType")
                when {
                    preconditions.size() > 0 -> json(JsonObject().apply { add("preconditions", preconditions.deepCopy()) }, 412)
                    sendToCar.getAsJsonArray("capabilities")?.contains(type) != true -> error(400, "the car takes no $type")
                    else -> { carRoutes.getOrPut(call.vin) { mutableListOf() } += call.obj.deepCopy(); status(200) }
                }
            }
        }
        // with coordinates, the outlets in the radius, nearest first; else those whose name or address holds the query
        on("POST", "/v1/outlets") { call ->
            val body = call.obj
            fun text(key: String) = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
            val latitude = body.get("latitude")?.takeIf { it.isJsonPrimitive }?.asDouble
            val longitude = body.get("longitude")?.takeIf { it.isJsonPrimitive }?.asDouble
            val radius = text("radius")?.toDouble()?.times(if (text("radiusUnit")?.startsWith("mi") == true) 1.609 else 1.0)
            val query = text("searchQuery")?.lowercase(Locale.ROOT)
            val found = outlets.filter { outlet ->
                val address = outlet.getAsJsonObject("address") ?: JsonObject()
                (text("countryCode") == null || address.get("countryIsoCode")?.asString == text("countryCode")) &&
                    (text("outletActivity") == null || outlet.getAsJsonArray("activities")?.contains(JsonPrimitive(text("outletActivity"))) == true)
            }
            json(array(if (latitude != null && longitude != null) {
                found.map { it to kilometres(it.getAsJsonObject("geoCoordinates"), latitude, longitude) }
                    .filter { (_, km) -> km <= (radius ?: Double.MAX_VALUE) }.sortedBy { it.second }.map { it.first }
            } else {
                found.filter { outlet ->
                    query == null || (listOf(outlet.get("legalName")) + (outlet.getAsJsonObject("address")?.entrySet()?.map { it.value } ?: emptyList()))
                        .any { it != null && it.isJsonPrimitive && it.asString.lowercase(Locale.ROOT).contains(query) }
                }
            }))
        }
        // the pictures are plain placeholders: one shape in a colour of the vehicle and the view
        on("GET", "/v1/vehicle/{vin}/images") { call ->
            call.ownVehicle {
                val keys = call.query("imageKeys").orEmpty().split(',').filter { it.isNotBlank() }
                json(array(keys.map { key -> image(key, picture("${call.vin}/$key", IMAGE_WIDTH, IMAGE_HEIGHT)) }))
            }
        }
        on("GET", "/v1/vehicle/{vin}/topviewimage") { call ->
            call.ownVehicle {
                val width = call.query("width")?.toIntOrNull()
                val height = call.query("height")?.toIntOrNull()
                if (width == null || height == null || width !in 1..MAX_IMAGE_SIDE || height !in 1..MAX_IMAGE_SIDE) error(400, "width and height needed")
                else json(array(listOf(image("TOPVIEW", picture("${call.vin}/TOPVIEW", width, height)))))
            }
        }
        on("GET", "/v1/vehicle/images/finimageprovider") { _ -> json(JsonObject().apply { addProperty("url", url("/images/fin")) }) }
        // where the FIN is found on a car of that country
        on("GET", "/images/fin/{country}/picture\\.png", auth = false) { call ->
            status(200).setHeader("Content-Type", "image/png").setBody(Buffer().write(picture("fin/${call.params["country"]}", IMAGE_WIDTH, IMAGE_HEIGHT)))
        }
        // the QR code holds a link that ends in the VIN, which the QR assignment takes
        on("POST", "/v1/qr-invitation") { call ->
            val vin = call.param("vin").orEmpty()
            val correlationId = call.param("correlationId").orEmpty()
            if (garages[call.user]?.contains(vin) != true) error(404, "vehicle $vin not assigned") else {
                val matrix = QRCodeWriter().encode(url("/qr-invitation/$correlationId/$vin"), BarcodeFormat.QR_CODE, 0, 0)
                val png = png(matrix.width * QR_SCALE, matrix.height * QR_SCALE) { x, y -> if (matrix[x / QR_SCALE, y / QR_SCALE]) 0 else 0xFFFFFF }
                status(200).setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
            }
        }
    }

    private fun verificationRoutes() {
        on("POST", "/v1/verification/transaction") { call ->
            val type = call.param("type")
            val subject = call.param("subject")
            when {
                type !in listOf("EMAIL", "MOBILE_PHONE_NUMBER") || subject.isNullOrBlank() -> error(400, "type and subject needed")
                ciamIdsByName[subject.lowercase(Locale.ROOT)].let { it != null && it != call.user } -> error(409, "$subject belongs to another account")
                else -> {
                    verifications[subject] = JsonObject().apply {
                        addProperty("ciamId", call.user); addProperty("type", type); addProperty("code", (100000..999999).random().toString())
                    }
                    status(200)
                }
            }
        }
        on("POST", "/v1/verification/confirmation") { call ->
            val subject = call.param("subject").orEmpty()
            val pending = verifications[subject]
            when {
                pending == null || pending.get("ciamId").asString != call.user || pending.get("type").asString != call.param("type") ->
                    error(404, "no code was sent to $subject")
                pending.get("code").asString != call.param("code") -> error(400, "wrong code")
                else -> {
                    verifications.remove(subject)
                    val email = pending.get("type").asString == "EMAIL"
                    users.getValue(call.user).apply {
                        addProperty(if (email) "email" else "mobilePhoneNumber", subject)
                        addProperty(if (email) "isEmailVerified" else "isMobileVerified", true)
                    }
                    ciamIdsByName[subject.lowercase(Locale.ROOT)] = call.user
                    status(200)
                }
            }
        }
    }

    private fun image(key: String, png: ByteArray) = JsonObject().apply {
        addProperty("imageKey", key); addProperty("imageData", java.util.Base64.getEncoder().encodeToString(png))
    }

    /** A placeholder picture: a filled ellipse in a colour taken from [seed], on white. */
    private fun picture(seed: String, width: Int, height: Int): ByteArray {
        val colour = seed.hashCode() and 0x7F7F7F
        return png(width, height) { x, y ->
            val dx = (x - width / 2.0) / (width / 2.0)
            val dy = (y - height / 2.0) / (height / 2.0)
            if (dx * dx + dy * dy <= 0.8) colour else 0xFFFFFF
        }
    }

    /** An RGB PNG whose pixels [rgb] gives. */
    private fun png(width: Int, height: Int, rgb: (Int, Int) -> Int): ByteArray {
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until height) for (x in 0 until width) image.setRGB(x, y, rgb(x, y))
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Great-circle distance in km from a geoCoordinates object to a point. */
    private fun kilometres(at: JsonObject?, latitude: Double, longitude: Double): Double {
        val lat = at?.get("latitude")?.asDouble ?: return Double.MAX_VALUE
        val lon = at.get("longitude")?.asDouble ?: return Double.MAX_VALUE
        val a = Math.sin(Math.toRadians(lat - latitude) / 2).let { it * it } +
            Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.sin(Math.toRadians(lon - longitude) / 2).let { it * it }
        return 2 * 6371 * Math.asin(Math.sqrt(a))
    }

    // endregion

    // region fences, speed alerts, vehicle users

    /** Fence lists of a vehicle ("onboardfences", "customerfences"): ids are given here, deletes name ids. */
    private fun fenceListRoutes(path: String, key: String, idKey: String) {
        fun list(call: Call) = fenceLists.getOrPut("$key/${call.vin}") { JsonArray() }
        fun items(call: Call) = (call.obj.getAsJsonArray(key) ?: call.json.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()).map { it.asJsonObject }
        fun idOf(fence: JsonObject) = (fence.get(idKey) ?: fence.get("id"))?.asInt
        on("GET", "$path/vehicles/{vin}") { call -> call.ownVehicle { json(JsonObject().apply { add(key, list(call)) }) } }
        on("POST", "$path/vehicles/{vin}") { call ->
            call.ownVehicle { items(call).forEach { list(call).add(it.deepCopy().apply { addProperty(idKey, nextId++) }) }; status(200) }
        }
        on("PUT", "$path/vehicles/{vin}") { call ->
            call.ownVehicle {
                val fences = list(call)
                items(call).forEach { change ->
                    fences.map { it.asJsonObject }.firstOrNull { idOf(it) == idOf(change) }?.let { merge(it, change) }
                }
                status(200)
            }
        }
        on("DELETE", "$path/vehicles/{vin}") { call ->
            call.ownVehicle { val ids = ids(call.json); list(call).removeAll { idOf(it.asJsonObject) in ids }; status(200) }
        }
    }

    /** The numbers of the first array in a delete body (or the body itself). */
    private fun ids(body: JsonElement): Set<Int> = when {
        body.isJsonArray -> body.asJsonArray.filter { it.isJsonPrimitive }.map { it.asInt }.toSet()
        body.isJsonObject -> body.asJsonObject.entrySet().map { ids(it.value) }.firstOrNull { it.isNotEmpty() } ?: emptySet()
        else -> emptySet()
    }

    private fun fenceRoutes() {
        fenceListRoutes("/v1/onboardfences", "onboardfences", "geofenceid")
        fenceListRoutes("/v1/customerfences", "customerfences", "customerfenceid")
        // violations are made by the car, which is not here: the lists start empty
        on("GET", "/v1/customerfences/vehicles/{vin}/violations") { call ->
            call.ownVehicle { json(JsonObject().apply { add("violations", fenceLists.getOrPut("violations/${call.vin}") { JsonArray() }) }) }
        }
        on("DELETE", "/v1/customerfences/vehicles/{vin}/violations") { call ->
            call.ownVehicle { val ids = ids(call.json); fenceLists["violations/${call.vin}"]?.removeAll { it.asJsonObject.get("violationid")?.asInt in ids }; status(200) }
        }
        on("GET", "/v1/speedalert/vehicles/{vin}/violations") { call -> call.ownVehicle { json(fenceLists.getOrPut("speedalert/${call.vin}") { JsonArray() }) } }
        on("DELETE", "/v1/speedalert/vehicles/{vin}/violations") { call -> call.ownVehicle { fenceLists.remove("speedalert/${call.vin}"); status(200) } }
        on("DELETE", "/v1/speedalert/vehicles/{vin}/violations/{id}") { call ->
            call.ownVehicle { fenceLists["speedalert/${call.vin}"]?.removeAll { it.asJsonObject.get("id")?.asString == call.params["id"] }; status(200) }
        }
        on("GET", "/v1/geofencing/vehicles/{vin}/fences/violations") { call -> call.ownVehicle { json(fenceLists.getOrPut("geofencing/${call.vin}") { JsonArray() }) } }
        on("DELETE", "/v1/geofencing/vehicles/{vin}/fences/violations") { call -> call.ownVehicle { fenceLists.remove("geofencing/${call.vin}"); status(200) } }
        on("DELETE", "/v1/geofencing/vehicles/{vin}/fences/violations/{id}") { call ->
            call.ownVehicle { fenceLists["geofencing/${call.vin}"]?.removeAll { it.asJsonObject.get("id")?.asString == call.params["id"] }; status(200) }
        }
        on("GET", "/v1/geofencing/fences") { call ->
            json(array(geofences.values.filter { it.get("owner").asString == call.user && (call.query("vin") == null || it.get("vin").asString == call.query("vin")) }.map { fenceView(it) }))
        }
        on("POST", "/v1/geofencing/fences") { call ->
            val id = nextId++
            val fence = call.obj.deepCopy().apply { addProperty("id", id); addProperty("owner", call.user); addProperty("vin", call.query("FinOrVin")) }
            geofences[id] = fence
            json(fenceView(fence))
        }
        on("GET", "/v1/geofencing/fences/{id}") { call -> ownFence(call) { json(fenceView(it)) } }
        on("PUT", "/v1/geofencing/fences/{id}") { call -> ownFence(call) { merge(it, call.obj); it.addProperty("id", call.params.getValue("id").toInt()); status(200) } }
        on("DELETE", "/v1/geofencing/fences/{id}") { call ->
            ownFence(call) { geofences.remove(it.get("id").asInt); vehicleGeofences.values.forEach { s -> s.remove(it.get("id").asInt) }; status(200) }
        }
        on("GET", "/v1/geofencing/vehicles/{vin}/fences") { call ->
            call.ownVehicle { json(array(vehicleGeofences[call.vin].orEmpty().mapNotNull { geofences[it] }.map { fenceView(it) })) }
        }
        on("PUT", "/v1/geofencing/vehicles/{vin}/fences/{id}") { call ->
            call.ownVehicle { ownFence(call) { vehicleGeofences.getOrPut(call.vin) { LinkedHashSet() } += it.get("id").asInt; status(200) } }
        }
        on("DELETE", "/v1/geofencing/vehicles/{vin}/fences/{id}") { call ->
            call.ownVehicle { vehicleGeofences[call.vin]?.remove(call.params.getValue("id").toIntOrNull()); status(200) }
        }
    }

    private fun fenceView(fence: JsonObject) = fence.deepCopy().apply { remove("owner"); remove("vin") }

    private fun ownFence(call: Call, handler: (JsonObject) -> MockResponse): MockResponse {
        val fence = call.params.getValue("id").toIntOrNull()?.let { geofences[it] }
        return if (fence == null || fence.get("owner").asString != call.user) error(404, "no fence") else handler(fence)
    }

    private fun vehicleUserRoutes() {
        on("GET", "/v1/vehicles/{vin}/users") { call ->
            call.ownVehicle { vehicle ->
                val ownerId = vehicle.get("owner")?.asString
                fun entry(ciamId: String) = JsonObject().apply {
                    val user = users[ciamId] ?: JsonObject()
                    addProperty("ciamId", ciamId); add("email", user.get("email")); add("mobileNumber", user.get("mobilePhoneNumber"))
                    add("firstName", user.get("firstName")); add("lastName1", user.get("lastName1"))
                    addProperty("authorizationId", authorizationIds["${call.vin}/$ciamId"])
                }
                val all = garages.filterValues { call.vin in it }.keys
                json(JsonObject().apply {
                    ownerId?.let { add("owner", entry(it)) }
                    add("users", array(all.filter { it != ownerId }.map { entry(it) }))
                    add("profiles", JsonArray())
                })
            }
        }
        on("DELETE", "/v1/vehicle/{vin}/user/authorization") { call ->
            call.ownVehicle { vehicle ->
                val target = authorizationIds.entries.firstOrNull { it.key.startsWith("${call.vin}/") && it.value == call.query("authorizationId") }
                    ?.key?.substringAfter('/')
                when {
                    target == null -> error(404, "no such authorization")
                    vehicle.get("owner")?.asString != call.user && target != call.user -> error(403, "only the owner removes other users")
                    else -> { unassign(call.vin, target); status(200) }
                }
            }
        }
        on("PUT", "/v1/user/personalization/normalizedprofilecontrol") { call -> users.getValue(call.user).add("normalizedProfileControl", call.obj); status(200) }
        on("GET", "/v1/user/personalization/normalizedprofilecontrol") { call ->
            json(users.getValue(call.user).getAsJsonObject("normalizedProfileControl") ?: JsonObject())
        }
        on("PUT", "/v1/vehicles/{vin}/profiles/sync") { call -> call.ownVehicle { vehicleSettings["${call.vin}/sync"] = call.obj; status(200) } }
        on("GET", "/v1/vehicle/{vin}/personalization/automaticSyncScreen") { call ->
            call.ownVehicle { json(vehicleSettings["${call.vin}/sync"] ?: JsonObject()) }
        }
        on("POST", "/v1/vehicles/{vin}/users/upgrade/request") { call -> call.ownVehicle { vehicleSettings["${call.vin}/upgrade/${call.user}"] = JsonObject(); status(200) } }
        on("PUT", "/v1/vehicles/{vin}/users/{authorizationId}/upgrade") { call ->
            call.ownVehicle { vehicle ->
                val target = authorizationIds.entries.firstOrNull { it.key.startsWith("${call.vin}/") && it.value == call.params["authorizationId"] }
                when {
                    target == null -> error(404, "no such authorization")
                    vehicle.get("owner")?.asString != call.user -> error(403, "only the owner upgrades users")
                    else -> { vehicleSettings.remove("${call.vin}/upgrade/${target.key.substringAfter('/')}"); status(200) }
                }
            }
        }
    }

    // endregion

    // region app family: apps, config, transactions, push registration

    private fun appFamilyRoutes() {
        on("GET", "/v1/apps", auth = false) { _ ->
            json(array(familyApps.map { (id, app) -> app.deepCopy().apply { addProperty("id", id) } }))
        }
        on("GET", "/v1/deeplinks", auth = false) { _ -> json(JsonObject().apply { familyApps.forEach { (id, app) -> add(id, app.deepCopy()) } }) }
        on("GET", "/v1/config", auth = false) { _ ->
            json(JsonObject().apply { add("forceUpdate", JsonObject().apply { addProperty("status", forceUpdateStatus) }) })
        }
        // transactions come from chargers and car parks, which are not here: there are none
        on("GET", "/v2/transactions/charging") { _ -> json(JsonObject().apply { add("transactions", JsonObject()) }) }
        on("GET", "/v1/transactions/parking") { _ -> json(JsonObject().apply { add("transactions", JsonArray()) }) }
        on("POST", "/v1/notifications/registrations") { call ->
            val deviceId = call.param("deviceId")
            if (deviceId.isNullOrBlank()) error(400, "missing deviceId") else {
                registrations[deviceId] = call.obj.deepCopy().apply { addProperty("ciamId", call.user); addProperty("os", call.header("X-OperatingSystem")) }
                status(200)
            }
        }
        on("DELETE", "/v1/notifications/registrations/{deviceId}") { call ->
            if (registrations[call.params["deviceId"]]?.get("ciamId")?.asString != call.user) error(404, "not registered")
            else { registrations.remove(call.params["deviceId"]); status(200) }
        }
        on("DELETE", "/v1/notifications/device", auth = false) { call ->
            val token = call.param("deviceToken")
            registrations.values.removeAll { it.get("deviceToken")?.asString == token }
            status(200)
        }
    }

    // endregion

    // region fleet driver authorizations, account linkage

    private val driverAuthorizations = HashMap<String, String>()                       // "company/fleet/vin" -> driver's ciamId
    private val linkedAccounts = HashMap<String, LinkedHashMap<String, JsonObject>>()  // "vin/ciamId" -> "type/vendor" -> account

    private fun fleetAndAccountRoutes() {
        val authorization = "/v1/company/{companyId}/fleet/{fleetId}/vehicle/{vin}/authorization"
        fun Call.fleetVehicle() = "${params["companyId"]}/${params["fleetId"]}/$vin"
        // a driver books a fleet vehicle (the app asks for a PIN first) and returns it
        on("POST", authorization) { call ->
            val holder = driverAuthorizations[call.fleetVehicle()]
            when {
                pins[call.user] == null -> error(412, "user PIN not set")
                holder != null && holder != call.user -> error(409, "vehicle booked by another driver")
                else -> { driverAuthorizations[call.fleetVehicle()] = call.user; status(200) }
            }
        }
        on("DELETE", authorization) { call ->
            if (driverAuthorizations[call.fleetVehicle()] != call.user) error(404, "no authorization of this driver")
            else { driverAuthorizations.remove(call.fleetVehicle()); status(200) }
        }
        // no vendor site is here: a consent links the vendor's account at once
        fun Call.accounts() = linkedAccounts.getOrPut("$vin/$user") { LinkedHashMap() }
        on("PUT", "/v1/vehicle/{vin}/accounts/consent") { call ->
            call.ownVehicle {
                val vendorId = call.query("vendorId"); val type = call.query("accountType")
                if (vendorId.isNullOrBlank() || type.isNullOrBlank()) error(400, "missing vendorId or accountType") else {
                    call.accounts()["$type/$vendorId"] = JsonObject().apply {
                        addProperty("vendorId", vendorId); addProperty("accountType", type); addProperty("connectionState", "CONNECTED")
                    }
                    status(200)
                }
            }
        }
        on("GET", "/v1/vehicle/{vin}/accounts") { call ->
            call.ownVehicle {
                val byType = call.accounts().values.groupBy { it.get("accountType").asString }
                json(JsonObject().apply {
                    add("accountTypes", array(byType.map { (type, accounts) ->
                        JsonObject().apply { addProperty("accountType", type); addProperty("name", type); add("accounts", array(accounts.map { it.deepCopy() })) }
                    }))
                })
            }
        }
        on("DELETE", "/v1/vehicle/{vin}/accounts") { call ->
            call.ownVehicle {
                if (call.accounts().remove("${call.query("accountType")}/${call.query("vendorId")}") == null) error(404, "no such account")
                else status(200)
            }
        }
    }

    // endregion

    // region fitness backend (DHS)

    private fun dhsRoutes() {
        val base = "/dhs/users/energizingcoach/v1"
        on("GET", "$base/token/{ciamId}") { call ->
            if (call.params["ciamId"] != call.user) error(403, "token of another user")
            // a user without a token: a success without content, as the app's token check reads it
            else if (dhsAuthorizations[call.user].isNullOrEmpty()) status(204) else status(200)
        }
        on("GET", "$base/authorization") { call ->
            val provider = call.query("provider")
            if (provider.isNullOrBlank()) error(400, "missing provider") else {
                val state = UUID.randomUUID().toString()
                dhsConsentStates[state] = call.user to provider
                status(302).setHeader("Location", url("/dhs/vendor/$provider/authorize?state=$state"))
            }
        }
        on("DELETE", "$base/authorization") { call ->
            val removed = dhsAuthorizations[call.user]?.remove(call.query("provider")) == true
            json(JsonObject().apply { addProperty("successful", removed); addProperty("status", if (removed) "deleted" else "not_found") }, if (removed) 200 else 404)
        }
        on("POST", "$base/upload") { call ->
            val body = call.obj
            when {
                body.get("ciamId")?.asString != call.user -> error(403, "upload for another user")
                dhsAuthorizations[call.user].isNullOrEmpty() -> error(403, "no authorization")
                body.getAsJsonArray("data") == null -> error(400, "missing data")
                else -> { uploads += body.deepCopy(); json(JsonObject()) }
            }
        }
        // the wearable vendor's consent page, which the authorization call redirects to
        on("GET", "/dhs/vendor/{provider}/authorize", auth = false) { call ->
            val state = call.query("state").orEmpty()
            if (state !in dhsConsentStates) error(404, "unknown state") else {
                val consent = "/dhs/vendor/${call.params["provider"]}/consent?state=$state"
                status(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                    "<html><body><h1>${call.params["provider"]}</h1><p>Share your fitness data?</p>" +
                        "<a id=\"allow\" href=\"$consent&allow=true\">Allow</a> <a id=\"deny\" href=\"$consent&allow=false\">Deny</a></body></html>"
                )
            }
        }
        on("GET", "/dhs/vendor/{provider}/consent", auth = false) { call ->
            val (ciamId, provider) = dhsConsentStates.remove(call.query("state").orEmpty()) ?: return@on error(404, "unknown state")
            val allow = call.query("allow") == "true"
            if (allow) dhsAuthorizations.getOrPut(ciamId) { LinkedHashSet() } += provider
            status(302).setHeader("Location", if (allow) "$appLink?success=true&status=success" else "$appLink?success=false&status=declined_auth")
        }
    }

    // endregion

    // region websocket

    private fun socketRoutes() {
        on("GET", "/v2/ws") { _ ->
            MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(this@LocalBackend) { sockets += webSocket } }
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) { synchronized(this@LocalBackend) { socketMessages += bytes } }
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(this@LocalBackend) { sockets -= webSocket } }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { synchronized(this@LocalBackend) { sockets -= webSocket } }
            })
        }
    }

    // endregion

    init {
        loginRoutes(); userRoutes(); agreementRoutes(); vehicleRoutes(); fenceRoutes(); vehicleUserRoutes()
        appFamilyRoutes(); dhsRoutes(); socketRoutes()
        carDataRoutes(); verificationRoutes(); fleetAndAccountRoutes()
    }

    companion object {
        private const val IMAGE_WIDTH = 320
        private const val IMAGE_HEIGHT = 180
        private const val MAX_IMAGE_SIDE = 2048
        private const val QR_SCALE = 8

        /** Starts a server on a free port of 127.0.0.1. */
        @JvmStatic
        fun start(): LocalBackend = LocalBackend().apply {
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = this@apply.dispatch(request)
            }
            server.start(InetAddress.getByName("127.0.0.1"), 0)
        }

        /** Runs the server until stdin closes, printing its base URLs. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start()
            println("BFF ${backend.bffUrl}\nCIAM ${backend.authUrl}\nDHS ${backend.dhsUrl}\nwebsocket ${backend.socketUrl}")
            while (System.`in`.read() >= 0) Unit
            backend.shutdown()
        }
    }
}
