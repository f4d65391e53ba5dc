/*
 * Data access for full-gift activity rules on AbstractDas. It offers one lookup built from a query
 * example plus time filters, and one joined query delegated to FullGiftMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FullGiftMapper;
import com.ralrorix.dg.base.center.trade.eo.FullGiftEo;
import com.ralrorix.dg.base.center.trade.vo.FullGiftAndItemRangeVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 满赠活动规则表
 * Dao 实现类
 * </p>
 *
 */
@Repository
public class FullGiftDasImpl extends AbstractDas<FullGiftEo, Long> implements IFullGiftDas {

    @Resource
    private FullGiftMapper mapper;

    @Override
    public FullGiftMapper getMapper() {
        return this.mapper;
    }

    @Override
    public FullGiftEo exists(Integer activityLevel, Date startTime, Date endTime) {
        // The example matches on activity level. The time window is set as SqlFilters,
        // greater-or-equal on startTime and less-or-equal on endTime, so a rule running from day 5
        // to day 20 matches a query for days 1 to 31 but not one for days 10 to 31.
        FullGiftEo fullGiftEo=new FullGiftEo();
        fullGiftEo.setActivityLevel(activityLevel);
        List<SqlFilter> sqlFilters=new ArrayList<>();
        sqlFilters.add(SqlFilter.ge("startTime",startTime));
        sqlFilters.add(SqlFilter.le("endTime",endTime));
        fullGiftEo.setSqlFilters(sqlFilters);
        // Runs the example through the inherited selectOne and returns whatever it yields.
        FullGiftEo fullGift= this.selectOne(fullGiftEo);
        return fullGift;
    }

    /**
     * Passes the parameter map unchanged to the mapper's query that left-joins rules with their
     * item ranges.
     */
    @Override
    public List<FullGiftAndItemRangeVo> selectWithLeftJoinItemRangeByParam(Map<String, Object> params) {
        return mapper.selectWithLeftJoinItemRangeByParam(params);
    }


}
