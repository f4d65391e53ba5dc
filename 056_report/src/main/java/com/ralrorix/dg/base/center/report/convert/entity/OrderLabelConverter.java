/*
 * Declares the MapStruct mapper between order label DTOs and entities with no custom hooks, so the
 * generated code only copies fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderLabelConverter extends IConverter<OrderLabelDto, OrderLabelEo> {
    OrderLabelConverter INSTANCE = Mappers.getMapper(OrderLabelConverter.class);


}
