/*
 * Declares bill item operations, each returning RestResponse. It has single and batch
 * modification, removal by id and token, a flow-number lookup through a query DTO, and paged or
 * single reads.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemRespDto;

import java.util.List;

/**
 * <p>
 * 开票明细表 服务Api
 */
public interface IBillItemApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Void> modifyBillItem(BillItemReqDto reqDto);

    /**
     * Batch form of modifyBillItem: takes a List of the same BillItemReqDto type and returns Void.
     */
    RestResponse<Void> updateBillItem(List<BillItemReqDto> reqDtoList);

    RestResponse<Void> removeBillItem(Long id, String token);

    /**
     * Returns an unpaged List selected through BillItemQueryDto, the same type queryByPage accepts
     * for its PageInfo result.
     */
    RestResponse<List<BillItemRespDto>> queryItemByBillFlowNo(BillItemQueryDto queryDto);

    RestResponse<PageInfo<BillItemDto>> page(BillItemPageReqDto pageReqDto);

    RestResponse<BillItemRespDto> queryById(Long id);

    RestResponse<PageInfo<BillItemRespDto>> queryByPage(BillItemQueryDto queryDto);

    RestResponse<BillItemDto> get(Long id);

    RestResponse<Void> update(BillItemDto dto);

    RestResponse<Long> insert(BillItemDto dto);

}
