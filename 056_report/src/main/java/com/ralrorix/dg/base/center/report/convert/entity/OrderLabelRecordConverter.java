/*
 * Declares the MapStruct mapper between order label record DTOs and entities; with no hooks added,
 * its generated code is plain field copying, reached through INSTANCE.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderLabelRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderLabelRecordConverter extends IConverter<OrderLabelRecordDto, OrderLabelRecordEo> {
    OrderLabelRecordConverter INSTANCE = Mappers.getMapper(OrderLabelRecordConverter.class);


}
