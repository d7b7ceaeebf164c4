package com.ixtatia.ris.ec.android.datasource.network.general

import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult
import com.google.gson.JsonParseException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Response

/**
 * Base interface for API data sources. It provides common functionality like error handling.
 */
interface BaseApiDatasource {

    /**
     * Calls the given [call] in a safe way, i.e. all exceptions from it are
     * caught and mapped to the [AppResult] classes.
     * Returns [AppResult.Success] with the network response if the call has been executed and the
     * response has been parsed successfully. It returns [AppResult.Error] otherwise.
     *
     * For possible [AppResult.Error] reasons see [AppResult.Error.Reason] and information below.
     *
     * @return either [AppResult.Success] with the network response of type [T] or
     * [AppResult.Error], with a set error [AppResult.Error.Reason].
     * Possible reasons:
     *  - [AppResult.Error.Reason.UNAUTHORIZED] if receiving a 401 response
     *  - [AppResult.Error.Reason.UNKNOWN] if receiving another server error
     *  - [AppResult.Error.Reason.PARSING] if parsing of the response fails
     *  - [AppResult.Error.Reason.NO_CONNECTION] if a connection to the server
     *                                           can not be established
     */
    fun <T : Any> safeCallApi(call: Call<T>): AppResult<T> {
        // A successful response with a null body, e.g. an empty 204, is reported as UNKNOWN rather
        // than Success.
        return safeCallApi(
            datasource = this,
            call = call,
            transform = { response ->
                if (response.isSuccessful) {
                    val result = response.body()
                    if (result != null) {
                        AppResult.Success(result)
                    } else {
                        AppResult.Error(AppResult.Error.Reason.UNKNOWN)
                    }
                } else {
                    buildResponseError(this, response)
                }
            }
        )
    }

    /**
     * Calls the given [call] in a safe way, i.e. all exceptions from it are
     * caught and mapped to the [AppResult] classes.
     * Returns [AppResult.Success] with the complete network response, regardless of its
     * response code.
     *
     * It returns [AppResult.Error] only if errors happens on request building, network
     * communication like connection timeout, parsing, or other unexpected errors.
     *
     * For possible [AppResult.Error] reasons see [AppResult.Error.Reason] and information below.
     *
     * @return either [AppResult.Success] with the network response of type [Response<T>,
     * with a potentially successfully parsed body or
     * [AppResult.Error], with a set error [AppResult.Error.Reason].
     * Possible reasons:
     *  - [AppResult.Error.Reason.UNKNOWN] if another (unexpected or network operation) error
     *  - [AppResult.Error.Reason.PARSING] if parsing of the response fails
     *  - [AppResult.Error.Reason.NO_CONNECTION] if a connection to the server can not be
     *                                           established
     */
    fun <T : Any> safeCallApiForRawResponse(call: Call<T>): AppResult<Response<T>> {
        // Any response code, including 4xx and 5xx, becomes Success here, so the caller must check
        // the code itself.
        return safeCallApi(this, call) { response ->
            response.toSuccessResult()
        }
    }

    /**
     * Calls the given [call] in a safe way, i.e. all exceptions from it are
     * caught and mapped to the [AppResult] classes.
     * Returns [AppResult.Success] with the complete network response if the response code
     * was successful.
     *
     * It returns [AppResult.Error] on request building, network communication like connection
     * timeout, parsing, other unexpected errors or if there was no sucessful response code.
     *
     * For possible [AppResult.Error] reasons see [AppResult.Error.Reason] and information below.
     *
     * @return either [AppResult.Success] with the network response of type [Response<T>,
     * with a potentially successfully parsed body or
     * [AppResult.Error], with a set error [AppResult.Error.Reason].
     * Possible reasons:
     *  - [AppResult.Error.Reason.UNAUTHORIZED] if receiving a 401 response
     *  - [AppResult.Error.Reason.UNKNOWN] if another (unexpected, server or network operation) error
     *  - [AppResult.Error.Reason.PARSING] if parsing of the response fails
     *  - [AppResult.Error.Reason.NO_CONNECTION] if a connection to the server can not be
     *                                           established
     */
    fun <T : Any> safeCallApiForResponse(call: Call<T>): AppResult<Response<T>> {
        return safeCallApi(this, call) { response ->
            if (response.isSuccessful) {
                response.toSuccessResult()
            } else {
                buildResponseError(this, response)
            }
        }
    }

    /**
     * Runs the call and the transform inside one try, so exceptions thrown by transform are mapped
     * the same way as network ones.
     */
    private fun <T : Any, R : Any?> safeCallApi(
        datasource: BaseApiDatasource,
        call: Call<T>,
        transform: ((response: Response<T>) -> AppResult<R>)
    ): AppResult<R> {
        return try {
            // execute() is synchronous and blocks the calling thread; on Android this must not run
            // on the main thread.
            val response = call.execute()
            transform(response)
        } catch (e: SocketTimeoutException) {
            AppResult.Error(AppResult.Error.Reason.NO_CONNECTION, cause = e)
        } catch (e: UnknownHostException) {
            AppResult.Error(AppResult.Error.Reason.NO_CONNECTION, cause = e)
        } catch (e: JsonParseException) {
            AppResult.Error(AppResult.Error.Reason.PARSING, cause = e)
        } catch (e: Exception) {
            // Other IO failures, such as a refused connection, land here as UNKNOWN, not
            // NO_CONNECTION.
            AppResult.Error(AppResult.Error.Reason.UNKNOWN, cause = e)
        }
    }

    private fun <T : Any> buildResponseError(
        datasource: BaseApiDatasource,
        response: Response<T>
    ): AppResult.Error {
        // For example, "404 - Not Found" followed by a newline and the request, for logging.
        val description = "${response.code()} - ${response.message()}\n${response.raw().request}"
        // Only 401 is told apart; 403 and all other error codes become UNKNOWN.
        return if (response.code() == 401) {
            AppResult.Error(AppResult.Error.Reason.UNAUTHORIZED, description)
        } else {
            AppResult.Error(AppResult.Error.Reason.UNKNOWN, description)
        }
    }
}
