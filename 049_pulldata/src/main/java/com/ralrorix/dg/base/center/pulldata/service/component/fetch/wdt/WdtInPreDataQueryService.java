/*
 * Pulls one day's pre-stock-in orders for one warehouse from the WDT SDK, page by page, and stores
 * every order detail line as a ThreeInventoryPostDetailDto row. queryData builds a single request
 * for the reconciliation date and then loops: it fetches a page, converts its orders with
 * convertInPreToDto, inserts the batch through the inherited service, and moves on to the next
 * page. The same request object is reused for every page, and only its page number changes. Paging
 * ends at the first response that has no data or no orders.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brasanor.cube.utils.DateUtil;
import com.google.common.base.Throwables;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinPrestockinSearchResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinPrestockinSearchRequestDto;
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
public class WdtInPreDataQueryService extends AbstractWdtDataQueryService {

    private static final Logger log = LoggerFactory.getLogger(WdtInPreDataQueryService.class);

    @Override
    public void queryData(DataFetchBo dataFetchBo) {
        Date reconciliationDate = dataFetchBo.getReconciliationDate();
        String warehouseCode = dataFetchBo.getWarehouseCode();

        // Both bounds come from the same reconciliation date, so the query window runs from
        // DateUtil's day begin to day end of that one date.
        String startTime = DateUtil.getDateToString(DateUtil.getDayBegin(reconciliationDate));
        String endTime = DateUtil.getDateToString(DateUtil.getDayEnd(reconciliationDate));
        WdtWmsStockinPrestockinSearchRequestDto request = new WdtWmsStockinPrestockinSearchRequestDto();

        request.setCtFrom(startTime);
        request.setCtTo(endTime);
        // Only orders with status 80 are requested, and the value is passed through unchanged as a
        // Long.
        request.setStatus(80L);
        request.setWarehouseNo(warehouseCode);
        // pageSize is not declared in this class, so it comes from the superclass. It is widened
        // to Long for the request.
        request.setPageSize(pageSize.longValue());
        Boolean hasMore = true;
        try {
            Long pageNo = 1L;
            // Nothing caps the number of pages. The loop stops only on a null data block or an
            // empty order list, so a page shorter than pageSize still leads to one more request.
            while (hasMore) {
                request.setPageNo(pageNo);
                log.info("获取旺店通预入库请求参数：{}", JSONObject.toJSONString(request));
                // Any exception from the SDK call or from unwrapping its result is handled by the
                // catch below.
                WdtWmsStockinPrestockinSearchResponse response = RestResponseHelper.extractData(wdtSdkApi.stockInPreStockinSearch(request));

                WdtWmsStockinPrestockinSearchResponse.Data data = response.getData();
                if (Objects.isNull(data)) {
                    log.info("时间段：{},{}查询数据为空", request.getCtFrom(), request.getCtTo());
                    hasMore = false;
                    // continue re-tests the loop condition, which is now false, so the loop ends
                    // and nothing is inserted for this page.
                    continue;
                }
                List<WdtWmsStockinPrestockinSearchResponse.Order> orderList = data.getOrder();
                if (CollectionUtils.isEmpty(orderList)) {
                    log.info("时间段：{},{}查询单据列表数据为空", request.getCtFrom(), request.getCtTo());
                    hasMore = false;
                    continue;
                }

                List<ThreeInventoryPostDetailDto> detailDtoList = convertInPreToDto(reconciliationDate, orderList);

                // Each page is inserted as soon as it is converted, so a failure on a later page
                // does not undo pages this method has already inserted.
                service.insertBatch(detailDtoList);

                // The page number advances only after the current page has been inserted.
                pageNo++;
            }
        } catch (Exception e) {
            // The exception is logged and rethrown, so the caller can tell a complete fetch
            // from a partial one.
            log.error("查询旺店通预入库异常：{},{},{}", request.getCtFrom(), request.getCtTo(), Throwables.getStackTraceAsString(e));
            throw new RuntimeException(e);
        }
    }

    /**
     * Flattens orders into one row per detail line. For example, an order with three details
     * yields three rows that share the same stock-in number, source order number and warehouse.
     */
    private List<ThreeInventoryPostDetailDto> convertInPreToDto(Date reconciliationDate, List<WdtWmsStockinPrestockinSearchResponse.Order> orderList) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        orderList.forEach(v -> {
            v.getDetailList().forEach(i -> {
                ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                detailDto.setSource(DataFetchTypeEnum.WDT.getCode());
                detailDto.setReconciliationTime(reconciliationDate);
                detailDto.setOrderNo(v.getStockinNo());
                // Every row gets order type receive and os order type inPre, whatever the order's
                // own fields hold.
                detailDto.setOrderType("receive");
                detailDto.setOsBizNo(v.getSrcOrderNo());
                detailDto.setOsOrderType("inPre");
                detailDto.setOsBizType("default");
                detailDto.setOsBizTypeStr("默认业务类型");
                detailDto.setWarehouseCode(v.getWarehouseNo());
                // The warehouse name is set to an empty string and is not read from the order.
                detailDto.setWarehouseName("");
                // A defect flag of true marks the line un_qualified, and false marks it qualified.
                if (i.getDefect()) {
                    detailDto.setInventoryProperty("un_qualified");
                } else {
                    detailDto.setInventoryProperty("qualified");
                }
                detailDto.setQuantity(new BigDecimal(i.getNum()));
                detailDto.setSkuCode(i.getSpecNo());
                detailDto.setSkuName(i.getSpecName());
                detailDto.setOsBizType("default");
                detailDto.setOsBizTypeStr("默认业务类型");
                // The whole order is serialized into extension, not just this detail, using the
                // inherited filters. WriteMapNullValue keeps null fields as explicit nulls, so
                // every row of one order carries the same JSON.
                detailDto.setExtension(JSONObject.toJSONString(v, filters, SerializerFeature.WriteMapNullValue));

                detailDtoList.add(detailDto);
            });
        });
        return detailDtoList;
    }

}
