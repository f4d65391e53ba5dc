/*
 * Declares the SerialCode mapper with after-mapping hooks that parse the JSON extension text into
 * extensionDto for DTOs and serialize extensionDto back into the text for entities.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.item.dto.entity.SerialCodeDto;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * SerialCode实体转化器
 */
@Mapper
public interface SerialCodeConverter extends IConverter<SerialCodeDto, SerialCodeEo> {

    /**
     * Mappers.getMapper loads SerialCodeConverterImpl for this shared field.
     */
    SerialCodeConverter INSTANCE = Mappers.getMapper(SerialCodeConverter.class);

    @AfterMapping
    default void afterEo2Dto(SerialCodeEo sourceEo, @MappingTarget SerialCodeDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // The text is parsed into the type the DTO's extractExtensionClass returns. A null
            // extension leaves extensionDto unchanged.
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(SerialCodeDto sourceDto, @MappingTarget SerialCodeEo targetEo) {
        // Without an extensionDto the entity's extension is set to null, not left at the raw copy.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
            return;
        }
        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }

}
