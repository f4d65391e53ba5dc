/*
 * Declares one read-only call: a paged query of order cost details, returned as a PageInfo inside
 * a RestResponse.
 */
package com.ralrorix.dg.base.center.report.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;

/**
 * OrderCostDetail 的代理
 */
public interface IOrderCostDetailApiProxy{

    RestResponse<PageInfo<OrderCostDetailDto>> page(OrderCostDetailPageReqDto reqDto);
}
