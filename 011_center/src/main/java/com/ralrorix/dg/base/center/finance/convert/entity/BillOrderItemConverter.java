/*
 * Declares the MapStruct mapper between BillOrderItemDto and BillOrderItemEo. Its two
 * after-mapping hooks keep the entity's JSON extension text and the DTO's typed extensionDto in
 * step. toDto ends with afterEo2Dto and toEo ends with afterDto2Eo.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.BillOrderItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BillOrderItemConverter extends IConverter<BillOrderItemDto, BillOrderItemEo> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so INSTANCE is a
     * BillOrderItemConverterImpl.
     */
    public static final BillOrderItemConverter INSTANCE = Mappers.getMapper(BillOrderItemConverter.class);

    /**
     * A null extension leaves extensionDto untouched. Otherwise fastjson parses the text into the
     * class that extractExtensionClass returns.
     */
    @AfterMapping
    default void afterEo2Dto(BillOrderItemEo billOrderItemEo, @MappingTarget BillOrderItemDto billOrderItemDto) {
        Optional.ofNullable(billOrderItemEo.getExtension()).ifPresent(ext -> {
            billOrderItemDto.setExtensionDto(JSON.parseObject(ext, billOrderItemDto.extractExtensionClass()));
        });
    }

    /**
     * Always rewrites extension: null when extensionDto is null, otherwise the JSON text of
     * extensionDto.
     */
    @AfterMapping
    default void afterDto2Eo(BillOrderItemDto billOrderItemDto, @MappingTarget BillOrderItemEo billOrderItemEo) {
        if (billOrderItemDto.getExtensionDto() == null) {
            billOrderItemEo.setExtension(null);
        } else {
            billOrderItemEo.setExtension(JSON.toJSONString(billOrderItemDto.getExtensionDto()));
        }
    }
}
