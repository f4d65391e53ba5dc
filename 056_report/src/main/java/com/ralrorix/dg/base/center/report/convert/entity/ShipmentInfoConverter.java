/*
 * Declares the MapStruct mapper between ShipmentInfoDto and ShipmentInfoEo, whose conversion
 * methods come from IConverter. INSTANCE is resolved once through Mappers.getMapper and shared by
 * callers.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentInfoDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 发货指令单信息 DTO 转换器
 *
 */
@Mapper
public interface ShipmentInfoConverter extends IConverter<ShipmentInfoDto, ShipmentInfoEo> {
    ShipmentInfoConverter INSTANCE = Mappers.getMapper(ShipmentInfoConverter.class);
}
