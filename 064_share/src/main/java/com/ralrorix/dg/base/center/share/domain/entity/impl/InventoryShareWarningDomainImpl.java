/*
 * Spring service for inventory share warnings with no operations of its own. It only returns the
 * injected IInventoryShareWarningDas from commonDas as the common data access for the entity.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventoryShareWarningDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareWarningDomain;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventoryShareWarningDomainImpl extends BaseDomainImpl<InventoryShareWarningEo> implements IInventoryShareWarningDomain {
    @Resource
    private IInventoryShareWarningDas das;

    public ICommonDas<InventoryShareWarningEo> commonDas() {
        return das;
    }
}
