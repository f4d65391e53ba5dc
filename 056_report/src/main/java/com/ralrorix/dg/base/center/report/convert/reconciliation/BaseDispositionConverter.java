/*
 * Declares the MapStruct mapper between BaseDispositionDto and BaseDispositionEo, inheriting its
 * conversion methods from IConverter and exposing one shared instance that Mappers.getMapper loads
 * from BaseDispositionConverterImpl.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BaseDispositionConverter extends IConverter<BaseDispositionDto, BaseDispositionEo> {

    BaseDispositionConverter INSTANCE = Mappers.getMapper(BaseDispositionConverter.class);

}
