/*
 * Declares the MapStruct mapping between no-invoice item DTOs and entities. Two after-mapping
 * hooks move the extension between its JSON string on the entity and its typed object on the DTO.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.eo.BillStrategyNoInvoiceItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 不开票商品名称实体转化
 */
@Mapper
public interface BillStrategyNoInvoiceItemConverter extends IConverter<BillStrategyNoInvoiceItemDto, BillStrategyNoInvoiceItemEo> {

    /**
     * Mappers.getMapper resolves this to BillStrategyNoInvoiceItemConverterImpl in this package,
     * and callers that use INSTANCE share that one object.
     */
    BillStrategyNoInvoiceItemConverter INSTANCE = Mappers.getMapper(BillStrategyNoInvoiceItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(BillStrategyNoInvoiceItemEo sourceEo, @MappingTarget BillStrategyNoInvoiceItemDto targetDto) {
        // A null extension leaves extensionDto untouched. Text that fastjson cannot parse into
        // that class makes the whole mapping fail.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(BillStrategyNoInvoiceItemDto sourceDto, @MappingTarget BillStrategyNoInvoiceItemEo targetEo) {
        // The entity's extension is always overwritten here, either with null or with the JSON of
        // extensionDto.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
