/*
 * Declares the MapStruct mapper between PushKeepAccountsDto and PushKeepAccountsEo, with
 * after-mapping hooks that turn the entity's JSON extension string into the DTO's typed
 * extensionDto and back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper()
public interface PushKeepAccountsConverter extends IConverter<PushKeepAccountsDto, PushKeepAccountsEo> {

    /**
     * Shared instance that Mappers.getMapper resolves from the Impl-suffixed class in this
     * package.
     */
    PushKeepAccountsConverter INSTANCE = Mappers.getMapper(PushKeepAccountsConverter.class);

    @AfterMapping
    default void afterEo2Dto(PushKeepAccountsEo sourceEo, @MappingTarget PushKeepAccountsDto targetDto) {
        // A null extension leaves extensionDto as it was; otherwise fastjson parses it into the
        // class from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(e -> targetDto.setExtensionDto(JSON.parseObject(e, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(PushKeepAccountsDto sourceDto, @MappingTarget PushKeepAccountsEo targetEo) {
        // A null extensionDto clears the entity's extension instead of keeping a copied string.
        if(sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
            return;
        }

        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
