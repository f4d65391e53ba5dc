/*
 * Maps order address records between DTO and entity and adds two after-mapping hooks that move the
 * extension between the entity's JSON string and the DTO's typed extensionDto. INSTANCE comes from
 * Mappers.getMapper, which loads this interface's implementing class.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAddrConverter extends IConverter<DgPerformOrderAddrDto, DgPerformOrderAddrEo> {

    DgPerformOrderAddrConverter INSTANCE = Mappers.getMapper(DgPerformOrderAddrConverter.class);


    /**
     * Parses only a non-null string, into the class that ExtensionDtoClassMapHelper resolves from
     * the DTO's extractExtensionClass value.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAddrEo sourceEo, @MappingTarget DgPerformOrderAddrDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );
    }

    /**
     * Always overwrites the entity's extension, so a DTO without extensionDto produces a null
     * extension even when its raw string was set.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAddrDto sourceDto, @MappingTarget DgPerformOrderAddrEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
