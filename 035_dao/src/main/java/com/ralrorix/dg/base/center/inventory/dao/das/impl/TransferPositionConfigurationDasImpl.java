/*
 * Gives data access for transfer position configuration entities through the inherited AbstractDas
 * operations, keyed by a Long id.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ITransferPositionConfigurationDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.TransferPositionConfigurationMapper;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TransferPositionConfigurationDasImpl extends AbstractDas<TransferPositionConfigurationEo, Long> implements ITransferPositionConfigurationDas {

    @Resource
    private TransferPositionConfigurationMapper mapper;

    @Override
    public TransferPositionConfigurationMapper getMapper() {
        return mapper;
    }
}
