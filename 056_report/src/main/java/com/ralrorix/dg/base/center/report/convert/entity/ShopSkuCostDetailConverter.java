/*
 * Declares the converter between ShopSkuCostDetailEo and ShopSkuCostDetailDto with the same
 * extension handling as the shop archive converter. After the field copy, the JSON string is
 * parsed into the dto's typed extension, and in the other direction the typed extension is
 * serialized back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.eo.ShopSkuCostDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShopSkuCostDetailConverter extends IConverter<ShopSkuCostDetailDto, ShopSkuCostDetailEo> {

    ShopSkuCostDetailConverter INSTANCE = Mappers.getMapper(ShopSkuCostDetailConverter.class);

    /**
     * Leaves extensionDto unset when the string is null. fastjson throws on malformed JSON, which
     * aborts the conversion.
     */
    @AfterMapping
    default void afterEo2Dto(ShopSkuCostDetailEo sourceEo, @MappingTarget ShopSkuCostDetailDto targetDto) {

        // 扩展字段的转换
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * Sets extension in both branches, so the entity never keeps a string copied directly from the
     * dto.
     */
    @AfterMapping
    default void afterDto2Eo(ShopSkuCostDetailDto sourceDto, @MappingTarget ShopSkuCostDetailEo targetEo) {

        // 扩展字段的转换
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
