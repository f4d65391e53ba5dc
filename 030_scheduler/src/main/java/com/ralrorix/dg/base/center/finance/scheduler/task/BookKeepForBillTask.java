/*
 * Scheduled task that pages through pending no-keep-bill records of the order business type and
 * tries to issue bills for orders whose bookkeeping is now complete. execute reads 1000 records
 * per page in ascending id order and hands each page to noKeepBillAgainInvoice. That method
 * batches the records' order numbers, finds completed perform orders, and asks the keep-accounts
 * service which platform orders are fully kept. For each fully kept order it generates bill info
 * from the latest received completed order and marks the matching records with status 1. The
 * finally block of execute then deletes every status-1 order record.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPerformOrderInfoDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.NoKeepBillMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.NoKeepBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.OmsSaleOrderStatus;
import com.ralrorix.dg.base.center.finance.dto.enums.PlatFormOrderSelectTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillPlatormOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.eo.PerformOrderInfoEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderInfoService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 未记账完成的待开票订单任务
 */

@Component
@Scope("prototype")
public class BookKeepForBillTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(getClass());
    @Resource
    private ICacheService cacheService;
    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private IPerformOrderInfoService performOrderInfoService;
    @Resource
    private IBillInfoService billInfoService;
    @Resource
    private IPerformOrderInfoDas performOrderInfoDas;
    @Resource
    private INoKeepBillDas noKeepBillDas;
    /**
     * Used only for the bulk delete by condition in execute; paging and per-row status updates go
     * through noKeepBillDas instead.
     */
    @Resource
    private NoKeepBillMapper noKeepBillMapper;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("=========开始执行未记账完成的待开票订单任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {

        logger.info("========>未记账完成的待开票订单任务执行中");

        try {
            //分页获取未记账的订单，按平台单号查询已完成的订单，记账完成的更新状态为1
            Integer pageNum = 1;
            PageInfo<NoKeepBillEo> noKeepBillEoPageInfo;
            do {
                // The filter is on business_type alone, not on status, so marking rows as status 1
                // during the loop does not move rows between pages; deleting them is deferred to
                // the finally block for the same reason. With no rows, getPages is 0, so the loop
                // body runs once and stops.
                noKeepBillEoPageInfo = noKeepBillDas.filter().eq("business_type", NoKeepBillTypeEnum.ORDER.getCode()).orderByAsc("id").page(pageNum, 1000);
                if (CollectionUtils.isNotEmpty(noKeepBillEoPageInfo.getList())) {

                    List<NoKeepBillEo> eoList = noKeepBillEoPageInfo.getList();
                    noKeepBillAgainInvoice(eoList);

                }
                pageNum++;
            } while (pageNum <= noKeepBillEoPageInfo.getPages());

        } catch (Exception e) {
            // Only the message is logged, at info level; an exception stops the remaining pages
            // but still reaches the delete in finally.
            logger.info("未记账完成的待开票订单任务执行失败：{}", e.getMessage());
        } finally {
            logger.info("删除状态已经开票记账的单号");
            // Deletes status-1 rows of the order type even after an exception, so records marked
            // before a failure are still cleared.
            QueryWrapper<NoKeepBillEo> deleteWrapper = new QueryWrapper();
            deleteWrapper.eq("status", 1);
            deleteWrapper.eq("business_type", NoKeepBillTypeEnum.ORDER.getCode());
            noKeepBillMapper.delete(deleteWrapper);
            logger.info("未记账完成的待开票订单任务执行完成");
            // A return inside finally discards any pending exception or return value, so execute
            // reports true to the scheduler on every run.
            return true;
        }
    }


    /**
     * The records may repeat an order number; the map keeps every record per number so all of them
     * can be marked together.
     */
    public void noKeepBillAgainInvoice(List<NoKeepBillEo> eoList) {
        Map<String, List<NoKeepBillEo>> map = eoList.stream().collect(Collectors.groupingBy(NoKeepBillEo::getBusinessOrderNo));

        // Distinct numbers become the query batches, so each order number is looked up once per
        // page.
        List<String> bookList = eoList.stream().map(NoKeepBillEo::getBusinessOrderNo).distinct().collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(bookList)) {

            int length = bookList.size();

            //按每批400个单号分批查询
            int i = 0;
            // Full batches of 400 are taken while more than 400 numbers remain; the tail block
            // handles the rest. Example with 950 numbers: batches [0,400) and [400,800), then
            // length is 150 and the tail takes [800,950). With exactly 800 the tail is skipped;
            // with exactly 400 only the tail runs.
            while (length > 400) {
                List<String> list = bookList.subList(i, i + 400);
                // Split orders are excluded in the query, and only completed ones are kept in
                // memory. A platform order with no completed order produces no request, so its
                // records stay pending for a later run.
                List<PerformOrderInfoEo> saleOrderEoList = performOrderInfoDas.filter().ne("order_status", OmsSaleOrderStatus.SPLIT.getCode()).in("platform_order_no", list).list();
                List<PerformOrderInfoEo> orderList = saleOrderEoList.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(orderList)) {
                    Map<String, List<PerformOrderInfoEo>> platformOrderNoMap = orderList.stream().collect(Collectors.groupingBy(PerformOrderInfoEo::getPlatformOrderNo));
                    List<BillPlatormOrderReqDto> orderReqDtos = new ArrayList<>();
                    platformOrderNoMap.forEach((k, v) -> {
                        BillPlatormOrderReqDto billPlatormOrderReqDto = new BillPlatormOrderReqDto();
                        // The sale order list can end up empty when every order has an excluded
                        // type; the platform order is still sent in the request.
                        List<String> saleOrderList = v.stream().filter(order -> orderTypeFilter(order.getOrderType())).map(PerformOrderInfoEo::getSaleOrderNo).distinct().collect(Collectors.toList());
                        billPlatormOrderReqDto.setPlatformOrderNo(k);
                        billPlatormOrderReqDto.setSaleOrderNos(saleOrderList);
                        orderReqDtos.add(billPlatormOrderReqDto);
                    });
                    List<AllKeepOrderRespDto> allKeepOrderRespDtos = pushKeepAccountsService.queryAllKeepAccount(orderReqDtos);
                    if (CollectionUtils.isNotEmpty(allKeepOrderRespDtos)) {
                        allKeepOrderRespDtos.forEach(keep -> {
                            if (1 == keep.getCompleteKeep()) {
                                // Starts true, so a fully kept order with no completed, received
                                // order is still marked as done without generating a bill.
                                Boolean isDelete = Boolean.TRUE;
                                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                                performOrderInfoPageReqDto.setPlatformOrderNo(keep.getOrderNo());
                                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                                List<PerformOrderInfoDto> performOrderInfoDtos = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                                if (CollectionUtils.isNotEmpty(performOrderInfoDtos)) {
                                    // Keeps completed orders that have a confirm-receive time and
                                    // sorts them newest first, so element 0 is the most recently
                                    // received order.
                                    List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoDtos.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus()) && null != order.getConfirmReceiveTime()).sorted(Comparator.comparing(PerformOrderInfoDto::getConfirmReceiveTime).reversed()).collect(Collectors.toList());
                                    if (CollectionUtils.isNotEmpty(saleOrderRespDtoList)) {
                                        PerformOrderInfoDto saleOrderRespDto = saleOrderRespDtoList.get(0);
                                        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                                        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                                        billInfoGenerateReqDto.setOrderStatus(saleOrderRespDto.getOrderStatus());
                                        billInfoGenerateReqDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
                                        billInfoGenerateReqDto.setOrderType(saleOrderRespDto.getOrderType());
                                        // A false result leaves the records unmarked, so they are
                                        // retried on the next run.
                                        isDelete = billInfoService.generateBillInfo(billInfoGenerateReqDto);
                                    }
                                }
                                // The kept order's number is matched against the business order
                                // numbers used as map keys; numbers missing from this page are
                                // ignored.
                                if (isDelete && map.containsKey(keep.getOrderNo())) {
                                    List<NoKeepBillEo> noKeepBillEoList = map.get(keep.getOrderNo());
                                    noKeepBillEoList.forEach(eo -> {
                                        // The fresh entity carries only the id and the new status,
                                        // so the update does not rewrite the other columns read in
                                        // this page.
                                        NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                                        noKeepBillEo.setId(eo.getId());
                                        noKeepBillEo.setStatus(1);
                                        noKeepBillDas.updateSelective(noKeepBillEo);
                                    });
                                }
                            }
                        });
                    }
                }

                // Advances the window and shrinks the remaining count in step, keeping i + length
                // equal to the list size.
                i = i + 400;
                length = length - 400;

            }
            // Same logic as the loop body, applied to the final 1 to 400 numbers.
            if (length > 0) {
                List<String> list = bookList.subList(i, i + length);

                List<PerformOrderInfoEo> saleOrderEoList = performOrderInfoDas.filter().ne("order_status", OmsSaleOrderStatus.SPLIT.getCode()).in("platform_order_no", list).list();
                List<PerformOrderInfoEo> orderList = saleOrderEoList.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(orderList)) {
                    Map<String, List<PerformOrderInfoEo>> platformOrderNoMap = orderList.stream().collect(Collectors.groupingBy(PerformOrderInfoEo::getPlatformOrderNo));
                    List<BillPlatormOrderReqDto> orderReqDtos = new ArrayList<>();
                    platformOrderNoMap.forEach((k, v) -> {
                        BillPlatormOrderReqDto billPlatormOrderReqDto = new BillPlatormOrderReqDto();
                        List<String> saleOrderList = v.stream().filter(order -> orderTypeFilter(order.getOrderType())).map(PerformOrderInfoEo::getSaleOrderNo).distinct().collect(Collectors.toList());
                        billPlatormOrderReqDto.setPlatformOrderNo(k);
                        billPlatormOrderReqDto.setSaleOrderNos(saleOrderList);
                        orderReqDtos.add(billPlatormOrderReqDto);
                    });

                    List<AllKeepOrderRespDto> allKeepOrderRespDtos = pushKeepAccountsService.queryAllKeepAccount(orderReqDtos);
                    if (CollectionUtils.isNotEmpty(allKeepOrderRespDtos)) {
                        allKeepOrderRespDtos.forEach(keep -> {
                            if (1 == keep.getCompleteKeep()) {
                                Boolean isDelete = Boolean.TRUE;
                                PerformOrderInfoPageReqDto performOrderInfoPageReqDto = new PerformOrderInfoPageReqDto();
                                performOrderInfoPageReqDto.setPlatformOrderNo(keep.getOrderNo());
                                performOrderInfoPageReqDto.setPlatFormOrderSelectTypeCode(PlatFormOrderSelectTypeEnum.NOW_USE.getCode());
                                List<PerformOrderInfoDto> performOrderInfoDtos = performOrderInfoService.queryByPlatFormOrderNo(performOrderInfoPageReqDto);
                                if (CollectionUtils.isNotEmpty(performOrderInfoDtos)) {
                                    List<PerformOrderInfoDto> saleOrderRespDtoList = performOrderInfoDtos.stream().filter(order -> OmsSaleOrderStatus.COMPLETE.getCode().equals(order.getOrderStatus()) && null != order.getConfirmReceiveTime()).sorted(Comparator.comparing(PerformOrderInfoDto::getConfirmReceiveTime).reversed()).collect(Collectors.toList());
                                    if (CollectionUtils.isNotEmpty(saleOrderRespDtoList)) {
                                        PerformOrderInfoDto saleOrderRespDto = saleOrderRespDtoList.get(0);
                                        BillInfoGenerateReqDto billInfoGenerateReqDto = new BillInfoGenerateReqDto();
                                        billInfoGenerateReqDto.setApplyFlag(Boolean.FALSE);
                                        billInfoGenerateReqDto.setOrderStatus(saleOrderRespDto.getOrderStatus());
                                        billInfoGenerateReqDto.setSaleOrderNo(saleOrderRespDto.getSaleOrderNo());
                                        billInfoGenerateReqDto.setOrderType(saleOrderRespDto.getOrderType());
                                        isDelete = billInfoService.generateBillInfo(billInfoGenerateReqDto);
                                    }
                                }
                                if (isDelete && map.containsKey(keep.getOrderNo())) {
                                    List<NoKeepBillEo> noKeepBillEoList = map.get(keep.getOrderNo());
                                    noKeepBillEoList.forEach(eo -> {
                                        NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                                        noKeepBillEo.setId(eo.getId());
                                        noKeepBillEo.setStatus(1);
                                        noKeepBillDas.updateSelective(noKeepBillEo);
                                    });
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("=========结束未记账完成的待开票订单任务==========");
    }


    /**
     * Returns false for the six listed sale order types, which drops them from the request; any
     * other value, including null, returns true.
     */
    public Boolean orderTypeFilter(String orderType) {
        if (SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(orderType)
                || SaleOrderTypeEnum.CONSIGNMENT_NOT_BACK.getType().equals(orderType)
                || SaleOrderTypeEnum.CONSIGNMENT_BACK.getType().equals(orderType)
                || SaleOrderTypeEnum.PROXY_SALE.getType().equals(orderType)
                || SaleOrderTypeEnum.GIFT_ORDER.getType().equals(orderType)
                || SaleOrderTypeEnum.SHIPMENT_CLAIM_ORDER.getType().equals(orderType)) {
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

}
