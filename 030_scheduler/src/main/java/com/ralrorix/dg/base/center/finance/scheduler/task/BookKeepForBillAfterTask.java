/*
 * Re-checks after-sale orders stored in the no-keep-bill table, whose rows mark bookkeeping as not
 * yet confirmed. execute pages through those rows 1000 at a time, newest id first, and passes each
 * page to noKeepBillAgainInvoice. That method asks the bookkeeping service, 400 order numbers per
 * call, whether each order is fully booked. For each booked order it loads the after-sale order,
 * its invoice relations and the bill info, hands any bills to the invoice consumer, and sets the
 * matching rows to status 1. Only after all pages are done does the finally block delete the
 * after-sale rows with status 1.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dao.das.IAfterSaleOrderDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillBusinessRelPlatformDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.INoKeepBillDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.NoKeepBillMapper;
import com.ralrorix.dg.base.center.finance.dto.enums.NoKeepBillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.RelBusinessTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderEo;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.mq.GenerateInvoiceInfoByAfterOrderConsumer;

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
 * 售后单未开票的定时
 */
@Component
@Scope("prototype")
public class BookKeepForBillAfterTask implements ISingleTupleScheduleEvent {

    /**
     * 日志记录
     */
    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;
    @Resource
    private GenerateInvoiceInfoByAfterOrderConsumer generateInvoiceInfoByAfterOrderConsumer;
    @Resource
    private IBillBusinessRelPlatformDas billBusinessRelPlatformDas;
    @Resource
    private IBillInfoDas billInfoDas;
    @Resource
    private IAfterSaleOrderDas afterSaleOrderDas;
    @Resource
    private INoKeepBillDas noKeepBillDas;
    /**
     * The mapper is used directly for the bulk delete by condition in execute, alongside the DAS
     * used for queries and single-row updates.
     */
    @Resource
    private NoKeepBillMapper noKeepBillMapper;


    @Override
    public void before(TaskMsg taskMsg) {
        // Logs the start of the run; it does no other work.
        logger.info("=========开始执行售后未记账完成的待开票订单任务==========");
    }

    /**
     * 售后未记账完成的待开票订单任务
     */
    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("========>售后未记账完成的待开票订单任务执行中");
        try {
            // Paging starts at 1, and the page count is read again after each query. With 2500
            // matching rows, pages are 1 to 3. With no rows, getPages() is 0, so the loop still
            // runs once and ends.
            Integer pageNo = 1;
            PageInfo<NoKeepBillEo> noKeepBillEoPageInfo;
            do {
                //获取售后未获取到凭证流水号的单号列表
                noKeepBillEoPageInfo = noKeepBillDas.filter().eq("business_type", NoKeepBillTypeEnum.AFTER.getCode()).orderByDesc("id").page(pageNo, 1000);
                // An empty page is skipped, so noKeepBillAgainInvoice always receives a non-empty
                // list.
                if (CollectionUtils.isNotEmpty(noKeepBillEoPageInfo.getList())) {
                    List<NoKeepBillEo> list = noKeepBillEoPageInfo.getList();
                    this.noKeepBillAgainInvoice(list);
                }
                // The page filter ignores status, so rows set to 1 during the loop still match.
                // Page offsets therefore stay stable, because nothing is deleted until the finally
                // block.
                pageNo++;
            } while (pageNo <= noKeepBillEoPageInfo.getPages());
        } catch (Exception e) {
            // A failure on any page ends the paging, but the finally block below still runs the
            // cleanup.
            logger.info("售后未记账完成的待开票订单任务执行失败：{}", e.getMessage());
        } finally {
            logger.info("删除状态已经开票记账的单号");
            QueryWrapper<NoKeepBillEo> deleteWrapper = new QueryWrapper<>();
            // This removes every after-sale row marked complete, including rows marked in earlier
            // runs.
            deleteWrapper.eq("status", 1);
            deleteWrapper.eq("business_type", NoKeepBillTypeEnum.AFTER.getCode());
            noKeepBillMapper.delete(deleteWrapper);
            logger.info("售后未记账完成的待开票订单任务执行完成");
            // Because the return sits in finally, execute reports true whether or not the loop
            // failed.
            return true;
        }
    }


    /**
     * 分批次查询交易系统是否完全记账成功
     */
    public void noKeepBillAgainInvoice(List<NoKeepBillEo> eoList) {
        //转map, key为order(交易订单号),value为没有凭证流水号的结算账单列表
        Map<String, List<NoKeepBillEo>> map = eoList.stream().collect(Collectors.groupingBy(NoKeepBillEo::getBusinessOrderNo));
        //转list,没有凭证流水号的结算账单单号列表
        List<String> bookList = eoList.stream().map(NoKeepBillEo::getBusinessOrderNo).distinct().collect(Collectors.toList());

        // bookList holds each order number once, while map keeps every row for that number. A
        // duplicated order is therefore queried once, but all of its rows are updated.
        if (CollectionUtils.isNotEmpty(bookList)) {
            //列表长度
            int size = bookList.size();
            int start = 0, end = 0;

            // The loop takes full 400-number windows while more than 400 remain. For 950 numbers
            // it covers 0–400 and 400–800, leaving 150 for the tail batch. For exactly 800 it runs
            // twice and leaves 0, so the tail is skipped.
            while (size > 400) {
                end += 400;

                List<String> subList = bookList.subList(start, end);

                // The service returns one result per order it knows. A completeKeep value of 1
                // means bookkeeping is finished; other values leave the row untouched for the next
                // run.
                List<AllKeepOrderRespDto> allKeepOrderRespDtos = pushKeepAccountsService.queryIsBookkeepByAfterSaleOrderNo(subList);

                if (CollectionUtils.isNotEmpty(allKeepOrderRespDtos)) {
                    allKeepOrderRespDtos.forEach(keep -> {
                        //1表示已经记账完成
                        if (1 == keep.getCompleteKeep()) {
                            //获取售后单
                            AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDas.filter().eq("after_sale_order_no", keep.getOrderNo()).one();
                            //根据交易订单号查询开票关联记录
                            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                                    .eq("platform_order_no", afterSaleOrderEo.getPlatformOrderNo())
                                    .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                                    .list();
                            // Without invoice relations, no invoice work is done, but the rows are
                            // still marked complete below.
                            if (CollectionUtils.isNotEmpty(list)) {
                                // Each relation's business order number serves as the bill flow
                                // number used to look up bill info.
                                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                                List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
                                if (CollectionUtils.isNotEmpty(billInfoList)) {
                                    //已开票则处理平台订单开票信息
                                    generateInvoiceInfoByAfterOrderConsumer.platformOrderInvoice(billInfoList, afterSaleOrderEo.getPlatformOrderNo(), afterSaleOrderEo.getAfterSaleOrderType());
                                }else {
                                    // The order is booked but has no bill, so it is only marked
                                    // complete.
                                    logger.info("未开票不需要处理");
                                }
                            }

                            //更新同步记账凭证流水状态为1 (标识记账完成)
                            if (map.containsKey(keep.getOrderNo())) {
                                // The lookup uses the order number returned by the service. Orders
                                // returned without a matching key in map are not updated.
                                List<NoKeepBillEo> noKeepBillEoList = map.get(keep.getOrderNo());
                                noKeepBillEoList.forEach(eo -> {
                                    // A fresh entity carrying only id and status is built, rather
                                    // than reusing the loaded row.
                                    NoKeepBillEo noKeepBillEo = new NoKeepBillEo();
                                    noKeepBillEo.setId(eo.getId());
                                    noKeepBillEo.setStatus(1);
                                    noKeepBillDas.updateSelective(noKeepBillEo);
                                });
                            }
                        }
                    });
                }
                // The window advances by 400, and size counts the numbers not yet sent.
                start += 400;
                size -= 400;
            }
            // The tail batch covers the last 1 to 400 numbers and does the same work as the loop
            // body.
            if (size > 0) {
                // Example: for start 800 and size 150, end is 950, which is bookList's length.
                end = start + size;
                List<String> subList = bookList.subList(start, end);
                // This is the same bookkeeping query as in the loop, over the remaining numbers.
                List<AllKeepOrderRespDto> allKeepOrderRespDtos = pushKeepAccountsService.queryIsBookkeepByAfterSaleOrderNo(subList);
                if (CollectionUtils.isNotEmpty(allKeepOrderRespDtos)) {
                    allKeepOrderRespDtos.forEach(keep -> {
                        //1表示已经记账完成
                        if (1 == keep.getCompleteKeep()) {
                            //获取售后单
                            AfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDas.filter().eq("after_sale_order_no", keep.getOrderNo()).one();
                            //根据交易订单号查询开票关联记录
                            List<BillBusinessRelPlatformEo> list = billBusinessRelPlatformDas.filter()
                                    .eq("platform_order_no", afterSaleOrderEo.getPlatformOrderNo())
                                    .eq("business_type",RelBusinessTypeEnum.INVOICE.getCode())
                                    .list();
                            // As in the loop, a booked order without invoice relations is still
                            // marked complete.
                            if (CollectionUtils.isNotEmpty(list)) {
                                List<String> billFlowNoList = list.stream().map(BillBusinessRelPlatformEo::getBusinessOrderNo).distinct().collect(Collectors.toList());
                                List<BillInfoEo> billInfoList = billInfoDas.filter().in("bill_flow_no", billFlowNoList).list();
                                if (CollectionUtils.isNotEmpty(billInfoList)) {
                                    //已开票则处理平台订单开票信息
                                    generateInvoiceInfoByAfterOrderConsumer.platformOrderInvoice(billInfoList, afterSaleOrderEo.getPlatformOrderNo(), afterSaleOrderEo.getAfterSaleOrderType());
                                }else {
                                    // The order is booked but has no bill, so only its status
                                    // changes.
                                    logger.info("未开票不需要处理");
                                }
                            }

                            //更新同步记账凭证流水状态为1 (标识记账完成)
                            if (map.containsKey(keep.getOrderNo())) {
                                // Only orders present in map are updated, and every row for that
                                // order number is set to 1.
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

    @Override
    public void after(TaskMsg taskMsg) {
        // Logs the end of the run; cleanup already happened in execute.
        logger.info("=========结束售后未记账完成的待开票订单任务==========");
    }
}
