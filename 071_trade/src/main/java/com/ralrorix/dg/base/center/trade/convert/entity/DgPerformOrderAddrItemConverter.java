/*
 * Declares the MapStruct mapper for address item records. Its two hooks run after the plain field
 * copying and keep the entity's extension JSON string and the DTO's typed extension object in
 * step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAddrItemConverter extends IConverter<DgPerformOrderAddrItemDto, DgPerformOrderAddrItemEo> {
    /**
     * Shared instance looked up by MapStruct for this interface.
     */
    DgPerformOrderAddrItemConverter INSTANCE = Mappers.getMapper(DgPerformOrderAddrItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAddrItemEo sourceEo, @MappingTarget DgPerformOrderAddrItemDto targetDto) {
        // A null string leaves extensionDto untouched; otherwise fastjson parses it into the class
        // the DTO reports.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAddrItemDto sourceDto, @MappingTarget DgPerformOrderAddrItemEo targetEo) {
        // Always replaces the string the field copy set, so a null extensionDto clears the
        // entity's extension even when the DTO's own string was set.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
