/*
 * Spring data-access bean for KeepInterfaceTypeEo records with Long keys. It adds no queries of
 * its own and only exposes an injected KeepInterfaceTypeMapper through getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepInterfaceTypeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepInterfaceTypeMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepInterfaceTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class KeepInterfaceTypeDasImpl extends AbstractDas<KeepInterfaceTypeEo, Long> implements IKeepInterfaceTypeDas {

    /**
     * The container fills this in after construction, so it is still null inside any constructor.
     */
    @Resource
    private KeepInterfaceTypeMapper mapper;

    @Override
    public KeepInterfaceTypeMapper getMapper() {
        return this.mapper;
    }
}
