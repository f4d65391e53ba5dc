/*
 * Declares the MapStruct mapper for order amount records. Its hooks run after field copying and
 * keep the entity's extension JSON string and the DTO's typed extension object in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAmountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformOrderAmountConverter extends IConverter<DgPerformOrderAmountDto, DgPerformOrderAmountEo> {
    /**
     * Shared instance that MapStruct looks up for this interface.
     */
    DgPerformOrderAmountConverter INSTANCE = Mappers.getMapper(DgPerformOrderAmountConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderAmountEo sourceEo, @MappingTarget DgPerformOrderAmountDto targetDto) {
        // Parses only a non-null string, into the class the DTO reports; a null string leaves
        // extensionDto as the field copy left it.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderAmountDto sourceDto, @MappingTarget DgPerformOrderAmountEo targetEo) {
        // Overwrites the extension on every call, with null when extensionDto is null and
        // otherwise with its fastjson serialisation.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
