/*
 * Pulls one warehouse's sales stock-out records through the Wdt SDK client for a reconciliation
 * day and stores them as inventory post detail rows. queryData splits the day into 24 hourly
 * windows with splitTimeList and findDates. For each window it pages through
 * stockOutSalesQueryWithDetail, converts each page with convertOutSaleToDto and saves it with the
 * inherited doSave. Paging in a window ends on the first page whose data or order list is empty. A
 * failing window is logged and the other windows still run, and the method throws once at the end
 * if any window failed.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.google.common.base.Throwables;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockoutSalesQuerywithdetailResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockoutSalesQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchTypeEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 旺店通获取销售出库数据
 */
@Service
public class WdtOutSaleDataQueryService extends AbstractWdtDataQueryService {

    private static final Logger log = LoggerFactory.getLogger(WdtOutSaleDataQueryService.class);

    @Override
    public void queryData(DataFetchBo dataFetchBo) {
        Date reconciliationDate = dataFetchBo.getReconciliationDate();
        String warehouseCode = dataFetchBo.getWarehouseCode();
        // This string must read as yyyy-MM-dd, because splitTimeList appends " 00" to it and
        // parses the result with the pattern "yyyy-MM-dd HH".
        String reconciliationDateStr = DateUtil.formatDate(DatePattern.DATE_PATTERN, reconciliationDate);
        // Yields the 24 strings "yyyy-MM-dd 00" through "yyyy-MM-dd 23" for the reconciliation
        // day.
        List<String> timeList = splitTimeList(reconciliationDateStr);
        // Any failing window sets this flag, and it is checked only after every window has run, so
        // one bad hour does not skip the remaining hours.
        boolean failed = false;
        for (String s : timeList) {
            // Each window gets a fresh request, so the page number starts again at 1 for every
            // hour.
            WdtWmsStockoutSalesQuerywithdetailRequestDto request = new WdtWmsStockoutSalesQuerywithdetailRequestDto();
            // For the hour string "yyyy-MM-dd 05", the window runs from "yyyy-MM-dd 05:00:00" to
            // "yyyy-MM-dd 05:59:59", so the 24 windows cover the whole day without overlapping.
            request.setStartTime(s.concat(":00:00"));
            request.setEndTime(s.concat(":59:59"));
            request.setStatusType(3L);
            request.setStatus("110");
            request.setWarehouseNo(warehouseCode);
            // The page size here is fixed at 200, unlike the inherited pageSize that the other
            // fetchers use.
            request.setPageSize(200L);
            boolean hasMore = true;
            try {
                Long pageNo = 1L;
                // The loop ends only on a page with no data or no orders, so after the last full
                // page one more request is made to find the end.
                while (hasMore) {
                    request.setPageNo(pageNo);
                    log.info("获取旺店通销售出库请求参数：{}", JSONObject.toJSONString(request));
                    // Any exception from this call, from the conversion or from doSave ends paging
                    // for this window and is handled by the catch below.
                    WdtWmsStockoutSalesQuerywithdetailResponse response = RestResponseHelper.extractData(wdtSdkApi.stockOutSalesQueryWithDetail(request));
                    WdtWmsStockoutSalesQuerywithdetailResponse.Data data = response.getData();
                    if (Objects.isNull(data)) {
                        log.info("时间段：{},{}查询数据为空", request.getStartTime(), request.getEndTime());
                        hasMore = false;
                        continue;
                    }
                    List<WdtWmsStockoutSalesQuerywithdetailResponse.Order> orderList = data.getOrder();
                    if (CollectionUtils.isEmpty(orderList)) {
                        log.info("时间段：{},{}查询单据列表数据为空", request.getStartTime(), request.getEndTime());
                        hasMore = false;
                        continue;
                    }
                    //解析数据写入对帐数据服务
                    List<ThreeInventoryPostDetailDto> detailDtoList = convertOutSaleToDto(reconciliationDate, orderList);
                    //批量保存
                    doSave(detailDtoList);
                    // The page number advances only after a page has been saved, and a page that
                    // fails is not retried.
                    pageNo++;
                }
            } catch (Exception e) {
                // Pages saved in this window before the error stay saved, and the outer loop moves
                // on to the next hour.
                log.error("查询旺店通销售出库异常：{},{},{}", request.getStartTime(), request.getEndTime(), Throwables.getStackTraceAsString(e));
                failed = true;
            }
        }
        if (failed) {
            // The exception does not say which windows failed; only the error logs above record
            // that.
            throw new BizException("查询旺店通销售出库异常");
        }
    }


    /**
     * Flattens the orders into one DTO per detail line, so an order with three detail lines gives
     * three rows that share its order number, source order number and warehouse. For sales
     * stock-out the inventory property is always "qualified". The extension field holds the whole
     * parent order serialized with the inherited filters and WriteMapNullValue, so null fields
     * appear as null and the same order JSON repeats on each row of that order.
     */
    private List<ThreeInventoryPostDetailDto> convertOutSaleToDto(Date reconciliationTime, List<WdtWmsStockoutSalesQuerywithdetailResponse.Order> orderList) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        orderList.forEach(v ->
                v.getDetailsList().forEach(i -> {
                    ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                    //来源
                    detailDto.setSource(DataFetchTypeEnum.WDT.getCode());
                    //对账日期
                    detailDto.setReconciliationTime(reconciliationTime);
                    //内部单号
                    detailDto.setOrderNo(v.getOrderNo());
                    //出入库类型
                    detailDto.setOrderType("delivery");
                    //来源单号
                    detailDto.setOsBizNo(v.getSrcOrderNo());
                    //来源单据类型
                    detailDto.setOsOrderType("saleOut");
                    //仓库编码
                    detailDto.setWarehouseCode(v.getWarehouseNo());
                    //仓库名称
                    detailDto.setWarehouseName(v.getWarehouseName());
                    //商品属性
                    detailDto.setInventoryProperty("qualified");
                    //出入库数量
                    detailDto.setQuantity(new BigDecimal(i.getNum()));
                    //货品编号
                    detailDto.setSkuCode(i.getSpecNo());
                    //商品名称
                    detailDto.setSkuName(i.getSpecName());
                    //业务类型
                    detailDto.setOsBizType("default");
                    //业务类型描述
                    detailDto.setOsBizTypeStr("默认业务类型");
                    //原始数据
                    detailDto.setExtension(JSONObject.toJSONString(v, filters, SerializerFeature.WriteMapNullValue));
                    detailDtoList.add(detailDto);
                }));
        return detailDtoList;
    }

    /**
     * The end value " 24" parses because SimpleDateFormat is lenient by default and rolls hour 24
     * over to 00 of the next day, which gives a span of exactly one day. Any parse failure is
     * rethrown as a BizException.
     */
    public static List<String> splitTimeList(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
            String startDate = time.concat(" 00");
            String endDate = time.concat(" 24");
            Date dBegin = sdf.parse(startDate);
            Date dEnd = sdf.parse(endDate);
            List<String> timeList =findDates("H",dBegin, dEnd, 1);
            return timeList;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BizException("日期转换格式错误");
        }
    }

    /**
     * Returns dBegin plus every step after it that is still before dEnd, each formatted as
     * "yyyy-MM-dd HH" whatever the unit; dEnd itself is never included. The unit is H for hours, M
     * for months, D for days, N for minutes and S for seconds, and time is the step size. Example
     * with "H" and 1 from 00 to 00 of the next day: the list starts with 00, adds 01 through 23,
     * and the step to the end time stops the loop, giving 24 entries.
     */
    public static List<String> findDates(String dateType, Date dBegin, Date dEnd, int time) throws Exception {
        List<String> listDate = new ArrayList<>();
        // The first entry is added before any comparison, so the list is never empty, even when
        // dBegin is not before dEnd.
        listDate.add(new SimpleDateFormat("yyyy-MM-dd HH").format(dBegin));
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (calEnd.after(calBegin)) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            if ("H".equals(dateType)) {
                calBegin.add(Calendar.HOUR, time);
            }
            if ("M".equals(dateType)) {
                calBegin.add(Calendar.MONTH, time);
            }
            if ("D".equals(dateType)) {
                calBegin.add(Calendar.DATE, time);
            }
            if ("N".equals(dateType)) {
                calBegin.add(Calendar.MINUTE, time);
            }
            if ("S".equals(dateType)) {
                calBegin.add(Calendar.SECOND, time);
            }
            // A step that reaches or passes dEnd is not added, and the while condition then ends
            // the loop.
            if (calEnd.after(calBegin)) {
                listDate.add(new SimpleDateFormat("yyyy-MM-dd HH").format(calBegin.getTime()));
            }
        }
        return listDate;

    }
}
