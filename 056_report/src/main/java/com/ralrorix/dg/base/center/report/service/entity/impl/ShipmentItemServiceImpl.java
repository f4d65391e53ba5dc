/*
 * Exposes shipment item records as a Spring service on BaseServiceImpl, passing the injected
 * domain object to the base constructor and naming, through converter(), the converter for the
 * ShipmentItemDto and ShipmentItemEo pair.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ShipmentItemServiceImpl extends BaseServiceImpl<ShipmentItemDto, ShipmentItemEo, IShipmentItemDomain>
    implements IShipmentItemService {
    public ShipmentItemServiceImpl(IShipmentItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the static INSTANCE, so each call gives the same converter object.
     */
    @Override
    public IConverter<ShipmentItemDto, ShipmentItemEo> converter() {
        return ShipmentItemConverter.INSTANCE;
    }

}
