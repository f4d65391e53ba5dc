/*
 * Declares the MapStruct mapper contract between shipment extension DTOs and entities.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentExtensionDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentExtensionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * ShipmentExtensionDto 与 ShipmentExtensionEo 的转换器
 */
@Mapper
public interface ShipmentExtensionConverter extends IConverter<ShipmentExtensionDto, ShipmentExtensionEo> {

    /**
     * Shared instance that Mappers.getMapper loads from the ShipmentExtensionConverterImpl class
     * beside this interface.
     */
    ShipmentExtensionConverter INSTANCE = Mappers.getMapper(ShipmentExtensionConverter.class);
}
