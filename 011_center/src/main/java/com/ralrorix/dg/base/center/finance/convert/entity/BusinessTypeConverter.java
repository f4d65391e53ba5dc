/*
 * Declares the MapStruct mapping between business type DTOs and entities. Its hooks keep the
 * extension in step between the entity's JSON string and the DTO's typed object.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.eo.BusinessTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 业务类型实体转化
 */
@Mapper
public interface BusinessTypeConverter extends IConverter<BusinessTypeDto, BusinessTypeEo> {

    /**
     * Resolves to BusinessTypeConverterImpl in this package; callers that use INSTANCE share one
     * object.
     */
    BusinessTypeConverter INSTANCE = Mappers.getMapper(BusinessTypeConverter.class);

    @AfterMapping
    default void afterEo2Dto(BusinessTypeEo sourceEo, @MappingTarget BusinessTypeDto targetDto) {
        // The target DTO names the class to parse into through extractExtensionClass; a null
        // string skips parsing.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(BusinessTypeDto sourceDto, @MappingTarget BusinessTypeEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
