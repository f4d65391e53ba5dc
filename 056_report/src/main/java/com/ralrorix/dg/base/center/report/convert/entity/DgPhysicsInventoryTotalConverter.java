/*
 * Declares the mapper that turns physical inventory total records between their DTO and EO forms
 * through the IConverter contract, with INSTANCE as the shared implementation that
 * Mappers.getMapper loads.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryTotalDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryTotalEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPhysicsInventoryTotalConverter extends IConverter<DgPhysicsInventoryTotalDto, DgPhysicsInventoryTotalEo> {

   DgPhysicsInventoryTotalConverter INSTANCE = Mappers.getMapper(DgPhysicsInventoryTotalConverter.class);
}
