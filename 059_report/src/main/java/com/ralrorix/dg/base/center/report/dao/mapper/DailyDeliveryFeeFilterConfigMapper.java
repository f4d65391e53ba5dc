/*
 * MyBatis mapper for DailyDeliveryFeeFilterConfigEo rows, with one entity-shaped lookup and one
 * listing that takes a page request and returns DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DailyDeliveryFeeFilterConfigMapper extends BaseMapper<DailyDeliveryFeeFilterConfigEo> {

    List<DailyDeliveryFeeFilterConfigEo>  selectAllFilterConfig(DailyDeliveryFeeFilterConfigEo dailyDeliveryFeeFilterConfigEo);


    /**
     * The page request is bound as dto, and the rows come back as DTOs rather than entities.
     */
    List<DailyDeliveryFeeFilterConfigDto> queryList(@Param("dto") DailyDeliveryFeeFilterConfigPageReqDto dailyDeliveryFeeFilterConfigPageReqDto);
}
