/*
 * Spring service for NationalSupplementAreaRuleEo that returns its injected
 * INationalSupplementAreaRuleDas from commonDas and forwards eight operations to it unchanged.
 * These are lookups by one or many sale company codes, lookups by platform company codes, a query
 * driven by a page-request DTO, a maximum code for a prefix, and a bulk status update. Each method
 * is a single delegating call with no validation or caching of its own, so null, empty and
 * not-found behaviour is decided by the access layer.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.INationalSupplementAreaRuleDas;
import com.ralrorix.dg.base.center.trade.domain.entity.INationalSupplementAreaRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class NationalSupplementAreaRuleDomainImpl extends BaseDomainImpl<NationalSupplementAreaRuleEo> implements INationalSupplementAreaRuleDomain {

    @Resource
    private INationalSupplementAreaRuleDas das;

    @Override
    public ICommonDas<NationalSupplementAreaRuleEo> commonDas() {
        return das;
    }

    @Override
    public NationalSupplementAreaRuleEo getBySaleCompanyCode(String saleCompanyCode) {
        return das.getBySaleCompanyCode(saleCompanyCode);
    }

    /**
     * Returns the String from das unchanged; nothing here parses or increments it.
     */
    @Override
    public String getMaxCodeByPrefix(String prefix) {
        return das.getMaxCodeByPrefix(prefix);
    }

    /**
     * Sends the whole idList and status in one call; an empty or null list is not filtered here.
     */
    @Override
    public void updateStatus(List<Long> idList, String status) {
        das.updateStatus(idList, status);
    }

    @Override
    public List<NationalSupplementAreaRuleEo> queryList(NationalSupplementAreaRulePageReqDto dto) {
        return das.queryList(dto);
    }

    @Override
    public List<NationalSupplementAreaRuleEo> getUsableByPlatformCompanyCode(String platformCompanyCode) {
        return das.getUsableByPlatformCompanyCode(platformCompanyCode);
    }

    @Override
    public List<NationalSupplementAreaRuleEo> getByPlatformCompanyCodes(Collection<String> platformCompanyCodes) {
        return das.getByPlatformCompanyCodes(platformCompanyCodes);
    }

    @Override
    public List<NationalSupplementAreaRuleEo> queryBySaleCompanyCodes(Collection<String> saleCompanyCodes) {
        return das.queryBySaleCompanyCodes(saleCompanyCodes);
    }

    /**
     * Takes the same key as getBySaleCompanyCode but calls das.getUsableBySaleCompanyCode, so any
     * filtering that separates the two lives in the access layer.
     */
    @Override
    public NationalSupplementAreaRuleEo getUsableBySaleCompanyCode(String saleCompanyCode) {
        return das.getUsableBySaleCompanyCode(saleCompanyCode);
    }
}
