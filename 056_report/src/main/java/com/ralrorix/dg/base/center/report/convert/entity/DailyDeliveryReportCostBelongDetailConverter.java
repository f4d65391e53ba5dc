/*
 * Declares the MapStruct mapper between the cost-belong detail DTO and EO. The conversion methods
 * are inherited from IConverter, and the Impl class below supplies their bodies.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DailyDeliveryReportCostBelongDetailDto 与 DailyDeliveryReportCostBelongDetailEo 的转换器
 */
@Mapper
public interface DailyDeliveryReportCostBelongDetailConverter extends IConverter<DailyDeliveryReportCostBelongDetailDto, DailyDeliveryReportCostBelongDetailEo> {

    /**
     * Mappers.getMapper loads the generated implementation by name. The class has no fields, so
     * callers can share this one instance.
     */
    DailyDeliveryReportCostBelongDetailConverter INSTANCE = Mappers.getMapper(DailyDeliveryReportCostBelongDetailConverter.class);
}
