/*
 * Declares the conversion between order detail records and their DTOs, with two hooks that run
 * after the field copy to keep the JSON extension string and the typed extensionDto in step. The
 * hooks parse on the way to the DTO and serialize with fastjson on the way back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 组装拆卸单明细
拓展属性字段：ext属性支持
 */
@Mapper
public interface AssemblyDisassemblyOrderDetailConverter extends IConverter<AssemblyDisassemblyOrderDetailDto,AssemblyDisassemblyOrderDetailEo>{
    AssemblyDisassemblyOrderDetailConverter INSTANCE = Mappers.getMapper(AssemblyDisassemblyOrderDetailConverter.class);

    /**
     * Only a non-null extension is parsed, into the class that ExtensionDtoClassMapHelper returns
     * for the DTO's extractExtensionClass; a null extension leaves extensionDto untouched.
     */
    @AfterMapping
    default void afterEo2Dto(AssemblyDisassemblyOrderDetailEo sourceEo, @MappingTarget AssemblyDisassemblyOrderDetailDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> {
                    targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
                });
    }

    @AfterMapping
    default void afterDto2Eo(AssemblyDisassemblyOrderDetailDto sourceDto, @MappingTarget AssemblyDisassemblyOrderDetailEo targetEo) {
        // A null extensionDto clears extension even when a raw string was copied earlier, so the
        // typed object alone decides the entity's string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
