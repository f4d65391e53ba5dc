/*
 * Declares bill strategy operations, each wrapping its result in RestResponse. Besides add,
 * modify, batch remove and the entity-DTO get, update and insert, it has two calls that take
 * BillApplyAudit request types and a lookup keyed by shop code.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;

import java.util.List;

/**
 * <p>
 * 开票规则表 服务Api
 */
public interface IBillStrategyApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<Long> addBillStrategy(BillStrategyReqDto reqDto);

    RestResponse<Void> modifyBillStrategy(BillStrategyReqDto reqDto);

    RestResponse<Void> updateApplyAudit(BillApplyAuditReqDto reqDto);

    /**
     * Removes a List of Long ids in one call, with no token.
     */
    RestResponse<Void> removeBillStrategy(List<Long> ids);

    /**
     * Takes BillApplyAuditModifyStatusReqDto, not BillStrategyReqDto, and returns Void.
     */
    RestResponse<Void> modifyStatus(BillApplyAuditModifyStatusReqDto reqDto);

    RestResponse<PageInfo<BillStrategyDto>> page(BillStrategyPageReqDto pageReqDto);

    RestResponse<BillStrategyRespDto> queryById(Long id);

    RestResponse<PageInfo<BillStrategyRespDto>> queryByPage(BillStrategyQueryReqDto queryReqDto);

    /**
     * Looks up by a String shopCode and returns one BillStrategyRespDto, not a list.
     */
    RestResponse<BillStrategyRespDto> queryByShopCode(String shopCode);

    RestResponse<BillStrategyDto> get(Long id);

    RestResponse<Void> update(BillStrategyDto dto);

    RestResponse<Long> insert(BillStrategyDto dto);

}
