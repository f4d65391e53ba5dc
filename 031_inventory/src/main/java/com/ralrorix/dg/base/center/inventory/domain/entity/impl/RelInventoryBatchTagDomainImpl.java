/*
 * Binds RelInventoryBatchTagEo rows to their data-access object, so that BaseDomainImpl's generic
 * operations, reached through commonDas, act on them. No queries of its own are added.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelInventoryBatchTagDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RelInventoryBatchTagDomainImpl extends BaseDomainImpl<RelInventoryBatchTagEo> implements IRelInventoryBatchTagDomain {

    @Resource
    private IRelInventoryBatchTagDas das;

    @Override
    public ICommonDas<RelInventoryBatchTagEo> commonDas() {
        return this.das;
    }
}
