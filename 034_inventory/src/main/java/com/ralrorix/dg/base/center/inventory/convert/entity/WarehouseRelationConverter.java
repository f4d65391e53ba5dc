/*
 * Maps warehouse relation records between DTO and entity, and adds two after-mapping steps that
 * keep the JSON extension string and the typed extension object in step. Reading parses the stored
 * string into the class the DTO names; writing serializes the object back over the copied string.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseRelationEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 对象转换Converter
 * 仓关系
 * </p>
 *
 */
@Mapper
public interface WarehouseRelationConverter extends IConverter<WarehouseRelationDto, WarehouseRelationEo> {

    WarehouseRelationConverter INSTANCE = Mappers.getMapper(WarehouseRelationConverter.class);

    /**
     * Parses only a non-null extension string. When the string is null, extensionDto keeps its
     * prior value, while the raw string stays on the DTO from the field copy.
     */
    @AfterMapping
    default void afterEo2Dto(WarehouseRelationEo sourceEo, @MappingTarget WarehouseRelationDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

    }

    /**
     * A null extensionDto clears the entity's extension even if the DTO's raw extension string was
     * set.
     */
    @AfterMapping
    default void afterDto2Eo(WarehouseRelationDto sourceDto, @MappingTarget WarehouseRelationEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
