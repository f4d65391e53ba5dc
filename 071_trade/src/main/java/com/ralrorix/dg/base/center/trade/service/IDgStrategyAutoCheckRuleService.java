/*
 * Automatic check rule contract: rule maintenance through a business request DTO, detail lookup by
 * id, paging by rule code, status changes, copying and per-order checks. Each check takes an order
 * number and returns a Boolean for one automated step: check, audit, confirm, pick or delivery.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;

public interface IDgStrategyAutoCheckRuleService {

    Long addStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto dto);

    void modifyStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto dto);

    /**
     * Removal takes only a String named tenantId, with no rule id.
     */
    void removeStrategyAutoCheckRule(String tenantId);

    DgStrategyAutoCheckRuleDetailRespDto queryById(Long id);

    /**
     * 分页查询
     *
     * @param strategyRuleCode
     * @param pageNum
     * @param pageSize
     */
    PageInfo<DgStrategyAutoCheckRuleRespDto> queryByPage(String strategyRuleCode, Integer pageNum, Integer pageSize);

    void modifyStrategyRuleStatus(Long id, Integer strategyRuleStatus);

    Long copyRule(Long id);

    //校验订单是否满足自动审核条件
    Boolean checkOrderCanAutoCheck(String orderCode);
    //校验订单是否满足自动审核
    Boolean checkOrderCanAutoAudit(String orderNo);

    Boolean checkOrderCanAutoConfirm(String orderNo);

    Boolean checkOrderCanAutoPick(String orderNo);

    Boolean checkOrderCanAutoDelivery(String orderNo);
}
