/*
 * Data-access bean for AchievementDetailEo rows keyed by Long, built on the framework AbstractDas;
 * it adds no queries of its own and only supplies its mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IAchievementDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.AchievementDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.AchievementDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class AchievementDetailDasImpl extends AbstractDas<AchievementDetailEo, Long> implements IAchievementDetailDas {

    /**
     * Filled in by the container through field injection and never reassigned anywhere in this
     * class.
     */
    @Resource
    private AchievementDetailMapper mapper;

    /**
     * Returns the injected mapper, so any base-class code that calls getMapper runs against this
     * entity's mapper.
     */
    @Override
    public AchievementDetailMapper getMapper() {
        return mapper;
    }

}
