/*
 * Declares the order tag item converter between DgOrderTagItemDto and DgOrderTagItemEo, adding no
 * mapping rules to the inherited methods; INSTANCE holds the implementation Mappers.getMapper
 * loads.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单标签项 DTO 转换器
 * </p>
 *
 */
@Mapper
public interface OrderTagItemConverter extends IConverter<DgOrderTagItemDto, DgOrderTagItemEo> {

    OrderTagItemConverter INSTANCE = Mappers.getMapper(OrderTagItemConverter.class);
}
