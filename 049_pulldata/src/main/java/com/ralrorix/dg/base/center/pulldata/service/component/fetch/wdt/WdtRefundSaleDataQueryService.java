/*
 * Pulls one warehouse's return stock-in records through the Wdt SDK client for a reconciliation
 * day and inserts them as inventory post detail rows. The whole day is sent as one request series
 * with status "80" and time type 0, paged with the inherited pageSize. Each page is converted by
 * convertRefundSaleToDto and written with service.insertBatch. Paging stops on a page with no data
 * or no orders. The first error is logged and rethrown, which ends the run with the earlier pages
 * already inserted.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.enums.DatePattern;
import com.google.common.base.Throwables;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinRefundQuerywithdetailResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinRefundQuerywithdetailRequestDto;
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

/**
 * 旺店通获取退货入库数据
 */
@Service
public class WdtRefundSaleDataQueryService extends AbstractWdtDataQueryService {

    private static final Logger log = LoggerFactory.getLogger(WdtRefundSaleDataQueryService.class);

    @Override
    public void queryData(DataFetchBo dataFetchBo) {
        Date reconciliationDate = dataFetchBo.getReconciliationDate();
        String warehouseCode = dataFetchBo.getWarehouseCode();
        DateUtil.formatDate(DatePattern.DATE_PATTERN,reconciliationDate);
        // The window runs from DateUtil's begin to its end of the reconciliation day, so a single
        // request series covers the whole day.
        String startTime = DateUtil.getDateToString(DateUtil.getDayBegin(reconciliationDate));
        String endTime = DateUtil.getDateToString(DateUtil.getDayEnd(reconciliationDate));
        WdtWmsStockinRefundQuerywithdetailRequestDto request = new WdtWmsStockinRefundQuerywithdetailRequestDto();
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        request.setStatus("80");
        request.setTimeType(0L);
        request.setWarehouseNo(warehouseCode);
        // This uses the inherited page size, like the transfer stock-out fetcher and unlike the
        // fixed 200 of the sales fetcher.
        request.setPageSize(pageSize.longValue());
        boolean hasMore = true;
        try {
            Long pageNo = 1L;
            // pageNo starts at 1 and rises by one for each saved page, so a full last page leads
            // to one more request, which returns nothing and ends the loop.
            while (hasMore) {
                request.setPageNo(pageNo);
                // Unlike the two stock-out fetchers, this one does not log the request for each
                // page; only empty results and errors are logged.
                WdtWmsStockinRefundQuerywithdetailResponse response = RestResponseHelper.extractData(wdtSdkApi.stockInRefundQueryWithDetail(request));
                WdtWmsStockinRefundQuerywithdetailResponse.Data data = response.getData();
                if (Objects.isNull(data)) {
                    log.info("时间段：{},{}查询数据为空", request.getStartTime(), request.getEndTime());
                    hasMore = false;
                    continue;
                }
                List<WdtWmsStockinRefundQuerywithdetailResponse.Order> orderList = data.getOrder();
                if (CollectionUtils.isEmpty(orderList)) {
                    log.info("时间段：{},{}查询单据列表数据为空", request.getStartTime(), request.getEndTime());
                    hasMore = false;
                    continue;
                }
                //解析数据写入对帐数据服务
                List<ThreeInventoryPostDetailDto> detailDtoList = convertRefundSaleToDto(reconciliationDate, orderList);
                // If a later page throws, the pages inserted before it stay inserted.
                service.insertBatch(detailDtoList);
                pageNo++;
            }
        } catch (Exception e) {
            log.error("查询旺店通退货入库异常：{},{},{}", request.getStartTime(), request.getEndTime(), Throwables.getStackTraceAsString(e));
            // Wrapping keeps the original exception as the cause, so the caller can see why the
            // page failed.
            throw new RuntimeException(e);
        }
    }


    /**
     * Produces one row per detail line of each order, marked as receive with source type saleIn,
     * whereas the stock-out fetchers produce delivery rows. Detail lines with defect set become
     * "un_qualified" and all others "qualified". The warehouse name is copied from the order. The
     * extension holds the whole order as JSON with nulls written, repeated on each row of that
     * order.
     */
    private List<ThreeInventoryPostDetailDto> convertRefundSaleToDto(Date reconciliationDate, List<WdtWmsStockinRefundQuerywithdetailResponse.Order> orderList) {
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        orderList.forEach(v ->
                v.getDetailsList().forEach(i -> {
                    ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                    //来源
                    detailDto.setSource(DataFetchTypeEnum.WDT.getCode());
                    //对账日期
                    detailDto.setReconciliationTime(reconciliationDate);
                    //内部单号
                    detailDto.setOrderNo(v.getOrderNo());
                    //来源单号
                    detailDto.setOsBizNo(v.getSrcOrderNo());
                    //来源单据类型
                    detailDto.setOsOrderType("saleIn");
                    //仓库编码
                    detailDto.setWarehouseCode(v.getWarehouseNo());
                    //仓库名称
                    detailDto.setWarehouseName(v.getWarehouseName());
                    //商品属性
                    if (i.getDefect()) {
                        detailDto.setInventoryProperty("un_qualified");
                    } else {
                        detailDto.setInventoryProperty("qualified");
                    }
                    //出入库数量
                    detailDto.setQuantity(new BigDecimal(i.getNum()));
                    //货品编号
                    detailDto.setSkuCode(i.getSpecNo());
                    //商品名称
                    detailDto.setSkuName(i.getSpecName());
                    //入库类型
                    detailDto.setOrderType("receive");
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
}
