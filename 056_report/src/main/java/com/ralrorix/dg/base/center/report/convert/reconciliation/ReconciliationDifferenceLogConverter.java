/*
 * Declares the mapper between the reconciliation difference log Dto and Eo, taking toDto, toEo and
 * their list forms from IConverter; INSTANCE holds the implementation that MapStruct's
 * Mappers.getMapper loads when the interface is initialised.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationDifferenceLogConverter extends IConverter<ReconciliationDifferenceLogDto, ReconciliationDifferenceLogEo> {

    ReconciliationDifferenceLogConverter INSTANCE = Mappers.getMapper(ReconciliationDifferenceLogConverter.class);

}
