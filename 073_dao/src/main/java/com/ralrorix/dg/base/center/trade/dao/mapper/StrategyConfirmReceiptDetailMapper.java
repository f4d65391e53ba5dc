/*
 * Maps StrategyConfirmReceiptDetailEo through MyBatis and adds one query that returns detail
 * response DTOs for a set of rule ids.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptDetailRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfirmReceiptDetailEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyConfirmReceiptDetailMapper extends BaseMapper<StrategyConfirmReceiptDetailEo> {
   /**
    * The statement sees the set as ids, not ruleIdSet, and gets an empty list when no row matches.
    */
   List<DgStrategyConfirmReceiptDetailRespDto> pageListByRuleIds(@Param("ids") Set<Long> ruleIdSet);
}
