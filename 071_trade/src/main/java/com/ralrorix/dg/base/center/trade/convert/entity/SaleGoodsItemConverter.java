/*
 * Declares the MapStruct mapper between SaleGoodsItemDto and DgSaleGoodsItemEo on IConverter.
 * INSTANCE holds the implementation that Mappers.getMapper finds by the Impl suffix.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SaleGoodsItemConverter extends IConverter<SaleGoodsItemDto, DgSaleGoodsItemEo> {

    SaleGoodsItemConverter INSTANCE = Mappers.getMapper(SaleGoodsItemConverter.class);
}
