/*
 * MapStruct mapper for accounting node configuration records that turns the extension field
 * between a JSON string on the entity and an extensionDto object on the dto. Unlike a pass-through
 * of the raw string, the dto-to-entity step makes the stored extension depend only on
 * extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsNodeConfigDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsNodeConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p> 记账节点配置 Converter </p>
 *
 */
@Mapper
public interface KeepAccountsNodeConfigConverter extends IConverter<KeepAccountsNodeConfigDto, KeepAccountsNodeConfigEo> {

    /**
     * Instance that MapStruct produces for this interface. The implementation class below defines
     * the actual copying.
     */
    KeepAccountsNodeConfigConverter INSTANCE = Mappers.getMapper(KeepAccountsNodeConfigConverter.class);


    /**
     * Runs after the plain fields are copied. A non-null extension string is parsed with fastjson
     * into the type given by extractExtensionClass. When the string is null, extensionDto is left
     * as it was.
     */
    @AfterMapping
    default void afterEo2Dto(KeepAccountsNodeConfigEo sourceEo, @MappingTarget KeepAccountsNodeConfigDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(f -> targetDto.setExtensionDto(JSON.parseObject(f, targetDto.extractExtensionClass())));
    }
    /**
     * The entity's extension is set from extensionDto alone. Any raw extension string already
     * copied onto the entity is replaced.
     */
    @AfterMapping
    default void afterDto2Eo(KeepAccountsNodeConfigDto sourceDto, @MappingTarget KeepAccountsNodeConfigEo targetEo){
        if (sourceDto.getExtensionDto() == null) {
            // With no extensionDto the extension is cleared to null, even if the dto's own
            // extension string was set.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
