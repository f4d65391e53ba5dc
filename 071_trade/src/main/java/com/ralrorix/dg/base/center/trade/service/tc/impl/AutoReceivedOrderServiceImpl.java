/*
 * Scheduled auto-receipt job. It reads the confirm-receipt day count from the dictionary service
 * and finds sale orders with dr 0 that are complete, fully shipped, and whose delivery completed
 * on or before the current date minus that many days. For each such order it confirms receipt and
 * then broadcasts a sign message. handleAutoReceiveTask counts the matches first, then either
 * handles one page on the calling thread or splits the work into 500-row pages run as async tasks.
 * changeSaleOrderStatus does the per-order work and catches failures per order so the loop goes
 * on.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.brabeno.cube.center.data.api.enums.DictEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.service.tc.IAutoReceivedOrderService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AutoReceivedOrderServiceImpl implements IAutoReceivedOrderService {

    private final static Logger LOGGER = LoggerFactory.getLogger(AutoReceivedOrderServiceImpl.class);
    /**
     * Sets both the page size for each query and the threshold above which work is split into
     * async tasks.
     */
    private final static Integer ONE_QUERY_LIMIT = 500;

    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;
    @Resource
    private ISaleOrderOptService saleOrderOptService;
    @Resource
    private IPcpDictProxy pcpDictProxy;
    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;

    @Override
    public void handleAutoReceiveTask() {
        // 获取确认收货策略
        DictEnum dictEnum = DictEnum.CONFIRM_RECEIPT;
        RestResponse<DictDto> dictDtoRestResponse = pcpDictProxy.queryByGroupCodeAndCode(dictEnum.getGroupCode(),
                dictEnum.getCode());
        DictDto dictDto = RestResponseHelper.extractData(dictDtoRestResponse);
        AssertUtils.notNull(dictDto, "确认收货策略尚未配置");
        LOGGER.info("[定时器处理自动签收]确认收货策略设置了订单完成{}天后，订单自动签收", dictDto.getValue());
        // The dictionary value must be integer text. A non-numeric value throws
        // NumberFormatException here before any order is queried.
        Integer autoReceiveDateNum = Integer.valueOf(dictDto.getValue());
        // 获取应该签收的订单发货日期
        Date receiveDate = DateUtil.addDay(DateUtil.parse(DateUtil.getCurrenDate()), -autoReceiveDateNum);
        // 构建扫描条件
        DgSaleOrderEo queryEo = new DgSaleOrderEo();
        LambdaQueryWrapper<DgSaleOrderEo> wrapper = new LambdaQueryWrapper<>(queryEo);
        wrapper.eq(DgSaleOrderEo::getDr, 0)
                .eq(DgSaleOrderEo::getOrderStatus, SaleOrderStatusEnum.COMPLETE.getCode())
                .eq(DgSaleOrderEo::getSecondOrderStatus, SecondSaleOrderStatusEnum.ALL_OUT_DELIVERY.getCode())
                .le(DgSaleOrderEo::getDeliveryCompleteDate, receiveDate);
        // The count is taken first, so an empty result returns early and the path is chosen before
        // any rows are loaded.
        int count = dgSaleOrderDomain.getMapper().selectCount(wrapper);
        if (count == 0) {
            LOGGER.info("[定时器处理自动签收]没有需要自动签收的订单");
            return;
        }
        LOGGER.info("[定时器处理自动签收]需要设置自动签收的任务有{}条", count);
        // With a count of 1200 the split path is taken. With 500 or fewer, a single page on this
        // thread handles everything.
        if (count > ONE_QUERY_LIMIT) {
            // 多线程执行
            LOGGER.info("[定时器处理自动签收]开启多线程执行任务");
            doMutiTask(wrapper, count);
        } else {
            LOGGER.info("[定时器处理自动签收]单线程循环执行({})任务", count);
            //直接执行
            changeSaleOrderStatus(wrapper, 0, ONE_QUERY_LIMIT);
        }
    }

    // 执行多线程
    private void doMutiTask(LambdaQueryWrapper<DgSaleOrderEo> wrapper, Integer count) {
        // Rounds up so that a partial last page gets its own task: 1200 / 500 = 2.4, which gives 3
        // tasks for pages 1, 2 and 3.
        int taskNum = (int) Math.ceil(count * 1.0 / ONE_QUERY_LIMIT);
        LOGGER.info("[定时器处理自动签收]开启({})个任务执行", taskNum);
        for (int i = 1; i < taskNum + 1; i++) {
            Integer offset = (i - 1) * ONE_QUERY_LIMIT;
            Integer pageNo = i;
            // runAsync with no executor runs on the common ForkJoinPool. The futures are not kept
            // or joined, so this method and the job return before the pages finish. All tasks
            // share the same wrapper.
            CompletableFuture.runAsync(() -> {
                changeSaleOrderStatus(wrapper, pageNo, ONE_QUERY_LIMIT);
            });
        }
    }

    // 调用确认收货
    private void changeSaleOrderStatus(LambdaQueryWrapper<DgSaleOrderEo> wrapper, Integer pageNo, Integer pageSize) {
        List<DgSaleOrderEo> saleOrderEos = dgSaleOrderDomain.getMapper()
                .selectPage(new Page<>(pageNo, pageSize), wrapper).getRecords();
        for (DgSaleOrderEo saleOrderEo : saleOrderEos) {
            // The try covers one order, so a failure is logged and the next order is still
            // processed. The sign broadcast is sent only after confirmReceiptGoods returns without
            // throwing.
            try {
                saleOrderOptService.confirmReceiptGoods(saleOrderEo.getId());
                SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
                // The broadcast payload is built from the entity as loaded by the page query,
                // before the receipt confirmation.
                CubeBeanUtils.copyProperties(saleOrderReqDto, saleOrderEo);
                dgTcMqMessageAction.sendSaleOrderSignBroadcast(saleOrderReqDto);
            } catch (Exception e) {
                LOGGER.warn("[定时器处理自动签收]修改订单({})状态为已签收失败！", saleOrderEo.getSaleOrderNo());
                LOGGER.error("[定时器处理自动签收]{}", e);
            }
        }
    }
}
