/*
 * Declares data access for strategy rule rows on top of IAbstractBaseDas<DgStrategyRuleEo>. Its
 * reads return different shapes: entity rows, DgReceiveStrategyVo view objects for the duplicate
 * check, DgStrategyRuleRespDto response objects, or bare rule ids for confirm-receipt matching.
 * Two methods write status changes, one for a list of ids with a given status and one for a single
 * id.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;

import java.util.List;

/**
 * <p>
 * 订单收货策略规则表 Dao 接口
 * </p>
 *
 */
public interface IDgStrategyRuleDas extends IAbstractBaseDas<DgStrategyRuleEo> {

    /**
     * Returns a plain List of entities for a DgBizStrategyRuleReqDto rather than a page object, so
     * callers get no total count from this method.
     */
    List<DgStrategyRuleEo> queryByPage(DgBizStrategyRuleReqDto source);

    /**
     * 去重判断
     * @param dto
     * @return
     */
    List<DgReceiveStrategyVo> deDuplicationJudgment(DgReceiveStrategyDto dto);

    /**
     * 修改状态
     * @param ids
     * @param status
     */
    void updateStatus(List<Long> ids, Integer status);

    /**
     * 根据条件查询已生效、已发起的策略规则
     *
     * @param dto 查询入参dto
     * @return 查询结果
     */
    List<DgStrategyRuleRespDto> queryEffectiveAndInitiatedPolicies(DgStrategyRulePageReqDto dto);

    /**
     * Filters by a DgStrategyRuleReqDto and returns entity rows, unlike
     * queryEffectiveAndInitiatedPolicies, which returns response DTOs.
     */
    List<DgStrategyRuleEo> findAll(DgStrategyRuleReqDto dgStrategyRuleReqDto);

    /**
     * 收货策略匹配收货规则id
     * @param dgStrategyConfirmReceiptRuleReqDto
     * @return
     */
    List<Long> selectForStrategyConfirmReceipt(DgStrategyConfirmReceiptRuleReqDto dgStrategyConfirmReceiptRuleReqDto);

    /**
     * 更新状态为到期
     * @param id
     */
    void updateStrategyPeriodicEnd(Long id);


}
