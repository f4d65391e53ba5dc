/*
 * Declares the order label mapping between transfer object and entity under the shared converter
 * contract.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单标签 POJO转换
 * </p>
 *
 */
@Mapper
public interface OrderLabelConverter extends IConverter<DgOrderLabelDto, DgOrderLabelEo> {

    /**
     * Shared instance returned by the MapStruct factory lookup.
     */
    OrderLabelConverter INSTANCE = Mappers.getMapper(OrderLabelConverter.class);

}
