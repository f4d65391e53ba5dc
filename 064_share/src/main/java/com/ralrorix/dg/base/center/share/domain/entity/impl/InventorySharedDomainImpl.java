/*
 * Spring service for shared inventory records with no operations of its own. It only returns the
 * injected IInventorySharedDas from commonDas as the common data access for the entity.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedDomain;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventorySharedDomainImpl extends BaseDomainImpl<InventorySharedEo> implements IInventorySharedDomain {
    @Resource
    private IInventorySharedDas das;

    public ICommonDas<InventorySharedEo> commonDas() {
        return das;
    }
}
