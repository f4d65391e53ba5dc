/*
 * MapStruct mapper between order address DTO and Eo with no custom hooks; INSTANCE holds the
 * implementation that Mappers.getMapper loads for static use.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface WarehouseOrderAddrConverter extends IConverter<WarehouseOrderAddrDto, WarehouseOrderAddrEo> {

	WarehouseOrderAddrConverter INSTANCE = Mappers.getMapper(WarehouseOrderAddrConverter.class);

}
