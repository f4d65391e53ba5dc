/*
 * Maps StrategyConfItemEo through MyBatis and adds one lookup returning DgLabelStrategyConfItemVo
 * rows for a list of rule ids.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgLabelStrategyConfItemVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface StrategyConfItemMapper extends BaseMapper<StrategyConfItemEo> {
    /**
     * Although it is a list of ids, the statement sees it under the name dto.
     */
    List<DgLabelStrategyConfItemVo> selectByRuleId(@Param("dto") List<Long> ruleId);
}
