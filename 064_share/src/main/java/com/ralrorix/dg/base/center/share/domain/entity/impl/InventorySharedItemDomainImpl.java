/*
 * Spring service for shared inventory items with no operations of its own. It only returns the
 * injected IInventorySharedItemDas from commonDas as the common data access for the entity.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedItemDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedItemDomain;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventorySharedItemDomainImpl extends BaseDomainImpl<InventorySharedItemEo> implements IInventorySharedItemDomain {
    @Resource
    private IInventorySharedItemDas das;

    public ICommonDas<InventorySharedItemEo> commonDas() {
        return das;
    }
}
