/*
 * Converts lock orders between the entity and the DTO. After the field copy, its hooks keep the
 * DTO's typed extension object and the entity's JSON extension string in step, with fastjson doing
 * the parsing and writing.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface LogicLockOrderConverter extends IConverter<LogicLockOrderDto, LogicLockOrderEo> {

    /**
     * Shared mapper obtained through MapStruct's Mappers lookup, which loads the implementing
     * class named with the Impl suffix.
     */
    LogicLockOrderConverter INSTANCE = Mappers.getMapper(LogicLockOrderConverter.class);

    @AfterMapping
    default void afterEo2Dto(LogicLockOrderEo logicLockOrderEo, @MappingTarget LogicLockOrderDto logicLockOrderDto) {
        // A null extension string leaves extensionDto as it was. Otherwise fastjson parses the
        // string into the class given by the DTO's extractExtensionClass.
        Optional.ofNullable(logicLockOrderEo.getExtension()).ifPresent(d -> logicLockOrderDto.setExtensionDto(JSON.parseObject(d, logicLockOrderDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(LogicLockOrderDto logicLockOrderDto, @MappingTarget LogicLockOrderEo logicLockOrderEo) {
        // The entity's string is always rebuilt from extensionDto, so a null object clears any
        // extension string the plain copy set.
        if (logicLockOrderDto.getExtensionDto() == null) {
            logicLockOrderEo.setExtension(null);
        } else {
            logicLockOrderEo.setExtension(JSON.toJSONString(logicLockOrderDto.getExtensionDto()));
        }
    }

}
