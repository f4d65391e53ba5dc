/*
 * Declares the MapStruct mapping between system config DTOs and entity objects. Its after-mapping
 * hooks move the extension field between its JSON string form on the entity and a typed object on
 * the DTO.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 系统配置表 模型转换
 * </p>
 */
@Mapper
public interface SysConfigConverter extends IConverter<SysConfigDto, SysConfigEo> {

    /**
     * Shared instance taken from the MapStruct factory, which loads the generated implementation.
     */
    SysConfigConverter INSTANCE = Mappers.getMapper(SysConfigConverter.class);

    /**
     * 结果集转换后
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(SysConfigEo sourceEo, @MappingTarget SysConfigDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->{
           // The parse target type comes from the DTO itself, which at this point already holds
           // the copied plain fields.
           targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    /**
     * 结果集转换后
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(SysConfigDto sourceDto, @MappingTarget SysConfigEo targetEo) {
        // A null extension object clears the entity's string, overwriting the value copied from
        // getExtension during field mapping.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
