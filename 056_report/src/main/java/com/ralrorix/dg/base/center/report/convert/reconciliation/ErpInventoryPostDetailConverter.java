/*
 * Declares the MapStruct mapper between ErpInventoryPostDetailDto and ErpInventoryPostDetailEo;
 * the conversion methods come from IConverter, and INSTANCE holds the
 * ErpInventoryPostDetailConverterImpl that Mappers.getMapper loads by name.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ErpInventoryPostDetailDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ErpInventoryPostDetailConverter extends IConverter<ErpInventoryPostDetailDto, ErpInventoryPostDetailEo> {

    ErpInventoryPostDetailConverter INSTANCE = Mappers.getMapper(ErpInventoryPostDetailConverter.class);

}
