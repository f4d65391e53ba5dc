package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * IDailyDeliveryFeeFilterConfigDomain: 每日发货物流费用报表筛选条件配置领域接口
 */
public interface IDailyDeliveryFeeFilterConfigDomain extends IBaseDomain<DailyDeliveryFeeFilterConfigEo> {

    /**
     * 获取所有的过滤信息
     */
    List<DailyDeliveryFeeFilterConfigEo> selectAllFilterConfig(DailyDeliveryFeeFilterConfigEo filterConfigEo);

    /**
     * 查询过滤配置
     */
    List<DailyDeliveryFeeFilterConfigDto> queryList(DailyDeliveryFeeFilterConfigPageReqDto queryDto);

}
