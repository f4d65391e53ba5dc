/*
 * Repository bean that gives data access for InOtherStorageBusinessTypeEo rows keyed by Long,
 * linking the AbstractDas base to a container-injected InOtherStorageBusinessTypeMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOtherStorageBusinessTypeDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOtherStorageBusinessTypeMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>其他入库业务类型 数据访问</p>
 *
 */
@Repository
public class InOtherStorageBusinessTypeDasImpl extends AbstractDas<InOtherStorageBusinessTypeEo, Long> implements IInOtherStorageBusinessTypeDas {
    @Resource
    private InOtherStorageBusinessTypeMapper mapper;

    @Override
    public InOtherStorageBusinessTypeMapper getMapper() {
        return mapper;
    }
}
