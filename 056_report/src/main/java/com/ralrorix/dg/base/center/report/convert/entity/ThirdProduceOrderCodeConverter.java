/*
 * Declares the MapStruct converter between ThirdProduceOrderCodeDto and ThirdProduceOrderCodeEo,
 * adding two after-mapping hooks that keep the entity's extension JSON string and the DTO's typed
 * extension object in step.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderCodeDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderCodeEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ThirdProduceOrderCodeConverter extends IConverter<ThirdProduceOrderCodeDto, ThirdProduceOrderCodeEo> {
    ThirdProduceOrderCodeConverter INSTANCE = Mappers.getMapper(ThirdProduceOrderCodeConverter.class);

    // Parses the extension JSON into the DTO's extension object
    @AfterMapping
    default void afterEo2Dto(ThirdProduceOrderCodeEo sourceEo, @MappingTarget ThirdProduceOrderCodeDto targetDto) {
        // Only a non-null extension string is parsed, into the class that
        // ExtensionDtoClassMapHelper returns for the DTO's extractExtensionClass(); otherwise
        // extensionDto stays unset, and malformed JSON surfaces as a fastjson exception.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
                        ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    // Serializes the DTO's extension object back into the extension JSON
    @AfterMapping
    default void afterDto2Eo(ThirdProduceOrderCodeDto sourceDto, @MappingTarget ThirdProduceOrderCodeEo targetEo) {
        // The entity's extension is always overwritten here, so a DTO whose extensionDto is null
        // produces a null extension even if its plain extension string was set.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
