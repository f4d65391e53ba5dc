/*
 * Exposes shipment payment records as a Spring service on BaseServiceImpl: the constructor
 * forwards the injected domain object to the base class, and converter() names the converter for
 * the ShipmentPaymentDto and ShipmentPaymentEo pair.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentPaymentConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentPaymentDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentPaymentDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentPaymentService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ShipmentPaymentServiceImpl extends BaseServiceImpl<ShipmentPaymentDto, ShipmentPaymentEo, IShipmentPaymentDomain>
    implements IShipmentPaymentService {
    public ShipmentPaymentServiceImpl(IShipmentPaymentDomain domain) {
        super(domain);
    }

    /**
     * Returns the static INSTANCE, so every call yields one shared converter object.
     */
    @Override
    public IConverter<ShipmentPaymentDto, ShipmentPaymentEo> converter() {
        return ShipmentPaymentConverter.INSTANCE;
    }
}
