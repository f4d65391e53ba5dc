/*
 * Pulls one day's transfer stock-in orders for one warehouse from the WDT SDK, page by page, and
 * saves every detail line as a ThreeInventoryPostDetailDto row. queryData builds a request for the
 * reconciliation date, then repeatedly fetches a page, converts it with convertInTransferToDto,
 * inserts it through the inherited service and increments the page number. The request object is
 * shared by all iterations, and only its page number is reset each time. Fetching stops when a
 * response has null data or an empty order list, and any exception is logged and rethrown wrapped
 * in a RuntimeException.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brasanor.cube.utils.DateUtil;
import com.google.common.base.Throwables;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockpdQuerystockpdindetailResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockpdQuerystockpdindetailRequestDto;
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
public class WdtInTransferDataQueryService extends AbstractWdtDataQueryService {

    private static final Logger log = LoggerFactory.getLogger(WdtInTransferDataQueryService.class);

    @Override
    public void queryData(DataFetchBo dataFetchBo) {
        Date reconciliationDate = dataFetchBo.getReconciliationDate();
        String warehouseCode = dataFetchBo.getWarehouseCode();

        // The start and end strings span the whole reconciliation date, from DateUtil's day begin
        // to day end.
        String startTime = DateUtil.getDateToString(DateUtil.getDayBegin(reconciliationDate));
        String endTime = DateUtil.getDateToString(DateUtil.getDayEnd(reconciliationDate));
        WdtWmsStockpdQuerystockpdindetailRequestDto request = new WdtWmsStockpdQuerystockpdindetailRequestDto();

        request.setStartTime(startTime);
        request.setEndTime(endTime);
        // This request takes its status filter as the String "80", passed through unchanged.
        request.setStatus("80");
        request.setWarehouseNo(warehouseCode);
        // pageSize is inherited from the superclass and widened to Long for the request DTO.
        request.setPageSize(pageSize.longValue());
        Boolean hasMore = true;
        try {
            Long pageNo = 1L;
            // The loop has no page limit and does not stop on a short page. Only a null data block
            // or an empty order list ends it, which costs one extra request after the last page
            // that has orders.
            while (hasMore) {
                request.setPageNo(pageNo);

                log.info("获取旺店通调拨入库请求参数：{}", JSONObject.toJSONString(request));
                WdtWmsStockpdQuerystockpdindetailResponse response =
                        RestResponseHelper.extractData(wdtSdkApi.stockpdinQueryWithDetail(request));

                WdtWmsStockpdQuerystockpdindetailResponse.Data data = response.getData();
                if (Objects.isNull(data)) {
                    log.info("时间段：{},{}查询数据为空", request.getStartTime(), request.getEndTime());
                    hasMore = false;
                    // Because hasMore is now false, continue ends the loop at once without
                    // inserting anything.
                    continue;
                }
                List<WdtWmsStockpdQuerystockpdindetailResponse.Order> orderList = data.getOrder();
                if (CollectionUtils.isEmpty(orderList)) {
                    log.info("时间段：{},{}查询单据列表数据为空", request.getStartTime(), request.getEndTime());
                    hasMore = false;
                    continue;
                }
                List<ThreeInventoryPostDetailDto> detailDtoList = convertInTransferToDto(reconciliationDate, orderList);
                // Pages are persisted one at a time, so if a later page throws, the rows inserted
                // for earlier pages are not removed by this method.
                service.insertBatch(detailDtoList);
                pageNo++;
            }
        } catch (Exception e) {
            // Errors are logged and rethrown, so the caller sees that the fetch ended early.
            log.error("查询旺店通调拨入库异常：{},{},{}", request.getStartTime(), request.getEndTime(), Throwables.getStackTraceAsString(e));
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces one row per detail line of each order. Two orders with two details each give four
     * rows, and each row repeats its order's number, source number and warehouse.
     */
    private List<ThreeInventoryPostDetailDto> convertInTransferToDto(Date reconciliationDate,
                                                                     List<WdtWmsStockpdQuerystockpdindetailResponse.Order> orderList) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        orderList.forEach(v -> {
            v.getDetailList().forEach(i -> {
                ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                detailDto.setSource(DataFetchTypeEnum.WDT.getCode());
                detailDto.setReconciliationTime(reconciliationDate);
                detailDto.setOrderNo(v.getOrderNo());
                // Order type is fixed to receive and os order type to inTransfer for every row.
                detailDto.setOrderType("receive");
                detailDto.setOsBizNo(v.getSrcOrderNo());
                detailDto.setOsOrderType("inTransfer");
                detailDto.setWarehouseCode(v.getWarehouseNo());
                // Unlike the warehouse name handling in the pre-stock-in mapping, this one copies
                // the warehouse name from the order.
                detailDto.setWarehouseName(v.getWarehouseName());
                // Detail lines flagged as defect become un_qualified, and the others become
                // qualified.
                if (i.getDefect()) {
                    detailDto.setInventoryProperty("un_qualified");
                } else {
                    detailDto.setInventoryProperty("qualified");
                }
                // Quantity is built from the detail's goods count rather than a num field.
                detailDto.setQuantity(new BigDecimal(i.getGoodsCount()));
                detailDto.setSkuCode(i.getSpecNo());
                detailDto.setSkuName(i.getSpecName());
                detailDto.setOsBizType("default");
                detailDto.setOsBizTypeStr("默认业务类型");
                // Each row's extension holds the entire order as JSON, written with the inherited
                // filters and with null fields kept. Rows of the same order therefore carry
                // identical extensions.
                detailDto.setExtension(JSONObject.toJSONString(v, filters, SerializerFeature.WriteMapNullValue));

                detailDtoList.add(detailDto);
            });
        });
        return detailDtoList;
    }
}
