/*
 * Service for physical warehouse address records. All operations are inherited from the base
 * service and act through the injected domain, and this class only provides the converter between
 * the DTO and the stored entity.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.WarehouseAddressConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseAddressService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 物理仓库地址信息表，记录仓库的地址信息服务
 *
 */
@Service
public class WarehouseAddressServiceImpl extends BaseServiceImpl<WarehouseAddressDto, WarehouseAddressEo, IWarehouseAddressDomain> implements IWarehouseAddressService {
    /**
     * The domain is handed to the base service, which carries out every persistence call.
     */
    public WarehouseAddressServiceImpl(IWarehouseAddressDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the base service uses for DTO and entity mapping.
     */
    @Override
    public IConverter<WarehouseAddressDto, WarehouseAddressEo> converter() {
        return WarehouseAddressConverter.INSTANCE;
    }
}
