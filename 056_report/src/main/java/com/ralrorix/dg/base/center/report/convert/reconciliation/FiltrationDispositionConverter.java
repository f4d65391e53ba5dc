/*
 * Declares the MapStruct mapper between FiltrationDispositionDto and FiltrationDispositionEo,
 * taking its conversion methods from IConverter and exposing INSTANCE, the
 * FiltrationDispositionConverterImpl that Mappers.getMapper loads by name.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface FiltrationDispositionConverter extends IConverter<FiltrationDispositionDto, FiltrationDispositionEo> {

    FiltrationDispositionConverter INSTANCE = Mappers.getMapper(FiltrationDispositionConverter.class);

}
