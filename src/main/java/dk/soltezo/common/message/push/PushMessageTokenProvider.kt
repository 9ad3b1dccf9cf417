/*
 * Supplies the push messaging token asynchronously as an RxJava Single of one string.
 */
package dk.soltezo.common.message.push

import io.reactivex.rxjava3.core.Single

interface PushMessageTokenProvider {

    fun getToken(): Single<String>

}
