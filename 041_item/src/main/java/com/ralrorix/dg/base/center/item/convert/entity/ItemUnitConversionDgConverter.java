/*
 * Declares the converter between ItemUnitConversionDgDto and ItemUnitConversionDgEo, which takes
 * its conversion methods from IConverter and exposes one shared instance.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 * 商品单位转换转化注釋
 */
@Mapper
public interface ItemUnitConversionDgConverter extends IConverter<ItemUnitConversionDgDto, ItemUnitConversionDgEo> {

    ItemUnitConversionDgConverter INSTANCE = Mappers.getMapper(ItemUnitConversionDgConverter.class);


}
