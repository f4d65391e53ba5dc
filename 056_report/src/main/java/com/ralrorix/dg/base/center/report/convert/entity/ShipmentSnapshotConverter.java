/*
 * Declares the mapper contract that converts shipment snapshot entities and DTOs, taking its
 * conversion methods from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentSnapshotEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 发货单快照
 * </p>
 *
 */
@Mapper
public interface ShipmentSnapshotConverter extends IConverter<ShipmentSnapshotDto, ShipmentSnapshotEo> {

    /**
     * Shared instance looked up once through Mappers.getMapper when the interface is initialized.
     */
    ShipmentSnapshotConverter INSTANCE = Mappers.getMapper( ShipmentSnapshotConverter.class );
}
