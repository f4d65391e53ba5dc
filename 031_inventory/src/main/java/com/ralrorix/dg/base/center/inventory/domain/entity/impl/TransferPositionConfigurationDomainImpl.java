/*
 * Domain service for transfer position configuration records that adds no behaviour of its own: it
 * hands its injected DAS to BaseDomainImpl through commonDas, so every operation it offers is
 * inherited from the base class.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ITransferPositionConfigurationDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferPositionConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransferPositionConfigurationDomainImpl extends BaseDomainImpl<TransferPositionConfigurationEo> implements ITransferPositionConfigurationDomain {

    @Resource
    private ITransferPositionConfigurationDas das;


    /**
     * Supplies the DAS that the inherited base-domain operations run against.
     */
    @Override
    public ICommonDas<TransferPositionConfigurationEo> commonDas() {
        return das;
    }
}
