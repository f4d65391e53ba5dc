/*
 * Declares the MapStruct mapper between FinInitDataDto and FinInitDataEo; INSTANCE holds the
 * generated implementation of the mapping methods inherited from IConverter.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataDto;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface FinInitDataConverter extends IConverter<FinInitDataDto, FinInitDataEo> {

    FinInitDataConverter INSTANCE = Mappers.getMapper(FinInitDataConverter.class);

}
