/*
 * Reads the current HTTP request and its headers from Spring's thread-bound request context.
 * getHeader and getHeaders both go through getRequest and return a fallback when no request is
 * bound to the thread.
 */
package com.ralrorix.dg.base.mgmt.service.utils;

import java.util.Enumeration;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class RequestUtil {
    public static final HttpServletRequest getRequest() {
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes)RequestContextHolder.getRequestAttributes();
        // 非请求线程中没有请求上下文
        if (servletRequestAttributes == null) {
            return null;
        }
        return servletRequestAttributes.getRequest();
    }

    /**
     * 获取请求头中的参数信息
     * @param headerName
     * @return
     */
    public static final String getHeader (String headerName){
        HttpServletRequest httpServletRequest = getRequest();
        if (Objects.isNull(httpServletRequest)){
            // Outside a request thread this returns an empty string, while a header absent from a
            // live request gives whatever getHeader returns.
            return "";
        }
        return httpServletRequest.getHeader(headerName);
    }


    /**
     * 获取请求头中的参数信息
     * @return
     */
    public static final Enumeration<String> getHeaders (){
        HttpServletRequest httpServletRequest = getRequest();
        if (Objects.isNull(httpServletRequest)){
            // Here the fallback is null rather than an empty enumeration, so callers must check
            // for null.
            return null;
        }
        final Enumeration<String> headerNames = httpServletRequest.getHeaderNames();
        return headerNames;
    }
}
