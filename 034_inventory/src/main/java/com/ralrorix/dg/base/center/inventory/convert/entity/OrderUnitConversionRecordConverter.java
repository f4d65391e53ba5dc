/*
 * Declares the mapper between unit conversion record entities and Dtos. Its after-mapping hooks
 * have empty bodies, so the extension string is copied as plain text and no extension object is
 * built in either direction.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderUnitConversionRecordConverter extends IConverter<OrderUnitConversionRecordDto, OrderUnitConversionRecordEo> {

    /**
     * Mappers.getMapper supplies the shared implementation instance that callers use.
     */
    OrderUnitConversionRecordConverter INSTANCE = Mappers.getMapper(OrderUnitConversionRecordConverter.class);

    /**
     * eo转 dto 执行的后置方法
     *
     * @param sourceEo
     * @param targetDto
     */
    @AfterMapping
    default void afterEo2Dto(OrderUnitConversionRecordEo sourceEo, @MappingTarget OrderUnitConversionRecordDto targetDto){}
    /**
     * dto转eo 执行的后置方法
     *
     * @param sourceDto
     * @param targetEo
     */
    @AfterMapping
    default void afterDto2Eo(OrderUnitConversionRecordDto sourceDto, @MappingTarget OrderUnitConversionRecordEo targetEo){}
}
