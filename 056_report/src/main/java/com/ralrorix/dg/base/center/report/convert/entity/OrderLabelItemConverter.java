/*
 * Declares the MapStruct mapper between order label item DTOs and entities; it adds no hooks, so
 * mapping is plain field copying, reached through INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelItemDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderLabelItemConverter extends IConverter<OrderLabelItemDto, OrderLabelItemEo> {
    OrderLabelItemConverter INSTANCE = Mappers.getMapper(OrderLabelItemConverter.class);


}
