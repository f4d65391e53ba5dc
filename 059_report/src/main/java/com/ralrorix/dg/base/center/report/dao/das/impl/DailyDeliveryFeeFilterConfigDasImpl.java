/*
 * Exposes the daily delivery fee filter config mapper and forwards two queries to it unchanged.
 * One takes an entity as criteria and returns entities; the other takes a page request DTO and
 * returns DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryFeeFilterConfigDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryFeeFilterConfigMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DailyDeliveryFeeFilterConfigDasImpl extends AbstractDas<DailyDeliveryFeeFilterConfigEo, Long> implements IDailyDeliveryFeeFilterConfigDas {

    @Resource
    private DailyDeliveryFeeFilterConfigMapper mapper;

    @Override
    public DailyDeliveryFeeFilterConfigMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DailyDeliveryFeeFilterConfigEo> selectAllFilterConfig(DailyDeliveryFeeFilterConfigEo deliveryFeeFilterConfigEo) {
        return mapper.selectAllFilterConfig(deliveryFeeFilterConfigEo);
    }
    
    /**
     * No PageHelper paging is started here, so the result is whatever the mapper query returns for
     * the request rather than a page slice prepared in this class.
     */
    @Override
    public List<DailyDeliveryFeeFilterConfigDto> queryList(DailyDeliveryFeeFilterConfigPageReqDto dto){
    	return mapper.queryList(dto);
    }
}
