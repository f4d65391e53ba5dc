/*
 * Service contract for process node configuration records over BaseService, adding one listing
 * method.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderStatemachineNodeConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderStatemachineNodeConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 履约中心-流程节点配置表
        服务接口
 * </p>
 *
 */
public interface IOrderStatemachineNodeConfigService extends BaseService<OrderStatemachineNodeConfigDto, OrderStatemachineNodeConfigEo, IOrderStatemachineNodeConfigDomain> {
    /**
     * Takes a page-request DTO but returns a full list inside a response wrapper instead of a
     * PageInfo page, so callers get no paging totals.
     */
    RestResponse<List<OrderStatemachineNodeConfigDto>> list(OrderStatemachineNodeConfigPageReqDto reqDto);
}
