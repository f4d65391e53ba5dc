/*
 * Serves paged lists of sale orders and of after-sale orders, each filled in with its item lines.
 * Both public queries take the same path. They check the page size, ask a domain object for one
 * page, then fetch the items for every order on that page in one batch. The items are grouped by
 * parent id and set on the page entries in place, so the returned PageInfo carries them. Sale
 * order items also get a pay amount from a separate line amount query. Orders with no matching
 * items keep their item list unset.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.DgOmsOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDz1Domain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.report.domain.entity.IDgPerformOrderLineAmountDomain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDz1Domain;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderDz1ReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgAfterSaleOrderItemDz1RespDto;
import com.ralrorix.dg.base.center.report.dto.dz1.req.DgOrderDz1PageReqDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgAfterSaleOrderDz1RespDto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderInfoDz1Dto;
import com.ralrorix.dg.base.center.report.dto.dz1.resp.DgPerformOrderItemDz1RespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderSearchService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgSaleOrderSearchServiceImpl implements IDgSaleOrderSearchService {
    private static final Logger log = LoggerFactory.getLogger(DgSaleOrderSearchServiceImpl.class);
    @Resource
    private IDgPerformOrderInfoDz1Domain domain;
    @Resource
    private IDgPerformOrderItemDomain performOrderItemDomain;
    @Resource
    private IDgPerformOrderLineAmountDomain orderLineAmountDomain;
    @Resource
    private IDgAfterSaleOrderDz1Domain afterSaleOrderDomain;
    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;

    @Override
    public PageInfo<DgPerformOrderInfoDz1Dto> queryOrderInfoByPage(DgOrderDz1PageReqDto reqDto) {
        log.info("queryByPageDz1Param：{}", JSON.toJSONString(reqDto));
        // 参数校验
        paramCheck(reqDto);
        // 调用dm层接口分页查询
        PageInfo<DgPerformOrderInfoDz1Dto> orderInfoPage = domain.queryOrderInfoByPage(reqDto);
        List<DgPerformOrderInfoDz1Dto> orderInfoList = orderInfoPage.getList();
        // An empty page skips the item lookups, since there are no ids to query.
        if (CollUtil.isEmpty(orderInfoList)){
            return orderInfoPage;
        }
        // 明细填充
        setItemInfo(orderInfoList);
        return orderInfoPage;
    }

    /**
     * Caps the page size at 100, so 100 passes and 101 fails the assertion with the message shown.
     * There is no lower bound.
     */
    private void paramCheck(DgOrderDz1PageReqDto reqDto) {
        AssertUtils.isFalse(reqDto.getPageSize() > 100, "每页行数最大100");
    }

    private void setItemInfo(List<DgPerformOrderInfoDz1Dto> orderInfoList) {

        // Holds one id per order on the page. The same list serves as the key for both the item
        // query and the amount query.
        List<Long> orderIdList = orderInfoList.stream().map(DgPerformOrderInfoDz1Dto::getId).collect(Collectors.toList());

        List<DgPerformOrderItemDetailRespDto> itemDetailList = performOrderItemDomain.queryPerformItemDetailByOrderId(orderIdList);

        if (CollUtil.isEmpty(itemDetailList)) {
            log.info("单据关联商品行不存在");
            return;
        }

        // Each item detail is copied into a response DTO by matching property names. The copies
        // are then grouped by order id, so each order finds its lines with one map lookup.
        Map<Long, List<DgPerformOrderItemDz1RespDto>> itemMap =
                itemDetailList.stream().map(item -> {
                    DgPerformOrderItemDz1RespDto itemDzDto = new DgPerformOrderItemDz1RespDto();
                    BeanUtil.copyProperties(item, itemDzDto);
                    return itemDzDto;
                }).collect(Collectors.groupingBy(DgPerformOrderItemDz1RespDto::getOrderId));

        List<DgPerformOrderLineAmountEo> orderLineAmountEos = orderLineAmountDomain.selectByOrderIds(orderIdList);

        // Returning here leaves every order without items even though item details were found.
        // Items are only attached once amounts exist.
        if (CollUtil.isEmpty(orderLineAmountEos)) {
            log.info("单据关联商品行金额不存在");
            return;
        }

        // Only amount rows whose account type equals the LINE_ORIG_PRICE code are kept. All other
        // amount types are dropped before grouping by order.
        Map<Long, List<DgPerformOrderLineAmountEo>> sfAmountMap = orderLineAmountEos.stream()
                .filter(line -> DgOmsOrderAmountTypeEnum.LINE_ORIG_PRICE.getCode().equals(line.getAccountType()))
                .collect(Collectors.groupingBy(DgPerformOrderLineAmountEo::getOrderId));

        for (DgPerformOrderInfoDz1Dto orderInfo : orderInfoList) {
            Long orderId = orderInfo.getId();
            // An order that lacks either items or filtered amounts is skipped and keeps no item
            // list.
            List<DgPerformOrderItemDz1RespDto> itemDzs = itemMap.get(orderId);
            if (CollUtil.isEmpty(itemDzs)) {
                log.info("销售订单：{} 商品行为空", orderInfo.getSaleOrderNo());
                continue;
            }
            List<DgPerformOrderLineAmountEo> lineAmountEos = sfAmountMap.get(orderId);
            if (CollUtil.isEmpty(lineAmountEos)) {
                log.info("销售订单：{} 商品行金额为空", orderInfo.getSaleOrderNo());
                continue;
            }
            // 订单行中的付款金额
            Map<Long, BigDecimal> amountEoMap = lineAmountEos.stream().collect(
                    Collectors.toMap(DgPerformOrderLineAmountEo::getOrderLineId
                            , DgPerformOrderLineAmountEo::getAmount, (oldVal, newVal) -> newVal));
            for (DgPerformOrderItemDz1RespDto item : itemDzs) {
                Long itemId = item.getId();
                item.setPayAmount(Convert.toBigDecimal(amountEoMap.get(itemId), BigDecimal.ZERO));
            }
            // The DTOs updated here are the ones held by the page, so nothing has to be written
            // back into the PageInfo.
            orderInfo.setItemList(itemDzs);
        }
    }

    @Override
    public PageInfo<DgAfterSaleOrderDz1RespDto> queryReturnByPage(DgAfterSaleOrderDz1ReqDto reqDto) {
        log.info("退货单列表分页查询：{}", JSON.toJSONString(reqDto));
        // Applies the same 100-row cap through the overload for the after-sale request type.
        paramCheck(reqDto);

        PageInfo<DgAfterSaleOrderDz1RespDto> pageInfo = afterSaleOrderDomain.queryReturnByPage(reqDto);

        List<DgAfterSaleOrderDz1RespDto> pageInfoList = pageInfo.getList();

        if (CollUtil.isEmpty(pageInfoList)) {
            // 为空直接返回
            return pageInfo;
        }

        setAfterItemInfo(pageInfoList);

        return pageInfo;
    }

    private void paramCheck(DgAfterSaleOrderDz1ReqDto reqDto) {
        AssertUtils.isFalse(reqDto.getPageSize() > 100, "每页行数最大100");
    }

    /**
     * Loads the items of all after-sale orders on the page in one call and attaches them grouped
     * by after-sale order id. Unlike sale orders, there is no amount lookup.
     */
    private void setAfterItemInfo(List<DgAfterSaleOrderDz1RespDto> pageInfoList) {
        // 关联商品信息
        List<Long> ids = pageInfoList.stream().map(DgAfterSaleOrderDz1RespDto::getId).collect(Collectors.toList());
        List<DgAfterSaleOrderItemEo> itemEoList = afterSaleOrderItemDomain.selectByAfterOrderIds(ids);

        if (CollUtil.isEmpty(itemEoList)) {
            log.info("售后关联商品信息为空");
            return;
        }
        // id->商品行
        Map<Long, List<DgAfterSaleOrderItemEo>> itemMap = itemEoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));

        for (DgAfterSaleOrderDz1RespDto afterSaleOrder : pageInfoList) {
            Long id = afterSaleOrder.getId();
            List<DgAfterSaleOrderItemEo> orderItemEos = itemMap.get(id);
            // An order without items is logged by its after-sale order number and its platform
            // refund number, and it keeps no item list.
            if (CollUtil.isEmpty(orderItemEos)) {
                log.info("售后单：{} {} 商品行为空", afterSaleOrder.getAfterSaleOrderNo(), afterSaleOrder.getPlatformRefundOrderSn());
                continue;
            }
            // Each item entity is copied property by property into a new response DTO, keeping the
            // query's order within each after-sale order.
            List<DgAfterSaleOrderItemDz1RespDto> itemDtoList = orderItemEos.stream()
                            .map(line -> {
                                DgAfterSaleOrderItemDz1RespDto itemDto = new DgAfterSaleOrderItemDz1RespDto();
                                BeanUtil.copyProperties(line, itemDto);
                                return itemDto;
                            }).collect(Collectors.toList());
            afterSaleOrder.setItems(itemDtoList);
        }
    }
}
