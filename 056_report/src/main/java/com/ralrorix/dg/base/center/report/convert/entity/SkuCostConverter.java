/*
 * Declares the MapStruct mapper for SKU cost records and adds two after-mapping hooks that move
 * the extension between its JSON string on the entity and a typed object on the DTO.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SkuCostConverter extends IConverter<SkuCostDto, SkuCostEo> {

    /**
     * Obtained from MapStruct's factory, which loads the generated implementation. That
     * implementation is stateless, so this single instance is shared.
     */
    SkuCostConverter INSTANCE = Mappers.getMapper(SkuCostConverter.class);

    @AfterMapping
    default void afterEo2Dto(SkuCostEo sourceEo, @MappingTarget SkuCostDto targetDto) {
        // A null extension leaves extensionDto untouched; otherwise the string is parsed into the
        // class the DTO reports, and any parse failure propagates out of toDto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(SkuCostDto sourceDto, @MappingTarget SkuCostEo targetEo) {
        // A null extensionDto clears the entity's extension, even if a raw string was copied
        // earlier.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
