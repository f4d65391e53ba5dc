/*
 * Spring service for PerformOrderInfoEo that inherits its operations from BaseDomainImpl and adds
 * one query, which passes a list of platform order numbers plus shop codes and subsidy types
 * straight to the injected IPerformOrderInfoDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PerformOrderInfoDomainImpl extends BaseDomainImpl<PerformOrderInfoEo> implements IPerformOrderInfoDomain {
    @Resource
    private IPerformOrderInfoDas das;

    @Override
    public ICommonDas<PerformOrderInfoEo> commonDas() {
        return das;
    }

    /**
     * Pure delegation: the arguments reach the das call unchanged and unchecked, so how null or
     * empty collections are treated is decided by that das method alone.
     */
    @Override
    public List<String> queryPlatformOrderNoByShopCodeAndSubsidesTypes(List<String> platformOrderNos, Collection<String> shopCodes,  Collection<Integer> subsidiesTypes) {
        return das.queryPlatformOrderNoByShopCodeAndSubsidesTypes(platformOrderNos, shopCodes, subsidiesTypes);
    }
}
