/*
 * Retrofit interface for three POST endpoints, each taking its request as the body: a debug call
 * returning a DebugResult, an error-handling debug call, and a push message test, the last two
 * only signalling completion.
 */
package dk.soltezo.ticket.test

import dk.soltezo.ticket.test.debug.DebugErrorRequest
import dk.soltezo.ticket.test.debug.DebugRequest
import dk.soltezo.ticket.test.debug.DebugResult
import dk.soltezo.ticket.test.push.TesPushMessageRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface TestApi {

    @POST("v1/debug")
    fun tryDebugCall(@Body debugRequest: DebugRequest): Single<DebugResult>

    @POST("v1/debug/errorhandling")
    fun debugErrorMessage(@Body debugErrorRequest: DebugErrorRequest): Completable

    @POST("v1/pushmessage/test")
    fun testPushMessage(@Body request: TesPushMessageRequest): Completable
}
