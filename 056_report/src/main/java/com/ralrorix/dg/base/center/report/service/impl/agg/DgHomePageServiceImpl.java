/*
 * Builds the data behind a home page: summary counts of after-sale and fulfilment orders,
 * per-warehouse inventory split by status tag, and each warehouse's remaining outbound capacity
 * for the day. Each public method reads rows through the report mapper, and the order counts also
 * come from the perform-order domain. The rows are then reshaped into response DTOs wrapped in a
 * RestResponse. The methods share only the injected mapper and domain, so they can be called in
 * any order.
 */
package com.ralrorix.dg.base.center.report.service.impl.agg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dao.mapper.DgInDeliveryNoticeOrderSnapshotMapper;
import com.ralrorix.dg.base.center.report.dao.mapper.agg.DgHomePageMapper;
import com.ralrorix.dg.base.center.report.domain.es.IEsPerformOrderDomain;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageInventoryStatusTagDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.service.agg.IDgHomePageService;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class DgHomePageServiceImpl implements IDgHomePageService {

    @Resource
    private DgHomePageMapper mapper;

    @Resource
    private IEsPerformOrderDomain esPerformOrderDomain;

    @Resource
    DgInDeliveryNoticeOrderSnapshotMapper dgInDeliveryNoticeOrderSnapshotMapper;

    @Override
    public RestResponse<DgHomePageDataCountRespDto> getPreviewDataCount() {
        // Starts from the after-sale counts row. When the mapper returns null, an empty DTO is
        // used so the setters below still have a target.
        DgHomePageDataCountRespDto respDto = Optional.ofNullable(mapper.getAfterSaleOrderCount())
                .orElse(new DgHomePageDataCountRespDto());
        respDto.setRefundAndWaitReturnTotal(mapper.getRefundAndWaitReturnCount());
        respDto.setExchangeAndWaitReturnTotal(mapper.getExchangeAndWaitReturnCount());
        // 从ES中获取订单统计数据
        DgEsPerformOrderReqDto filter = new DgEsPerformOrderReqDto();
        // No criteria are set on the filter before it is passed to the count query.
        DgEsPerformOrderStatusCountRespDto countRespDto = esPerformOrderDomain.queryCount(filter);
        // When the count lookup returns null, the response still carries the after-sale, refund
        // and exchange totals, and the six fulfilment totals stay unset.
        if (countRespDto == null) {
            return new RestResponse<>(respDto);
        }
        // 待审核订单总数
        respDto.setWaitAuditOrderTotal(countRespDto.getWaitAuditCount());
        // 待拣货订单总数
        respDto.setWaitPickOrderTotal(countRespDto.getWaitPickCount());
        // 配货中的订单总数（缺货的订单数）
        respDto.setLackOrderTotal(countRespDto.getLackCount());
        // 待发货的订单总数
        respDto.setWaitDeliveryOrderTotal(countRespDto.getWaitDeliveryCount());
        // 异常订单总数
        respDto.setUnusualOrderTotal(countRespDto.getAbnormalCount());
        // 待拦截订单总数
        respDto.setInterceptBeforeDeliveryTotal(countRespDto.getInterceptBeforeDeliveryCount());
        return new RestResponse<>(respDto);
    }

    @Override
    public RestResponse<List<DgHomeInventoryStatusRespDto>> getInventoryStatusByWarehouseCodes(DgHomeInventoryStatusReqDto dto) {
        // Each row is read as a warehouse, a tag code and an inventory total. An empty or null
        // result returns an empty list at once.
        List<DgHomeInventoryStatusRespDto> initList = mapper.getInventoryStatusByWarehouseCodes(dto);
        if (CollectionUtils.isEmpty(initList)) {
            return new RestResponse<>(new ArrayList<>());
        }
        // The full tag list fixes which tags, in which order, each warehouse reports. A null
        // result becomes an empty list, which gives every warehouse no tags.
        List<DgHomePageInventoryStatusTagDto> tags = Optional.ofNullable(mapper.getAllTags()).orElse(new ArrayList<>());
        List<DgHomeInventoryStatusRespDto> dataList = new ArrayList<>();
        // Rows are grouped per warehouse under the key code + "@" + name; code and name are then
        // read from the group's first row. Warehouse output order follows the
        // map's key order, not the query order.
        Map<String, List<DgHomeInventoryStatusRespDto>> warehouseMap = initList.stream().collect(Collectors.groupingBy(o -> o.getWarehouseCode() + "@" + o.getWarehouseName()));
        for (String mapKey : warehouseMap.keySet()) {
            DgHomeInventoryStatusRespDto item = new DgHomeInventoryStatusRespDto();
            item.setWarehouseCode(warehouseMap.get(mapKey).get(0).getWarehouseCode());
            item.setWarehouseName(warehouseMap.get(mapKey).get(0).getWarehouseName());
            // 每个仓库使用独立的标签副本
            List<DgHomePageInventoryStatusTagDto> listOfTtem = tags.stream().map(tag -> {
                DgHomePageInventoryStatusTagDto copy = new DgHomePageInventoryStatusTagDto();
                // Without the copy, setting inventoryTotal would write into the shared tag
                // objects, and one warehouse's totals would leak into the next.
                BeanUtils.copyProperties(tag, copy);
                return copy;
            }).collect(Collectors.toList());
            List<DgHomeInventoryStatusRespDto> tagInventoryCountList = warehouseMap.get(mapKey);
            // Groups this warehouse's rows by tag code so each tag is matched with one lookup.
            Map<String, List<DgHomeInventoryStatusRespDto>> tagMap = tagInventoryCountList.stream().collect(Collectors.groupingBy(DgHomeInventoryStatusRespDto::getTagCode));
            listOfTtem.forEach(tag -> {
                // When several rows share a tag code, only the first row's total is used. For
                // example, rows for tag A holding 10 and 4 give A a total of 10. A tag with no row
                // keeps the total copied from the tag list.
                if (tagMap.containsKey(tag.getTagCode())) {
                    tag.setInventoryTotal(tagMap.get(tag.getTagCode()).get(0).getInventoryTotal());
                }
            });
            item.setInventoryStatusTags(listOfTtem);
            dataList.add(item);
        }
        return new RestResponse<>(dataList);
    }

    @Override
    public RestResponse<List<DgHomePageWarehouseThresholdRespDto>> getDeliveryThresholdValueByWarehouseCodes(DgHomePageWarehouseThresholdReqDto dto) {
        List<DgHomePageWarehouseThresholdRespDto> respDtos = mapper.queryWarehouseOutCountOnToDay(dto);
        if (CollectionUtils.isEmpty(respDtos)) {
            return new RestResponse<>(new ArrayList<>());
        }
        respDtos.forEach(o -> {
            // Surplus is the threshold minus today's outbound quantity. The percentage is surplus
            // over threshold, kept as a fraction with two decimals, rounded HALF_UP. For example,
            // a threshold of 300 with 100 out gives surplus 200 and 0.67. A threshold of 100 with
            // 120 out gives -20 and -0.20.
            o.setSurplusQuantity(o.getThreshold().subtract(o.getOutQuantityOnDay()));
            // Every row needs a nonzero threshold, because BigDecimal.divide throws
            // ArithmeticException on a zero divisor.
            o.setThresholdPercentage(o.getSurplusQuantity().divide(o.getThreshold(), 2, RoundingMode.HALF_UP));
        });
        return new RestResponse<>(respDtos);
    }
}
