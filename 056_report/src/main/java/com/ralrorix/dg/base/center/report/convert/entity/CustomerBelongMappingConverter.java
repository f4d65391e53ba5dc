/*
 * Declares the MapStruct mapping between the customer belong mapping entity and its transfer form.
 * It adds two hooks that run after each generated conversion and move the extension between a JSON
 * string on the entity and a typed object on the Dto.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerBelongMappingDto;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 *  dto&eo 转换
 * </p>
 *
 */
@Mapper
public interface CustomerBelongMappingConverter extends IConverter<CustomerBelongMappingDto, CustomerBelongMappingEo> {
    CustomerBelongMappingConverter INSTANCE = Mappers.getMapper( CustomerBelongMappingConverter.class );


    @AfterMapping
    default void afterEo2Dto(CustomerBelongMappingEo eo, @MappingTarget CustomerBelongMappingDto dto){
        // Parses only a non-null string, into the class the Dto names. A null extension leaves
        // extensionDto untouched.
        Optional.ofNullable(eo.getExtension()).ifPresent(e -> dto.setExtensionDto(JSON.parseObject(e, dto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(CustomerBelongMappingDto dto, @MappingTarget CustomerBelongMappingEo eo){
        if(dto.getExtensionDto() == null){
            eo.setExtension(null);
        }else{
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }

}
