/*
 * Declares the MapStruct mapper between InventoryDiscrepancyCollectDto and
 * InventoryDiscrepancyCollectEo; its conversion methods come from IConverter, and INSTANCE holds
 * the implementation that Mappers.getMapper finds by appending Impl to this interface's name.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InventoryDiscrepancyCollectConverter extends
        IConverter<InventoryDiscrepancyCollectDto, InventoryDiscrepancyCollectEo> {

    InventoryDiscrepancyCollectConverter INSTANCE = Mappers.getMapper(InventoryDiscrepancyCollectConverter.class);

}
