/*
 * Declares the converter between notice sync record shipping entities and DTOs, resolving one
 * shared INSTANCE through Mappers.getMapper. Its after-mapping hooks keep the entity's extension
 * JSON string and the DTO's typed extension object in step after the plain field copy.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformNoticeSyncRecordShippingConverter extends IConverter<DgPerformNoticeSyncRecordShippingDto, DgPerformNoticeSyncRecordShippingEo> {

    DgPerformNoticeSyncRecordShippingConverter INSTANCE = Mappers.getMapper(DgPerformNoticeSyncRecordShippingConverter.class);

    // Parses the stored extension JSON into the extension class registered for the DTO
    @AfterMapping
    default void afterEo2Dto(DgPerformNoticeSyncRecordShippingEo sourceEo, @MappingTarget DgPerformNoticeSyncRecordShippingDto targetDto) {
        // Nothing is set when the extension string is null. Otherwise the class to parse into is
        // looked up from the target DTO's extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformNoticeSyncRecordShippingDto sourceDto, @MappingTarget DgPerformNoticeSyncRecordShippingEo targetEo) {
        // extensionDto alone decides the result: null clears extension, overriding any earlier
        // value, and any other object is stored as its JSON.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
