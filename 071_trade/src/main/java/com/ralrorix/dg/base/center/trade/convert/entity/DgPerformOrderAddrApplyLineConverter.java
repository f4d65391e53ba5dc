/*
 * Declares the MapStruct mapper for DgPerformOrderAddrApplyLineDto and its Eo, with after-mapping
 * hooks that parse the extension JSON into extensionDto for the Dto and write extensionDto back as
 * JSON for the Eo.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAddrApplyLineConverter
    extends IConverter<DgPerformOrderAddrApplyLineDto, DgPerformOrderAddrApplyLineEo> {

    /**
     * Shared instance loaded through MapStruct's Mappers.getMapper.
     */
    DgPerformOrderAddrApplyLineConverter INSTANCE = Mappers.getMapper(DgPerformOrderAddrApplyLineConverter.class);

    /**
     * Parses a non-null extension into the class from extractExtensionClass; a null extension
     * leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAddrApplyLineEo sourceEo, @MappingTarget DgPerformOrderAddrApplyLineDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    /**
     * Writes extensionDto as JSON into the Eo, or null, replacing any extension copied earlier.
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAddrApplyLineDto sourceDto, @MappingTarget DgPerformOrderAddrApplyLineEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
