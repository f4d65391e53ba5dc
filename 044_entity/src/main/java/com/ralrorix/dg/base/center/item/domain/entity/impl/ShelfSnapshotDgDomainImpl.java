/*
 * Spring service for ShelfSnapshotDgEo records. Its single override, commonDas, returns the
 * injected ShelfSnapshotDgDas, on which the inherited BaseDomainImpl operations rely.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.ShelfSnapshotDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfSnapshotDgDomain;
import com.ralrorix.dg.base.center.item.eo.ShelfSnapshotDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ShelfSnapshotDgDomainImpl extends BaseDomainImpl<ShelfSnapshotDgEo> implements IShelfSnapshotDgDomain {

    @Resource
    private ShelfSnapshotDgDas das;


    @Override
    public ICommonDas<ShelfSnapshotDgEo> commonDas() {
        return this.das;
    }
}
