/*
 * Declares the mapping contract between InventoryDiscrepancyDto and InventoryDiscrepancyEo on top
 * of IConverter. It exposes one shared INSTANCE, which Mappers.getMapper resolves to the class
 * named after this interface plus Impl.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventoryDiscrepancyConverter extends IConverter<InventoryDiscrepancyDto, InventoryDiscrepancyEo> {

    InventoryDiscrepancyConverter INSTANCE = Mappers.getMapper(InventoryDiscrepancyConverter.class);

}
