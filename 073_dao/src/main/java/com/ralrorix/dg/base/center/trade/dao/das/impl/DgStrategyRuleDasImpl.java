/*
 * Data access for strategy rule records. It inherits generic persistence for DgStrategyRuleEo rows
 * keyed by Long from AbstractBaseDas, and it adds query and update operations that pass their
 * arguments straight to StrategyRuleMapper. Only queryEffectiveAndInitiatedPolicies does any work
 * of its own: it converts the entity rows the mapper returns into response DTOs.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgStrategyRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.StrategyRuleMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 策略规则
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class DgStrategyRuleDasImpl extends AbstractBaseDas<DgStrategyRuleEo, Long> implements IDgStrategyRuleDas {

    @Resource
    private StrategyRuleMapper mapper;

    @Override
    public StrategyRuleMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<DgStrategyRuleEo> queryByPage(DgBizStrategyRuleReqDto strategyRuleReqDto) {
        return mapper.queryByPage(strategyRuleReqDto);
    }

    @Override
    public List<DgReceiveStrategyVo> deDuplicationJudgment(DgReceiveStrategyDto reqDto) {
        return mapper.deDuplicationJudgment(reqDto);
    }

    /**
     * Sets the same status value on each rule whose id is in collect, in one mapper call rather
     * than one call per id.
     */
    @Override
    public void updateStatus(List<Long> collect, Integer status) {
        mapper.updateStatus(collect,status);
    }

    @Override
    public List<DgStrategyRuleRespDto> queryEffectiveAndInitiatedPolicies(DgStrategyRulePageReqDto dgStrategyRulePageReqDto) {
        // The mapper still returns entities here, so they must be converted before the method can
        // return response DTOs.
        List<DgStrategyRuleEo> dgStrategyRuleEos=mapper.queryEffectiveAndInitiatedPolicies(dgStrategyRulePageReqDto);
        List<DgStrategyRuleRespDto> dgStrategyRuleRespDtos=new ArrayList<>();
        // Copies each entity into a new DgStrategyRuleRespDto and adds it to the empty list
        // created above.
        CubeBeanUtils.copyCollection(dgStrategyRuleRespDtos,dgStrategyRuleEos,DgStrategyRuleRespDto.class);
        return dgStrategyRuleRespDtos;
    }

    /**
     * Uses the mapper's findAllByParam statement, not a mapper method named findAll.
     */
    @Override
    public List<DgStrategyRuleEo> findAll(DgStrategyRuleReqDto dgStrategyRuleReqDto) {
        return mapper.findAllByParam(dgStrategyRuleReqDto);
    }

    /**
     * Returns only rule ids, not whole entities, for the confirm-receipt selection.
     */
    @Override
    public List<Long> selectForStrategyConfirmReceipt(DgStrategyConfirmReceiptRuleReqDto selectParam) {
        return mapper.selectForStrategyConfirmReceipt(selectParam);
    }

    /**
     * Runs the periodic-end update for the one rule with the given id.
     */
    @Override
    public void updateStrategyPeriodicEnd(Long id) {
        mapper.updateStrategyPeriodicEnd(id);
    }
}
