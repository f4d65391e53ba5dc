/*
 * Declares the mapping between the cross order entity and its transfer form. Its after-mapping
 * steps parse the extension JSON into a typed object and write that object back as a JSON string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * EnterpriceCrossOrder Dto 与 Eo 转换器
 * </p>
 *
 */
@Mapper
public interface EnterpriceCrossOrderConverter extends IConverter<EnterpriceCrossOrderDto, EnterpriceCrossOrderEo> {

    /**
     * Looked up once by the implementation class's name and shared by all callers.
     */
    EnterpriceCrossOrderConverter INSTANCE = Mappers.getMapper(EnterpriceCrossOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(EnterpriceCrossOrderEo sourceEo, @MappingTarget EnterpriceCrossOrderDto targetDto) {
        // Only a non-null extension is parsed, into the class the dto names; a null leaves
        // extensionDto as it was.
        Optional.ofNullable(sourceEo.getExtension())
            .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(EnterpriceCrossOrderDto sourceDto, @MappingTarget EnterpriceCrossOrderEo targetEo) {
        // A null extensionDto clears the entity's extension instead of keeping any copied string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
