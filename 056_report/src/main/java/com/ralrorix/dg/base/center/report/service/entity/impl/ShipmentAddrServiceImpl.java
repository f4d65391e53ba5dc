/*
 * Provides the standard base-service operations for shipment address records, binding their domain
 * to the DTO/entity converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentAddrConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentAddrDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentAddrDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentAddrService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单地址 业务实现
 * </p>
 *
 */
@Service
public class ShipmentAddrServiceImpl extends BaseServiceImpl<ShipmentAddrDto, ShipmentAddrEo, IShipmentAddrDomain> implements IShipmentAddrService {

    /**
     * The base class keeps this domain and routes every inherited operation on shipment addresses
     * through it.
     */
    public ShipmentAddrServiceImpl(IShipmentAddrDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base class uses to map between shipment address DTOs and
     * entities.
     */
    @Override
    public IConverter<ShipmentAddrDto, ShipmentAddrEo> converter() {
        return ShipmentAddrConverter.INSTANCE;
    }

}
