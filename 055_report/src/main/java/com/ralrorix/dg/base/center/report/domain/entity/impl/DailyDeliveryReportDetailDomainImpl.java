/*
 * Manages daily delivery report detail rows through IDailyDeliveryReportDetailDas, which also
 * backs the base class through commonDas(). Detail rows are logically deleted by their parent
 * report ids. Item data is indexed by SKU code. Consignment-number lookups go straight to the das.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * DailyDeliveryReportDetailDomainImpl: 每日发货报表明细表领域实现
 */
@Service
public class DailyDeliveryReportDetailDomainImpl extends BaseDomainImpl<DailyDeliveryReportDetailEo> implements IDailyDeliveryReportDetailDomain {

    @Resource
    private IDailyDeliveryReportDetailDas das;

    @Override
    public ICommonDas<DailyDeliveryReportDetailEo> commonDas() {
        return das;
    }


    /**
     * Returns null, not an empty list, for null or empty input. Otherwise it lists the detail rows
     * whose daily_delivery_report_id is in the input and logically deletes them. For example,
     * parent ids [10, 11] that own detail rows 1, 2 and 3 yield [1, 2, 3], and no matches yield an
     * empty list.
     */
    @Override
    public List<Long> batchLogicDeleteByDailyDeliveryReportIdList(List<Long> dailyDeliveryReportIdList) {
        if (CollectionUtils.isEmpty(dailyDeliveryReportIdList)){
            return null;
        }
        List<DailyDeliveryReportDetailEo> dailyDeliveryReportDetailEoList = das.filter().in("daily_delivery_report_id", dailyDeliveryReportIdList).list();
        // Optional turns a null result from the das into an empty list, so the stream never sees
        // null.
        List<Long> ids = Optional.ofNullable(dailyDeliveryReportDetailEoList).orElse(new ArrayList<>()).stream().map(e->e.getId()).collect(Collectors.toList());
        // Skips the delete call when nothing matched.
        if (CollectionUtils.isNotEmpty(ids)){
            das.logicDeleteByIds(ids);
        }
        return ids;
    }

    /**
     * Gives an empty map for null or empty input. When several rows share a SKU code, the first
     * row returned by the das is kept.
     */
    @Override
    public Map<String, DailyDeliveryReportDetailEo> queryItemDataBySkuCodes(List<String> skuCodes) {
        if(CollectionUtils.isEmpty(skuCodes)){
            return new HashMap<>();
        }
        List<DailyDeliveryReportDetailEo> dailyDeliveryReportEoList = Optional.ofNullable(das.queryItemDataBySkuCodes(skuCodes)).orElse(new ArrayList<>());
        // key-sku编码
        Map<String, DailyDeliveryReportDetailEo> itemDataMap = dailyDeliveryReportEoList.stream()
                .collect(Collectors.toMap(DailyDeliveryReportDetailEo::getSkuCode, Function.identity(), (k1, k2) -> k1));
        return itemDataMap;
    }

    /**
     * There is no empty-input guard here; the list goes straight to the das.
     */
    @Override
    public List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(List<String> consignmentNoList) {
        return das.queryListByConsignmentNo(consignmentNoList);
    }
}
