package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleRespDto;

/**
 * 订单添加价格配置
 */
public interface IDgAdvanceOrderAdditiveRuleService {

    /**
     * 配置增加额规则
     *
     * @param additiveRuleReqDto 量额规则配置入参
     */
    void configAdditiveRule(DgAdvanceOrderAdditiveRuleReqDto additiveRuleReqDto);

    /**
     * 更新/计算增补额规则
     */
    void calcAdditivePriceByRule();

    /**
     * 获取规则配置列表
     *
     * @return 规则配置列表
     */
    DgAdvanceOrderAdditiveRuleRespDto getAdditiveRule();

}
