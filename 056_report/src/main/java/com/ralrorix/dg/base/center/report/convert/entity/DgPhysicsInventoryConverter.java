/*
 * Declares the MapStruct mapping contract for physical inventory records with no after-mapping
 * hooks, so conversion is a plain field copy in both directions, reached through the shared
 * INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPhysicsInventoryConverter extends IConverter<DgPhysicsInventoryDto, DgPhysicsInventoryEo> {

	DgPhysicsInventoryConverter INSTANCE = Mappers.getMapper(DgPhysicsInventoryConverter.class);

}
