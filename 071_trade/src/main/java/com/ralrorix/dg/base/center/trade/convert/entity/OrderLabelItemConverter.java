/*
 * Declares the order label item mapping between transfer object and entity under the shared
 * converter contract.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单标签明细 POJO转换
 * </p>
 *
 */
@Mapper
public interface OrderLabelItemConverter extends IConverter<DgOrderLabelItemDto, DgOrderLabelItemEo> {

    /**
     * Shared instance returned by the MapStruct factory lookup.
     */
    OrderLabelItemConverter INSTANCE = Mappers.getMapper(OrderLabelItemConverter.class);

}
