/*
 * Declares the mapping between the multilevel description entity and its Dto, with two hooks that
 * keep the entity's extension JSON string and the Dto's typed extension object aligned: JSON
 * parsing toward the Dto and serialization toward the entity.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgMultilevelDescriptionDto;
import com.ralrorix.dg.base.center.trade.eo.DgMultilevelDescriptionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgMultilevelDescriptionConverter extends IConverter<DgMultilevelDescriptionDto, DgMultilevelDescriptionEo> {

    /**
     * Mappers.getMapper loads the implementation by the Impl naming convention.
     */
    DgMultilevelDescriptionConverter INSTANCE = Mappers.getMapper(DgMultilevelDescriptionConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgMultilevelDescriptionEo sourceEo, @MappingTarget DgMultilevelDescriptionDto targetDto){
        // A null string is skipped, so extensionDto stays unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext-> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }


    @AfterMapping
    default void afterDto2Eo(DgMultilevelDescriptionDto sourceDto, @MappingTarget DgMultilevelDescriptionEo targetEo){
        // With no extension object the string is cleared, overriding whatever was copied before.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }
        else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
