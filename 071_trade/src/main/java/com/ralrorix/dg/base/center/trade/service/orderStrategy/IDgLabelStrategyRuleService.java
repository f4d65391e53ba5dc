/*
 * Declares order label strategy operations: adding and editing rules, reading one by id, working
 * out the tag changes an order should get, applying a supplied list of strategy rules to an order,
 * listing the effective and enabled strategies, and matching a label string. The tag results use
 * ReBizTagRecordChangeRespDto from the report module.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;

import java.util.List;

/**
 * <p>
 * 标签策略服务
 * <p>
 */
public interface IDgLabelStrategyRuleService {
    /**
     * 新增策略
     *
     * @param rule
     * @return
     */
    Long addOrderLabelStrategyRule(DgLabelStrategyRuleReqDto rule);

    /**
     * 编辑策略
     *
     * @param rule
     */
    void modifyOrderLabelStrategyRule(DgLabelStrategyRuleReqDto rule);

    /**
     * Reads one label strategy by its id and returns it as a DgLabelStrategyRuleRestDto.
     */
    DgLabelStrategyRuleRestDto queryLabelStrategyById(Long id);

    /**
     * 自动添加标签策略配置
     *
     * @param performOrderRespDto
     * @return
     */
    ReBizTagRecordChangeRespDto queryByParam(DgPerformOrderRespDto performOrderRespDto);

    /**
     * 标签策略引用
     *
     * @param policyRuleReqDto
     * @param allStrategyRules
     * @return
     */
    ReBizTagRecordChangeRespDto applicationOfLabelingStrategy(DgBizPerformOrderRespDto policyRuleReqDto, List<DgStrategyRuleReqDto> allStrategyRules);

    /**
     * 查询当前有效并已启用的策略
     *
     * @param strategyRulePageReqDto
     * @return
     */
    List<DgStrategyRuleRespDto> queryEffectiveAndInitiatedPolicies(DgStrategyRulePageReqDto strategyRulePageReqDto);

    /**
     * Takes the order label as a plain string instead of an order DTO, and returns the same
     * tag-change type as queryByParam.
     */
    ReBizTagRecordChangeRespDto matchLabel(String orderLabel);

}
