/*
 * Declares the mapping contract between the physical-warehouse to storage-condition relation DTO
 * and its entity object. Two after-mapping hooks turn the entity's extension JSON text into the
 * DTO's typed extension object and back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 物理仓-储存条件关系  实体转化接口
 * </p>
 *
 */
@Mapper
public interface RelPhysicsWarehouseStorageConditionConverter extends IConverter<RelPhysicsWarehouseStorageConditionDto, RelPhysicsWarehouseStorageConditionEo> {
    /**
     * Single shared instance from MapStruct's factory, for callers that do not inject the mapper.
     */
    RelPhysicsWarehouseStorageConditionConverter INSTANCE = Mappers.getMapper( RelPhysicsWarehouseStorageConditionConverter.class );


    @AfterMapping
    default void afterEo2Dto(RelPhysicsWarehouseStorageConditionEo sourceEo, @MappingTarget RelPhysicsWarehouseStorageConditionDto targetDto) {
        // Parses only non-null extension text, into the class the helper returns for the DTO's
        // declared extension class.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(RelPhysicsWarehouseStorageConditionDto sourceDto, @MappingTarget RelPhysicsWarehouseStorageConditionEo targetEo) {
        // Serialises the typed extension only when it is present; otherwise the entity's extension
        // text is left untouched.
        if(null!=sourceDto.getExtensionDto()){
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
