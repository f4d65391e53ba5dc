/*
 * Exposes shipment snapshot records as a Spring service on BaseServiceImpl: the injected domain
 * object is forwarded to the base constructor, and converter() supplies the converter for the
 * ShipmentSnapshotDto and ShipmentSnapshotEo pair.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.ShipmentSnapshotConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IShipmentSnapshotDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.center.report.service.entity.IShipmentSnapshotService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class ShipmentSnapshotServiceImpl extends BaseServiceImpl<ShipmentSnapshotDto, ShipmentSnapshotEo, IShipmentSnapshotDomain>
    implements IShipmentSnapshotService {
    public ShipmentSnapshotServiceImpl(IShipmentSnapshotDomain domain) {
        super(domain);
    }

    /**
     * Returns the static INSTANCE, so all callers get the same converter object.
     */
    @Override
    public IConverter<ShipmentSnapshotDto, ShipmentSnapshotEo> converter() {
        return ShipmentSnapshotConverter.INSTANCE;
    }
}
