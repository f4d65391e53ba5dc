/*
 * Scheduled job that refreshes SKU sales statistics. It reads a day count from a dictionary entry
 * and asks the perform-order domain to total SKU sales for four order types delivered from that
 * many days ago up to today. It then passes the totals to the report service for a batch add. An
 * empty dictionary result or an empty sales total ends the run early without writing anything.
 */
package com.ralrorix.dg.base.center.report.scheduler.task;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.brabeno.cube.center.scheduler.client.event.AbstractSingleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.report.domain.entity.IDictDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.service.entity.ISkuSaleStatisticsReportService;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * sku销量统计
 */
@Component("skuSaleStatisticsTask")
@Scope("prototype")
public class SkuSaleStatisticsTask extends AbstractSingleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(SkuSaleStatisticsTask.class);

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IDictDomain dictDomain;
    @Resource
    private ISkuSaleStatisticsReportService skuSaleStatisticsReportService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("sku销量统计任务开始");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        log.info("sku销量统计开始");
        try {
            //查询sku销量统计时间天数
            List<DictDto> dictDtoList = dictDomain.queryDictByCodeAndGroupCode("ralrorix-dg-base-center-report", "skuSaleStatisticsDateNumer");
            if (CollectionUtil.isEmpty(dictDtoList)) {
                log.info("sku销量统计日期时间未设置");
                return Boolean.TRUE;
            }
                DgOrderDetailReportPageReqDto inDto = new DgOrderDetailReportPageReqDto();
            inDto.setOrderTypeList(Lists.newArrayList("standard_order", "change_delivery_order", "stock_reform_order", "overseas_order"));
            // Only the first dictionary entry is read. Its value must parse as a whole number,
            // otherwise Long.valueOf throws and the catch below logs the error.
            String dictValue = dictDtoList.get(0).getDictValue();
            // With a value of 7, the window starts at midnight seven days before today and ends at
            // the last second of today, so it covers eight calendar days.
            LocalDate deliveryStartTime = LocalDate.now().minusDays(Long.valueOf(dictValue));
            inDto.setDeliveryStartTime(deliveryStartTime + " 00:00:00");
            inDto.setDeliveryEndTime(LocalDate.now() + " 23:59:59");
                List<DgOrderDetailReportDto> orderDetailReportDtoList = dgPerformOrderInfoDomain.totalSkuSaleStatistics(inDto);
                if (CollectionUtil.isEmpty(orderDetailReportDtoList)) {
                    log.info("sku销量统计数据为空");
                    return Boolean.TRUE;
                }
                skuSaleStatisticsReportService.batchAddSkuSaleStatisticsReport(orderDetailReportDtoList);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("sku销量统计任务异常:{}", e.getMessage());
        }
        return Boolean.TRUE;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("sku销量统计任务结束");
    }

}
