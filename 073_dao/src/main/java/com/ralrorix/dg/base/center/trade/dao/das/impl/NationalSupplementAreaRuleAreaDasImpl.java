/*
 * Reads the area rows that belong to national supplement area rules. Two lookups build
 * MyBatis-Plus lambda queries that keep only rows whose dr equals 0, and an area-code match is
 * delegated to custom mapper SQL. The mapper is injected and is also handed to the AbstractDas
 * base class.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.trade.dao.das.INationalSupplementAreaRuleAreaDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.NationalSupplementAreaRuleAreaMapper;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @description 全国补单地区子表
 */
@Repository
public class NationalSupplementAreaRuleAreaDasImpl extends AbstractDas<NationalSupplementAreaRuleAreaEo, Long> implements INationalSupplementAreaRuleAreaDas {

    @Resource
    private NationalSupplementAreaRuleAreaMapper mapper;

    @Override
    public NationalSupplementAreaRuleAreaMapper getMapper() {
        return mapper;
    }

    /**
     * Filters on a single rule id and on dr = 0, so it returns every active area row of that rule,
     * or an empty list if there are none.
     */
    @Override
    public List<NationalSupplementAreaRuleAreaEo> getByRuleId(Long ruleId) {
        return mapper.selectList(Wrappers.lambdaQuery(NationalSupplementAreaRuleAreaEo.class)
                .eq(NationalSupplementAreaRuleAreaEo::getRuleId, ruleId)
                .eq(NationalSupplementAreaRuleAreaEo::getDr, 0)
        );
    }

    /**
     * This is the batch form of getByRuleId. It applies the same dr = 0 filter but uses an IN
     * condition over the rule ids.
     */
    @Override
    public List<NationalSupplementAreaRuleAreaEo> getByRuleIds(Collection<Long> ruleIds) {
        // For a null or empty input it returns a new mutable empty list without running a query,
        // so no IN condition with zero values is sent to the database.
        if(ruleIds == null || ruleIds.isEmpty()){
            return new ArrayList<>();
        }
        return mapper.selectList(Wrappers.lambdaQuery(NationalSupplementAreaRuleAreaEo.class)
                .in(NationalSupplementAreaRuleAreaEo::getRuleId, ruleIds)
                .eq(NationalSupplementAreaRuleAreaEo::getDr, 0)
        );
    }

    /**
     * Passes the candidate rule ids and the three area codes unchanged to the mapper's SQL and
     * returns whatever rule ids that SQL yields.
     */
    @Override
    public List<Long> matchRulesByAreaCodes(List<Long> ruleIds, String provinceCode, String cityCode, String areaCode) {
        return mapper.matchRulesByAreaCodes(ruleIds, provinceCode, cityCode, areaCode);
    }
}
