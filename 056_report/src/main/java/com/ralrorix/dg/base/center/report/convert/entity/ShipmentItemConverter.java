/*
 * Declares the MapStruct mapper between ShipmentItemDto and ShipmentItemEo, whose conversion
 * methods come from IConverter. INSTANCE is obtained once through Mappers.getMapper and shared.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentItemDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 发货指令单商品信息 DTO 转换器
 *
 */
@Mapper
public interface ShipmentItemConverter extends IConverter<ShipmentItemDto, ShipmentItemEo> {
    ShipmentItemConverter INSTANCE = Mappers.getMapper(ShipmentItemConverter.class);
}
