/*
 * Declares the MapStruct mapper between sales order DTOs and entities without any after-mapping
 * hooks, so only matching fields are copied; INSTANCE is the shared handle.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 销售订单转换层
 * </p>
 *
 */
@Mapper
public interface SaleOrderConverter extends IConverter<DgSaleOrderDto, DgSaleOrderEo> {

    SaleOrderConverter INSTANCE = Mappers.getMapper(SaleOrderConverter.class);

}
