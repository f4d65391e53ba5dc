/*
 * Serves the daily delivery fee filter configuration through IDailyDeliveryFeeFilterConfigDas. The
 * same injected das backs the base class through commonDas() and answers both custom queries,
 * which pass through unchanged with no checks or conversion.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryFeeFilterConfigDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryFeeFilterConfigDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * DailyDeliveryFeeFilterConfigDomainImpl: 每日发货物流费用报表筛选条件配置领域实现
 */
@Service
public class DailyDeliveryFeeFilterConfigDomainImpl extends BaseDomainImpl<DailyDeliveryFeeFilterConfigEo> implements IDailyDeliveryFeeFilterConfigDomain {

    @Resource
    private IDailyDeliveryFeeFilterConfigDas das;

    @Override
    public ICommonDas<DailyDeliveryFeeFilterConfigEo> commonDas() {
        return das;
    }

    /**
     * Hands the example entity to the das as it is, and whatever list or null the das returns
     * reaches the caller unchanged.
     */
    @Override
    public List<DailyDeliveryFeeFilterConfigEo> selectAllFilterConfig(DailyDeliveryFeeFilterConfigEo filterConfigEo) {
        return das.selectAllFilterConfig(filterConfigEo);
    }

    /**
     * The das already returns rows as DailyDeliveryFeeFilterConfigDto, so no entity-to-dto mapping
     * happens in this layer.
     */
    @Override
    public List<DailyDeliveryFeeFilterConfigDto> queryList(DailyDeliveryFeeFilterConfigPageReqDto queryDto) {
        return das.queryList(queryDto);
    }
}
