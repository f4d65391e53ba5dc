package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DailyDeliveryReportConverter 模型转换层 DTO --to-- EO;  EO --to-- DTO;
 * </p>
 *
 */
@Mapper
public interface DailyDeliveryReportConverter extends IConverter<DailyDeliveryReportDto, DailyDeliveryReportEo> {

    /**
     * Create default implementation instance.
     */
    DailyDeliveryReportConverter INSTANCE = Mappers.getMapper( DailyDeliveryReportConverter.class );
}
