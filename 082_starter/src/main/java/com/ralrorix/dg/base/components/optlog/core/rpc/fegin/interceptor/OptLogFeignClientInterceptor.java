/*
 * Adds the current chain's correlation ID, or the one received from upstream, as a header on each
 * outgoing Feign request.
 */
package com.ralrorix.dg.base.components.optlog.core.rpc.fegin.interceptor;

import com.ralrorix.dg.base.components.optlog.core.around.OperationChainAround;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.apache.commons.lang3.StringUtils;

/**
 * Feign 调用时把关联头调用链ID放进请求头，下游服务的操作记录与本服务的共用它
 */
public class OptLogFeignClientInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        String header = OperationChainAround.currentChainHeader();
        // A blank value adds no header, so the downstream service starts its own correlation ID.
        if (StringUtils.isNotBlank(header)) {
            template.header(OperationChainAround.CHAIN_HEADER_KEY, header);
        }
    }
}
