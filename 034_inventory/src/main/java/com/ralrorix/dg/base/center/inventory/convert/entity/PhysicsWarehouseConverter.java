/*
 * Declares the physics-warehouse Dto and entity converter with only the inherited mapping methods
 * and no after-mapping hooks.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PhysicsWarehouseConverter extends IConverter<PhysicsWarehouseDto, PhysicsWarehouseEo> {

    /**
     * Shared implementation that MapStruct's factory loads by class name.
     */
    PhysicsWarehouseConverter INSTANCE = Mappers.getMapper(PhysicsWarehouseConverter.class);


}
