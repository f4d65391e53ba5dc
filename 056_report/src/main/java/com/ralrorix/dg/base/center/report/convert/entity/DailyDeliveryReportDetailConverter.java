/*
 * Declares the MapStruct mapper between DailyDeliveryReportDetailDto and
 * DailyDeliveryReportDetailEo; its conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DailyDeliveryReportDetailDto 与 DailyDeliveryReportDetailEo 的转换器
 */
@Mapper
public interface DailyDeliveryReportDetailConverter extends IConverter<DailyDeliveryReportDetailDto, DailyDeliveryReportDetailEo> {

    /**
     * Mappers.getMapper creates the class named after this interface with an Impl suffix. Code
     * using INSTANCE shares that one object, which holds no state.
     */
    DailyDeliveryReportDetailConverter INSTANCE = Mappers.getMapper(DailyDeliveryReportDetailConverter.class);
}
