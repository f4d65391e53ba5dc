/*
 * Spring service that binds ItemSynchronizeEo to its IItemSynchronizeDas: BaseDomainImpl provides
 * the domain behaviour, and commonDas returns the injected data-access field.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.impl;

import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;
import com.ralrorix.dg.base.ocs.mgmt.application.dao.das.IItemSynchronizeDas;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.IItemSynchronizeDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.ItemSynchronizeEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemSynchronizeDomainimpl extends BaseDomainImpl<ItemSynchronizeEo> implements IItemSynchronizeDomain {

    @Resource
    private IItemSynchronizeDas das;

    /**
     * Returns the injected field as it is, so it is null until Spring has completed injection.
     */
    public ICommonDas<ItemSynchronizeEo> commonDas()
    {
        return das;
    }
}
