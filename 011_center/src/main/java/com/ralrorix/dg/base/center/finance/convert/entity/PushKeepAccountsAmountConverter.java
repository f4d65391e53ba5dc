/*
 * Declares the MapStruct mapper between PushKeepAccountsAmountDto and PushKeepAccountsAmountEo,
 * whose after-mapping hooks keep the entity's JSON extension string and the DTO's typed
 * extensionDto in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper()
public interface PushKeepAccountsAmountConverter extends IConverter<PushKeepAccountsAmountDto, PushKeepAccountsAmountEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl from the same package
     * and holds one shared instance.
     */
    PushKeepAccountsAmountConverter INSTANCE = Mappers.getMapper(PushKeepAccountsAmountConverter.class);

    @AfterMapping
    default void afterEo2Dto(PushKeepAccountsAmountEo sourceEo, @MappingTarget PushKeepAccountsAmountDto targetDto) {
        // fastjson parses the string into the class the DTO reports from extractExtensionClass; a
        // null extension leaves extensionDto as it was.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(e -> targetDto.setExtensionDto(JSON.parseObject(e, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(PushKeepAccountsAmountDto sourceDto, @MappingTarget PushKeepAccountsAmountEo targetEo) {
        // A null extensionDto clears extension, so any raw string copied earlier is dropped.
        if(sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
            return;
        }

        targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
}
