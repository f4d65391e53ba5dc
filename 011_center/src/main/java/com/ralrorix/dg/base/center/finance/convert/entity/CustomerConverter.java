/*
 * Declares the Customer DTO/entity mapping and two hooks, run at the end of each conversion, that
 * keep the raw extension JSON string and the typed extensionDto in step. INSTANCE is the shared
 * mapper obtained from Mappers.getMapper.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.eo.CustomerEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CustomerConverter extends IConverter<CustomerDto, CustomerEo>{
    CustomerConverter INSTANCE = Mappers.getMapper(CustomerConverter.class);

    @AfterMapping
    default void afterEo2Dto(CustomerEo sourceEo, @MappingTarget CustomerDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent((ext) -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CustomerDto sourceDto, @MappingTarget CustomerEo targetEo) {
        // A null extensionDto clears extension, discarding any raw string the DTO carried.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
