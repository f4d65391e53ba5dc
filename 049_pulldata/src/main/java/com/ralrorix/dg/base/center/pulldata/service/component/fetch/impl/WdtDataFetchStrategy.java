/*
 * Fetch strategy for source "wdt". It fixes the reconciliation date and deletes this warehouse's
 * existing wdt rows for that date. It then calls queryData on every AbstractWdtDataQueryService
 * bean, each of which pulls and stores one kind of document. The normalized date is written back
 * into the DataFetchBo so all query services work on the same day.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.impl;

import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.enums.DatePattern;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchTypeEnum;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt.AbstractWdtDataQueryService;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 旺店通数据拉取策略
 * </p>
 *
 **/
@Service
public class WdtDataFetchStrategy extends AbstractDataFetchStrategy implements DataFetchStrategy {
    private final static Logger log = LoggerFactory.getLogger(WdtDataFetchStrategy.class);

    /**
     * Spring fills this map with every AbstractWdtDataQueryService bean, keyed by bean name, so
     * adding another query service bean adds it to the loop below.
     */
    @Autowired
    private Map<String,AbstractWdtDataQueryService> wdtDataQueryServiceMap;

    @Override
    public String type() {
        return DataFetchTypeEnum.WDT.getCode();
    }

    /**
     * Returns today's local date shifted by day as yyyy-MM-dd; day = -1 gives yesterday and 0
     * gives today.
     */
    public static String getDateString(int day) {
        DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // 当前日期加上指定天数
        LocalDate yesterday = LocalDate.now().plusDays(day);

        // 格式化为 "yyyy-MM-dd" 格式
        return yesterday.format(DATE_FORMATTER);
    }

    @Override
    public void doFetchAndSaveData(DataFetchBo dataFetchBo) {

        String warehouseCode = dataFetchBo.getWarehouseCode();
        String reconciliationDateStr = null;
        if (dataFetchBo.getReconciliationDate()==null){
            // 默认拉取昨天的数据
            reconciliationDateStr = getDateString(-1);
        }else {
            reconciliationDateStr = DateUtil.formatDate(DatePattern.DATE_PATTERN, dataFetchBo.getReconciliationDate());
        }
        // Both branches end as a date string re-parsed with yyyy-MM-dd, so the date stored back
        // and used for the delete carries no time of day.
        Date reconciliationDate = DateUtil.parseDate(reconciliationDateStr, "yyyy-MM-dd");
        dataFetchBo.setReconciliationDate(reconciliationDate);

        // 删除对应的数据
        doDelete(ThreeInventoryPostDetailDto.builder().reconciliationTime(reconciliationDate).warehouseCode(warehouseCode).source(DataFetchTypeEnum.WDT.getCode()).build());

        //遍历调用对应的接口
        // A failing query service does not stop the others; its error is rethrown after all ran.
        RuntimeException failure = null;
        for (AbstractWdtDataQueryService v : wdtDataQueryServiceMap.values()) {
            try {
                v.queryData(dataFetchBo);
            } catch (RuntimeException e) {
                // Only the most recent failure is kept, so when several services fail, the earlier
                // exceptions are overwritten and only the last one is rethrown.
                failure = e;
            }
        }
        if (failure != null) {
            throw failure;
        }
    }


}
