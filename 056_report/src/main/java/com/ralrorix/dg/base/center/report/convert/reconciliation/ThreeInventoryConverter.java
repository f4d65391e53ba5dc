/*
 * Declares the MapStruct converter between three-inventory DTOs and EOs with no custom hooks;
 * INSTANCE resolves the matching Impl class by name when the interface loads.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ThreeInventoryDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ThreeInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ThreeInventoryConverter extends IConverter<ThreeInventoryDto, ThreeInventoryEo> {
    ThreeInventoryConverter INSTANCE = Mappers.getMapper(ThreeInventoryConverter.class);

}
