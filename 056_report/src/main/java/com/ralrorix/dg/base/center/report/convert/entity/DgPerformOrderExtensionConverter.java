/*
 * Maps order extension records between DTO and entity, with two after-mapping hooks that run once
 * the ordinary properties are copied. The hooks move the extension between the entity's JSON
 * string and the DTO's typed extensionDto. INSTANCE comes from Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderExtensionConverter extends IConverter<DgPerformOrderExtensionDto, DgPerformOrderExtensionEo> {

    DgPerformOrderExtensionConverter INSTANCE = Mappers.getMapper(DgPerformOrderExtensionConverter.class);


    /**
     * A null extension string leaves extensionDto as it was; otherwise fastjson parses the string
     * into the class resolved by ExtensionDtoClassMapHelper from the DTO's extractExtensionClass
     * value.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderExtensionEo sourceEo, @MappingTarget DgPerformOrderExtensionDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );
    }

    /**
     * Unconditionally resets the entity's extension, to null when extensionDto is null, so any raw
     * extension string copied earlier is discarded.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderExtensionDto sourceDto, @MappingTarget DgPerformOrderExtensionEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
