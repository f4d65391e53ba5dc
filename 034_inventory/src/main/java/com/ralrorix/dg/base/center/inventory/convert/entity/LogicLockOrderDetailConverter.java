/*
 * Converts lock-order detail lines between entity and DTO. After the plain copy, hooks turn the
 * entity's JSON extension string into the DTO's typed extension object, and turn that object back
 * into a string in the other direction.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogicLockOrderDetailConverter extends IConverter<LogicLockOrderDetailDto, LogicLockOrderDetailEo> {

    /**
     * Shared mapper resolved through MapStruct's Mappers, which loads the class with the same name
     * plus Impl.
     */
    LogicLockOrderDetailConverter INSTANCE = Mappers.getMapper(LogicLockOrderDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(LogicLockOrderDetailEo logicLockOrderDetailEo, @MappingTarget LogicLockOrderDetailDto logicLockOrderDetailDto) {
        // Runs only when the extension string is non-null. fastjson then builds an instance of the
        // class named by the DTO's extractExtensionClass, and a null string leaves extensionDto
        // unchanged.
        Optional.ofNullable(logicLockOrderDetailEo.getExtension()).ifPresent(d -> logicLockOrderDetailDto.setExtensionDto(JSON.parseObject(d, logicLockOrderDetailDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LogicLockOrderDetailDto logicLockOrderDetailDto, @MappingTarget LogicLockOrderDetailEo logicLockOrderDetailEo) {
        // extensionDto is the source of truth here. A null value stores null, and any other value
        // is written with JSON.toJSONString, replacing the string copied earlier.
        if (logicLockOrderDetailDto.getExtensionDto() == null) {
            logicLockOrderDetailEo.setExtension(null);
        } else {
            logicLockOrderDetailEo.setExtension(JSON.toJSONString(logicLockOrderDetailDto.getExtensionDto()));
        }
    }

}
