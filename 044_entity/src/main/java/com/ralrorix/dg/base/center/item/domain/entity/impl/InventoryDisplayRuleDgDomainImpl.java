/*
 * Spring service for inventory display rule rows. It adds no methods and only supplies the
 * IInventoryDisplayRuleDgDas bean to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IInventoryDisplayRuleDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IInventoryDisplayRuleDgDomain;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 *
 */
@Service
public class InventoryDisplayRuleDgDomainImpl extends BaseDomainImpl<InventoryDisplayRuleDgEo> implements IInventoryDisplayRuleDgDomain {
    /**
     * Declared by its interface type and injected by Spring.
     */
    @Resource
    private IInventoryDisplayRuleDgDas das;

    @Override
    public ICommonDas<InventoryDisplayRuleDgEo> commonDas() {
        // The base class reaches the rule table only through this DAS.
        return das;
    }

}
