/*
 * Declares the shop mapper over IConverter; INSTANCE comes from MapStruct's Mappers, which loads
 * the DgShopConverterImpl class by its name.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgShopDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgShopConverter extends IConverter<DgShopDto, DgShopEo> {

    DgShopConverter INSTANCE = Mappers.getMapper(DgShopConverter.class);

}
