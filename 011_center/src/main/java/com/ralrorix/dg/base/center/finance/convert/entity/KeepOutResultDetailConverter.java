/*
 * Declares the MapStruct mapping between KeepOutResultDetailDto and KeepOutResultDetailEo through
 * IConverter. Its two after-mapping hooks keep the Eo's extension JSON string and the Dto's typed
 * extensionDto in step after each plain field copy.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface KeepOutResultDetailConverter extends IConverter<KeepOutResultDetailDto, KeepOutResultDetailEo> {
    /**
     * Mappers.getMapper resolves this to KeepOutResultDetailConverterImpl; the shared constant
     * spares callers from building mappers.
     */
    KeepOutResultDetailConverter INSTANCE = Mappers.getMapper(KeepOutResultDetailConverter.class);


    /**
     * 从eo映射完成到dto之后，将提取的原数据塞入dto的extensionDto
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(KeepOutResultDetailEo sourceEo, @MappingTarget KeepOutResultDetailDto targetDto) {
        // Parsing only happens when extension is non-null. The target class comes from the Dto
        // itself via extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * 将dto映射完成到eo之后，将提取到的extensionDto转换成json字符串塞入eo
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(KeepOutResultDetailDto sourceDto, @MappingTarget KeepOutResultDetailEo targetEo) {
        // The result depends only on extensionDto, never on the Dto's extension string. A Dto
        // carrying only the raw string therefore saves a null extension.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
