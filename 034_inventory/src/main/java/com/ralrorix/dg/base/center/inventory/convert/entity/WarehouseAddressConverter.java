/*
 * MapStruct mapper between warehouse address DTO and Eo with no custom hooks; INSTANCE holds the
 * implementation loaded through Mappers.getMapper for static use.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WarehouseAddressConverter extends IConverter<WarehouseAddressDto, WarehouseAddressEo> {

	WarehouseAddressConverter INSTANCE = Mappers.getMapper(WarehouseAddressConverter.class);

}
