/*
 * Declares the order tag converter between DgOrderTagDto and DgOrderTagEo with only the inherited
 * methods; INSTANCE holds the implementation Mappers looks up.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单标签 DTO 转换器
 * </p>
 *
 */
@Mapper
public interface OrderTagConverter extends IConverter<DgOrderTagDto, DgOrderTagEo> {

    OrderTagConverter INSTANCE = Mappers.getMapper(OrderTagConverter.class);

}
