/*
 * Declares the MapStruct mapper between inventory batch tag DTOs and entities, plus two hooks that
 * turn the entity's JSON extension string into a typed extension object and back. The plain field
 * copy runs first. The @AfterMapping default methods then finish the target, so the JSON step
 * works on fully copied objects.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Objects;
import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RelInventoryBatchTagConverter extends IConverter<RelInventoryBatchTagDto, RelInventoryBatchTagEo> {

    /**
     * Mappers.getMapper loads RelInventoryBatchTagConverterImpl once, and all callers share that
     * single instance.
     */
    RelInventoryBatchTagConverter INSTANCE = Mappers.getMapper(RelInventoryBatchTagConverter.class);

    @AfterMapping
    default void afterEo2Dto(RelInventoryBatchTagEo sourceEo, @MappingTarget RelInventoryBatchTagDto targetDto){
        // A null extension leaves extensionDto unset. Otherwise fastjson parses the string into
        // the class the helper resolves from the DTO's declared extension class.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(JSON.parseObject(ext,ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void  afterDto2Eo(RelInventoryBatchTagDto sourceDto, @MappingTarget RelInventoryBatchTagEo targetEo){
        // extensionDto decides the result. If it is null, extension is cleared even when a raw
        // string was copied. Otherwise its JSON replaces that string.
        if (Objects.isNull(sourceDto.getExtensionDto())) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
