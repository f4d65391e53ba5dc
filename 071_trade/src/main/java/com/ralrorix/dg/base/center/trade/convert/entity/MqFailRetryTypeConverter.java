/*
 * Adds JSON handling of the extension to the converter for MQ failure-retry types. After
 * entity-to-DTO mapping, the extension text becomes a typed object of the class the DTO names.
 * After DTO-to-entity mapping, that object is serialized back, or the entity's extension is set to
 * null.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryTypeDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MqFailRetryTypeConverter extends IConverter<MqFailRetryTypeDto, MqFailRetryTypeEo> {

    /**
     * MapStruct resolves the implementing class by naming convention; callers use this shared
     * instance.
     */
    MqFailRetryTypeConverter INSTANCE = Mappers.getMapper(MqFailRetryTypeConverter.class);

    @AfterMapping
    default void afterEo2Dto(MqFailRetryTypeEo sourceEo, @MappingTarget MqFailRetryTypeDto targetDto) {
        // Nothing is done when the entity has no extension, so the DTO's extensionDto keeps its
        // prior value.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(MqFailRetryTypeDto sourceDto, @MappingTarget MqFailRetryTypeEo targetEo) {
        // The null branch clears any extension text that was copied before this hook runs.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
