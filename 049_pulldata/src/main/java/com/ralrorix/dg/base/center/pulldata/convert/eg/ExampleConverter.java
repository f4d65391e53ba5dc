/*
 * Declares the two-way mapping between ExampleEo and ExampleDto; after the field-by-field copy in
 * ExampleConverterImpl, these hooks turn the entity's JSON extension text into the DTO's typed
 * extension object and back.
 */
package com.ralrorix.dg.base.center.pulldata.convert.eg;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.pulldata.dto.eg.ExampleDto;
import com.ralrorix.dg.base.center.pulldata.eo.ExampleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ExampleConverter extends IConverter<ExampleDto, ExampleEo> {

    /**
     * Mappers.getMapper finds ExampleConverterImpl by name and instantiates it.
     */
    ExampleConverter INSTANCE = Mappers.getMapper(ExampleConverter.class);

    @AfterMapping
    default void afterEo2Dto(ExampleEo sourceEo, @MappingTarget ExampleDto targetDto){
        // Parses into whatever class the DTO reports; a null extension leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ExampleDto sourceDto, @MappingTarget ExampleEo targetEo){
        // Decides the entity's extension from extensionDto alone, whatever text the DTO's own
        // extension held.
        if(sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
