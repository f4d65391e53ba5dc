/*
 * Declares the mapping between OrderTagDto and OrderTagEo using only IConverter's conversions;
 * INSTANCE holds the implementation Mappers.getMapper resolves.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderTagDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderTagConverter extends IConverter<OrderTagDto, OrderTagEo> {

    OrderTagConverter INSTANCE = Mappers.getMapper(OrderTagConverter.class);

}
