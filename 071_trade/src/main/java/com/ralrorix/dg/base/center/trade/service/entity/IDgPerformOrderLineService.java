/*
 * Service contract for order-line records, typed on the line DTO, Eo and domain through
 * BaseService, adding two list lookups on top of the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 履约中心-订单行表
        服务接口
 * </p>
 *
 */
public interface IDgPerformOrderLineService extends BaseService<DgPerformOrderLineDto, DgPerformOrderLineEo, IDgPerformOrderLineDomain> {

    /**
     * Returns the line DTOs for one order id as a list rather than a page.
     */
    List<DgPerformOrderLineDto> queryListByOrderId(Long orderId);

    /**
     * Takes the page-request DTO but returns a plain List, not a paged result.
     */
    List<DgPerformOrderLineDto> queryList(DgPerformOrderLinePageReqDto pageReqDto);
}
