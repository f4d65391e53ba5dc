/*
 * Declares the MapStruct mapper between the adjustment order DTO and entity, and adds two hooks
 * that run after the generated field copying. One turns the entity's JSON extension string into a
 * typed extension object on the DTO. The other serialises that object back into the string on the
 * entity.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AdjustmentOrderConverter extends IConverter<AdjustmentOrderDto,AdjustmentOrderEo> {
    /**
     * Looked up once through MapStruct's factory, which loads the generated implementation class;
     * callers share this one instance.
     */
    AdjustmentOrderConverter INSTANCE = Mappers.getMapper(AdjustmentOrderConverter.class);

    /**
     * When the extension string is null, nothing happens and extensionDto stays unset. Otherwise
     * the target class comes from the DTO's extractExtensionClass mapped through
     * ExtensionDtoClassMapHelper, and fastjson parses the string into that class.
     */
    @AfterMapping
    default void afterEo2Dto(AdjustmentOrderEo sourceEo, @MappingTarget AdjustmentOrderDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->{
            targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())));
        });
    }

    /**
     * Always overwrites the entity's extension, so the raw string copied by the generated code is
     * replaced. A null extensionDto gives a null extension even when the DTO's extension string
     * was set.
     */
    @AfterMapping
    default void afterDto2Eo(AdjustmentOrderDto sourceDto, @MappingTarget AdjustmentOrderEo targetEo){
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
