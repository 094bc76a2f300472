/*
 * Call implementation that runs a Request through the Docker network proxy and parses its Response
 * into a typed body with Gson. enqueue first installs a callback on the request and then hands the
 * request to the proxy, so the ResponseCallback is notified only when the proxy invokes that
 * callback. The type used for parsing is the first type argument of returnType.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.docker.Docker
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class NovelCall<T>(
    val request: Request?,
    val returnType: Type,
    var executed: Boolean,
    val isCanceled: Boolean
) : Call<T> {
    private val TAG = "NovelCall"

    override fun clone(): Any {
        return super.clone();
    }

    /**
     * When isCanceled is set, nothing is reported. A parse error, a null parsed body and an
     * unsuccessful response all reach onFailure, and the unsuccessful case uses the response data
     * as the message.
     */
    override fun <T> enqueue(callback: ResponseCallback<T>) {
        request?.callback = {
            if (!isCanceled) {
                executed = true
                if (it.succeed) {
                    try {
                        val body: T = GsonHolder.gson.fromJson<T>(
                            it.data, getResponseType(returnType)
                        )
                        val ssResponse = SsResponse(it.code ?: -1, true, body, it)
                        if (ssResponse.bodyValue == null) {
                            callback?.onFailure(this as Call<T>, Exception("body is null"))
                        } else {
                            callback?.onResponse(this as Call<T>, ssResponse)
                        }
                    } catch (exception: Throwable) {
                        NovelLogger2.error(
                            TAG,
                            "[enqueue] error ${exception.message}"
                        )
                        callback?.onFailure(this as Call<T>, exception)
                    }
                } else {
                    NovelLogger2.error(
                        "NovelSdk",
                        "[enqueue] failed ${request?.url}"
                    )
                    callback?.onFailure(this as Call<T>, Exception(it.data))
                }
            }
        }
        request?.run {
            Docker.getInstance()?.networkProxy?.execute(this)
        }
    }

    /**
     * Only parameterized types are accepted, e.g. Call<Book> yields Book; any other type throws
     * IllegalArgumentException, which enqueue reports through onFailure.
     */
    fun getResponseType(type: Type?): Type? {
        if (type is ParameterizedType) {
            return getTypeArgument(0, type)
        } else {
            throw IllegalArgumentException(
                "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>"
            )
        }
    }

    fun getTypeArgument(i: Int, type: ParameterizedType): Type? {
        val types: Array<Type> = type.actualTypeArguments
        require(i >= 0 && i < types.size) {
            ("Index " + i + " not in range [0," + types.size + ") for " + type)
        }
        val paramType: Type = types[i]
        // A wildcard resolves to its first upper bound, so Call<? extends Foo> parses as Foo.
        return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
    }
}
