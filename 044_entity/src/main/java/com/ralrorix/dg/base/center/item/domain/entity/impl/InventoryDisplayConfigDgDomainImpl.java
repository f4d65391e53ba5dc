/*
 * Spring service for inventory display configuration rows. It adds no methods and only supplies
 * the IInventoryDisplayConfigDgDas bean to BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.IInventoryDisplayConfigDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IInventoryDisplayConfigDgDomain;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayConfigDgEo;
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
public class InventoryDisplayConfigDgDomainImpl extends BaseDomainImpl<InventoryDisplayConfigDgEo> implements IInventoryDisplayConfigDgDomain {
    /**
     * Declared by its interface type and injected by Spring.
     */
    @Resource
    private IInventoryDisplayConfigDgDas das;

    @Override
    public ICommonDas<InventoryDisplayConfigDgEo> commonDas() {
        // The base class uses this returned DAS for all its inherited operations.
        return das;
    }

}
