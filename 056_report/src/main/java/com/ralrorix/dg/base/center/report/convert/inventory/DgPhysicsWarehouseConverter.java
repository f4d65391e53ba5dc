/*
 * Declares the converter between the physics warehouse DTO and its entity; the conversion methods
 * come from IConverter, and INSTANCE is the shared object callers use.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsWarehouseEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgPhysicsWarehouseDto 与 DgPhysicsWarehouseEo 的转换器
 */
@Mapper
public interface DgPhysicsWarehouseConverter extends IConverter<DgPhysicsWarehouseDto, DgPhysicsWarehouseEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus "Impl" and creates it
     * once, when the interface is initialised, so all callers share one stateless converter.
     */
    DgPhysicsWarehouseConverter INSTANCE = Mappers.getMapper(DgPhysicsWarehouseConverter.class);
}
