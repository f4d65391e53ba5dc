/*
 * Answers sales-count report queries by turning request DTOs into mapper calls and reshaping the
 * rows into lists wrapped in RestResponse. querySaleNum runs one filtered select per requested
 * period, built by getQueryCondition, and tags each result group with its position.
 * querySaleTotalNum turns a cycle type and a "year-cycle" string into three earlier time windows
 * (n1 to n3) and runs one aggregate query. It then joins the rows back to each requested item by
 * an organization, sku and warehouse key, defaulting missing sums to zero. querySaleOutNumTotal
 * merges two month-window delivery totals per item the same way, and the detail methods pass their
 * filters straight to the mappers.
 */
package com.ralrorix.dg.base.center.report.service.report.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.mapper.SaleCountReportMapper;
import com.ralrorix.dg.base.center.report.dao.mapper.SaleOrderDetailMapper;
import com.ralrorix.dg.base.center.report.dto.constants.SaleCycleTypeEnum;
import com.ralrorix.dg.base.center.report.dto.report.PeriodTime;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportCollection;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalItemDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalQueryDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleCountTotalRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailReqDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.report.SaleOutNumTotalRespDto;
import com.ralrorix.dg.base.center.report.eo.SaleCountReportEo;
import com.ralrorix.dg.base.center.report.service.report.ISaleCountReportQueryService;
import com.ralrorix.dg.base.center.report.util.TimeConversionUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

/**
 * 销售数量统计查询
 */
@Service
public class SaleCountReportQueryServiceImpl implements ISaleCountReportQueryService {

    private static final Logger log = LoggerFactory.getLogger(SaleCountReportQueryServiceImpl.class);

    /**
     * Serves the plain report rows, the n1 to n3 sale sums, and both the summed and the paged
     * delivery queries below.
     */
    @Resource
    private SaleCountReportMapper saleCountReportMapper;

    /**
     * Suffix added to a yyyy-MM-dd string to give the first second of that day, so "yyyy-MM-dd"
     * becomes "yyyy-MM-dd 00:00:00" for the range bounds below.
     */
    private static final String startLastTime = " 00:00:00";

    /**
     * Suffix giving the last second of a day, so a window from start suffix to end suffix covers
     * whole days at second precision.
     */
    private static final String endLastTime = " 23:59:59";

    /**
     * Used only by querySaleOrderDetail.
     */
    @Resource
    private SaleOrderDetailMapper saleOrderDetailMapper;

    /**
     * Returns one collection per entry in periodTimes, in request order. When periodTimes is null
     * or empty it returns a single collection with remark 1, filtered by whatever start and end
     * time the dto already carries.
     */
    @Override
    public RestResponse<List<SaleCountReportCollection>> querySaleNum(SaleCountReportPageReqDto dto) {
        List<PeriodTime> periodTimes = dto.getPeriodTimes();
        ArrayList<SaleCountReportCollection> respList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(periodTimes)) {
            //按时间段分组处理数据
            Integer num = 1;
            // Each pass overwrites the dto's start and end time so getQueryCondition picks up this
            // period. The caller's dto is therefore left holding the last period's bounds. A
            // period missing either bound gets no time filter at all.
            for (PeriodTime periodTime : periodTimes) {
                SaleCountReportCollection saleCountReportCollection = new SaleCountReportCollection();
                //拼接查询条件
                dto.setStartTime(periodTime.getStartTime());
                dto.setEndTime(periodTime.getEndTime());
                //拼接查询条件
                QueryWrapper<SaleCountReportEo> filter = getQueryCondition(dto);
                //查询数据集合
                List<SaleCountReportEo> saleCountReportEos = saleCountReportMapper.selectList(filter);
                ArrayList<SaleCountReportDto> reportDtos = new ArrayList<>();
                // Rows are copied from entities into a new DTO list; an empty select gives an
                // empty list, but the group is still added.
                CubeBeanUtils.copyCollection(saleCountReportEos,reportDtos,SaleCountReportDto.class);
                //设置查询结果数据集合
                saleCountReportCollection.setRemark(num);
                saleCountReportCollection.setSaleCountReportDtos(reportDtos);
                respList.add(saleCountReportCollection);
                num++;
            }
        } else {
            //拼接查询条件
            QueryWrapper<SaleCountReportEo> filter = getQueryCondition(dto);
            //查询数据集合
            List<SaleCountReportEo> saleCountReportEos = saleCountReportMapper.selectList(filter);
            // Same copy as in the loop, used when no periods were sent.
            List<SaleCountReportDto> dtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(saleCountReportEos,dtos,SaleCountReportDto.class);
            //设置查询结果数据集合
            SaleCountReportCollection saleCountReportCollection = new SaleCountReportCollection();
            // Remark 1 keeps the single-group response shaped like the first entry of the
            // per-period case.
            saleCountReportCollection.setRemark(1);
            saleCountReportCollection.setSaleCountReportDtos(dtos);
            respList.add(saleCountReportCollection);
        }
        return new RestResponse<>(respList);
    }

    /**
     * 组装查询条件
     */
    @NotNull
    private QueryWrapper<SaleCountReportEo> getQueryCondition(SaleCountReportPageReqDto dto) {
        //1、构造查询条件
        QueryWrapper<SaleCountReportEo> filter = new QueryWrapper<>();
        // Each condition is added only when its value is non-empty, so absent fields widen the
        // search. A dto with no values set yields a wrapper with no conditions and selects every
        // row.
        if (StringUtils.isNotEmpty(dto.getSalesOrganizationCode())) {
            filter.eq("sales_organization_code", dto.getSalesOrganizationCode());
        }
        if (StringUtils.isNotEmpty(dto.getDepartmentCode())) {
            filter.eq("department_code", dto.getDepartmentCode());
        }
        if (StringUtils.isNotEmpty(dto.getZoneCode())) {
            filter.eq("zone_code", dto.getZoneCode());
        }
        // The create_time range is applied only when both bounds are non-empty. It is an inclusive
        // between on the strings as given, which is why callers append the 00:00:00 and 23:59:59
        // suffixes.
        if (StringUtils.isNotEmpty(dto.getStartTime()) && StringUtils.isNotEmpty(dto.getEndTime())) {
            filter.between("create_time", dto.getStartTime(), dto.getEndTime());
        }
        if (StringUtils.isNotEmpty(dto.getCargoCode())) {
            filter.eq("cargo_code", dto.getCargoCode());
        }
        // The id is checked for null only, unlike the string codes above, which are checked for
        // emptiness.
        if(null != dto.getSalesOrganizationId()) {
            filter.eq("sales_organization_id",dto.getSalesOrganizationId());
        }
        return filter;
    }

    /**
     * 查询sku 前三个周期的销量
     *
     * @param dto itemDtoList 商品信息集合
     *            cycleType 周期类型
     *            supplyCycle 周期时间
     *            zoneCode 区域编码
     */
    @Override
    public RestResponse<List<SaleCountTotalRespDto>> querySaleTotalNum(SaleCountTotalQueryReqDto dto) {
        // Spring Assert throws IllegalArgumentException with the given message, so the checks
        // below stop the query before any date work.
        log.info("查询sku销售量入参={}", JSON.toJSON(dto));
        Assert.notEmpty(dto.getItemDtoList(), "商品编码不能为空");
        Assert.notNull(dto.getCycleType(), "周期类型不能为空");
        Assert.notNull(dto.getSupplyCycle(), "周期时间不能为空");
        // enumOf gives null for an unknown cycle type code, which the next assert rejects.
        SaleCycleTypeEnum saleCycleTypeEnum = SaleCycleTypeEnum.enumOf(dto.getCycleType());
        Assert.notNull(saleCycleTypeEnum, "周期类型不正确");
        // supplyCycle must look like "year-cycle". Without a hyphen, reading index 1 throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts fail in Integer.valueOf with
        // NumberFormatException.
        String[] supplyArry = dto.getSupplyCycle().split("-");
        String year = supplyArry[0];
        String cycle = supplyArry[1];
        // All six bounds stay empty strings for any cycle type that no case below handles.
        String n1StartTime = "";
        String n1EndTime = "";
        String n2StartTime = "";
        String n2EndTime = "";
        String n3StartTime = "";
        String n3EndTime = "";
        Integer yearInt = Integer.valueOf(year);
        Integer cycleInt = Integer.valueOf(cycle);
        // 根据类型及补货计算周期进行计算对应的n1-n3时间
        switch (saleCycleTypeEnum){
            // 季度-传入周期代表季度多少 n1,n2,n3轮询向前一季度
            case QUARTER:
                String quarterStartStr = "";
                // Quarters 1 to 4 map to the first day of that quarter. Any other cycle number
                // leaves quarterStartStr empty, and it is passed to TimeConversionUtil as is.
                if(Objects.equals(cycleInt, 1)) {
                    quarterStartStr = year + "-01-01";
                }else if(Objects.equals(cycleInt, 2)) {
                    quarterStartStr = year + "-04-01";
                }else if (Objects.equals(cycleInt, 3)){
                    quarterStartStr = year + "-07-01";
                }else if (Objects.equals(cycleInt, 4)) {
                    quarterStartStr = year + "-10-01";
                }
                // The offsets 1, 2 and 3 select the successive earlier quarters. No time-of-day
                // suffix is added here, so the quarter bounds take their format from
                // TimeConversionUtil alone.
                n1StartTime = TimeConversionUtil.getStartQuarterStr(quarterStartStr,1);
                n1EndTime = TimeConversionUtil.getLastQuarterStr(quarterStartStr,1);
                n2StartTime = TimeConversionUtil.getStartQuarterStr(quarterStartStr,2);
                n2EndTime = TimeConversionUtil.getLastQuarterStr(quarterStartStr,2);
                n3StartTime = TimeConversionUtil.getStartQuarterStr(quarterStartStr,3);
                n3EndTime = TimeConversionUtil.getLastQuarterStr(quarterStartStr,3);
                break;
            //  月份-传入周期代表月份多少 n1,n2,n3轮询向前一月
            case MONTH:
                // The month is not zero-padded, so cycle "3" gives "year-3-01", and that string is
                // passed on as built.
                String monthStr = year + "-" + cycle + "-01";
                //一月
                n1StartTime = TimeConversionUtil.getStartMonthStr(monthStr,1) + startLastTime;
                // Each end bound is derived from its start string, which already carries the "
                // 00:00:00" suffix, and the end-of-day suffix is then added to the result.
                n1EndTime = TimeConversionUtil.getEndMonthStr(n1StartTime)+ endLastTime;

                //二月
                n2StartTime = TimeConversionUtil.getStartMonthStr(monthStr,2) + startLastTime;
                n2EndTime =   TimeConversionUtil.getEndMonthStr(n2StartTime)+ endLastTime;
                //三月
                n3StartTime = TimeConversionUtil.getStartMonthStr(monthStr,3) + startLastTime;
                n3EndTime =  TimeConversionUtil.getEndMonthStr(n3StartTime)+ endLastTime;
                break;
            // 周-传入周期代表周多少 n1,n2,n3轮询向前一周
            case WEEKS:
                // The week index steps back from the cycle while the year stays fixed. For
                // example, cycle 5 uses week indexes 4, 3 and 2. For cycles 1 to 3 the indexes
                // reach zero or below, and TimeConversionUtil decides how those are handled.
                n1StartTime = TimeConversionUtil.getWeekRangeStart(yearInt, cycleInt - 1) + startLastTime;
                n1EndTime = TimeConversionUtil.getWeekRangeEnd(yearInt, cycleInt - 1) + endLastTime;
                n2StartTime = TimeConversionUtil.getWeekRangeStart(yearInt, cycleInt - 2) + startLastTime;
                n2EndTime = TimeConversionUtil.getWeekRangeEnd(yearInt, cycleInt - 2) + endLastTime;
                n3StartTime = TimeConversionUtil.getWeekRangeStart(yearInt, cycleInt - 3) + startLastTime;
                n3EndTime = TimeConversionUtil.getWeekRangeEnd(yearInt, cycleInt - 3) + endLastTime;
                break;
            // 天- 传入周期为每年的第几days n1,n2,n3轮询向前一天
            case DAY:
                // The anchor is the first day of the year plus cycle days. For cycle 10 that is
                // the 11th day of the year. Subtracting 1, 2 and 3 then gives days 10, 9 and 8, so
                // n1 is the day numbered by the cycle itself, counting the first day as day 1.
                // Each window spans that single whole day.
                String initDayStr = year + "-01-01";
                Date initDayTime = DateUtil.parseDate(initDayStr, "yyyy-MM-dd");
                Date cycleDayTime = DateUtil.addDays(initDayTime, cycleInt);
                //n1
                Date n1DayTime = DateUtil.addDays(cycleDayTime, -1);
                n1StartTime = DateUtil.getDateFormat(n1DayTime, "yyyy-MM-dd") + startLastTime;
                n1EndTime = DateUtil.getDateFormat(n1DayTime, "yyyy-MM-dd") + endLastTime;
                //n2
                Date n2DayTime = DateUtil.addDays(cycleDayTime, -2);
                n2StartTime = DateUtil.getDateFormat(n2DayTime, "yyyy-MM-dd") + startLastTime;
                n2EndTime = DateUtil.getDateFormat(n2DayTime, "yyyy-MM-dd") + endLastTime;
                //n3
                Date n3DayTime = DateUtil.addDays(cycleDayTime, -3);
                n3StartTime = DateUtil.getDateFormat(n3DayTime, "yyyy-MM-dd") + startLastTime;
                n3EndTime = DateUtil.getDateFormat(n3DayTime, "yyyy-MM-dd") + endLastTime;
                break;
        }
        // One query DTO carries all three windows, so a single mapper call returns sums for every
        // window.
        SaleCountTotalQueryDto saleCountTotalQueryDto = new SaleCountTotalQueryDto();
        saleCountTotalQueryDto.setCycleType(dto.getCycleType());
        saleCountTotalQueryDto.setSupplyCycle(dto.getSupplyCycle());
        saleCountTotalQueryDto.setZoneCode(dto.getZoneCode());
        //组装所有入参信息，查询n1-n3的销量信息
        // 获取所有组织编码
        Set<String> orgSet = dto.getItemDtoList().stream().map(SaleCountTotalItemDto::getOrganizationCode).collect(Collectors.toSet());
        saleCountTotalQueryDto.setOrganizationCodeList(new ArrayList<>(orgSet));
        // 获取所有商品编码
        Set<String> skuCodeSet = dto.getItemDtoList().stream().map(SaleCountTotalItemDto::getSkuCode).collect(Collectors.toSet());
        saleCountTotalQueryDto.setSkuCodeList(new ArrayList<>(skuCodeSet));
        // 获取所有仓库编码
        Set<String> physicsWarehouseCodeSet = dto.getItemDtoList().stream().map(SaleCountTotalItemDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
        saleCountTotalQueryDto.setPhysicsWarehouseCodeList(new ArrayList<>(physicsWarehouseCodeSet));
        saleCountTotalQueryDto.setStartTime1(n1StartTime);
        saleCountTotalQueryDto.setEndTime1(n1EndTime);
        saleCountTotalQueryDto.setStartTime2(n2StartTime);
        saleCountTotalQueryDto.setEndTime2(n2EndTime);
        saleCountTotalQueryDto.setStartTime3(n3StartTime);
        saleCountTotalQueryDto.setEndTime3(n3EndTime);
        // Rows are expected to carry one organization, sku and warehouse combination each, with
        // its n1 to n3 sums and average.
        List<SaleCountTotalRespDto> saleCountTotalList = saleCountReportMapper.querySaleCountSumByTime(saleCountTotalQueryDto);
        // 根据组织\物理仓\sku 分组
        Map<String, SaleCountTotalRespDto> skuGroupMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(saleCountTotalList)) {
            // The key is organization_sku_warehouse, and it must be built in the same order as the
            // key in the item loop. If two rows share a key, the first one wins.
            skuGroupMap = saleCountTotalList.stream().collect(Collectors.toMap(e -> e.getOrganizationCode() + "_" +e.getSkuCode() +"_" +e.getPhysicsWarehouseCode(),Function.identity(),(k1,k2) ->k1));
        }
        // 组装返回对象
        List<SaleCountTotalRespDto> respDtoList = Lists.newArrayList();
        // The output has exactly one entry per requested item, in request order, including
        // repeated items.
        for(SaleCountTotalItemDto saleCountTotalItemDto : dto.getItemDtoList()) {
            //组装默认对象 默认销量均为0
            SaleCountTotalRespDto resultDto = new SaleCountTotalRespDto();
            resultDto.setSkuCode(saleCountTotalItemDto.getSkuCode());
            resultDto.setOrganizationCode(saleCountTotalItemDto.getOrganizationCode());
            resultDto.setPhysicsWarehouseCode(saleCountTotalItemDto.getPhysicsWarehouseCode());
            // The zeros stand for items with no sales rows, so every item reports numbers even
            // when the query found nothing.
            resultDto.setAvg3plan(BigDecimal.ZERO);
            resultDto.setN1plan(BigDecimal.ZERO);
            resultDto.setN2plan(BigDecimal.ZERO);
            resultDto.setN3plan(BigDecimal.ZERO);
            // 根据组织\物理仓\sku 获取对应key
            String key = saleCountTotalItemDto.getOrganizationCode() + "_" + saleCountTotalItemDto.getSkuCode() + "_" + saleCountTotalItemDto.getPhysicsWarehouseCode();
            // 如果存在查询结果，则将查询结果赋值给返回对象，否则均返回默认值
            if(skuGroupMap.containsKey(key)) {
                SaleCountTotalRespDto totalRespDto = skuGroupMap.get(key);
                // When a row matches, copyProperties is called with the default object first and
                // the matched row second. The default object is always the one added to the
                // response.
                CubeBeanUtils.copyProperties(resultDto,totalRespDto);
            }
            respDtoList.add(resultDto);
        }
        return new RestResponse<>(respDtoList);
    }

    /**
     * 查询销售单出库数量汇总
     * @param dto 商品集合及周期参数
     */
    @Override
    public RestResponse<List<SaleOutNumTotalRespDto>> querySaleOutNumTotal(SaleCountTotalQueryReqDto dto) {
        // Unlike querySaleTotalNum, this method does not check the input, and supplyCycle is read
        // as a year-month string.
        log.info("查询销售单出库结果单出库单量入参={}",JSON.toJSON(dto));
        SaleCountTotalQueryDto saleCountTotalQueryDto = new SaleCountTotalQueryDto();
        String supplyCycle = dto.getSupplyCycle();
        // Appending "-01" turns the year-month into the first day of that month. The window then
        // runs from month begin to month end, formatted with seconds.
        Date date = DateUtil.parseDate(supplyCycle + "-01","yyyy-MM-dd");
        saleCountTotalQueryDto.setStartTime(DateUtil.getDateFormat(DateUtil.getMonthBegin(date),"yyyy-MM-dd HH:mm:ss"));
        saleCountTotalQueryDto.setEndTime(DateUtil.getDateFormat(DateUtil.getMonthEnd(date),"yyyy-MM-dd HH:mm:ss"));
        // 获取所有组织编码
        Set<String> orgSet = dto.getItemDtoList().stream().map(SaleCountTotalItemDto::getOrganizationCode).collect(Collectors.toSet());
        saleCountTotalQueryDto.setOrganizationCodeList(new ArrayList<>(orgSet));
        // 获取所有商品编码
        Set<String> skuCodeSet = dto.getItemDtoList().stream().map(SaleCountTotalItemDto::getSkuCode).collect(Collectors.toSet());
        saleCountTotalQueryDto.setSkuCodeList(new ArrayList<>(skuCodeSet));

        // 分别查询当前月总出库数量
        //查询拆单出库数量
        saleCountTotalQueryDto.setTotalType(1);
        // The same query DTO is reused for both calls, so totalType must be set to 1 before this
        // call and to 2 before the next one.
        List<SaleOutNumTotalRespDto> saleSplitNumTotalRespDtos = saleCountReportMapper.querySaleDeliveryNumTotal(saleCountTotalQueryDto);
        Map<String,SaleOutNumTotalRespDto> splitNumMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(saleSplitNumTotalRespDtos)) {
            //根据组织、物理仓、sku组合key归组
            splitNumMap = saleSplitNumTotalRespDtos.stream().collect(Collectors.toMap(o -> o.getOrganizationCode()+"_"+o.getPhysicsWarehouseCode()+"_"+o.getSkuCode(), Function.identity(), (k1, k2) -> k1));
        }
        // 查询目标拆单数据
        saleCountTotalQueryDto.setTotalType(2);
        List<SaleOutNumTotalRespDto> saleTargetNumTotalRespDtos = saleCountReportMapper.querySaleDeliveryNumTotal(saleCountTotalQueryDto);
        //根据组织、物理仓、sku组合key归组
        Map<String,SaleOutNumTotalRespDto> targetNumMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(saleTargetNumTotalRespDtos)) {
            // The same keying is applied to the type 2 totals.
            targetNumMap = saleTargetNumTotalRespDtos.stream().collect(Collectors.toMap(o -> o.getOrganizationCode()+"_"+o.getPhysicsWarehouseCode()+"_"+o.getSkuCode(), Function.identity(), (k1, k2) -> k1));
        }
        //组装返回结果
        List<SaleOutNumTotalRespDto> resultList = Lists.newArrayList();
        // 根据机构\仓\sku 赋值拆单\目标拆单数量
        List<SaleCountTotalItemDto> itemDtoList = dto.getItemDtoList();
        // Every requested item gets a result in request order, with both counts defaulting to zero
        // when no total row matches.
        for(SaleCountTotalItemDto saleCountTotalItemDto : itemDtoList) {
            //设置默认值
            String key = saleCountTotalItemDto.getOrganizationCode()+"_"+saleCountTotalItemDto.getPhysicsWarehouseCode()+"_"+saleCountTotalItemDto.getSkuCode();
            SaleOutNumTotalRespDto result = new SaleOutNumTotalRespDto();
            result.setSkuCode(saleCountTotalItemDto.getSkuCode());
            result.setPhysicsWarehouseCode(saleCountTotalItemDto.getPhysicsWarehouseCode());
            result.setOrganizationCode(saleCountTotalItemDto.getOrganizationCode());
            result.setSplitDeliveryNum(BigDecimal.ZERO);
            result.setTargetDeliveryNum(BigDecimal.ZERO);
            // 有拆单数量则赋值拆单数量
            if(splitNumMap.containsKey(key)) {
                // A matched row replaces the zero default with its deliveryNum, even when that
                // value is null.
                BigDecimal deliveryNum = splitNumMap.get(key).getDeliveryNum();
                result.setSplitDeliveryNum(deliveryNum);
            }
            //目标拆单数量
            if(targetNumMap.containsKey(key)) {
                BigDecimal deliveryNum = targetNumMap.get(key).getDeliveryNum();
                result.setTargetDeliveryNum(deliveryNum);
            }
            resultList.add(result);
        }
        return new RestResponse<>(resultList);
    }

    /**
     * Builds a single-item filter for one organization, sku and warehouse, with the month window
     * derived as in querySaleOutNumTotal. It then pages the delivery detail rows for the requested
     * totalType.
     */
    @Override
    public RestResponse<PageInfo<SaleOutNumDetailRespDto>> querySaleOutNumDetailPage(SaleOutNumDetailReqDto dto) {
        AssertUtils.notEmpty(dto.getSupplyCycle(),"周期时间不能为空");
        SaleCountTotalQueryDto saleCountTotalQueryDto = new SaleCountTotalQueryDto();
        String supplyCycle = dto.getSupplyCycle();
        Date date = DateUtil.parseDate(supplyCycle + "-01","yyyy-MM-dd");
        saleCountTotalQueryDto.setStartTime(DateUtil.getDateFormat(DateUtil.getMonthBegin(date),"yyyy-MM-dd HH:mm:ss"));
        saleCountTotalQueryDto.setEndTime(DateUtil.getDateFormat(DateUtil.getMonthEnd(date),"yyyy-MM-dd HH:mm:ss"));
        saleCountTotalQueryDto.setTotalType(dto.getTotalType());
        // singletonList wraps whatever code is given, so a null code becomes a one-element list
        // holding null rather than an empty list.
        saleCountTotalQueryDto.setOrganizationCodeList(Collections.singletonList(dto.getOrganizationCode()));
        saleCountTotalQueryDto.setSkuCodeList(Collections.singletonList(dto.getSkuCode()));
        saleCountTotalQueryDto.setPhysicsWarehouseCodeList(Collections.singletonList(dto.getPhysicsWarehouseCode()));
        // PageHelper.startPage applies to the next query run on this thread. It must stay directly
        // before querySaleDeliveryNumPage, and PageInfo then reads the totals from the returned
        // page list.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        List<SaleOutNumDetailRespDto> saleOutNumDetailRespDtos = saleCountReportMapper.querySaleDeliveryNumPage(saleCountTotalQueryDto);
        return new RestResponse<>(new PageInfo<>(saleOutNumDetailRespDtos));
    }

    /**
     * Requires a platform order number and passes the whole request DTO unchanged to the mapper,
     * returning its rows as the response.
     */
    @Override
    public RestResponse<List<SaleOrderDetailRespDto>> querySaleOrderDetail(SaleOrderDetailQueryReqDto dto) {
        log.info("销售订单详情查询请求参数:{}", JSONArray.toJSON(dto));
        AssertUtils.notEmpty(dto.getPlatformOrderNo(), "渠道单号不能为空");
        List<SaleOrderDetailRespDto> result = saleOrderDetailMapper.querySaleOrderDetail(dto);
        return new RestResponse<>(result);
    }
}
