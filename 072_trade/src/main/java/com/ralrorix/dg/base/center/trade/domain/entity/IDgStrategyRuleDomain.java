/*
 * Domain-layer contract for DgStrategyRuleEo, adding to IBaseDomain single and list lookups driven
 * by MyBatis-Plus LambdaQueryWrapper conditions, request-DTO queries that return entities,
 * DgReceiveStrategyVo views or DgStrategyRuleRespDto responses, and two writes. The wrapper
 * methods take conditions the caller builds, while the DTO methods take the filter fields and
 * leave building the query to the implementation.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgStrategyRuleDomain extends IBaseDomain<DgStrategyRuleEo> {

    /**
     * 使用LambdaQueryWrapper,查询对象存在的.
     * @param wrapper 查询条件
     * @return
     */
    DgStrategyRuleEo getOne(LambdaQueryWrapper<DgStrategyRuleEo> wrapper);

    /**
     * 使用LambdaQueryWrapper,查询对象存在的.
     * @param wrapper 查询条件
     * @return
     */
    List<DgStrategyRuleEo> list(LambdaQueryWrapper<DgStrategyRuleEo> wrapper);

    /**
     * 根据条件分页查询出同类别所有数据
     * @param reqDto
     * @return
     */
    List<DgStrategyRuleEo> queryByPage(DgBizStrategyRuleReqDto reqDto);

    /**
     * 根据条件查询策略规则
     * @param reqDto
     * @return
     */
    List<DgReceiveStrategyVo> queryByParam(DgReceiveStrategyDto reqDto);

    /**
     * Takes a batch of rule ids and one status value, so every id passed in one call gets the same
     * status.
     */
    void updateStatus(List<Long> ids,Integer status);

    /**
     * 条件查询策略规则
     * @param reqDto 查询条件
     * @return 策略规则
     */
    List<DgStrategyRuleRespDto> queryEffectiveAndInitiatedPolicies(DgStrategyRulePageReqDto reqDto);

    /**
     * 根据前端传入的条件查询所有
     * @param reqDto
     * @return
     */
    List<DgStrategyRuleEo> findAll(DgStrategyRuleReqDto reqDto);

    /**
     * Takes a single rule id, unlike the batch status update above.
     */
    void updateStrategyPeriodicEnd(Long id);
}
