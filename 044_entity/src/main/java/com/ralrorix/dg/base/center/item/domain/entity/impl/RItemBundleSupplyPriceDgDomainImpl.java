/*
 * Spring domain service for item bundle supply price rows. It only hands its injected DAS to
 * BaseDomainImpl through commonDas(), so all other operations are the inherited ones.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.RItemBundleSupplyPriceDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.RItemBundleSupplyPriceDgDomain;
import com.ralrorix.dg.base.center.item.eo.RItemBundleSupplyPriceDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RItemBundleSupplyPriceDgDomainImpl extends BaseDomainImpl<RItemBundleSupplyPriceDgEo> implements RItemBundleSupplyPriceDgDomain {

    @Resource
    private RItemBundleSupplyPriceDgDas das;

    @Override
    public ICommonDas<RItemBundleSupplyPriceDgEo> commonDas() {
        return das;
    }
}
