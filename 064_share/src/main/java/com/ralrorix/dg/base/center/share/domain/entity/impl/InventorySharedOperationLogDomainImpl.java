/*
 * Spring service for shared inventory operation logs with no operations of its own. It only
 * returns the injected IInventorySharedOperationLogDas from commonDas as the common data access
 * for the entity.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedOperationLogDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventorySharedOperationLogDomain;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventorySharedOperationLogDomainImpl extends BaseDomainImpl<InventorySharedOperationLogEo> implements IInventorySharedOperationLogDomain {
    @Resource
    private IInventorySharedOperationLogDas das;

    public ICommonDas<InventorySharedOperationLogEo> commonDas() {
        return das;
    }
}
