/*
 * Maps DgStrategyRuleEo through MyBatis and adds paged and filtered rule lookups, a duplicate
 * check, a batch status update and a single-row update by id. Most lookups take one request DTO
 * bound under the name dto, so their statements read fields as dto.something.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dao.vo.DgReceiveStrategyVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyRuleMapper extends BaseMapper<DgStrategyRuleEo> {
    /**
     * The statement sees bizRuleDto as dto.
     */
    List<DgStrategyRuleEo> queryByPage(@Param("dto") DgBizStrategyRuleReqDto bizRuleDto);

    /**
     * Returns the existing rows that match the given strategy DTO; the caller decides what counts
     * as a duplicate, and an empty list means no row matched.
     */
    List<DgReceiveStrategyVo> deDuplicationJudgment(@Param("dto") DgReceiveStrategyDto dto);

    /**
     * Unlike the int variant in StrategyConfirmReceiptRuleMapper, this returns void, so callers
     * cannot learn how many rows changed.
     */
    void updateStatus(@Param("idList") List<Long> idList, @Param("status") Integer status);

    List<DgStrategyRuleEo> queryEffectiveAndInitiatedPolicies(@Param("dto") DgStrategyRulePageReqDto reqDto);

    List<DgStrategyRuleEo> findAllByParam(@Param("dto")  DgStrategyRuleReqDto strategyRuleDto);

    /**
     * Returns only the id column of each match, not whole rule entities.
     */
    List<Long> selectForStrategyConfirmReceipt(@Param("dto") DgStrategyConfirmReceiptRuleReqDto confirmRuleReqDto);

    /**
     * Takes a single id bound as id and returns nothing, so an id that matches no row passes
     * silently.
     */
    void updateStrategyPeriodicEnd(@Param("id") Long id);

}
