/*
 * Maps StrategyPoolEo through MyBatis and adds one delete driven by a RemoveStrategyPoolVo.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyPoolEo;
import com.ralrorix.dg.base.center.trade.vo.RemoveStrategyPoolVo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface StrategyPoolMapper extends BaseMapper<StrategyPoolEo> {

    /**
     * The unannotated single argument exposes its properties by name, and the void return discards
     * the affected row count.
     */
    void deleteByPhysics(RemoveStrategyPoolVo removeStrategyPoolVo);
}
