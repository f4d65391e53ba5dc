package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * DailyDeliveryFeeFilterConfigConverter 模型转换层 DTO --to-- EO;  EO --to-- DTO;
 * </p>
 *
 */
@Mapper
public interface DailyDeliveryFeeFilterConfigConverter extends IConverter<DailyDeliveryFeeFilterConfigDto, DailyDeliveryFeeFilterConfigEo> {

    /**
     * Create default implementation instance.
     */
    DailyDeliveryFeeFilterConfigConverter INSTANCE = Mappers.getMapper( DailyDeliveryFeeFilterConfigConverter.class );
}
