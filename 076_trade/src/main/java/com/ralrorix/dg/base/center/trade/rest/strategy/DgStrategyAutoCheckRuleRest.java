/*
 * Handles automatic-review rules under the /v1/dg/sale/strategy prefix. It covers create, modify,
 * remove, status change, copy and lookups. There are also five yes-or-no checks that tell whether
 * a given order number qualifies for automatic check, audit, confirm, pick or delivery. Every
 * method forwards to IDgStrategyAutoCheckRuleService and either wraps the plain result in a new
 * RestResponse or returns the shared RestResponse.VOID. The controller keeps no state of its own.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoCheckRuleApi;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyAutoCheckRuleQueryApi;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyAutoCheckRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoCheckRuleService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The order and pick controllers use prefixes that extend this one. Any method path here must not
 * resolve to a path they already map, or Spring rejects the ambiguous mapping at startup.
 */
@RestController
@RequestMapping("/v1/dg/sale/strategy")
public class DgStrategyAutoCheckRuleRest implements IDgStrategyAutoCheckRuleApi, IDgStrategyAutoCheckRuleQueryApi {

    @Resource
    private IDgStrategyAutoCheckRuleService service;

    @Override
    public RestResponse<Long> addStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto addReqDto) {
        return new RestResponse<>(service.addStrategyAutoCheckRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoCheckRule(DgBizStrategyAutoCheckRuleReqDto modifyReqDto) {
        service.modifyStrategyAutoCheckRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoCheckRule(String id) {
        service.removeStrategyAutoCheckRule(id);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> modifyStrategyRuleStatus(Long ruleId, Integer status) {
        service.modifyStrategyRuleStatus(ruleId,status);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> copyRule(Long ruleId) {
        return new RestResponse<>(service.copyRule(ruleId));
    }

    @Override
    public RestResponse<Boolean> checkOrderCanAutoCheck(String orderNo) {
        return new RestResponse<>(service.checkOrderCanAutoCheck(orderNo));
    }

    @Override
    public RestResponse<Boolean> checkOrderCanAutoAudit(String orderNo) {
        return new RestResponse<>(service.checkOrderCanAutoAudit(orderNo));
    }

    @Override
    public RestResponse<Boolean> checkOrderCanAutoConfirm(String orderNo) {
        return new RestResponse<>(service.checkOrderCanAutoConfirm(orderNo));
    }

    @Override
    public RestResponse<Boolean> checkOrderCanAutoPick(String orderNo) {
        return new RestResponse<>(service.checkOrderCanAutoPick(orderNo));
    }

    @Override
    public RestResponse<Boolean> checkOrderCanAutoDelivery(String orderNo) {
        return new RestResponse<>(service.checkOrderCanAutoDelivery(orderNo));
    }

    @Override
    public RestResponse<DgStrategyAutoCheckRuleDetailRespDto> queryById(Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyAutoCheckRuleRespDto>> queryByPage(String filter,Integer pageNum, Integer pageSize) {
        return new RestResponse<>(service.queryByPage(filter,pageNum, pageSize));
    }
}
