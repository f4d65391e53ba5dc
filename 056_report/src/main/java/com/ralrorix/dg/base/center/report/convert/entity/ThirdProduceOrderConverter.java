/*
 * Declares the MapStruct converter between ThirdProduceOrderDto and ThirdProduceOrderEo, with
 * after-mapping hooks that turn the entity's extension JSON into the DTO's typed extensionDto and
 * back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdProduceOrderDto;
import com.ralrorix.dg.base.center.report.eo.ThirdProduceOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ThirdProduceOrderConverter extends IConverter<ThirdProduceOrderDto, ThirdProduceOrderEo> {
    ThirdProduceOrderConverter INSTANCE = Mappers.getMapper(ThirdProduceOrderConverter.class);

    // Parses the extension JSON into the DTO's extension object
    @AfterMapping
    default void afterEo2Dto(ThirdProduceOrderEo sourceEo, @MappingTarget ThirdProduceOrderDto targetDto) {
        // A null extension skips parsing and leaves extensionDto unset; otherwise the target class
        // comes from ExtensionDtoClassMapHelper, keyed by the DTO's extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,
                        ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    // Serializes the DTO's extension object back into the extension JSON
    @AfterMapping
    default void afterDto2Eo(ThirdProduceOrderDto sourceDto, @MappingTarget ThirdProduceOrderEo targetEo) {
        // Writing null when extensionDto is absent means the entity's extension never keeps a
        // value copied from the DTO's own extension string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
