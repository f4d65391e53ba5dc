/*
 * Declares the shop dto and entity mapping and adds two after-mapping steps that use fastjson to
 * turn the entity's extension JSON text into a typed extension object and back again.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShopConverter  extends IConverter<ShopDto, ShopEo> {

    ShopConverter INSTANCE = Mappers.getMapper(ShopConverter.class);

    @AfterMapping
    default void afterEo2Dto(ShopEo sourceEo, @MappingTarget ShopDto targetDto) {
        // Missing extension text leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
                JSON.parseObject(ext, targetDto.extractExtensionClass())
        ));
    }

    @AfterMapping
    default void afterDto2Eo(ShopDto sourceDto, @MappingTarget ShopEo targetEo) {
        // A null extension object clears the entity's text explicitly, so an earlier mapped value
        // is not kept.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
