/*
 * Declares the MapStruct mapper between the deal detail DTO and EO. It inherits its conversion
 * methods from IConverter and exposes a shared instance that uses the Impl below.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DailyDeliveryReportDealDetailDto 与 DailyDeliveryReportDealDetailEo 的转换器
 */
@Mapper
public interface DailyDeliveryReportDealDetailConverter extends IConverter<DailyDeliveryReportDealDetailDto, DailyDeliveryReportDealDetailEo> {

    DailyDeliveryReportDealDetailConverter INSTANCE = Mappers.getMapper(DailyDeliveryReportDealDetailConverter.class);
}
