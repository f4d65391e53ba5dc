/*
 * Declares the mapper between InOutResultOrderDto and InOutResultOrderEo on the IConverter
 * contract, with one shared INSTANCE that Mappers.getMapper resolves to
 * InOutResultOrderConverterImpl by its Impl-suffixed name.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 转换类
 * </p>
 *
 */
@Mapper
public interface InOutResultOrderConverter extends IConverter<InOutResultOrderDto, InOutResultOrderEo> {

    InOutResultOrderConverter INSTANCE = Mappers.getMapper(InOutResultOrderConverter.class);

    

}
