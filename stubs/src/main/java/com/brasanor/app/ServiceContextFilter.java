// Stand-in for the maker's framework: fills the ServiceContext of each web request from its headers
// ("yes.req." keys, and "x-brasanor-context-" ones with and without the prefix), gives it a request
// id when it has none, and clears it when the request ends.
package com.brasanor.app;

import com.brasanor.huieryun.log.RequestId;

import org.slf4j.MDC;
import org.springframework.web.filter.OncePerRequestFilter;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ServiceContextFilter extends OncePerRequestFilter {

    public static final String HEADER_PREFIX = "yes.req.";
    public static final String CONTEXT_PREFIX = "x-brasanor-context-";

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        ServiceContext.removeContext();
        ServiceContext context = ServiceContext.getContext();
        Enumeration<String> names = request.getHeaderNames();
        while (names != null && names.hasMoreElements()) {
            String name = names.nextElement();
            if (name.startsWith(HEADER_PREFIX)) {
                context.setAttachment(name, request.getHeader(name));
            } else if (name.startsWith(CONTEXT_PREFIX)) {
                context.setAttachment(name, request.getHeader(name));
                context.setAttachment(name.substring(CONTEXT_PREFIX.length()), request.getHeader(name));
            }
        }
        if (context.getRequestId() == null) {
            context.setAttachment(ServiceContext.REQUEST_ID, RequestId.createReqId());
        }
        MDC.put(ServiceContext.REQUEST_ID, context.getRequestId());
        try {
            chain.doFilter(request, response);
        } finally {
            MDC.remove(ServiceContext.REQUEST_ID);
            ServiceContext.removeContext();
        }
    }
}
