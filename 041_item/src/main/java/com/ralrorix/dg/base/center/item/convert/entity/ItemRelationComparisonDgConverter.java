/*
 * MapStruct converter between the comparison-relation DTO and its entity. No @AfterMapping hooks
 * are declared, so only the IConverter mappings apply.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 商品对照关系实体转化器
 */
@Mapper
public interface ItemRelationComparisonDgConverter extends IConverter<ItemRelationComparisonDgDto, ItemRelationComparisonDgEo> {

    /**
     * Mappers.getMapper loads ItemRelationComparisonDgConverterImpl from this package by name when
     * the interface is initialized.
     */
    ItemRelationComparisonDgConverter INSTANCE = Mappers.getMapper(ItemRelationComparisonDgConverter.class);
}
