/*
 * Declares five after-sale order operations, each returning a RestResponse: logicDelete by id,
 * paging through a page request DTO, and get, update and insert on the entity DTO, with insert
 * alone yielding a Long.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderPageReqDto;

/**
 * <p>
 * 售后工单表 服务Api
 */
public interface IAfterSaleOrderApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<AfterSaleOrderDto>> page(AfterSaleOrderPageReqDto pageReqDto);

    RestResponse<AfterSaleOrderDto> get(Long id);

    RestResponse<Void> update(AfterSaleOrderDto dto);

    RestResponse<Long> insert(AfterSaleOrderDto dto);

}
