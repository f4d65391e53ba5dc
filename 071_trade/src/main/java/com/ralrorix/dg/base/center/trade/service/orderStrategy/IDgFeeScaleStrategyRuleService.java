package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRulePageQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeScaleControllerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleFeeScaleRespDto;

/**
 * <p>
 *     订单费比策略服务
 * <p>
 */
public interface IDgFeeScaleStrategyRuleService {

    /**
     * 新增策略并返回id
     * @param feeScaleStrategyRuleReqDto
     * @return
     */
    Long addFeeScaleStrategyRule(DgFeeScaleStrategyRuleReqDto feeScaleStrategyRuleReqDto);

    /**
     * 修改策略
     * @param feeScaleStrategyRuleReqDto
     */
    void modifyFeeScaleStrategyRule(DgFeeScaleStrategyRuleReqDto feeScaleStrategyRuleReqDto);

    /**
     * 根据对应编号查询配置策略详情
     * @param id
     * @return
     */
    DgFeeScaleStrategyRuleRestDto queryFeeScaleStrategyById(Long id);

    /**
     * 分页查询费比策略列表呢
     * @param dgFeeScaleStrategyRulePageQueryReqDto
     */
    PageInfo<DgStrategyRuleFeeScaleRespDto> queryFeeScaleByPage(DgFeeScaleStrategyRulePageQueryReqDto dgFeeScaleStrategyRulePageQueryReqDto);

    /**
     * 通过订单匹配查询策略
     * @param reqDto 订单匹配条件
     * @return
     */
    DgMatchStrategyResultDto matchOrderStaretegyOfFeeScale(DgOrderFeeScaleControllerReqDto reqDto);
}
