/*
 * Declares the mapper between the reconciliation difference Dto and Eo, whose conversion methods
 * come from IConverter; INSTANCE is looked up once through MapStruct's Mappers.getMapper when the
 * interface is initialised.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationDifferenceConverter extends IConverter<ReconciliationDifferenceDto, ReconciliationDifferenceEo> {

    ReconciliationDifferenceConverter INSTANCE = Mappers.getMapper(ReconciliationDifferenceConverter.class);

}
