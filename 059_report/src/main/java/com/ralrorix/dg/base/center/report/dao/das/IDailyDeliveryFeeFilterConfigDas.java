package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 逐单账目不过滤
 * </p>
 *
 */
public interface IDailyDeliveryFeeFilterConfigDas extends ICommonDas<DailyDeliveryFeeFilterConfigEo> {
    /**
     * 查询全量不过滤类型
     * @return List<DailyDeliveryFeeFilterConfigEo>
     */
    List<DailyDeliveryFeeFilterConfigEo> selectAllFilterConfig(DailyDeliveryFeeFilterConfigEo eo);
    /**
     * 查询不过滤列表
     * @param dto
     * @return
     */
    List<DailyDeliveryFeeFilterConfigDto> queryList(DailyDeliveryFeeFilterConfigPageReqDto dto);
}
