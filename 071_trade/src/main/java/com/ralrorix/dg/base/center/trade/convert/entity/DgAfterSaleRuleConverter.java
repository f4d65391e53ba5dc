/*
 * Declares the MapStruct mapper between the after-sale rule entity and its Dto. Two hooks carry
 * the extension between the entity's JSON string and the Dto's typed object.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgAfterSaleRuleConverter extends IConverter<DgAfterSaleRuleDto, DgAfterSaleRuleEo> {
    /**
     * Shared mapper instance, obtained from Mappers.getMapper for this interface.
     */
    DgAfterSaleRuleConverter INSTANCE = Mappers.getMapper(DgAfterSaleRuleConverter.class);

    /**
     * Turns a non-null extension JSON string into an object of the Dto's extractExtensionClass
     * type. A null string leaves extensionDto as it is.
     */
    @AfterMapping
    default void afterEo2Dto(DgAfterSaleRuleEo sourceEo, @MappingTarget DgAfterSaleRuleDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()))
                );
    }

    /**
     * Replaces the entity's extension on every call: null for a missing extensionDto, its JSON
     * text otherwise. Whatever the Dto's own extension string held is discarded.
     */
    @AfterMapping
    default void afterDto2Eo(DgAfterSaleRuleDto sourceDto, @MappingTarget DgAfterSaleRuleEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
