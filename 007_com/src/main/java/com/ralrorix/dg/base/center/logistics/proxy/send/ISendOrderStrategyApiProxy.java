/*
 * Paged lookup of send-order creation strategies: a filter with paging fields goes in, and a
 * PageInfo of strategy DTOs comes back.
 */
package com.ralrorix.dg.base.center.logistics.proxy.send;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyPageReqDto;

public interface ISendOrderStrategyApiProxy {
    RestResponse<PageInfo<SendOrderStrategyDto>> page(SendOrderStrategyPageReqDto dto);
}
