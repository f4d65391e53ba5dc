/*
 * Declares operations on BillOrderItem records, each wrapping its result in RestResponse. Modify
 * and remove use request-side types, and reads return either the entity DTO or
 * BillOrderItemRespDto.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;

/**
 * <p>
 * 订单关联发票表 服务Api
 */
public interface IBillOrderItemApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> modifyBillOrderItem(BillOrderItemReqDto reqDto);

    /**
     * Needs a String token beside the id, while logicDelete takes only the id.
     */
    RestResponse<Void> removeBillOrderItem(Long id, String token);

    RestResponse<PageInfo<BillOrderItemDto>> page(BillOrderItemPageReqDto pageReqDto);

    RestResponse<BillOrderItemRespDto> queryById(Long id);

    /**
     * Takes one BillOrderItemQueryDto and returns a PageInfo page of response DTOs.
     */
    RestResponse<PageInfo<BillOrderItemRespDto>> queryByPage(BillOrderItemQueryDto queryDto);

    RestResponse<BillOrderItemDto> get(Long id);

    RestResponse<Void> update(BillOrderItemDto dto);

    RestResponse<Long> insert(BillOrderItemDto dto);

}
