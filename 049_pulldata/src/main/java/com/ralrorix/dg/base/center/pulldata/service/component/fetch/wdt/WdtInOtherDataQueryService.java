/*
 * Pulls WDT other-inbound documents for one warehouse across the whole reconciliation day, page by
 * page, and stores one detail row per document line under source "wdt". queryData builds a request
 * from the day's begin and end times, status "80" and pageSize. It requests pages starting at 1
 * and inserts each page's converted rows before fetching the next. It stops when a page has no
 * data or no orders. convertInOtherToDto does the mapping and keeps a trimmed JSON of each order
 * as the extension.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.wdt;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brasanor.cube.utils.DateUtil;
import com.google.common.base.Throwables;
import com.qimencloud.api.scene3ldsmu02o9.response.WdtWmsStockinOtherQuerywithdetailResponse;
import com.ralrorix.dg.base.center.connector.dto.request.WdtWmsStockinOtherQuerywithdetailRequestDto;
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
 * <p>
 * 旺店通其他入库数据查询
 * </p>
 *
 **/
@Service
public class WdtInOtherDataQueryService extends AbstractWdtDataQueryService{

    private final static Logger log = LoggerFactory.getLogger(WdtInOtherDataQueryService.class);

    /**
     * 查询对应数据
     * 入库类別:其他入库
     * 入库状态:已入库
     * @param dataFetchBo
     */
    @Override
    public void queryData(DataFetchBo dataFetchBo) {
        // The date is read as already set; WdtDataFetchStrategy fills it before this runs, and the
        // begin and end values bound the request to that one day.
        Date reconciliationDate = dataFetchBo.getReconciliationDate();
        String warehouseCode = dataFetchBo.getWarehouseCode();
        String startTime = DateUtil.getDateToString(DateUtil.getDayBegin(reconciliationDate));
        String endTime = DateUtil.getDateToString(DateUtil.getDayEnd(reconciliationDate));

        WdtWmsStockinOtherQuerywithdetailRequestDto request = new WdtWmsStockinOtherQuerywithdetailRequestDto();
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        request.setStatus("80");
        request.setWarehouseNo(warehouseCode);
        request.setPageSize(pageSize);

        //数据是否超过一页标志
        boolean hasMore = true;
        // Any exception ends paging, is logged and is rethrown so the caller sees the fetch as
        // failed. Pages already inserted stay stored.
        try{
            // Paging stops only on an empty result, not on a short page. With 450 matching orders
            // and page size 200, pages 1 to 3 return 200, 200 and 50, and the loop ends only when
            // page 4 comes back empty, so four calls are made.
            for (Long pageNo = 1L; hasMore; pageNo++) {
                //设置页码
                request.setPageNo(pageNo);
                //调用接口查询数据
                log.info("获取旺店通其他入库请求参数：{}", JSONObject.toJSONString(request));
                WdtWmsStockinOtherQuerywithdetailResponse response = RestResponseHelper.extractData(wdtSdkApi.stockinQueryWithDetail(request));
                WdtWmsStockinOtherQuerywithdetailResponse.Data data = response.getData();
                // Clearing hasMore and then continuing ends the loop at the next condition check,
                // and nothing is inserted for this page.
                if (Objects.isNull(data)){
                    log.info("时间段：{},{}查询数据为空",request.getStartTime(),request.getEndTime());
                    hasMore = false;
                    continue;
                }
                //每项数据信息
                List<WdtWmsStockinOtherQuerywithdetailResponse.Order> orderList = data.getOrder();
                //判断数据是否为空
                if (CollectionUtils.isEmpty(orderList)) {
                    log.info("时间段：{},{}查询单据列表数据为空",request.getStartTime(),request.getEndTime());
                    hasMore = false;
                    continue;
                }

                //转换为统一的Dto
                List<ThreeInventoryPostDetailDto> detailDtoList = convertInOtherToDto(reconciliationDate, orderList);
                //入库
                service.insertBatch(detailDtoList);
            }
        } catch (Exception e) {
            // Logs the time window with the full stack trace as text. The rethrown
            // RuntimeException keeps the original as its cause, and WdtDataFetchStrategy then
            // collects it.
            log.error("查询旺店通其他入库异常：{},{},{}",request.getStartTime(),request.getEndTime(), Throwables.getStackTraceAsString(e));
            throw new RuntimeException("查询旺店通其他入库异常", e);
        }
    }

    /**
     * 转化为统一Dto
     * @param reconciliationDate
     * @param orderList
     * @return
     */
    private List<ThreeInventoryPostDetailDto> convertInOtherToDto(Date reconciliationDate, List<WdtWmsStockinOtherQuerywithdetailResponse.Order> orderList) {
        //存储转化后数据的集合
        List<ThreeInventoryPostDetailDto> detailDtoList = new ArrayList<>();
        // The output is flattened: each detail line of each order becomes one row, so an order
        // with three lines yields three rows that share orderNo, osBizNo, warehouse code and
        // extension.
        orderList.forEach(v-> {
            v.getDetailList().forEach(i ->  {
                // Every row from this service gets orderType "receive" and osOrderType "otherIn",
                // which mark the document kind.
                ThreeInventoryPostDetailDto detailDto = new ThreeInventoryPostDetailDto();
                // 来源(必填)
                detailDto.setSource(DataFetchTypeEnum.WDT.getCode());
                // 对账时间(必填)
                detailDto.setReconciliationTime(reconciliationDate);
                // 旺店通订单号(必填) 旺店通:单据编号
                detailDto.setOrderNo(v.getOrderNo());
                // 单据类型(可选)
                detailDto.setOrderType("receive");
                // 系统单据号(可选) 对应wdt: 外部单号
                detailDto.setOsBizNo(v.getSrcOrderNo());
                // 单据类型(可选)业务单据类型
                detailDto.setOsOrderType("otherIn");
                // 库存系统业务Key(可选)
                detailDto.setOsBizType("default");
                // 库存系统业务名称(可选)
                detailDto.setOsBizTypeStr("默认业务类型");
                // 仓库代码(必填)对应wdt：仓库编号
                detailDto.setWarehouseCode(v.getWarehouseNo());
                // 仓库名称
                detailDto.setWarehouseName("");
                // 库存属性(必填) 正品:qualified 残品:un_qualified
                if (i.getDefect()){
                    // The detail line's defect flag picks the inventory property: true gives
                    // un_qualified and false gives qualified.
                    detailDto.setInventoryProperty("un_qualified");
                }else {
                    detailDto.setInventoryProperty("qualified");
                }
                // 变动库存(必填)
                detailDto.setQuantity(new BigDecimal(i.getGoodsCount()));
                // sku编码(必填) 对应wdt：规格编码
                detailDto.setSkuCode(i.getSpecNo());
                // sku名称(必填) 对应wdt：规格名称
                detailDto.setSkuName(i.getSpecName());
                // 库存系统业务Key(可选)
                detailDto.setOsBizType("default");
                // 库存系统业务名称(可选)
                detailDto.setOsBizTypeStr("默认业务类型");
                // 附加数据
                detailDto.setExtension(JSONObject.toJSONString(v, filters, SerializerFeature.WriteMapNullValue));
                // The extension serializes the whole order through filters with WriteMapNullValue,
                // so it holds only the four kept fields, and any of them that are absent still
                // appear with a null value.
                detailDtoList.add(detailDto);
            });
        });
        // Orders with no detail lines add nothing, so such a page yields an empty list, which the
        // caller still passes to insertBatch.
        return detailDtoList;
    }

}
