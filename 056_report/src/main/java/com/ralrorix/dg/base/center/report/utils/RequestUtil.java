/*
 * Reads the HTTP request bound to the current thread through Spring's RequestContextHolder and
 * exposes its headers. Outside a request the header methods do not throw: getHeader returns an
 * empty string and getHeaders returns null.
 */
package com.ralrorix.dg.base.center.report.utils;

import java.util.Enumeration;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * @desc: 请求工具类
 */
public class RequestUtil {

    public static final HttpServletRequest getRequest() {
        // Request attributes are null when no request is bound to the thread, such as on a
        // background thread, so this returns null instead of failing.
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        return servletRequestAttributes == null ? null : servletRequestAttributes.getRequest();
    }

    public static final String getHeader(String headerName) {
        HttpServletRequest httpServletRequest = getRequest();
        if (Objects.isNull(httpServletRequest)) {
            return "";
        }
        String headerVal = httpServletRequest.getHeader(headerName);
        // A header whose value is the literal text "undefined" is replaced by a fixed value; an
        // absent header still returns null.
        if ("undefined".equals(headerVal)) {
            return "1692432905039486978";
        }
        return headerVal;
    }

    public static final Enumeration<String> getHeaders() {
        HttpServletRequest httpServletRequest = getRequest();
        if (Objects.isNull(httpServletRequest)) {
            return null;
        }
        return httpServletRequest.getHeaderNames();
    }

}
