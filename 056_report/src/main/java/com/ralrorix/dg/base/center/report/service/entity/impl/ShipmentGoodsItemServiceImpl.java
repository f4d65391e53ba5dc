/*
 * Exposes shipment goods item records as a Spring service built on BaseServiceImpl: the
 * constructor hands the injected domain object to the base class, and converter() names the
 * converter for the ShipmentGoodsItemDto and ShipmentGoodsItemEo pair.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentGoodsItemConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentGoodsItemDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentGoodsItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentGoodsItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ShipmentGoodsItemServiceImpl extends BaseServiceImpl<ShipmentGoodsItemDto, ShipmentGoodsItemEo, IShipmentGoodsItemDomain>
    implements IShipmentGoodsItemService {
    public ShipmentGoodsItemServiceImpl(IShipmentGoodsItemDomain domain) {
        super(domain);
    }

    /**
     * Returns the static INSTANCE, so every call yields the same shared converter object.
     */
    @Override
    public IConverter<ShipmentGoodsItemDto, ShipmentGoodsItemEo> converter() {
        return ShipmentGoodsItemConverter.INSTANCE;
    }
}
