/*
 * Declares the same five operations for after-sale order items: logicDelete by Long id, page by
 * request DTO returning a PageHelper PageInfo, and get, update and insert on the item DTO, with
 * insert the only one returning a Long.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemPageReqDto;

/**
 * <p>
 * 售后工单商品项表 服务Api
 */
public interface IAfterSaleOrderItemApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<AfterSaleOrderItemDto>> page(AfterSaleOrderItemPageReqDto pageReqDto);

    RestResponse<AfterSaleOrderItemDto> get(Long id);

    RestResponse<Void> update(AfterSaleOrderItemDto dto);

    RestResponse<Long> insert(AfterSaleOrderItemDto dto);

}
