/*
 * Converts exception detail records between entity and DTO form. After the implementation copies
 * the regular fields, these hooks deal only with the extension. A present JSON string is parsed
 * into the DTO's extension object. On the way back, the entity's extension is rebuilt from that
 * object, or cleared when the object is null.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepExceptionDetailConverter extends IConverter<KeepExceptionDetailDto, KeepExceptionDetailEo> {

    /**
     * Singleton obtained from Mappers.getMapper, which finds the class whose name is this
     * interface's name plus Impl.
     */
    KeepExceptionDetailConverter INSTANCE = Mappers.getMapper(KeepExceptionDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(KeepExceptionDetailEo sourceEo, @MappingTarget KeepExceptionDetailDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    @AfterMapping
    default void afterDto2Eo(KeepExceptionDetailDto sourceDto, @MappingTarget KeepExceptionDetailEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
