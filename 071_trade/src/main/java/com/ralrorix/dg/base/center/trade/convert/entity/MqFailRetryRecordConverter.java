/*
 * Adds JSON handling of the extension to the converter for MQ failure-retry records. After
 * entity-to-DTO mapping, the extension text is parsed into the class the DTO names. After
 * DTO-to-entity mapping, the extension object is serialized back, or the extension is cleared.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.MqFailRetryRecordDto;
import com.ralrorix.dg.base.center.trade.eo.MqFailRetryRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MqFailRetryRecordConverter extends IConverter<MqFailRetryRecordDto, MqFailRetryRecordEo> {

    /**
     * MapStruct loads the implementing class named after this interface.
     */
    MqFailRetryRecordConverter INSTANCE = Mappers.getMapper(MqFailRetryRecordConverter.class);

    @AfterMapping
    default void afterEo2Dto(MqFailRetryRecordEo sourceEo, @MappingTarget MqFailRetryRecordDto targetDto) {
        // Here the class from extractExtensionClass is used directly, with no helper lookup; a
        // null extension leaves extensionDto unchanged.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(MqFailRetryRecordDto sourceDto, @MappingTarget MqFailRetryRecordEo targetEo) {
        // Setting null clears the raw text that toEo copied earlier, so a DTO without extensionDto
        // stores no extension.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
