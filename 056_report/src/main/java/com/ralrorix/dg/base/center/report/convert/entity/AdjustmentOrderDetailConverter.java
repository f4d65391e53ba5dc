/*
 * Declares the MapStruct mapper between the adjustment order detail line DTO and entity. Its
 * after-mapping hooks convert between the entity's JSON extension string and the DTO's typed
 * extension object.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AdjustmentOrderDetailConverter extends IConverter<AdjustmentOrderDetailDto,AdjustmentOrderDetailEo> {

    /**
     * Shared mapper instance, obtained once from MapStruct's factory, which loads the generated
     * implementation.
     */
    AdjustmentOrderDetailConverter INSTANCE = Mappers.getMapper(AdjustmentOrderDetailConverter.class);

    /**
     * Skips a null extension string. Otherwise fastjson parses the string into the class that
     * ExtensionDtoClassMapHelper returns for the DTO's extractExtensionClass.
     */
    @AfterMapping
    default void afterEo2Dto(AdjustmentOrderDetailEo sourceEo, @MappingTarget AdjustmentOrderDetailDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->{
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    /**
     * Sets the entity's extension on every call: to the JSON of extensionDto, or to null when
     * extensionDto is null.
     */
    @AfterMapping
    default void afterDto2Eo(AdjustmentOrderDetailDto sourceDto, @MappingTarget AdjustmentOrderDetailEo targetEo){
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
