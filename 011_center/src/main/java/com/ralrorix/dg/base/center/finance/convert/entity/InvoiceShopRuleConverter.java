/*
 * Declares the mapping between shop invoicing rule entities and Dtos, with after-mapping hooks
 * that parse the entity's extension JSON into the Dto's typed extensionDto and serialize it back.
 * The class to parse into comes from the Dto itself through extractExtensionClass. A null source
 * value leaves the Dto untouched on read but clears the entity's string on write.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.eo.InvoiceShopRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 档开单规则 Entity<->Dto 转换器
 */
@Mapper
public interface InvoiceShopRuleConverter extends IConverter<InvoiceShopRuleDto, InvoiceShopRuleEo> {

    InvoiceShopRuleConverter INSTANCE = Mappers.getMapper(InvoiceShopRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(InvoiceShopRuleEo sourceEo, @MappingTarget InvoiceShopRuleDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(InvoiceShopRuleDto sourceDto, @MappingTarget InvoiceShopRuleEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
