/*
 * Runs the scheduled automatic unhang of an order. It reads the order id from the task's JSON
 * content, loads the order and its extension row, and stops early if the extension's auto-unhang
 * date is already "-". Otherwise it fires the unlock event on the B2C order state machine, writes
 * an operation log, refreshes the order's update time, and finally sets the extension's date to
 * "-" so later runs skip the order. Any exception is logged and dropped, and execute returns true
 * on every path; before and after do nothing.
 */
package com.ralrorix.dg.base.center.trade.scheduler;

import cn.hutool.core.util.IdUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.OperationLogDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2c.IDgOmsOrderOptService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.execute.DgB2COrderStatemachineExecutor;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IOperationLogHandle;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The bean name is the same string as JobConstants.AUTOMATIC_UNHOOK_TIME_RANGE_JOB_CODE, and
 * prototype scope gives each lookup a new instance.
 */
@Component("automaticUnhookRangeJob")
@Scope("prototype")
public class AutomaticUnhookRangeJob extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(AutomaticUnhookRangeJob.class);

    @Resource
    private IDgOmsOrderOptService omsOrderOptService;
    @Resource
    private IDgOmsOrderInfoQueryDomain domain;
    @Resource
    private DgB2COrderStatemachineExecutor dgB2COrderStatemachineExecutor;
    @Resource
    private IDgPerformOrderExtensionDomain dgPerformOrderExtensionDomain;
    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;
    @Resource
    private IOperationLogHandle operationLogHandle;

    @Override
    public void before(TaskMsg taskMsg) {

    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        try{
            log.info("交易自动解挂:{}", JSON.toJSONString(taskMsg));
            JSONObject jsonObject = JSON.parseObject(taskMsg.getContent());
            // The "addLogId" value is the order id: it keys the order query, the extension filter,
            // the state machine call and the log entry.
            Long balanceAddLogId = jsonObject.getLong("addLogId");
            DgPerformOrderRespDto dgPerformOrderRespDto = domain.queryDtoById(balanceAddLogId);
            // If no extension row comes back as an object, the getAutoUnhangDate call below
            // throws, and the catch only logs it.
            DgPerformOrderExtensionEo dgPerformOrderExtensionEo = dgPerformOrderExtensionDomain.filter().eq("order_id", balanceAddLogId).one();
            // "-" marks an order that has already been unhung
            if("-".equals(dgPerformOrderExtensionEo.getAutoUnhangDate())){
                log.info("已经手动解挂");
                return true;
            }
            // The unlock comes before every write. If it throws, no log, update time or "-" marker
            // is written, so the order is not marked as handled.
            dgB2COrderStatemachineExecutor.executeStatemachine(dgPerformOrderRespDto.getBizModel(), balanceAddLogId, "", DgB2COrderMachineEvents.STATUS_UNLOCK);
            // 日志
            extractedGenerateLog(balanceAddLogId);
            // 任务完成需要修改一下表里面的数据，update_time
            DgPerformOrderInfoEo queryById = dgPerformOrderInfoDomain.selectByPrimaryKey(dgPerformOrderExtensionEo.getOrderId());
            // The order row is found by the extension's order id, which equals balanceAddLogId
            // through the order_id filter above.
            queryById.setUpdateTime(new Date());
            dgPerformOrderInfoDomain.updateSelective(queryById);
            // 修改已经手动，不在生效
            dgPerformOrderExtensionEo.setAutoUnhangDate("-");
            // The marker is saved last, so an order counts as done only after the unlock, the log
            // and the time update have all passed.
            dgPerformOrderExtensionDomain.updateSelective(dgPerformOrderExtensionEo);

        } catch (Exception e) {
            // The error is only logged, and the method goes on to return true.
            log.error(e.getMessage(),e);
        }

        return true;
    }

    /**
     * Builds an operation log linked to the order id, with new snowflake ids as correlation and
     * trace ids, a "system" operator, the current time and a SUCCESS result, and stores it through
     * manuallyInsertLog.
     */
    private void extractedGenerateLog(Long balanceAddLogId) {
        OperationLogDto operationLogDto = new OperationLogDto();
        operationLogDto.setOptLinkCode(balanceAddLogId.toString());
        operationLogDto.setOptEntry("PERFORM_ORDER");
        long correlationId = IdUtil.getSnowflake().nextId();
        operationLogDto.setOptCorrelationId(String.valueOf(correlationId));
        long traceId = IdUtil.getSnowflake().nextId();
        operationLogDto.setOptTraceId(String.valueOf(traceId));
        operationLogDto.setOptLinkType("PERFORM_ORDER");
        operationLogDto.setOptPerson("system");
        operationLogDto.setOptTime(new Date());
        // This replaces the "PERFORM_ORDER" entry set earlier, so the stored entry is 订单解挂.
        operationLogDto.setOptEntry("订单解挂");
        operationLogDto.setOptEntryCode("订单解挂");

        operationLogDto.setOptDetails("触发事件-订单自动解挂");
        operationLogDto.setOptDetailsCode("STATUS_UNLOCK");
        operationLogDto.setOptResult("SUCCESS");
        operationLogDto.setOptContent("【订单自动解挂】");
        operationLogHandle.manuallyInsertLog(operationLogDto);
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
