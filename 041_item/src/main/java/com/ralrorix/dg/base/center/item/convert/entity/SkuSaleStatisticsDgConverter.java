/*
 * Converts SKU sale statistics between the persisted entity and the DTO. MapStruct copies the
 * same-named properties, and the two hooks carry the extension across: JSON text on the entity
 * side, an object on the DTO side.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SkuSaleStatisticsDgDto;
import com.ralrorix.dg.base.center.item.eo.SkuSaleStatisticsDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * SKU销售统计实体转化器
 */
@Mapper
public interface SkuSaleStatisticsDgConverter extends IConverter<SkuSaleStatisticsDgDto, SkuSaleStatisticsDgEo> {

    SkuSaleStatisticsDgConverter INSTANCE = Mappers.getMapper(SkuSaleStatisticsDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(SkuSaleStatisticsDgEo sourceEo, @MappingTarget SkuSaleStatisticsDgDto targetDto) {
        // When the extension text is null, the DTO's extension is left as it was. Otherwise the
        // JSON is parsed into whatever class the DTO returns from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(SkuSaleStatisticsDgDto sourceDto, @MappingTarget SkuSaleStatisticsDgEo targetEo) {
        // This hook always writes the field, so a null extension object clears any text the entity
        // already held.
        targetEo.setExtension(sourceDto.getExtensionDto() == null ? null : JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
