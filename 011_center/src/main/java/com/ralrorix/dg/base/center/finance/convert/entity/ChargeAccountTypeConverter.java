/*
 * Declares the mapping between the charge account type entity and its DTO. It adds hooks that turn
 * the entity's JSON extension string into the DTO's typed extension object and back. The hooks run
 * after the plain field copy, so their extension values are the ones that remain.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 装载费用科目对象转换
 * </p>
 *
 */
@Mapper
public interface ChargeAccountTypeConverter extends IConverter<ChargeAccountTypeDto, ChargeAccountTypeEo> {

    /**
     * Loaded by MapStruct through the class named after this interface with an Impl suffix, and
     * shared by all callers.
     */
    ChargeAccountTypeConverter INSTANCE = Mappers.getMapper(ChargeAccountTypeConverter.class);

    @AfterMapping
    default void afterEo2Dto(ChargeAccountTypeEo sourceEo, @MappingTarget ChargeAccountTypeDto targetDto) {
        // Parses only when the string is non-null. The target class comes from the DTO itself, and
        // invalid JSON makes the conversion throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ChargeAccountTypeDto sourceDto, @MappingTarget ChargeAccountTypeEo targetEo) {
        // Both branches write the extension, so the entity's string always mirrors extensionDto,
        // null included, regardless of any earlier copy.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
