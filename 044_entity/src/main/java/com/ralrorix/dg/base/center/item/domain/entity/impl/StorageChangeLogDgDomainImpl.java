/*
 * Spring service for StorageChangeLogDgEo records. Its one override, commonDas, returns the
 * injected StorageChangeLogDgDas, and the inherited BaseDomainImpl operations work through it.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.ralrorix.dg.base.center.item.dao.das.StorageChangeLogDgDas;
import com.ralrorix.dg.base.center.item.domain.entity.IStorageChangeLogDgDomain;
import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StorageChangeLogDgDomainImpl extends BaseDomainImpl<StorageChangeLogDgEo> implements IStorageChangeLogDgDomain {

    @Resource
    private StorageChangeLogDgDas das;


    @Override
    public ICommonDas<StorageChangeLogDgEo> commonDas() {
        return this.das;
    }
}
