/*
 * Spring service for NationalSupplementAreaRuleAreaEo rows that returns its injected
 * INationalSupplementAreaRuleAreaDas from commonDas. It forwards three queries to that object:
 * rows for one rule id, rows for a collection of rule ids, and rule ids computed from a list of
 * rule ids plus a province, city and area code.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.INationalSupplementAreaRuleAreaDas;
import com.ralrorix.dg.base.center.trade.domain.entity.INationalSupplementAreaRuleAreaDomain;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class NationalSupplementAreaRuleAreaDomainImpl extends BaseDomainImpl<NationalSupplementAreaRuleAreaEo> implements INationalSupplementAreaRuleAreaDomain {

    @Resource
    private INationalSupplementAreaRuleAreaDas das;

    @Override
    public ICommonDas<NationalSupplementAreaRuleAreaEo> commonDas() {
        return das;
    }

    /**
     * Forwards ruleId unchanged, so a null id reaches das as null.
     */
    @Override
    public List<NationalSupplementAreaRuleAreaEo> getByRuleId(Long ruleId) {
        return das.getByRuleId(ruleId);
    }

    /**
     * The collection is passed as is, so how an empty collection is handled is left to das.
     */
    @Override
    public List<NationalSupplementAreaRuleAreaEo> getByRuleIds(Collection<Long> ruleIds) {
        return das.getByRuleIds(ruleIds);
    }

    /**
     * Returns whatever id list das computes from ruleIds and the three codes; no code is trimmed
     * or checked here.
     */
    @Override
    public List<Long> matchRulesByAreaCodes(List<Long> ruleIds, String provinceCode, String cityCode, String areaCode) {
        return das.matchRulesByAreaCodes(ruleIds, provinceCode, cityCode, areaCode);
    }
}
