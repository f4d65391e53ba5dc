/*
 * Declares the notice sync record operations callers use, each returning its result wrapped in a
 * RestResponse. The order-based query returns DgBizPerformNoticeSyncRecordDto objects, while the
 * other reads return the entity DTO.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordPageReqDto;

import java.util.List;

public interface IDgPerformNoticeSyncRecordApiProxy {

    RestResponse<DgPerformNoticeSyncRecordDto> get(Long id);

    RestResponse<Long> insert(DgPerformNoticeSyncRecordDto dto);

    RestResponse<Void> logicDelete(Long id);

    /**
     * The request dto carries the query, and the page of entity DTOs comes back inside PageInfo.
     */
    RestResponse<PageInfo<DgPerformNoticeSyncRecordDto>> page(DgPerformNoticeSyncRecordPageReqDto queryDto);

    /**
     * 根据订单id查询同步履约中心对接信息
     **/
    RestResponse<List<DgBizPerformNoticeSyncRecordDto>> queryByOrderId(Long orderId);

    RestResponse<Void> update(DgPerformNoticeSyncRecordDto dto);
}
