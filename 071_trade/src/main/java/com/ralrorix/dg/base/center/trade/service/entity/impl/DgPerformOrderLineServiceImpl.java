/*
 * Reads order lines and enriches each one with quantities derived from its item lines. Both query
 * methods follow the same path: load the lines from this service's domain, load the item lines
 * through the injected item line domain, and group those by order line id. They then set each
 * line's return, delivery and returnable numbers, log the result and return the same list.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderLineConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLinePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderLineServiceImpl extends BaseServiceImpl<DgPerformOrderLineDto, DgPerformOrderLineEo, IDgPerformOrderLineDomain> implements IDgPerformOrderLineService {

    public DgPerformOrderLineServiceImpl(IDgPerformOrderLineDomain domain) {
        super(domain);
    }

    private final Logger logger = LoggerFactory.getLogger(DgPerformOrderLineServiceImpl.class);

    /**
     * Field-injected second domain, used only to fetch item lines for the enrichment step.
     */
    @Resource
    private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Override
    public IConverter<DgPerformOrderLineDto, DgPerformOrderLineEo> converter() {
        return DgPerformOrderLineConverter.INSTANCE;
    }

    @Override
    public List<DgPerformOrderLineDto> queryListByOrderId(Long orderId) {
        logger.info("查询订货单行信息：{}", orderId);

        // Lines come from the base class's domain and are changed in place below, so the returned
        // list is this same list.
        List<DgPerformOrderLineDto> dgPerformOrderLine = domain.queryByOrderId(orderId);

        List<DgPerformOrderItemLineDto> dgPerformOrderItemLineList = dgPerformOrderItemLineDomain.queryInfoByOrderId(orderId);
        // Grouping by order line id lets each line find its items with one map lookup instead of
        // scanning the whole item list.
        Map<Long, List<DgPerformOrderItemLineDto>> dgPerformOrderItemLineGroup = dgPerformOrderItemLineList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        dgPerformOrderLine.forEach(orderLine -> {
            // A line with no item lines gets an empty list, so all three of its numbers end up
            // zero.
            List<DgPerformOrderItemLineDto> dgPerformOrderItemLineDtoList = dgPerformOrderItemLineGroup.getOrDefault(orderLine.getId(), Collections.emptyList());
            // Sums calcItemNum over items with return status 1; an item whose delivery status is
            // also 1 counts in both sums.
            BigDecimal returnNum = dgPerformOrderItemLineDtoList.stream().filter(f->f.getReturnStatus() == 1).map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            orderLine.setReturnNum(returnNum);
            BigDecimal deliveryNum = dgPerformOrderItemLineDtoList.stream().filter(f->f.getDeliveryStatus() == 1).map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            orderLine.setDeliveryNum(deliveryNum);

            // Returnable quantity is delivered minus returned, floored at zero: delivered 8 and
            // returned 3 gives 5, while delivered 2 and returned 3 leaves 0.
            orderLine.setEnabledReturnNum(BigDecimal.ZERO);
            if(deliveryNum.compareTo(returnNum) >= 0){
                orderLine.setEnabledReturnNum(deliveryNum.subtract(returnNum));
            }

        });

        // The whole enriched list is serialised to JSON for the log on every call.
        logger.info("查询订货单行信息结果：{}", JSON.toJSONString(dgPerformOrderLine));

        return dgPerformOrderLine;
    }

    /**
     * Same enrichment as queryListByOrderId, but the lines are filtered by the request object and
     * the item lines are fetched by the request's orderIds.
     */
    @Override
    public List<DgPerformOrderLineDto> queryList(DgPerformOrderLinePageReqDto dto) {
        logger.info("查询订货单行信息：{}", dto);

        List<DgPerformOrderLineDto> dgPerformOrderLine = domain.queryList(dto);

        // Item lines are fetched only for dto.getOrderIds(), independent of which lines the query
        // returned; a line whose order is not among those ids finds no group and gets zeros.
        List<DgPerformOrderItemLineDto> dgPerformOrderItemLineList = dgPerformOrderItemLineDomain.queryInfoByOrderIds(dto.getOrderIds());
        Map<Long, List<DgPerformOrderItemLineDto>> dgPerformOrderItemLineGroup = dgPerformOrderItemLineList.stream().collect(Collectors.groupingBy(DgPerformOrderItemLineDto::getOrderLineId));

        dgPerformOrderLine.forEach(orderLine -> {
            List<DgPerformOrderItemLineDto> dgPerformOrderItemLineDtoList = dgPerformOrderItemLineGroup.getOrDefault(orderLine.getId(), Collections.emptyList());
            BigDecimal returnNum = dgPerformOrderItemLineDtoList.stream().filter(f->f.getReturnStatus() == 1).map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            orderLine.setReturnNum(returnNum);
            BigDecimal deliveryNum = dgPerformOrderItemLineDtoList.stream().filter(f->f.getDeliveryStatus() == 1).map(DgPerformOrderItemLineDto::getCalcItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
            orderLine.setDeliveryNum(deliveryNum);

            orderLine.setEnabledReturnNum(BigDecimal.ZERO);
            if(deliveryNum.compareTo(returnNum) >= 0){
                orderLine.setEnabledReturnNum(deliveryNum.subtract(returnNum));
            }

        });

        logger.info("查询订货单行信息结果：{}", JSON.toJSONString(dgPerformOrderLine));

        return dgPerformOrderLine;
    }
}
