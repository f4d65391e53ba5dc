/*
 * MapStruct mapper between DgSaleOrderItemEo and SaleOrderItemDto; it declares nothing beyond
 * IConverter's methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;

import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgSaleOrderItemEo and SaleOrderItemDto 转换器 (its implementation SaleOrderItemConverterImpl stands beside it).
 */
@Mapper
public interface SaleOrderItemConverter extends IConverter<SaleOrderItemDto, DgSaleOrderItemEo> {

    /**
     * Shared instance of the generated class, usable without Spring injection.
     */
    SaleOrderItemConverter INSTANCE = Mappers.getMapper(SaleOrderItemConverter.class);
}
