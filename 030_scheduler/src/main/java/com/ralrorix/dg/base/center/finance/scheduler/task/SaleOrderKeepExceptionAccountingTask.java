/*
 * Scheduled event whose before, execute and after hooks only log; execute returns true without
 * further work. It also holds a routine that re-books KeepExceptionDetailEo records of one order
 * type. That routine checks which order numbers exist in the trade perform-order table (sale list)
 * or the after-sale table (return base). It sends the found ones through manual bookkeeping and
 * sets their status to 1, and sets every number not found to status 2. The status update for found
 * orders happens only after the bookkeeping call returns.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.domain.entity.IAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepExceptionDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.ISyncKeepAccountingService;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @description: 交货记账异常订单重新记账任务
 */

@Scope("prototype")
@Component("saleOrderKeepExceptionAccountingTask")
public class SaleOrderKeepExceptionAccountingTask extends SingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    private static final Integer pageSize = 1000;

    private static final Integer endTimes = 10;

    /**
     * Voucher type code sent with every re-booking request built here.
     */
    private static final String voucherType = "0";

    @Resource
    private ISyncKeepAccountingService syncKeepAccountingService;

    @Resource
    private IKeepExceptionDetailDomain keepExceptionDetailDomain;

    @Resource
    private IAfterSaleOrderDomain afterSaleOrderDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;


    @Override
    public void before(TaskMsg taskMsg) {

        logger.info("=========开始定时执行交货记账异常订单重新记账任务==========");

    }

    @Override
    public boolean execute(TaskMsg taskmsg) {

        logger.info("========>开始定时执行交货记账异常订单重新记账任务执行中");
        // Returns true after logging alone; no exception records are read or re-booked on this
        // path.
        return true;


    }

    private static boolean isOrderNoAndTypePresent(KeepExceptionDetailEo e) {
        // True only when both the order number and the order type are non-null.
        return Objects.nonNull(e.getOrderNo()) && Objects.nonNull(e.getOrderType());
    }

    private void manualGenerateBookAccount(List<KeepExceptionDetailEo> orders, String orderType) {

        // Null or empty input returns before any query, so no status changes happen.
        if (CollectionUtil.isEmpty(orders)) {
            return;
        }

        // Records with a null order number are left out, and for a repeated number the later
        // record wins; only the key set is used, as the IN list for the lookup.
        Map<String, KeepExceptionDetailEo> saleOrderCodeMap = orders.stream().filter(e -> Objects.nonNull(e.getOrderNo()))
                .collect(Collectors.toMap(KeepExceptionDetailEo::getOrderNo, Function.identity(), (k1, k2) -> k2));
        Set<String> existOrderNos = new HashSet<>();
        // Any order type other than SALE_LIST or RETURN_BASE leaves existOrderNos empty, so every
        // order falls into outList and gets status 2.
        if (Objects.equals(BillTypeEnum.SALE_LIST.getCode(), orderType)) {
            List<DgPerformOrderInfoEo> performOrderInfoEos = dgPerformOrderInfoDomain.filter().in("sale_order_no", saleOrderCodeMap.keySet()).list();
            if (CollectionUtil.isNotEmpty(performOrderInfoEos)) {
                existOrderNos.addAll(performOrderInfoEos.stream()
                        .map(DgPerformOrderInfoEo::getSaleOrderNo)
                        .collect(Collectors.toSet()));
            }
        } else if (Objects.equals(BillTypeEnum.RETURN_BASE.getCode(), orderType)) {
            List<AfterSaleOrderEo> afterSaleOrderEos = afterSaleOrderDomain.filter().in("after_sale_order_no", saleOrderCodeMap.keySet()).list();
            if (CollectionUtil.isNotEmpty(afterSaleOrderEos)) {
                existOrderNos.addAll(afterSaleOrderEos.stream()
                        .map(AfterSaleOrderEo::getAfterSaleOrderNo)
                        .collect(Collectors.toSet()));
            }

        }
        List<String> innerList = new ArrayList<>();
        List<String> outList = new ArrayList<>();
        // Iterates the original list, not the deduplicated map, so a repeated order number is
        // added to its list once per occurrence.
        for (KeepExceptionDetailEo order : orders) {
            if (existOrderNos.contains(order.getOrderNo())) {
                innerList.add(order.getOrderNo());
            } else {
                outList.add(order.getOrderNo());
            }

        }

        if (CollectionUtil.isNotEmpty(innerList)) {
            MamualKeepAccountReqDto mamualKeepAccountReqDto = new MamualKeepAccountReqDto();
            mamualKeepAccountReqDto.setType(KeepTypeEnum.MAMUAL.getCode());
            mamualKeepAccountReqDto.setAccountType(KeepTypeEnum.MAMUAL.getCode());
            mamualKeepAccountReqDto.setGeneratePerson("task");
            mamualKeepAccountReqDto.setOrderType(orderType);
            mamualKeepAccountReqDto.setVoucherType(voucherType);
            mamualKeepAccountReqDto.setInnerOrderNos(innerList);
            // Requests MAMUAL bookkeeping for only the order numbers that were found, tagged with
            // generate person "task" and the given order type.
            syncKeepAccountingService.manualGenerateBookAccount(mamualKeepAccountReqDto);

            // Set after booking returns; if booking throws, neither status update below runs and
            // the records keep their current status.
            keepExceptionDetailDomain.changeStatusByOrderNos(innerList, 1);
        }

        if (CollectionUtil.isNotEmpty(outList)) {
            // Order numbers with no matching perform or after-sale record get status 2 and are not
            // sent for booking.
            keepExceptionDetailDomain.changeStatusByOrderNos(outList, 2);
        }

    }


    @Override
    public void after(TaskMsg taskMsg) {

        logger.info("=========结束定时执行交货记账异常订单重新记账任务==========");

    }
}
