/*
 * Declares the mapping between the charge account relation entity and its DTO, with two
 * after-mapping hooks that keep the DTO's typed extension object and the entity's JSON extension
 * string in step. A converter copies the plain fields first and calls the matching hook last, so
 * whatever the hook writes replaces any extension value set before it.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 装载费用账户关联信息对象转换
 * </p>
 *
 */
@Mapper
public interface ChargeAccountInfoConverter extends IConverter<ChargeAccountInfoDto, ChargeAccountInfoEo> {

    /**
     * MapStruct's Mappers.getMapper loads the class named after this interface with Impl appended,
     * so that class must keep that name and package for this shared instance to resolve.
     */
    ChargeAccountInfoConverter INSTANCE = Mappers.getMapper(ChargeAccountInfoConverter.class);

    @AfterMapping
    default void afterEo2Dto(ChargeAccountInfoEo sourceEo, @MappingTarget ChargeAccountInfoDto targetDto) {
        // A null extension string leaves extensionDto as it was. Otherwise the string is parsed
        // into the class the DTO reports, so a malformed string makes the conversion throw.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(ChargeAccountInfoDto sourceDto, @MappingTarget ChargeAccountInfoEo targetEo) {
        // The entity's extension is always overwritten here, and a missing extension object clears
        // it.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
