/*
 * Declares the MapStruct mapper between shop entities and shop DTOs. It adds two after-mapping
 * hooks that keep the entity's extension text and the DTO's typed extensionDto in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.eo.GroupKeepAccountsShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface GroupKeepAccountsShopConverter extends IConverter<GroupKeepAccountsShopDto,GroupKeepAccountsShopEo> {

    /**
     * Mappers.getMapper loads the implementing class once, when this interface is initialised, and
     * every caller shares that one instance.
     */
    GroupKeepAccountsShopConverter INSTANCE = Mappers.getMapper(GroupKeepAccountsShopConverter.class);

    /**
     * Parses the entity's extension JSON text into an object of the class the DTO reports through
     * extractExtensionClass. A null extension leaves extensionDto untouched, and malformed text
     * makes the parse throw.
     */
    @AfterMapping
    default void afterEo2Dto(GroupKeepAccountsShopEo sourceEo, @MappingTarget GroupKeepAccountsShopDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(e ->
            targetDto.setExtensionDto(JSON.parseObject(e, targetDto.extractExtensionClass()))
        );
    }

    /**
     * Always sets the entity's extension from extensionDto, serialised with fastjson. When
     * extensionDto is null the extension becomes null, even if a string had been copied into it
     * before this hook ran.
     */
    @AfterMapping
    default void afterDto2Eo(GroupKeepAccountsShopDto sourceDto, @MappingTarget GroupKeepAccountsShopEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
