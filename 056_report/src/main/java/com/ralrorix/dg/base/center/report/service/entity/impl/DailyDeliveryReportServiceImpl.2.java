package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.constant.enums.BusinessTypeCodeEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.enums.ExternalWmsServiceEnum;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsReturnOrderCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.report.constants.DailyDeliveryReportDataSourceEnum;
import com.ralrorix.dg.base.center.report.convert.entity.DailyDeliveryReportConverter;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDomain;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOtherStorageOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportEo;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOtherStorageOrderEo;
import com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryReportService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 每日发货报表 服务实现类
 * </p>
 *
 * @description 每日发货报表 服务实现类
 */
@Service
public class DailyDeliveryReportServiceImpl extends BaseServiceImpl<DailyDeliveryReportDto, DailyDeliveryReportEo, IDailyDeliveryReportDomain> implements IDailyDeliveryReportService {

    private static final Logger logger = LoggerFactory.getLogger(DailyDeliveryReportServiceImpl.class);
    @Resource
    private IDailyDeliveryReportDas iDailyDeliveryReportDas;
    @Resource
    private IExternalWmsApi externalWmsApi;
    @Resource
    private IDgOtherStorageOrderDomain dgOtherStorageOrderDomain;
    @Resource
    private ITaskApi taskApi;
    @Resource
    private ITaskQueryApi taskQueryApi;
    @Resource
    private IAppBizQueryApi appBizQueryApi;
    @Value("${scheduler.client.app_code:ISALE_MARKETING}")
    private String appCode;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(DailyDeliveryReportListQueryDto listQueryDto, Integer pageNum, Integer pageSize) {
        // PageHelper applies the paging only to the next query, so nothing may run between this
        // line and pageQuery.
        PageHelper.startPage(pageNum, pageSize);
        PageInfo<DailyDeliveryReportEo> eoPage = new PageInfo<DailyDeliveryReportEo>(this.iDailyDeliveryReportDas.pageQuery(listQueryDto));
        PageInfo<DailyDeliveryReportDto> page = new PageInfo<DailyDeliveryReportDto>(DailyDeliveryReportConverter.INSTANCE.toDtoList(eoPage.getList()));
        // A PageInfo built from a plain converted list takes its total from the list size, so the
        // real count is copied from the query page.
        page.setTotal(eoPage.getTotal());
        if (CollectionUtils.isNotEmpty(page.getList())) {
            page.getList().forEach(eo -> {
                // Rows of type "合单生成" keep a null merge number. Every other type, including a
                // blank one, shows the joined merge number.
                eo.setWmsMergeDocumentNo(null);
                if (StringUtils.isBlank(eo.getWmsOrderType()) || !"合单生成".equals(eo.getWmsOrderType())) {
                    eo.setWmsMergeDocumentNo(eo.getJoinMergeDocumentNo());
                }
                if (StringUtils.isNotBlank(eo.getBusinessType())) {
                    eo.setBusinessTypeName(BusinessTypeCodeEnum.getMsgByCode(eo.getBusinessType()));
                }
                if (StringUtils.isNotBlank(eo.getDataSource())) {
                    eo.setDataSourceStr(DailyDeliveryReportDataSourceEnum.getDescForCode(eo.getDataSource()));
                }
            });
        }
        // Distinct relevance numbers of other_out rows, so all their storage orders are loaded in
        // one IN query.
        List<String> otherOutOrderNoList = page.getList().stream().filter(f -> StringUtils.isNotBlank(f.getBusinessType()) && f.getBusinessType().equals("other_out") && StringUtils.isNotBlank(f.getRelevanceNo())).map(DailyDeliveryReportDto::getRelevanceNo).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(otherOutOrderNoList)) {
            List<DgOtherStorageOrderEo> storageOrderEoList = dgOtherStorageOrderDomain.filter().in("storage_order_no", otherOutOrderNoList).list();

            // If a storage order number repeats, the first business type name is kept. A null
            // result gives an empty map.
            Map<String, String> storageOrderEoMap = Optional.ofNullable(storageOrderEoList).map(m -> m.stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, DgOtherStorageOrderEo::getBusinessTypeName, (k1, k2) -> k1))).orElse(new HashMap<>());

            page.getList().forEach(info -> {
                // Rows with no matching storage order keep their plain name. Matches get the
                // storage type appended in full-width brackets, e.g. "X" becomes "X（type）".
                if (StringUtils.isNotBlank(info.getBusinessType()) && info.getBusinessType().equals("other_out") && StringUtils.isNotBlank(info.getRelevanceNo()) && StringUtils.isNotBlank(storageOrderEoMap.get(info.getRelevanceNo()))) {
                    String type = storageOrderEoMap.get(info.getRelevanceNo());
                    info.setBusinessTypeName(info.getBusinessTypeName() + "（" + type + "）");
                }
            });
        }


        return new RestResponse<>(page);
    }

    /**
     * 更新每日发货报表日期
     *
     * @param date 每月的某一天
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> updatedDateDailyDeliveryReport(Integer date) {
        // A null day is rejected before any scheduler call is made.
        AssertUtil.isTrue(Objects.nonNull(date), "更新每日发货报表日期配置天数不能为空");


        //获取任务
        AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
        appBizQueryReqDto.setBizCode("dailyDeliveryReportJob");
        String appBizQuery = JSONObject.toJSON(appBizQueryReqDto).toString();
        // Only the first matching biz record is looked at, and below only its first task.
        PageInfo<AppBizQueryRespDto> appBizQueryRespDtoPageInfo = RestResponseHelper.extractData(appBizQueryApi.queryByPage(appBizQuery, 1, 1));
        Long id = null;

        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(appBizQueryRespDtoPageInfo.getList())) {
            AppBizQueryRespDto appBizQueryRespDto = appBizQueryRespDtoPageInfo.getList().get(0);
            TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
            taskQueryReqDto.setAppBizId(appBizQueryRespDto.getId());
            String query = JSONObject.toJSON(taskQueryReqDto).toString();
            PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApi.queryByPage(query, 1, 1));
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
                id = taskQueryRespDtoPageInfo.getList().get(0).getId();
            }
        }

        logger.info("dailyDeliveryReportJob===>id:{}", id);
        // Quartz-style cron firing at 03:00:00 on the given day of every month, with "?" for day
        // of week. For example, date 15 gives "0 0 3 15 * ?".
        String expression = String.format("0 0 3 %s * ?", date);
        logger.info("expression:{}", expression);
        // The id is still null when no biz record exists or when it has no task, and both cases
        // create a new task.
        if (Objects.isNull(id)) {
            //不存在任务，创建任务
            TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
            dto.setAppCode(appCode);
            dto.setBizCode("dailyDeliveryReportJob");
            dto.setBizName("每日发货报表生成数据调度");
            dto.setShardType("SINGLE");
            dto.setTaskName("每日发货报表生成数据调度");
            dto.setTaskDesc("每日发货报表生成数据调度");
            dto.setTenantId(-1L);
            dto.setInstanceId(-1L);
            dto.setScheduleExpression(expression);
            logger.info("新增每日发货报表生成数据调度入参 {}", JSON.toJSONString(dto));
            Long addId = com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(taskApi.addWithBiz(dto));
            taskApi.enableById(addId, "{}");
        } else {
            taskApi.disableById(id, "{}");
            //存在任务，先停用，修改调度表达式后再启用
            TaskUpdateReqDto taskUpdateReqDto = new TaskUpdateReqDto();
            taskUpdateReqDto.setScheduleExpression(expression);
            taskUpdateReqDto.setTenantId(-1L);
            taskUpdateReqDto.setInstanceId(-1L);
            // The local transaction can roll back only updateDate. Scheduler calls already made
            // stay in effect if a later step throws.
            taskApi.modifyById(id, taskUpdateReqDto);
            taskApi.enableById(id, "{}");

        }

        System.out.println("更新das前");
        // The stored day is written last, after the scheduler has been given the matching
        // expression.
        iDailyDeliveryReportDas.updateDate(date);
        return new RestResponse<>(null);
    }

    /**
     * 查询每月的某一天的日期
     *
     * @return
     */
    @Override
    public RestResponse<Integer> queryDateDailyDeliveryReport() {
        return iDailyDeliveryReportDas.queryDate();
    }

    /**
     * 更新wms数据，当前不做处理，直接返回
     *
     * @param ids
     * @return
     */
    @Override
    public RestResponse<Void> updateWMSData(List<Long> ids) {
        return new RestResponse<>(null);
    }

    /**
     * 手动同步当月数据
     *
     * @return 成功
     */
    @Override
    public RestResponse<Void> synchronousMonthData() {
// 1. 获取当前日期，这将作为本月的最后一天
        LocalDate today = LocalDate.now();

// 2. 获取本月的第一天
        LocalDate firstDayOfThisMonth = today.withDayOfMonth(1);

        // 定义日期时间格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        //删除
        String monthStart = LocalDateTime.of(firstDayOfThisMonth, LocalTime.MIDNIGHT).format(formatter);
        // The pattern has no fraction field, so LocalTime.MAX prints as 23:59:59. On the 5th of a
        // month the range runs from day 1 00:00:00 to day 5 23:59:59, and the loop below runs 5
        // times.
        String monthEnd = LocalDateTime.of(today, LocalTime.MAX).format(formatter);
        // The whole month so far is deleted before the days are regenerated, so running this sync
        // again rebuilds the range instead of adding duplicate rows.
        this.physicallyDeleteByRange(monthStart, monthEnd, null);
        // 3. 从本月的第一天开始，遍历到今天（包括今天）
        for (LocalDate date = firstDayOfThisMonth; date.isBefore(today.plusDays(1)); date = date.plusDays(1)) {
            // 获取当前日期的开始时间（00:00:00）
            LocalDateTime startOfDay = LocalDateTime.of(date, LocalTime.MIDNIGHT);
            // 格式化开始时间
            String startOfDayFormatted = startOfDay.format(formatter);

            // 获取当前日期的结束时间（23:59:59）
            LocalDateTime endOfDay = LocalDateTime.of(date, LocalTime.MAX);
            // 格式化结束时间
            String endOfDayFormatted = endOfDay.format(formatter);

            // Each day is its own window, so one WMS request and one OCS save are made per day.
            queryDailyDeliveryData(startOfDayFormatted, endOfDayFormatted);
        }
        // The fee chain is rebuilt only after every day has been loaded, over the same range that
        // was deleted.
        this.rebuildFeeChainByDateRange(monthStart, monthEnd, null);
        // 7. 返回结果
        return new RestResponse<>(null);
    }

    private void queryDailyDeliveryData(String startOfDayFormatted, String endOfDayFormatted) {
// 9. 查询wms和ocs的每日发货报表数据
        logger.info("查询wms和ocs的每日发货报表数据：{}，{}", startOfDayFormatted, endOfDayFormatted);
        WmsDailyDeliveryReportQueryDto queryDto = new WmsDailyDeliveryReportQueryDto();
        queryDto.setStartTime(startOfDayFormatted);
        queryDto.setEndTime(endOfDayFormatted);
        logger.info("查询wms和ocs的每日发货报表数据：{}", JSON.toJSONString(queryDto));
        // 10. 查询wms的每日发货报表数据
        this.queryWmsDailyDeliveryReport(queryDto);
        // 11. 查询ocs的每日发货报表数据生成单据数据
        this.saveOcsDailyDeliveryReport(startOfDayFormatted, endOfDayFormatted, null, null);
    }


    /**
     * 查询wms的每日发货报表数据
     *
     * @param queryDto
     */
    @Override
    public void queryWmsDailyDeliveryReport(WmsDailyDeliveryReportQueryDto queryDto) {
        AssertUtil.isTrue(Objects.nonNull(queryDto), "每日发货报表查询条件不能为空");
        logger.info("同步wms每日发货报表数据queryWmsDailyDeliveryReport：{}", JSON.toJSONString(queryDto));
        WmsReturnOrderCreateReqDto.ExtendInfo extendInfo = new WmsReturnOrderCreateReqDto.ExtendInfo();
        // Empty fields are left unset instead of being sent as empty strings.
        if (StringUtils.isNotEmpty(queryDto.getOrderNumber())) {
            extendInfo.setOrderNumber(queryDto.getOrderNumber());
        }
        if (StringUtils.isNotEmpty(queryDto.getStartTime())) {
            extendInfo.setStartTime(queryDto.getStartTime());
        }
        if (StringUtils.isNotEmpty(queryDto.getEndTime())) {
            extendInfo.setEndTime(queryDto.getEndTime());
        }
        extendInfo.setOrderType("每日发货报表查询");
        WmsReturnOrderCreateReqDto dto = new WmsReturnOrderCreateReqDto();
        dto.setExtendInfo(extendInfo);
        // Warehouse and channel are fixed here. The Ext variant takes both from queryDto.
        dto.setWarehouseCode("ZHK");
        dto.setSystemCode(ExternalWmsServiceEnum.WmsMappingEnum.WZ.getChannelCode());
        // The document number is the current epoch time in milliseconds as a decimal string.
        dto.setDocumentNo(String.valueOf(new Date().getTime()));
        logger.info("查询wms每日发货报表入参 {}", JSON.toJSONString(dto));
        // The returned data is discarded.
        com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(externalWmsApi.returnOrderCreate(dto));
    }

    @Override
    public void queryWmsDailyDeliveryReportExt(WmsDailyDeliveryReportQueryDto queryDto) {
        logger.info("同步wms每日发货报表数据queryWmsDailyDeliveryReportExt：{}", JSON.toJSONString(queryDto));
        WmsReturnOrderCreateReqDto.ExtendInfo extendInfo = new WmsReturnOrderCreateReqDto.ExtendInfo();
        if (StringUtils.isNotEmpty(queryDto.getOrderNumber())) {
            extendInfo.setOrderNumber(queryDto.getOrderNumber());
        }
        if (StringUtils.isNotEmpty(queryDto.getStartTime())) {
            extendInfo.setStartTime(queryDto.getStartTime());
        }
        if (StringUtils.isNotEmpty(queryDto.getEndTime())) {
            extendInfo.setEndTime(queryDto.getEndTime());
        }
        extendInfo.setOrderType("每日发货报表查询");
        WmsReturnOrderCreateReqDto dto = new WmsReturnOrderCreateReqDto();
        dto.setExtendInfo(extendInfo);
        // Warehouse code and channel code come from the caller and are passed on without any
        // check.
        dto.setWarehouseCode(queryDto.getWarehouseCode());
        dto.setSystemCode(queryDto.getWmsChannelCode());
        dto.setDocumentNo(String.valueOf(new Date().getTime()));
        logger.info("查询wms每日发货报表入参 {}", JSON.toJSONString(dto));
        com.ralrorix.dg.base.commons.utils.RestResponseHelper.extractData(externalWmsApi.returnOrderCreate(dto));
    }

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto queryDto) {
        // This must stay directly before the DAS query, since PageHelper pages only the next
        // statement.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());

        PageInfo<DailyDeliveryReportDetailCombineDto> page = new PageInfo<>(iDailyDeliveryReportDas.queryDetailByPage(queryDto));
        if (CollectionUtils.isNotEmpty(page.getList())) {
            page.getList().forEach(dto -> {
                // Unlike queryByPage, the merge number here is always the joined one, whatever the
                // order type.
                dto.setWmsMergeDocumentNo(dto.getJoinMergeDocumentNo());
                if (StringUtils.isNotBlank(dto.getBusinessType())) {
                    dto.setBusinessTypeName(BusinessTypeCodeEnum.getMsgByCode(dto.getBusinessType()));
                }
            });
        }

        List<String> otherOutOrderNoList = page.getList().stream().filter(f -> StringUtils.isNotBlank(f.getBusinessType()) && f.getBusinessType().equals("other_out") && StringUtils.isNotBlank(f.getRelevanceNo())).map(DailyDeliveryReportDetailCombineDto::getRelevanceNo).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(otherOutOrderNoList)) {
            List<DgOtherStorageOrderEo> storageOrderEoList = dgOtherStorageOrderDomain.filter().in("storage_order_no", otherOutOrderNoList).list();

            Map<String, String> storageOrderEoMap = Optional.ofNullable(storageOrderEoList).map(m -> m.stream().collect(Collectors.toMap(DgOtherStorageOrderEo::getStorageOrderNo, DgOtherStorageOrderEo::getBusinessTypeName, (k1, k2) -> k1))).orElse(new HashMap<>());

            page.getList().forEach(info -> {
                if (StringUtils.isNotBlank(info.getBusinessType()) && info.getBusinessType().equals("other_out") && StringUtils.isNotBlank(info.getRelevanceNo()) && StringUtils.isNotBlank(storageOrderEoMap.get(info.getRelevanceNo()))) {
                    String type = storageOrderEoMap.get(info.getRelevanceNo());
                    info.setBusinessTypeName(info.getBusinessTypeName() + "（" + type + "）");
                }
            });
        }
        // This is the total across all pages, not the size of this page.
        logger.info("每日发货报表明细查询结果数量: {}", page.getTotal());
        return new RestResponse<>(page);
    }

}
