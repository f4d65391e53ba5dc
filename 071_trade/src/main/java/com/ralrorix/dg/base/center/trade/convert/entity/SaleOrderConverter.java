/*
 * MapStruct mapper between DgSaleOrderEo and SaleOrderDto, using only IConverter's methods with no
 * after-mapping hooks.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgSaleOrderEo and SaleOrderDto 转换器 (its implementation SaleOrderConverterImpl stands beside it).
 */
@Mapper
public interface SaleOrderConverter extends IConverter<SaleOrderDto, DgSaleOrderEo> {

    /**
     * The generated implementation, loaded once by Mappers.getMapper and shared.
     */
    SaleOrderConverter INSTANCE = Mappers.getMapper(SaleOrderConverter.class);
}
