/*
 * Repository bean that gives data access for InOtherStorageOrderEo rows with Long ids, pairing
 * AbstractDas with an InOtherStorageOrderMapper supplied by the container.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInOtherStorageOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InOtherStorageOrderMapper;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>其他入单 数据访问</p>
 *
 */
@Repository
public class InOtherStorageOrderDasImpl extends AbstractDas<InOtherStorageOrderEo, Long> implements IInOtherStorageOrderDas {
    @Resource
    private InOtherStorageOrderMapper mapper;

    @Override
    public InOtherStorageOrderMapper getMapper() {
        return mapper;
    }
}
