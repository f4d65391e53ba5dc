/*
 * Declares the ShipmentAddr entity/DTO converter with no after-mapping hooks; INSTANCE comes from
 * Mappers.getMapper, which loads ShipmentAddrConverterImpl by name.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentAddrDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentAddrEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShipmentAddrConverter extends IConverter<ShipmentAddrDto, ShipmentAddrEo> {

    ShipmentAddrConverter INSTANCE = Mappers.getMapper(ShipmentAddrConverter.class);

}
