package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDetailDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;
import com.ralrorix.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.service.SynchronousDayDataConfigEnum;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);

    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;

    @Resource
    private IDailyDeliveryReportDetailDas iDailyDeliveryReportDetailDas;

    @Resource
    private IDailyDeliveryReportDomain dailyDeliveryReportDomain;

    @Resource
    private IDailyDeliveryReportDetailDomain dailyDeliveryReportDetailDomain;

    @Override
    public void synchronousMonthDataByDate(String date) {
        logger.info("按入参时间同步整月的每日发货报表入参 ",date);
        AssertUtil.isTrue(StringUtils.isNotEmpty(date),"按入参时间同步整月的每日发货报表入参不能为空");
        String now = DateUtil.getDateFormat(new Date(), "yyyy-MM");
        // The current month is delegated to synchronousMonthData instead of running the day-by-day
        // loop below.
        if (StringUtils.equals(now,date)){
            logger.info("入参时间和当前年月一致，调用同步本月数据");
            this.synchronousMonthData();
            return;
        }
        logger.info("按入参时间同步整月的每日发货报表开始");
        Date month = DateUtil.parseDate(date,"yyyy-MM");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(month);
        int datInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String monthStart = date + "-01 00:00:00";
        // The last day is padded to two digits. For a 30-day month the range ends at "-30
        // 23:59:59".
        String monthEnd = String.format("%s-%02d 23:59:59", date, datInMonth);
        // The whole month is cleared once before the daily loop, so each day's query only inserts.
        physicallyDeleteByRange(monthStart, monthEnd, null);


        for (int i = 1; i <= datInMonth; i++) {
            // The calendar starts from the parsed "yyyy-MM" value, so days 1 through the month's
            // maximum never spill into the next month.
            calendar.set(Calendar.DAY_OF_MONTH, i);
            String day = DateUtil.getDateFormat(calendar.getTime(), "yyyy-MM-dd");
            String startTime = day + " 00:00:00";
            String endTime = day + " 23:59:59";

            this.queryDailyDeliveryData(startTime,endTime);
        }
        // This runs once after all days are loaded, not once per day.
        rebuildFeeChainByDateRange(monthStart, monthEnd, null);

    }

    @Override
    public DailyDeliveryReportDto getByGroup(String documentNo, String consignmentNo, String transportNo) {
        return iDailyDeliveryReportDas.getByGroup(documentNo,consignmentNo,transportNo);
    }

    @Override
    public RestResponse<Integer> add(DailyDeliveryReportDetailProductDto dto) {
        DailyDeliveryReportDetailEo eo = new DailyDeliveryReportDetailEo();
        BeanUtils.copyProperties(dto, eo);
        logger.info("插入报表后明细对象:{}",eo);
        return new RestResponse<>(dailyDeliveryReportDetailDomain.insert(eo));
    }

    @Override
    public RestResponse<String> getStartPlace(String outLogicWarehouseCode) {
        return new RestResponse<>(iDailyDeliveryReportDas.getStartPlace(outLogicWarehouseCode));
    }

    @Override
    public RestResponse<DailyDeliveryReportExtraDto> getExtraBody(String documentNo) {
        DailyDeliveryReportExtraDto dto = new DailyDeliveryReportExtraDto();
        List<DailyDeliveryReportEo> eoList = dailyDeliveryReportDomain.filter()
                .eq("out_notice_no", documentNo)
                .eq("much_delivery_flag",0)
                .eq("dr",0)
                .list();
        logger.info("总单数据：{}",JSON.toJSONString(eoList));
        if (CollectionUtils.isNotEmpty(eoList)){
            // Only the first matching head row is copied. With no match, an empty dto is returned.
            DailyDeliveryReportEo eo = eoList.get(0);
            BeanUtils.copyProperties(eo,dto);
        }
        logger.info("返回补充的数据：{}",JSON.toJSONString(dto));
        return new RestResponse<>(dto);
    }

    @Override
    public RestResponse<Map<String, DailyDeliveryReportDetailDtEo>> getItemByLongCode(@RequestBody List<String> longCodes) {
        // Keys from the lookup are kept as they are, and each value is copied into the Dt type.
        Map<String, DailyDeliveryReportDetailEo> oldMap = dailyDeliveryReportDetailDomain.queryItemDataBySkuCodes(longCodes);
        Map<String, DailyDeliveryReportDetailDtEo> Map1 = new HashMap<>();
        for (Map.Entry<String, DailyDeliveryReportDetailEo> entry : oldMap.entrySet()) {
            DailyDeliveryReportDetailDtEo eo = new DailyDeliveryReportDetailDtEo();
            logger.info("查询到的商品信息:{}",entry.getValue());
            BeanUtils.copyProperties(entry.getValue(),eo);
            logger.info("获取到的商品信息:{}",eo);
            Map1.put(entry.getKey(),eo);
        }


        return new RestResponse<>(Map1);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<DailyDeliveryReportDto> queryList(DailyDeliveryReportDto dto) {
        logger.info("每日发货报表列表查询：{}",JSON.toJSONString(dto));
        DailyDeliveryReportEo dailyDeliveryReportEo = BeanUtil.copyProperties(dto, DailyDeliveryReportEo.class);
        //wmsMergeDocumentNo与joinMergeDocumentNo二者必传其一
        AssertUtil.isFalse(StringUtils.isBlank(dailyDeliveryReportEo.getWmsMergeDocumentNo())
                && StringUtils.isBlank(dailyDeliveryReportEo.getJoinMergeDocumentNo()), "请求参数异常");
        List<DailyDeliveryReportEo> dailyDeliveryReportEos =
                dailyDeliveryReportDomain.selectList( dailyDeliveryReportEo);
        if (CollectionUtils.isNotEmpty(dailyDeliveryReportEos)){
            // An empty list is returned instead of null when nothing matches.
            return BeanUtil.copyToList(dailyDeliveryReportEos, DailyDeliveryReportDto.class);
        }
        return new ArrayList<>();
    }

    @Override
    public RestResponse<Void> del(List<Long> ids) {
        logger.info("每日发货报表数据删除：{}", JSON.toJSONString(ids));
        List<DailyDeliveryReportEo> dailyDeliveryReportEos = dailyDeliveryReportDomain.selectByIds(ids);
        AssertUtil.isFalse(CollectionUtils.isEmpty(dailyDeliveryReportEos),"找不到单据信息");
        // Apportion data is cleared for all passed ids before any report row is removed.
        clearApportionArtifactsByReportIds(ids);
        // Every passed id is deleted, even if only some of them matched the lookup above.
        ids.forEach(id ->{
            // Detail rows are removed before their head row. Only details with dr = 0 are looked
            // up.
            List<DailyDeliveryReportDetailEo> detailEos = dailyDeliveryReportDetailDomain.filter().eq("daily_delivery_report_id", id)
                    .eq("dr", 0)
                    .list();
            if (CollectionUtils.isNotEmpty(detailEos)){
                List<Long> detailIds = detailEos.stream().map(BaseEo::getId).collect(Collectors.toList());
                iDailyDeliveryReportDetailDas.physicallyDeleteByIds(detailIds);
            }

            iDailyDeliveryReportDas.physicallyDeleteByIds(Collections.singletonList(id));
        });
        return RestResponse.VOID;
    }



    @Override
    public void synchronousDayDataByDate(String startDate, String endDate) {
        logger.info("根据日期同步每日发货报表数据：{}，{}", startDate, endDate);
        String requestId = ServiceContext.getContext().getRequestId();
        // The work runs on a pool thread, so this method returns before the delete, reload and fee
        // rebuild finish. Any exception stays in the discarded future and never reaches the
        // caller.
        CompletableFuture.runAsync(() -> {
            // MDC is thread-local, so the request id is read on the calling thread and copied here
            // to keep async log lines tied to the request.
            MDC.put("yes.req.requestId", requestId);
            // Delete comes first so the reload below does not duplicate rows already in the range.
            // The fee chain is rebuilt last because it depends on the reloaded rows.
            physicallyDeleteByRange(startDate, endDate, null);

            queryDailyDeliveryData(startDate,endDate);
            rebuildFeeChainByDateRange(startDate, endDate, null);
        });

    }

    @Override
    public void synchronousDayData(SynchronousDayDataDto synchronousDayData) {
        logger.info("同步每日发货报表数据synchronousDayData：{}", JSON.toJSONString(synchronousDayData));
        AssertUtil.isFalse(StringUtils.isBlank(synchronousDayData.getStartDate()) || StringUtils.isBlank(synchronousDayData.getStartDate()),
                "开始时间与结束时间不能为空");
        // With no warehouses given, this falls back to the unfiltered date-range sync, which runs
        // asynchronously itself.
        if (CollectionUtils.isEmpty(synchronousDayData.getWarehouseCodeList())) {
            synchronousDayDataByDate(synchronousDayData.getStartDate(),synchronousDayData.getEndDate());
            return;
        }
        String requestId = ServiceContext.getContext().getRequestId();
        CompletableFuture.runAsync(() -> {
            // The request id is copied into the async thread's MDC for the same reason as in
            // synchronousDayDataByDate.
            MDC.put("yes.req.requestId", requestId);
            synchronousDayDataExecute(synchronousDayData);
        });
    }

    private void synchronousDayDataExecute(SynchronousDayDataDto synchronousDayData) {
        // Only rows of the listed warehouses in the range are deleted before the reload.
        physicallyDeleteByRange(synchronousDayData.getStartDate(), synchronousDayData.getEndDate(), synchronousDayData.getWarehouseCodeList());
        List<String> ocsWarehouseCodeList = new ArrayList<>();
        List<String> neWarehouseCodeList = new ArrayList<>();
        synchronousDayData.getWarehouseCodeList().forEach(warehouse -> {
            //1.判断是否为按配置同步的wms仓库
            SynchronousDayDataConfigEnum configEnum = SynchronousDayDataConfigEnum.getForWarehouseCode(warehouse);
            if (ObjectUtils.isNotEmpty(configEnum)) {
                // Each configured warehouse is queried separately. A failure is only logged and
                // does not stop the remaining warehouses or the rebuild.
                try {

                    //2.查询wms发货结果，保存数据至每日发货报表
                    neWarehouseCodeList.add(configEnum.getWarehouseCode());
                    WmsDailyDeliveryReportQueryDto queryDto = new WmsDailyDeliveryReportQueryDto();
                    queryDto.setStartTime(synchronousDayData.getStartDate());
                    queryDto.setEndTime(synchronousDayData.getEndDate());
                    queryDto.setWarehouseCode(configEnum.getWarehouseCode());
                    queryDto.setWmsChannelCode(configEnum.getWmsMappingEnum().getChannelCode());
                    queryWmsDailyDeliveryReportExt(queryDto);
                } catch (Exception e) {
                    logger.error("同步wms发货数据异常：{}", e.getMessage());
                    logger.error(e.getMessage(), e);
                }
            } else {
                //ocs仓库
                ocsWarehouseCodeList.add(warehouse);
            }
        });
        // The OCS save runs only when at least one listed warehouse has no sync config.
        if (CollectionUtils.isNotEmpty(ocsWarehouseCodeList)) {
            saveOcsDailyDeliveryReport(synchronousDayData.getStartDate(), synchronousDayData.getEndDate(), ocsWarehouseCodeList,neWarehouseCodeList);
        }
        // The rebuild covers every listed warehouse, both WMS and OCS.
        rebuildFeeChainByDateRange(synchronousDayData.getStartDate(), synchronousDayData.getEndDate(), synchronousDayData.getWarehouseCodeList());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void dataVerify(DailyDeliveryReportDto dto) {
        logger.info("同步每日发货报表数据校验：{}", JSON.toJSONString(dto));
        // At least one of start time, end time or ids is required. Each filter below is applied
        // only when its value is present.
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto.getOrderShippingTimeStart())
                && ObjectUtils.isEmpty(dto.getOrderShippingTimeEnd()) && CollectionUtils.isEmpty(dto.getIds()), "请求参数有无，时间范围与ids不能同时为空");
        List<DailyDeliveryReportEo> reportEoList = dailyDeliveryReportDomain.filter()
                .ge(ObjectUtils.isNotEmpty(dto.getOrderShippingTimeStart()), "order_shipping_time", dto.getOrderShippingTimeStart())
                .le(ObjectUtils.isNotEmpty(dto.getOrderShippingTimeEnd()), "order_shipping_time", dto.getOrderShippingTimeEnd())
                .eq(StringUtils.isNotBlank(dto.getPhysicalWarehouseCode()), "physical_warehouse_code", dto.getPhysicalWarehouseCode())
                .eq(StringUtils.isNotBlank(dto.getShippingCompanyName()), "shipping_company_name", dto.getShippingCompanyName())
                .in(CollectionUtils.isNotEmpty(dto.getIds()), "id", dto.getIds())
                .list();
        AssertUtil.isFalse(CollectionUtils.isEmpty(reportEoList),"无数据需要校验");

        reportEoList.forEach(reportEo -> {
            //清空校验状态与说明
            reportEo.setIfAbnormal(0);
            reportEo.setAbnormalExplain(null);

            //校验数据与说明
            abnormalVerify(reportEo);

            //更新数据
            dailyDeliveryReportDomain.updateSelective(reportEo);
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public DailyDeliveryReportDto queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto) {
        logger.info("ocs每日发货报表异常统计：{}", JSON.toJSONString(listQueryDto));
        return dailyDeliveryReportDomain.queryFlagCount(listQueryDto);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto dto) {
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto), "请求参数不能为空");
        AssertUtil.isFalse(CollectionUtils.isEmpty(dto.getIds()), "请选择需要修改的数据");
        AssertUtil.isFalse(ObjectUtils.isEmpty(dto.getOrderShippingTime()), "发运日期不能为空");
        // Duplicate ids are dropped before the batch update.
        iDailyDeliveryReportDas.batchUpdateShippingDateByIds( dto.getIds().stream().distinct().collect(Collectors.toList()),dto.getOrderShippingTime());

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<Long>> queryIdsByOutNoticeNo(String outNoticeNo) {
        AssertUtil.isFalse(StringUtils.isBlank(outNoticeNo), "出库通知单号不能为空");
        return new RestResponse<>(iDailyDeliveryReportDas.queryIdsByOutNoticeNo(outNoticeNo));
    }
}
