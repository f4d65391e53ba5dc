/*
 * Declares the converter between ItemUnitConversionRelationDgDto and
 * ItemUnitConversionRelationDgEo; its conversion methods come from IConverter, and INSTANCE gives
 * callers one shared mapper obtained through Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionRelationDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
 * 商品单位转化与商品关系转化注釋
 */
@Mapper
public interface ItemUnitConversionRelationDgConverter extends IConverter<ItemUnitConversionRelationDgDto, ItemUnitConversionRelationDgEo> {

    ItemUnitConversionRelationDgConverter INSTANCE = Mappers.getMapper(ItemUnitConversionRelationDgConverter.class);


}
