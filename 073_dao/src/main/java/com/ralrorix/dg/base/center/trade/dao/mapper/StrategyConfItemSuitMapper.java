/*
 * Maps StrategyConfItemSuitEo through MyBatis and adds two list queries: one keyed by a set of
 * rule ids, the other filtered by a page request DTO.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgStrategyConfItemSuitPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemSuitEo;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyConfItemSuitMapper extends BaseMapper<StrategyConfItemSuitEo> {
    /**
     * The statement sees the id set under the name param, not ruleIds.
     */
    List<StrategyConfItemSuitEo> selectByRuleIds(@Param("param") Set<Long> ruleIds);

    /**
     * The statement reads the request's fields through the prefix dto.
     */
    List<StrategyConfItemSuitEo> findAll(@Param("dto") DgStrategyConfItemSuitPageReqDto dto);
}
