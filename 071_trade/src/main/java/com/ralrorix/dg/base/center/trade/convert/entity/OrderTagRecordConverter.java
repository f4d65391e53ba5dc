/*
 * Declares the converter between DgOrderTagRecordDto and DgOrderTagRecordEo; the shared INSTANCE
 * comes from Mappers.getMapper, which loads OrderTagRecordConverterImpl.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OrderTagRecordConverter extends IConverter<DgOrderTagRecordDto, DgOrderTagRecordEo> {

    OrderTagRecordConverter INSTANCE = Mappers.getMapper(OrderTagRecordConverter.class);
}
