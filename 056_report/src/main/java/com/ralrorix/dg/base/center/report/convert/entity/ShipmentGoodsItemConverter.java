/*
 * Declares the MapStruct mapper contract between shipment goods item DTOs and entities.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentGoodsItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentGoodsItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * ShipmentGoodsItemDto 与 ShipmentGoodsItemEo 的转换器
 */
@Mapper
public interface ShipmentGoodsItemConverter extends IConverter<ShipmentGoodsItemDto, ShipmentGoodsItemEo> {

    /**
     * Shared instance that Mappers.getMapper loads from the ShipmentGoodsItemConverterImpl class
     * beside this interface.
     */
    ShipmentGoodsItemConverter INSTANCE = Mappers.getMapper(ShipmentGoodsItemConverter.class);
}
