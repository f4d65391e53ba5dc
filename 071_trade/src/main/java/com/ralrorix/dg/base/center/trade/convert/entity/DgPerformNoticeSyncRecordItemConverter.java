/*
 * Declares the converter between notice sync record item entities and DTOs and adds after-mapping
 * hooks that move the extension between a JSON string on the entity and a typed object on the DTO.
 * INSTANCE is resolved once through Mappers.getMapper, which loads the implementing class.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformNoticeSyncRecordItemConverter extends IConverter<DgPerformNoticeSyncRecordItemDto, DgPerformNoticeSyncRecordItemEo> {

    DgPerformNoticeSyncRecordItemConverter INSTANCE = Mappers.getMapper(DgPerformNoticeSyncRecordItemConverter.class);

    // Parses the stored extension JSON into the extension class registered for the DTO
    @AfterMapping
    default void afterEo2Dto(DgPerformNoticeSyncRecordItemEo sourceEo, @MappingTarget DgPerformNoticeSyncRecordItemDto targetDto) {
        // A null extension leaves extensionDto unset. Otherwise the parse target comes from
        // ExtensionDtoClassMapHelper, looked up by the DTO's own extractExtensionClass result.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformNoticeSyncRecordItemDto sourceDto, @MappingTarget DgPerformNoticeSyncRecordItemEo targetEo) {
        // The stored string depends only on extensionDto: a null object clears extension, and any
        // other object is serialized to JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
