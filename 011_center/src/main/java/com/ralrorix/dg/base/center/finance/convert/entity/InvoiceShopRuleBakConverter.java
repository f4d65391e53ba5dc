/*
 * Declares the mapping between shop invoicing rule backup entities and Dtos, adding two hooks that
 * move the extension data between its JSON string form on the entity and a typed object on the
 * Dto. The implementation calls each hook after all plain fields are copied, so the hook's result
 * takes the place of the copied extension.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleBakEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 档开单规则备份 Entity<->Dto 转换器
 */
@Mapper
public interface InvoiceShopRuleBakConverter extends IConverter<InvoiceShopRuleBakDto, InvoiceShopRuleBakEo> {

    /**
     * Mappers.getMapper loads the implementation class named with the Impl suffix, giving callers
     * one shared converter.
     */
    InvoiceShopRuleBakConverter INSTANCE = Mappers.getMapper(InvoiceShopRuleBakConverter.class);

    @AfterMapping
    default void afterEo2Dto(InvoiceShopRuleBakEo sourceEo, @MappingTarget InvoiceShopRuleBakDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(InvoiceShopRuleBakDto sourceDto, @MappingTarget InvoiceShopRuleBakEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
