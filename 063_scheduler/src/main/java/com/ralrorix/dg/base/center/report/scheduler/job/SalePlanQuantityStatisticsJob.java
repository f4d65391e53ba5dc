/*
 * A prototype-scoped scheduled job that copies one window of sale counts into the sale count
 * report table. before puts a request id in the logging context. execute then queries counts for
 * every sale business type from the day before the current date up to the current date. It turns
 * each result row into a report entity and inserts them all in one batch. Errors are logged, and
 * the job still reports success.
 */
package com.ralrorix.dg.base.center.report.scheduler.job;

import com.brasanor.huieryun.log.RequestId;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.report.dao.mapper.SaleCountReportMapper;
import com.ralrorix.dg.base.center.report.domain.entity.impl.SaleCountReportDomainImpl;
import com.ralrorix.dg.base.center.report.dto.constants.SaleBusinessTypeEnum;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.center.report.result.SaleCountReportResultDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("SalePlanQuantityStatisticsJob")
@Scope("prototype")
public class SalePlanQuantityStatisticsJob extends SingleTupleScheduleEvent {
    private static final Logger logger = LoggerFactory.getLogger(SalePlanQuantityStatisticsJob.class);

    @Resource
    private SaleCountReportMapper saleCountReportMapper;
    @Resource
    private SaleCountReportDomainImpl saleCountReportDomainImpl;

    @Override
    public void before(TaskMsg taskMsg) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        logger.info("开始销售数据统计数据");

    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try{
            String currentTime = DateUtil.getCurrenDate();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Only the leading yyyy-MM-dd part of the current date string is parsed, which gives
            // midnight of that day.
            Date parse = simpleDateFormat.parse(currentTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parse);
            // Stepping back one day on the Calendar rolls over month and year ends, so a run on
            // the first of a month starts from the last day of the previous month.
            cal.add(Calendar.DAY_OF_MONTH, -1);
            String startTime = simpleDateFormat.format(cal.getTime());
            SaleCountReportPageReqDto saleCountReportPageReqDto = new SaleCountReportPageReqDto();
            saleCountReportPageReqDto.setStartTime(startTime);
            // The end keeps the current date string as returned, while the start is the previous
            // day reformatted.
            saleCountReportPageReqDto.setEndTime(currentTime);
            List<String> businessTypeList = Lists.newArrayList();
            // The filter lists every constant of the business type enum, so adding a constant
            // widens the query with no other change.
            for (SaleBusinessTypeEnum value : SaleBusinessTypeEnum.values()) {
                businessTypeList.add(value.getType());
            }
            saleCountReportPageReqDto.setBusinessTypeList(businessTypeList);
            List<SaleCountReportResultDto> saleCountReportEos = saleCountReportMapper.querySaleCountByTime(saleCountReportPageReqDto);
            ArrayList<SaleCountReportEo> reportEos = new ArrayList<>();
            for (SaleCountReportResultDto resultDto : saleCountReportEos) {
                SaleCountReportEo eo = new SaleCountReportEo();
                BeanUtils.copyProperties(resultDto,eo);
                // The id is cleared after copying, so each row is inserted as a new record and any
                // id the result carried is not reused.
                eo.setId(null);
                // These result fields have different names on the entity, so the property copy
                // skips them and they are mapped by hand.
                eo.setCargoCode(resultDto.getLongCode());
                eo.setPlanNum(resultDto.getQuantity());
                eo.setSalesOrganizationId(resultDto.getOrganizationId());
                eo.setSalesOrganization(resultDto.getOrganizationName());
                eo.setSalesOrganizationCode(resultDto.getOrganizationCode());
                // The entity names its warehouse fields in column form, so the copy above misses them.
                eo.setPhysics_warehouse_code(resultDto.getPhysicsWarehouseCode());
                eo.setPhysics_warehouse_name(resultDto.getPhysicsWarehouseName());
                eo.setCreateTime(resultDto.getCreateTime());
                reportEos.add(eo);
            }
            // The batch insert is skipped when the query found nothing; otherwise the entity list
            // holds one entry per result row.
            if (CollectionUtils.isNotEmpty(saleCountReportEos)) {
                saleCountReportDomainImpl.insertBatch(reportEos);
            }
        }catch (Exception e){
            logger.error("--------LogException-------->:{}", e.getMessage());
            logger.error("销售数据统计数据异常" ,e);
        }
        // Returns true even after an error, so a failed run shows only in the log.
        return true;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("结束销售数据统计数据");
    }
}
