/*
 * Turns calls on annotated service interfaces into NovelCall objects through a dynamic proxy.
 * getService hands out a proxy whose method calls land in invoke. invoke reads the annotations
 * through AnnotationParser to get the verb and path, then sorts the annotated arguments into
 * headers, form fields, query pairs or a raw body. It adds the common WebUI parameters to the
 * query and builds a Request. That Request is wrapped in a NovelCall created with executed and
 * isCanceled set to false.
 */
package com.bytedance.novel.proguard

import com.bytedance.novel.channel.JSDocker
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

class RetrofitBridge @JvmOverloads constructor(private var baseUrl: String = "") : ServiceProvider,
    InvocationHandler {
    private val tag = "DemoRetrofitBridge"
    override fun <T : Any?> getService(service: Class<T>): T {
        return Proxy.newProxyInstance(service.classLoader, arrayOf<Class<*>>(service), this) as T
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        //解析方法上面的注解
        val requestPath: Pair<String, String>? = AnnotationParser.getRequestPath(method)
        val triples: ArrayList<Triple<Int, Int, String>> = AnnotationParser.getParamTriples(method)
        // A method without POST, MethodOption or MethodValue yields no path, and invoke then
        // returns null instead of a call.
        requestPath?.let { rp ->
            var urlPath = rp.second
            // A leading slash is dropped and the path is appended straight after a non-empty
            // baseUrl, with no separator added: baseUrl "b/" and path "/api/x" give "b/api/x".
            if (!baseUrl.isNullOrEmpty()) {
                if (urlPath.startsWith("/")) {
                    urlPath = urlPath.substring(1)
                }
                urlPath = "$baseUrl$urlPath"
            }

            val queryHeader = HashMap<String, String>()
            val queryBytes: ArrayList<Pair<String, String>> = ArrayList()
            val queryMap: ArrayList<Pair<String, String>> = ArrayList()

            //解析注解
            var rawRequest = ""
            // The kinds come from getParamTriples: 1 header, 2 form field, 3 query pair, 4 raw
            // body. Kind -1 matches no branch and is dropped. Each value is the argument's
            // toString, so a Boolean becomes "true" or "false".
            triples.map {
                when (it.first) {
                    1 -> {
                        //请求头
                        queryHeader[it.third] = args!![it.second].toString()
                    }
                    2 -> {
                        //post请求的body
                        queryBytes.add(Pair(it.third, args!![it.second].toString()))
                    }
                    3 -> {
                        //query数据拼接到url的路径上
                        queryMap.add(Pair(it.third, args!![it.second].toString()))
                    }
                    4 -> {
                        //原始请求体
                        rawRequest = args!![it.second].toString()
                    }
                }
            }

            // The common parameters follow the method's own query pairs.
            addCommonParams(queryMap)
            val query = NetUtil.buildQueryString(queryMap)
            urlPath = "$urlPath?$query"

            val methodType = AnnotationParser.getMethodType(method = method)
            // Form requests (type 1) send the encoded kind-2 fields. JSON requests send the raw
            // body text, which stays empty when no argument carries ParameterMarker. The content
            // type follows the same choice.
            val reqData = if (methodType == 1) {
                NetUtil.buildQueryString(queryBytes)
            } else {//json类型
                rawRequest
            }

            val contentType = if (methodType == 1) {
                "application/x-www-form-urlencoded"
            } else {//json类型
                "application/json"
            }

            val request =
                Request(url = urlPath, method = rp.first, para = reqData, mediaType = contentType, headerList = queryHeader, null, null)

            return NovelCall<Any>(
                request = request,
                returnType = method.genericReturnType,
                executed = false,
                isCanceled = false
            )
        }
        return null
    }

    /**
     * When JSDocker, its proxy or the common map is null, nothing is added.
     */
    fun addCommonParams(queryMap: ArrayList<Pair<String, String>>) {
        //从WebUI代理获取通用参数
        JSDocker.getInstance()?.webUIProxy?.getCommonParams()?.map {
            queryMap.add(Pair(it.key, it.value))
        }
    }

    companion object AnnotationParser {
        /**
         * 判断请求方法类型，默认是表单类型
         */
        fun getMethodType(method: Method?): Int {
            // The first MethodMarker or RuntimeMarker in annotation order decides the type. A null
            // method, or one with neither marker, counts as form type 1.
            method?.annotations?.map {
                when (it) {
                    is MethodMarker -> return 1 //表单请求类型
                    is RuntimeMarker -> return 2 //标记为json请求类型
                    else -> {}
                }
            }
            return 1
        }

        /**
         * 获得请求路径，如果返回null，则说明注解是错误的
         */
        fun getRequestPath(method: Method?): Pair<String, String>? {
            // The first matching annotation wins: POST and MethodOption map to post, MethodValue
            // to get.
            method?.annotations?.map {
                when (it) {
                    is POST -> return Pair("post", it.value)
                    is MethodOption -> return Pair("post", it.value)
                    is MethodValue -> return Pair("get", it.value)
                    else -> {}
                }
            }
            return null
        }

        /**
         * 获取注解相关参数，目前只支持四类
         */
        fun getParamTriples(method: Method): ArrayList<Triple<Int, Int, String>> {

            val triples: ArrayList<Triple<Int, Int, String>> = ArrayList()

            // Each triple keeps the parameter index so invoke can pick its argument. An
            // unannotated parameter adds nothing, and a parameter with several annotations adds
            // one triple each.
            method.parameterAnnotations.takeIf { it.isNotEmpty() }?.let { parameterColl ->
                parameterColl.mapIndexed { index, annotations ->
                    annotations.mapIndexed { _, annotation ->
                        when (annotation) {
                            is ParamName -> triples.add(Triple(1, index, annotation.value))
                            is ParamValue -> triples.add(Triple(2, index, annotation.value))
                            is ParamOption -> triples.add(Triple(3, index, annotation.value))
                            is ParameterMarker -> triples.add(Triple(4, index, ""))
                            else -> triples.add(Triple(-1, index, ""))
                        }
                    }
                }
                return triples
            }
            return ArrayList()
        }
    }

}
