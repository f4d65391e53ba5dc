/*
 * Declares the sale order item mapper; its conversion methods come from IConverter, and the static
 * INSTANCE lets callers convert without dependency injection.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderItemDto;
import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgSaleOrderItemConverter extends IConverter<DgSaleOrderItemDto, DgSaleOrderItemEo> {

    DgSaleOrderItemConverter INSTANCE = Mappers.getMapper(DgSaleOrderItemConverter.class);

}
