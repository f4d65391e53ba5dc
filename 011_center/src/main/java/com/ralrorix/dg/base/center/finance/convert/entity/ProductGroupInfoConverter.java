/*
 * Declares the product group info converter with two after-mapping hooks. One turns the entity's
 * extension JSON string into the DTO's typed extension object, and the other turns it back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.eo.ProductGroupInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProductGroupInfoConverter extends IConverter<ProductGroupInfoDto, ProductGroupInfoEo> {

    ProductGroupInfoConverter INSTANCE = Mappers.getMapper(ProductGroupInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(ProductGroupInfoEo sourceEo, @MappingTarget ProductGroupInfoDto targetDto) {
        // Skipped when the string is null, leaving extensionDto as it was. Otherwise fastjson
        // parses the string into the class that extractExtensionClass returns.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ProductGroupInfoDto sourceDto, @MappingTarget ProductGroupInfoEo targetEo) {
        // A null typed extension sets the entity's string to null, replacing whatever was copied
        // before.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
