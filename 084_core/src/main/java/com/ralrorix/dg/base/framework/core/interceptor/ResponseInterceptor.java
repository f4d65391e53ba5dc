/*
 * Spring MVC interceptor that stamps every response with the current request id before the handler
 * runs.
 */
package com.ralrorix.dg.base.framework.core.interceptor;

import com.brasanor.app.ServiceContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.servlet.HandlerInterceptor;

@Component
public class ResponseInterceptor implements HandlerInterceptor {

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		response.setHeader("reqId", ServiceContext.getContext().getRequestId());
		// Without this CORS header, browser scripts on another origin could not read reqId even
		// though it is sent.
		response.setHeader("Access-Control-Expose-Headers", "reqId");
		return true;
	}
}
