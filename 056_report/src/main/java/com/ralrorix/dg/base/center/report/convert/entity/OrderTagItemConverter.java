/*
 * Declares the mapping between OrderTagItemDto and OrderTagItemEo using only IConverter's
 * conversions; INSTANCE holds the implementation Mappers.getMapper resolves.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderTagItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderTagItemConverter extends IConverter<OrderTagItemDto, OrderTagItemEo> {

    OrderTagItemConverter INSTANCE = Mappers.getMapper(OrderTagItemConverter.class);

}
