/*
 * Pulls one day's other-outbound orders for one warehouse from the WDT SDK, page by page, and
 * records each order detail line as a ThreeInventoryPostDetailDto row. queryData sets up one
 * request for the reconciliation date and warehouse, then loops: it sets the page number, calls
 * the SDK, converts the orders with convertOutOtherToDto and inserts them through the inherited
 * service. The loop ends at the first page whose data is null or whose order list is empty.
 * Failures are logged and rethrown, and pages inserted before the failure stay as this method left
 * them.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brasanor.cube.utils.DateUtil;
import com.google.common.base.Throwables;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockoutOtherqueryQuerywithdetailResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockoutOtherQuerywithdetailRequestDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchTypeEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class WdtOutOtherDataQueryService extends AbstractWdtDataQueryService {


    private static final Logger log = LoggerFactory.getLogger(WdtOutOtherDataQueryService.class);

    @Override
    public void queryData(DataFetchBo dataFetchBo) {
        Date reconciliationDate = dataFetchBo.getReconciliationDate();
        String warehouseCode = dataFetchBo.getWarehouseCode();

        // Start and end are DateUtil's begin and end of the reconciliation date, so one call
        // covers a single day.
        String startTime = DateUtil.getDateToString(DateUtil.getDayBegin(reconciliationDate));
        String endTime = DateUtil.getDateToString(DateUtil.getDayEnd(reconciliationDate));
        WdtWmsStockoutOtherQuerywithdetailRequestDto request = new WdtWmsStockoutOtherQuerywithdetailRequestDto();

        request.setStartTime(startTime);
        request.setEndTime(endTime);
        // Only orders with status 70 are requested, passed as an int, which differs from the
        // status values used by the inbound queries.
        request.setStatus(70);
        request.setWarehouseNo(warehouseCode);
        // pageSize comes from the superclass and is widened to Long for the request.
        request.setPageSize(pageSize.longValue());
        Boolean hasMore = true;
        try {
            Long pageNo = 1L;
            // There is no cap on the number of pages, and a short page does not end the loop. Only
            // an empty response stops it.
            while (hasMore) {
                request.setPageNo(pageNo);

                log.info("获取旺店通其他出库请求参数：{}", JSONObject.toJSONString(request));
                WdtWmsStockoutOtherqueryQuerywithdetailResponse response =
                        RestResponseHelper.extractData(wdtSdkApi.stockOutOtherQueryWithDetail(request));

                WdtWmsStockoutOtherqueryQuerywithdetailResponse.Data data = response.getData();

                if (Objects.isNull(data)) {
                    log.info("时间段：{},{}查询数据为空", request.getStartTime(), request.getEndTime());
                    hasMore = false;
                    // With hasMore now false, continue exits the loop and this page inserts
                    // nothing.
                    continue;
                }
                List<WdtWmsStockoutOtherqueryQuerywithdetailResponse.Order> orderList = data.getOrder();
                if (CollectionUtils.isEmpty(orderList)) {
                    log.info("时间段：{},{}查询单据列表数据为空", request.getStartTime(), request.getEndTime());
                    hasMore = false;
                    continue;
                }
                List<ThreeInventoryPostDetailDto> detailDtoList = convertOutOtherToDto(reconciliationDate, orderList);
                // Each page's rows are inserted before the next page is requested, so an exception
                // on page three leaves pages one and two inserted by this method.
                service.insertBatch(detailDtoList);
                // The page number advances only after the insert succeeds, so the next request
                // asks for the following page.
                pageNo++;
            }
        } catch (Exception e) {
            // The exception is logged and rethrown, so the caller can tell a partial fetch from a
            // complete one.
            log.error("查询旺店通其他出库异常：{},{},{}", request.getStartTime(), request.getEndTime(), Throwables.getStackTraceAsString(e));
            throw new RuntimeException(e);
        }
    }

    /**
     * Expands each order into one row per detail line. For example, an order with two details
     * yields two rows that share the order number, source order number and warehouse number.
     */
    private List<ThreeInventoryPostDetailDto> convertOutOtherToDto(Date reconciliationDate,
                                                                   List<WdtWmsStockoutOtherqueryQuerywithdetailResponse.Order> orderList) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        orderList.forEach(v -> {
            v.getDetailList().forEach(i -> {
                ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                detailDto.setSource(DataFetchTypeEnum.WDT.getCode());
                detailDto.setReconciliationTime(reconciliationDate);
                detailDto.setOrderNo(v.getOrderNo());
                // Outbound rows use order type delivery and os order type otherOut, in place of
                // the receive type used by the inbound queries.
                detailDto.setOrderType("delivery");
                detailDto.setOsBizNo(v.getSrcOrderNo());
                detailDto.setOsOrderType("otherOut");
                detailDto.setOsBizType("default");
                detailDto.setOsBizTypeStr("默认业务类型");
                detailDto.setWarehouseCode(v.getWarehouseNo());
                // The warehouse name is left as an empty string rather than read from the order.
                detailDto.setWarehouseName("");
                // A true defect flag yields un_qualified, and false yields qualified.
                if (i.getDefect()) {
                    detailDto.setInventoryProperty("un_qualified");
                } else {
                    detailDto.setInventoryProperty("qualified");
                }
                // Quantity is taken from the detail's goods count.
                detailDto.setQuantity(new BigDecimal(i.getGoodsCount()));
                detailDto.setSkuCode(i.getSpecNo());
                detailDto.setSkuName(i.getSpecName());
                detailDto.setOsBizType("default");
                detailDto.setOsBizTypeStr("默认业务类型");
                // The full order, not just the current detail, is serialized into extension using
                // the inherited filters, and null fields are written explicitly. This repeats the
                // same JSON on every row of that order.
                detailDto.setExtension(JSONObject.toJSONString(v, filters, SerializerFeature.WriteMapNullValue));

                detailDtoList.add(detailDto);
            });
        });
        return detailDtoList;
    }
}
