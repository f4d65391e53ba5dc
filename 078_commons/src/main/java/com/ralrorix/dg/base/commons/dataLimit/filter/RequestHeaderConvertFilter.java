/*
 * Servlet filter that copies a scene code from a request header into two ServiceContext
 * attachments, then always passes the request on down the chain. It looks the header up under
 * three spellings in turn and uses the first non-blank value; when none is found, nothing is
 * attached.
 */
package com.ralrorix.dg.base.commons.dataLimit.filter;

import com.brasanor.app.ServiceContext;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description header转换filter，用于把请求头中的sceneCode写入ServiceContext
 */
@Component
public class RequestHeaderConvertFilter implements Filter {

    private static final Logger log = LoggerFactory.getLogger(RequestHeaderConvertFilter.class);

    @Override
    public void doFilter(
            ServletRequest request,
            ServletResponse response,
            FilterChain chain)
            throws IOException, ServletException {
        final HttpServletRequest httpRequest = (HttpServletRequest) request;
        // Each later lookup runs only while the value is still blank, so the first non-blank
        // spelling wins. For example, if only "Yes-Req-Scenecode: A" is sent, the first two
        // lookups return nothing and the third yields "A".
        String headerValue = httpRequest.getHeader("yes-req-sceneCode");
        if(StringUtils.isBlank(headerValue)){
            headerValue = httpRequest.getHeader("yes-req-scenecode");
        }
        if(StringUtils.isBlank(headerValue)){
            headerValue = httpRequest.getHeader("Yes-Req-Scenecode");
        }
        if(StringUtils.isNotBlank(headerValue)){
            // yes-req-sceneCode --> yes.req.sceneCode
            ServiceContext.getContext().setAttachment("yes.req.sceneCode",headerValue);
            // The same value is also stored under "sceneCode", so readers of either key see it.
            ServiceContext.getContext().setAttachment("sceneCode",headerValue);
            log.info("sceneCode:{}, old:{}",ServiceContext.getContext().getAttachment("yes.req.sceneCode"),ServiceContext.getContext().getAttachment("sceneCode"));
        }
        // Runs whether or not a header was found, so a missing scene code never blocks the
        // request.
        chain.doFilter(request,response);
    }

}
