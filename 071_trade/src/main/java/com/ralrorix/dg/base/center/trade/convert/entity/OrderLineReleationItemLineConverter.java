/*
 * Declares the converter between the order line to item line relation DTO and entity, with only
 * the inherited IConverter methods; INSTANCE holds the implementation that MapStruct's
 * Mappers.getMapper loads.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.OrderLineReleationItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单行与商品行关联关系 DTO 转换器
 * </p>
 *
 */
@Mapper
public interface OrderLineReleationItemLineConverter extends IConverter<OrderLineReleationItemLineDto, OrderLineReleationItemLineEo> {

    OrderLineReleationItemLineConverter INSTANCE = Mappers.getMapper(OrderLineReleationItemLineConverter.class);

}
