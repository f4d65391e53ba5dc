/*
 * Declares the send order converter and adds JSON handling of the extension field around the plain
 * column copy. After an Eo-to-Dto mapping, the extension text is parsed into a typed object. After
 * a Dto-to-Eo mapping, that object is serialized back into the text.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SendOrderConverter extends IConverter<SendOrderDto, SendOrderEo> {

    /**
     * Mappers.getMapper loads the SendOrderConverterImpl class, so callers share this one
     * instance.
     */
    SendOrderConverter INSTANCE = Mappers.getMapper(SendOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(SendOrderEo sourceEo, @MappingTarget SendOrderDto targetDto) {
        // 扩展字段转换
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(SendOrderDto sourceDto, @MappingTarget SendOrderEo targetEo) {
        // 扩展字段转换
        if (sourceDto.getExtensionDto() == null) {
            // A null typed extension clears the text, even when the Dto's own extension string was
            // set.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }


}
