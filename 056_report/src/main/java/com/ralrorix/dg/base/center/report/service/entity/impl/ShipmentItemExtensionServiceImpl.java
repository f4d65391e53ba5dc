/*
 * Exposes shipment item extension records as a Spring service on top of BaseServiceImpl: the
 * injected domain object goes straight to the base constructor, and converter() supplies the
 * converter for the ShipmentItemExtensionDto and ShipmentItemExtensionEo pair.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentItemExtensionConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentItemExtensionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentItemExtensionService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ShipmentItemExtensionServiceImpl extends BaseServiceImpl<ShipmentItemExtensionDto, ShipmentItemExtensionEo, IShipmentItemExtensionDomain>
    implements IShipmentItemExtensionService {
    public ShipmentItemExtensionServiceImpl(IShipmentItemExtensionDomain domain) {
        super(domain);
    }

    /**
     * Hands back the static INSTANCE rather than building a converter, so all callers share one
     * object.
     */
    @Override
    public IConverter<ShipmentItemExtensionDto, ShipmentItemExtensionEo> converter() {
        return ShipmentItemExtensionConverter.INSTANCE;
    }
}
