/*
 * Provides the standard base-service operations for shipment extension records, binding their
 * domain to the DTO/entity converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentExtensionConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentExtensionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货单扩展信息 业务实现
 * </p>
 *
 */
@Service
public class ShipmentExtensionServiceImpl extends BaseServiceImpl<ShipmentExtensionDto, ShipmentExtensionEo, IShipmentExtensionDomain> implements IShipmentExtensionService {

    /**
     * The base class keeps this domain and routes every inherited operation on shipment extension
     * records through it.
     */
    public ShipmentExtensionServiceImpl(IShipmentExtensionDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base class uses to map between shipment extension DTOs and
     * entities in both directions.
     */
    @Override
    public IConverter<ShipmentExtensionDto, ShipmentExtensionEo> converter() {
        return ShipmentExtensionConverter.INSTANCE;
    }

}
