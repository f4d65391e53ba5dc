/*
 * Service for location settings used when transferred goods are received into storage. Every
 * operation is inherited from the base service and runs against the injected domain. This class
 * only names the converter that maps between the DTO and the stored entity.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.TransferPositionConfigurationConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferPositionConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.TransferPositionConfigurationDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferPositionConfigurationEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ITransferPositionConfigurationService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 调拨入库库位配置服务
 *
 */
@Service
public class TransferPositionConfigurationServiceImpl extends BaseServiceImpl<TransferPositionConfigurationDto, TransferPositionConfigurationEo, ITransferPositionConfigurationDomain> implements ITransferPositionConfigurationService {
    /**
     * The domain is passed up so the inherited operations act on this entity.
     */
    public TransferPositionConfigurationServiceImpl(ITransferPositionConfigurationDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the base service uses in both directions between DTO
     * and entity.
     */
    @Override
    public IConverter<TransferPositionConfigurationDto, TransferPositionConfigurationEo> converter() {
        return TransferPositionConfigurationConverter.INSTANCE;
    }
}
