/*
 * Declares the SendOrderDetail entity/DTO converter with no after-mapping hooks, so extension
 * travels only as a raw string; INSTANCE loads the matching Impl class through MapStruct.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface SendOrderDetailConverter extends IConverter<SendOrderDetailDto, SendOrderDetailEo> {

    SendOrderDetailConverter INSTANCE = Mappers.getMapper(SendOrderDetailConverter.class);

}
