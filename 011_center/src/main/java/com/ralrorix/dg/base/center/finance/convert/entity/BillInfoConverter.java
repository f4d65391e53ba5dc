/*
 * Declares the MapStruct mapper between BillInfoDto and BillInfoEo on top of IConverter. Its
 * after-mapping hooks use fastjson to convert between the EO's extension JSON string and the DTO's
 * typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillInfoConverter extends IConverter<BillInfoDto, BillInfoEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, which here
     * is BillInfoConverterImpl.
     */
    BillInfoConverter INSTANCE = Mappers.getMapper(BillInfoConverter.class);

    /**
     * Only a non-null extension is parsed, into the class the target DTO reports; a null extension
     * leaves extensionDto untouched.
     */
    @AfterMapping
    default void afterEo2Dto(BillInfoEo sourceEo, @MappingTarget BillInfoDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(BillInfoDto sourceDto, @MappingTarget BillInfoEo targetEo) {
        // A null extensionDto leaves extension as it was set before this hook runs.
        if (sourceDto.getExtensionDto() != null) {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
