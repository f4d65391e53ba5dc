/*
 * Declares the MapStruct mapper contract between shipment item extension DTOs and entities.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemExtensionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * ShipmentItemExtensionDto 与 ShipmentItemExtensionEo 的转换器
 */
@Mapper
public interface ShipmentItemExtensionConverter extends IConverter<ShipmentItemExtensionDto, ShipmentItemExtensionEo> {

    /**
     * Shared instance that Mappers.getMapper loads from the ShipmentItemExtensionConverterImpl
     * class beside this interface.
     */
    ShipmentItemExtensionConverter INSTANCE = Mappers.getMapper(ShipmentItemExtensionConverter.class);
}
