/*
 * Spring service for the SKU extension entity; beyond what BaseDomainImpl provides, it only hands
 * back the injected ItemSkuExtDas as this entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.item.impl;

import com.ralrorix.dg.base.center.report.dao.das.item.ItemSkuExtDas;
import com.ralrorix.dg.base.center.report.domain.item.IItemSkuExtDomain;
import com.ralrorix.dg.base.center.report.eo.item.ItemSkuExtEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemSkuExtDomainImpl extends BaseDomainImpl<ItemSkuExtEo> implements IItemSkuExtDomain {

    @Resource
    private ItemSkuExtDas das;


    @Override
    public ICommonDas<ItemSkuExtEo> commonDas() {
        return das;
    }

}
