/*
 * Declares the mapping between the customer area entity and its DTO, plus hooks that move the
 * extension between a JSON string on the entity and a typed object on the DTO. The hooks run after
 * the ordinary field copy, so the extension they write is final.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 客户地区对象转换
 * </p>
 *
 */
@Mapper
public interface CsCustomerAreaConverter extends IConverter<CsCustomerAreaDto, CsCustomerAreaEo> {

    /**
     * Resolved by MapStruct from the class named after this interface with Impl appended, and used
     * as one shared instance.
     */
    CsCustomerAreaConverter INSTANCE = Mappers.getMapper(CsCustomerAreaConverter.class);

    @AfterMapping
    default void afterEo2Dto(CsCustomerAreaEo sourceEo, @MappingTarget CsCustomerAreaDto targetDto) {
        // Only a non-null string is parsed, into the class that the DTO reports. A parse error
        // propagates out of the conversion.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(CsCustomerAreaDto sourceDto, @MappingTarget CsCustomerAreaEo targetEo) {
        // The extension is replaced in every case, and it becomes null when there is no extension
        // object.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
