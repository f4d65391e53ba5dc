/*
 * Declares the mapping contract between the warehouse to physical-warehouse relation DTO and its
 * entity object, with no custom hooks.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 * 仓库和物理仓关系  实体转化接口
 * </p>
 *
 */
@Mapper
public interface RelWarehouseConverter extends IConverter<RelWarehouseDto, RelWarehouseEo> {
    /**
     * Shared MapStruct instance, for use without injection.
     */
    RelWarehouseConverter INSTANCE = Mappers.getMapper( RelWarehouseConverter.class );

}
