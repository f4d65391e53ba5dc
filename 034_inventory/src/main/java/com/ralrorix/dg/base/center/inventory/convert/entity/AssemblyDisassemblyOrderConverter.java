/*
 * Declares the MapStruct mapping contract for assembly and disassembly orders. Its after-mapping
 * hooks use fastjson to turn the entity's JSON extension string into a typed extension DTO and to
 * turn that DTO back into a string.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * AssemblyDisassemblyOrderDto与AssemblyDisassemblyOrderEo的映射
 * </p>
 */
@Mapper
public interface AssemblyDisassemblyOrderConverter extends IConverter<AssemblyDisassemblyOrderDto, AssemblyDisassemblyOrderEo> {

    /**
     * Shared mapper that MapStruct resolves to the generated implementation.
     */
    AssemblyDisassemblyOrderConverter INSTANCE = Mappers.getMapper(AssemblyDisassemblyOrderConverter.class);

    /**
     * Eo ->DTO 属性对齐转换
     *
     * @param sourceEo Eo
     * @param targetDto Dto
     */
    @AfterMapping
    default void afterEo2Dto(AssemblyDisassemblyOrderEo sourceEo, @MappingTarget AssemblyDisassemblyOrderDto targetDto){
        // 扩展DTO
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // The string is parsed into the class that the helper returns for the key given by
            // targetDto.extractExtensionClass(), and a null extension leaves extensionDto unset.
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    /**
     * Dto ->Eo 属性对齐转换
     *
     * @param sourceDto DTO
     * @param targetEo Eo
     */
    @AfterMapping
    default void afterDto2Eo(AssemblyDisassemblyOrderDto sourceDto, @MappingTarget AssemblyDisassemblyOrderEo targetEo){
        // 扩展DTO转换
        if (sourceDto.getExtensionDto() == null) {
            // This hook runs after the generated copy, so a null extensionDto clears any extension
            // string copied from the DTO. A non-null one replaces that string with its own JSON,
            // so the DTO's raw extension string is never kept.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
