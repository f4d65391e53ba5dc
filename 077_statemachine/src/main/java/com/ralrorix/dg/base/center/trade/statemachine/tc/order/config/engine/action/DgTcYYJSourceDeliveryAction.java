/*
 * After sourcing succeeds, this state-machine action hands delivery arrangement to a small thread
 * pool and returns at once. The background task runs three steps in order: it arranges delivery
 * from the sourcing result, preempts inventory for the order, and sends the order-preempt message.
 * exchangeRequest provides the sourcing response that executeSub consumes. It reads that response
 * from the original request when this is the first action, and otherwise from the previous
 * action's result.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.action;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.cube.statemachine.engine.exception.CisStatemachineExceptionCode;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseOrderMessageHeaders;
import com.brasanor.cube.statemachine.engine.vo.header.CisBaseRequest;
import com.brasanor.cube.statemachine.engine.vo.result.CisActionResult;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcInventoryAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcMqMessageAction;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.constant.DgTcOrderMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;
import com.ralrorix.dg.base.center.trade.utils.TrackOptLogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 营养家寻源后异步配货
 */
@Component
public class DgTcYYJSourceDeliveryAction extends AbstractCisBaseStatemachineAction<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, RestResponse<SourceOrderResultRespDto>, RestResponse<Boolean>, DgTcOrderThroughRespDto> {

    private static final Logger logger = LoggerFactory.getLogger(DgTcYYJSourceDeliveryAction.class);

    @Resource
    private IDgTcPerformOrderOptAction dgTcPerformOrderOptAction;
    @Resource
    private IDgTcInventoryAction dgTcInventoryAction;
    @Resource
    private IDgTcMqMessageAction dgTcMqMessageAction;

    public DgTcYYJSourceDeliveryAction() {
        // Binds this action to the YYJ_SOURCE_DELIVERY action definition.
        super(DgTcOrderActionDefineEnum.YYJ_SOURCE_DELIVERY, true);
    }

    // 营养家线程池
    private final ExecutorService executorYyjService = new ThreadPoolExecutor(2, 4,
            1, TimeUnit.MINUTES,
            new ArrayBlockingQueue<>(5, true), Executors.defaultThreadFactory(),
            new ThreadPoolExecutor.CallerRunsPolicy()
    );

    /**
     * Submits the work and writes the track log without waiting, so the TRUE it returns only means
     * the task was handed to the pool. A failure inside the task does not change this response.
     */
    @Override
    public RestResponse<Boolean> executeSub(DgTcOrderThroughRespDto throughSaleOrderDto, RestResponse<SourceOrderResultRespDto> request) {
        logger.info("进入营养家异步配货");

        // The request id is read here, on the calling thread, so the worker thread can put the
        // same id into its own logging context and service context.
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");

        // The pool keeps 2 core threads, grows to 4, and queues up to 5 tasks. With 4 tasks
        // running and 5 waiting, CallerRunsPolicy makes a tenth submission run on the caller's
        // thread, and executeSub then blocks until that task finishes.
        executorYyjService.execute(new Runnable() {
            @Override
            public void run() {
                // MDC is per thread, so the id must be set again inside the worker for its log
                // lines to carry the caller's request id.
                MDC.put("yes.req.requestId", reqId);
                logger.info("营养家寻源成功后异步自动配货");
                ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);

                // 寻源成功后自动配货
                RestResponseHelper.extractData(dgTcPerformOrderOptAction.searchSourceDeliveryOrder(request.getData()));
                // 预占库存
                dgTcInventoryAction.preemptOrderInventory(throughSaleOrderDto.getId(), throughSaleOrderDto.getNegativeValidate());
                // 发送订单预占消息
                dgTcMqMessageAction.sendChildOrderPreemptLogic(Lists.newArrayList(throughSaleOrderDto.getId()));
            }
        });

        // The track entry is added right after the task is submitted, so it can appear before any
        // of the three steps has run.
        TrackOptLogUtils.addOrderTrackOptLog(throughSaleOrderDto.getId(), "异步配货");

        return new RestResponse<>(Boolean.TRUE);
    }

    /**
     * Returns the sourcing response that executeSub receives as its request.
     */
    @Override
    public RestResponse<SourceOrderResultRespDto> exchangeRequest(CisBaseOrderMessageHeaders<DgTcOrderActionDefineEnum, DgTcOrderMachineStatus, DgTcOrderMachineEvents, ?, DgTcOrderThroughRespDto> cisBaseOrderMessageHeaders, CisActionResult<DgTcOrderActionDefineEnum, ?> lastCisActionResult) {
        // When no earlier action produced a result, the request data stored in the message headers
        // is cast to the sourcing response.
        if (lastCisActionResult == null) {
            return (RestResponse<SourceOrderResultRespDto>) ((CisBaseRequest) cisBaseOrderMessageHeaders.getRequest()).getRequestData();
        } else {
            // When an earlier action did produce a result, that result must be a RestResponse. Any
            // other type fails with a business exception, and the cast is not checked against the
            // payload type.
            if (lastCisActionResult.getResultData() instanceof RestResponse) {
                return (RestResponse<SourceOrderResultRespDto>) lastCisActionResult.getResultData();
            } else {
                throw CisStatemachineExceptionCode.NORMAL_EXCEPTION.buildBizException("未配置request转换");
            }
        }
    }
}
