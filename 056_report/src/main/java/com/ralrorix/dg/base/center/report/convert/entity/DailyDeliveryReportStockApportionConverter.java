/*
 * Declares the MapStruct mapper between DailyDeliveryReportStockApportionDto and
 * DailyDeliveryReportStockApportionEo; its conversion methods come from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DailyDeliveryReportStockApportionDto 与 DailyDeliveryReportStockApportionEo 的转换器
 */
@Mapper
public interface DailyDeliveryReportStockApportionConverter extends IConverter<DailyDeliveryReportStockApportionDto, DailyDeliveryReportStockApportionEo> {

    /**
     * Mappers.getMapper creates the class named after this interface with an Impl suffix. Code
     * using INSTANCE shares that one object, which holds no state.
     */
    DailyDeliveryReportStockApportionConverter INSTANCE = Mappers.getMapper(DailyDeliveryReportStockApportionConverter.class);
}
