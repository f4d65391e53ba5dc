/*
 * Declares the MapStruct converter between DgRelVirtualWarehouseDto and DgRelVirtualWarehouseEo.
 * It adds no hooks, so the mapping methods declared by IConverter copy matching properties
 * directly, and INSTANCE supplies the implementation.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgRelVirtualWarehouseConverter extends IConverter<DgRelVirtualWarehouseDto, DgRelVirtualWarehouseEo> {

    DgRelVirtualWarehouseConverter INSTANCE = Mappers.getMapper(DgRelVirtualWarehouseConverter.class);

}
