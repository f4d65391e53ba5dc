/*
 * Declares the MapStruct mapper between the deal detail record DTO and EO. It inherits its
 * conversion methods from IConverter and offers one shared instance backed by the Impl below.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DailyDeliveryReportDealDetailRecordDto 与 DailyDeliveryReportDealDetailRecordEo 的转换器
 */
@Mapper
public interface DailyDeliveryReportDealDetailRecordConverter extends IConverter<DailyDeliveryReportDealDetailRecordDto, DailyDeliveryReportDealDetailRecordEo> {

    /**
     * getMapper finds the implementation class by name, so callers use this instance instead of
     * constructing one.
     */
    DailyDeliveryReportDealDetailRecordConverter INSTANCE = Mappers.getMapper(DailyDeliveryReportDealDetailRecordConverter.class);
}
