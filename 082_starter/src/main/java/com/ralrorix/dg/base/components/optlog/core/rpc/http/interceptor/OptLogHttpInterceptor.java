/*
 * Clears the operation-chain keys on the request thread at both ends of each request. In between,
 * it holds the incoming correlation header in the context.
 */
package com.ralrorix.dg.base.components.optlog.core.rpc.http.interceptor;

import com.brasanor.app.ServiceContext;
import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.servlet.AsyncHandlerInterceptor;

/**
 * 请求开始时清掉线程上残留的调用链，并接收上游传来的关联头调用链ID；请求结束时清理
 */
public class OptLogHttpInterceptor implements AsyncHandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Without this, steps of this request would join a chain left on the thread by an earlier
        // request.
        ServiceContext.getContext().remove(OperationChainAround.CHAIN_CONTEXT_KEY);
        String header = request.getHeader(OperationChainAround.CHAIN_HEADER_KEY);
        if (StringUtils.isNotBlank(header)) {
            ServiceContext.getContext().set(OperationChainAround.CHAIN_HEADER_KEY, header);
        } else {
            // Removing the key when the header is absent keeps an earlier request's correlation ID
            // from carrying over.
            ServiceContext.getContext().remove(OperationChainAround.CHAIN_HEADER_KEY);
        }
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
        // After this runs, the next use of the thread starts with neither key set.
        ServiceContext.getContext().remove(OperationChainAround.CHAIN_CONTEXT_KEY);
        ServiceContext.getContext().remove(OperationChainAround.CHAIN_HEADER_KEY);
    }
}
