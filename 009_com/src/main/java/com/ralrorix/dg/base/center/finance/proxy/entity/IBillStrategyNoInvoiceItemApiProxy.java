/*
 * Declares operations on BillStrategyNoInvoiceItem records, each wrapped in RestResponse. There is
 * no request-DTO add, so creation goes through insert with the entity DTO, while modify and remove
 * use the request-side types.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;

/**
 * <p>
 * 开票策略、不走开票的订单项 服务Api
 */
public interface IBillStrategyNoInvoiceItemApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> modifyBillStrategyNoInvoiceItem(BillStrategyNoInvoiceItemReqDto reqDto);

    /**
     * Takes a String token alongside the id, unlike logicDelete.
     */
    RestResponse<Void> removeBillStrategyNoInvoiceItem(Long id, String token);

    RestResponse<PageInfo<BillStrategyNoInvoiceItemDto>> page(BillStrategyNoInvoiceItemPageReqDto pageReqDto);

    RestResponse<BillStrategyNoInvoiceItemRespDto> queryById(Long id);

    /**
     * Returns a PageInfo of response DTOs selected through one BillStrategyNoInvoiceItemQueryDto.
     */
    RestResponse<PageInfo<BillStrategyNoInvoiceItemRespDto>> queryByPage(BillStrategyNoInvoiceItemQueryDto queryDto);

    RestResponse<BillStrategyNoInvoiceItemDto> get(Long id);

    RestResponse<Void> update(BillStrategyNoInvoiceItemDto dto);

    /**
     * The only call here whose body is a Long.
     */
    RestResponse<Long> insert(BillStrategyNoInvoiceItemDto dto);

}
