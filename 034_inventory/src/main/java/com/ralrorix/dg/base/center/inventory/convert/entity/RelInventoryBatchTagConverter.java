/*
 * Declares the mapping contract between the inventory-batch tag relation DTO and its entity
 * object. Two after-mapping hooks keep the entity's JSON extension text and the DTO's typed
 * extension object in step, and the implementation runs each hook after the plain field copies.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 标签明细关系-存储  实体转化接口
 * </p>
 *
 */
@Mapper
public interface RelInventoryBatchTagConverter extends IConverter<RelInventoryBatchTagDto, RelInventoryBatchTagEo> {
    /**
     * Single shared instance looked up through MapStruct's factory, so callers can use the mapper
     * without injection.
     */
    RelInventoryBatchTagConverter INSTANCE = Mappers.getMapper( RelInventoryBatchTagConverter.class );


    @AfterMapping
    default void afterEo2Dto(RelInventoryBatchTagEo sourceEo, @MappingTarget RelInventoryBatchTagDto targetDto) {
        // When the extension text is null, the typed extension stays unset; otherwise the text is
        // parsed into the class the helper returns for the DTO's declared extension class.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(RelInventoryBatchTagDto sourceDto, @MappingTarget RelInventoryBatchTagEo targetEo) {
        // A null typed extension keeps whatever extension text the plain field copy already put on
        // the entity.
        if(null!=sourceDto.getExtensionDto()){
            targetEo.setExtension( JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
