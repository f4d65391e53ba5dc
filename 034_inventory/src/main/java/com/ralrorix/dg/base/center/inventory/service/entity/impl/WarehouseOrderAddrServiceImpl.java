/*
 * Service for the receiving and shipping addresses attached to warehouse documents. Every
 * operation comes from the base service, acting through the injected domain. This class
 * contributes only the converter between the DTO and the stored entity.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.WarehouseOrderAddrConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderAddrDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseOrderAddrService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 物理仓库单据收货/发货地址信息表，记录业务发生相关的收货/发货地址信息服务
 *
 */
@Service
public class WarehouseOrderAddrServiceImpl extends BaseServiceImpl<WarehouseOrderAddrDto, WarehouseOrderAddrEo, IWarehouseOrderAddrDomain> implements IWarehouseOrderAddrService {
    /**
     * The domain is passed to the base service, which performs all reads and writes.
     */
    public WarehouseOrderAddrServiceImpl(IWarehouseOrderAddrDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter instance the base service uses for DTO and entity mapping.
     */
    @Override
    public IConverter<WarehouseOrderAddrDto, WarehouseOrderAddrEo> converter() {
        return WarehouseOrderAddrConverter.INSTANCE;
    }
}
