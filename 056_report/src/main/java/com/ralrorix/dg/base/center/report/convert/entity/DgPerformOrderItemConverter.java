/*
 * Declares the MapStruct mapper between DgPerformOrderItemEo and DgPerformOrderItemDto, shared
 * through INSTANCE. Two after-mapping hooks move the item's extension between a JSON string on the
 * entity and a typed object on the DTO.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderItemConverter extends IConverter<DgPerformOrderItemDto, DgPerformOrderItemEo> {

    DgPerformOrderItemConverter INSTANCE = Mappers.getMapper(DgPerformOrderItemConverter.class);

    /**
     * 实体转Dto后方法，将扩展JSON解析为扩展Dto
     */
    @AfterMapping
    default void afterEo2Dto(DgPerformOrderItemEo sourceEo, @MappingTarget DgPerformOrderItemDto targetDto) {
        // A null extension leaves extensionDto untouched. Otherwise the target class comes from
        // the DTO's extractExtensionClass, resolved through ExtensionDtoClassMapHelper.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(t -> targetDto.setExtensionDto(JSON.parseObject(t,
                        ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Dto转实体后方法
     */
    @AfterMapping
    default void afterDto2Eo(DgPerformOrderItemDto sourceDto, @MappingTarget DgPerformOrderItemEo targetEo) {
        // Both branches set extension, so a null extensionDto clears any copied string.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
