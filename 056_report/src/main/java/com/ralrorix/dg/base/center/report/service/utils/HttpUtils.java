/*
 * Sends one synchronous POST through Hutool with the given headers and body, then returns the
 * response body text. The status code is not checked here.
 */
package com.ralrorix.dg.base.center.report.service.utils;

import cn.hutool.http.HttpRequest;

import java.util.Map;

/**
 * HTTP 调用工具
 */
public class HttpUtils {

    private HttpUtils() {
    }

    /**
     * POST 请求，返回响应体
     */
    public static String post(String url, String body, Map<String, String> headers) {
        return HttpRequest.post(url).addHeaders(headers).body(body).execute().body();
    }
}
