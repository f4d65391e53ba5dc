/*
 * Declares the converter between OrderTagRecordDto and OrderTagRecordEo, with INSTANCE looked up
 * once through MapStruct's Mappers factory and shared as an interface constant.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OrderTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderTagRecordConverter extends IConverter<OrderTagRecordDto, OrderTagRecordEo> {
    OrderTagRecordConverter INSTANCE = Mappers.getMapper(OrderTagRecordConverter.class);

}
