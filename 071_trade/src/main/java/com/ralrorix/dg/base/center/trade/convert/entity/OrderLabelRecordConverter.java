/*
 * Declares the order label record mapping between transfer object and entity under the shared
 * converter contract, adding no custom steps.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 订单标签记录 POJO转换
 * </p>
 *
 */
@Mapper
public interface OrderLabelRecordConverter extends IConverter<DgOrderLabelRecordDto, DgOrderLabelRecordEo> {

    /**
     * Shared instance returned by the MapStruct factory lookup, used instead of creating new
     * converters.
     */
    OrderLabelRecordConverter INSTANCE = Mappers.getMapper(OrderLabelRecordConverter.class);

}
