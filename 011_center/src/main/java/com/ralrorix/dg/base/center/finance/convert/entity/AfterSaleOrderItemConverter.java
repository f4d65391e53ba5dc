/*
 * Declares the two-way mapping between after-sale order item entities and DTOs, and adds hooks
 * that finish each conversion by moving the extension field between its JSON text and its typed
 * object.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * 售后单明细信息实体转化类
 *
 */
@Mapper
public interface AfterSaleOrderItemConverter extends IConverter<AfterSaleOrderItemDto, AfterSaleOrderItemEo> {

    /**
     * Shared mapper from MapStruct, which loads the matching Impl class by naming convention.
     */
    AfterSaleOrderItemConverter INSTANCE = Mappers.getMapper(AfterSaleOrderItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(AfterSaleOrderItemEo sourceEo, @MappingTarget AfterSaleOrderItemDto targetDto) {
        // A null extension leaves extensionDto unset; otherwise the text is parsed into the class
        // the DTO itself reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(
                v -> targetDto.setExtensionDto(JSON.parseObject(v, targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(AfterSaleOrderItemDto sourceDto, @MappingTarget AfterSaleOrderItemEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
