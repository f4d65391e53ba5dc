/*
 * Creates, reschedules and disables jobs on an external scheduler service for trade orders,
 * finding each job by a task name built from a prefix plus the trade number. Reads go through
 * iTaskQueryApi and writes through iTaskApi. A new job takes two calls: addWithBiz, then
 * enableById on the id it returns. addPayTask reschedules an existing pay job, or else creates one
 * and then disables the order job made by addScheduleOrderTask. Every lookup reads only the first
 * row of the first page of ten.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common.Impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.dto.RequestDto;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.brasanor.brabeno.cube.center.trade.api.constants.ScheduleParam;
import com.brasanor.brabeno.cube.center.trade.api.constants.TradeSchedulerEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.TradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.oms.common.IScheduleService;
import com.ralrorix.dg.base.center.trade.utils.CornUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 定时任务
 */
@Service
public class ScheduleServiceImpl implements IScheduleService {

    /**
     * Write side of the scheduler: creates, enables, disables and modifies tasks by id.
     */
    @Resource
    private ITaskApi iTaskApi;
    /**
     * Read side of the scheduler, used here only to find a task by tenant, instance and exact task
     * name.
     */
    @Resource
    private ITaskQueryApi iTaskQueryApi;

    /**
     * Set as the app code on every task these methods create.
     */
    @Value("${scheduler.client.app_code}")
    private String appCode;

    /**
     * Names the job "交易中心_下单_" plus tradeNo, so tradeNo "T100" gives "交易中心_下单_T100". addPayTask
     * later rebuilds this same name to disable the job. No pay trade number is stored at this
     * stage.
     */
    @Override
    public void addScheduleOrderTask(String tradeNo, Date endTime, Long tenantId, Long instanceId) {
        this.addScheduleTask(tradeNo, null, endTime, "交易中心_下单_"+tradeNo, tenantId, instanceId);
    }

    @Override
    public void addPayTask(String orderTradeNum, String payTradeNum, Date endTime, Long tenantId, Long instanceId) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setInstanceId(instanceId);
        taskQueryReqDto.setTenantId(tenantId);
        taskQueryReqDto.setTaskName("交易中心_发起支付_"+orderTradeNum);
        // Only the first hit is used. If several tasks share the name, the others are ignored.
        RestResponse<PageInfo<TaskQueryRespDto>> restResponse = iTaskQueryApi.queryByPage(ObjectHelper.bean2Json(taskQueryReqDto), 1, 10);
        // A non-"0" query result falls through to the else branch, the same as finding nothing, so
        // a pay job is created.
        if("0".equals(restResponse.getResultCode()) && !restResponse.getData().getList().isEmpty()){
            // Only the schedule moves. The existing task keeps its original params, including the
            // pay trade number, and endTime is not checked against the current time here.
            this.updateTask(restResponse.getData().getList().get(0).getId(), CornUtil.getCron(endTime), tenantId, instanceId);
        } else{
            // Creation runs before the order job is disabled. If it throws, for example because
            // endTime is already past, the order job is left active.
            this.addScheduleTask(orderTradeNum, payTradeNum, endTime, "交易中心_发起支付_"+orderTradeNum, tenantId, instanceId);
            // The name must match the one built in addScheduleOrderTask, or nothing is found and
            // nothing is disabled.
            this.cancelTask("交易中心_下单_"+orderTradeNum, tenantId, instanceId);
        }
    }

    /**
     * Finds the task by exact name and disables it only while its schedule still lies in the
     * future. A missing task, a failed query or a task that is already due is left alone without
     * error.
     */
    @Override
    public void cancelTask(String name, Long tenantId, Long instanceId) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setInstanceId(instanceId);
        taskQueryReqDto.setTenantId(tenantId);
        taskQueryReqDto.setTaskName(name);
        RestResponse<PageInfo<TaskQueryRespDto>> restResponse = iTaskQueryApi.queryByPage(ObjectHelper.bean2Json(taskQueryReqDto), 1, 10);
        if("0".equals(restResponse.getResultCode()) && !restResponse.getData().getList().isEmpty()){
            // 任务尚未到执行时间时才停用
            if(CornUtil.parseDate(restResponse.getData().getList().get(0).getScheduleExpression()).after(new Date())){
                RequestDto requestDto = new RequestDto();
                requestDto.setInstanceId(instanceId);
                requestDto.setTenantId(tenantId);
                iTaskApi.disableById(restResponse.getData().getList().get(0).getId(), ObjectHelper.bean2Json(requestDto));
            }
        }
    }

    //下单定时任务
    private void addScheduleTask(String orderTradeNum, String payTradeNum, Date endTime, String taskName, Long tenantId, Long instanceId){
        if (orderTradeNum == null || taskName == null) {
            throw new BizException(TradeExceptionCode.MISSING_PARAMETER.getCode(),
                    TradeExceptionCode.MISSING_PARAMETER.getMsg());
        }
        // An endTime even a moment in the past is rejected, so the cron expression is never built
        // for a time that has already passed.
        if (endTime == null || endTime.before(new Date())) {
            throw new BizException(TradeExceptionCode.CLOSETIME_ILLEGAL.getCode(),
                    TradeExceptionCode.CLOSETIME_ILLEGAL.getMsg());
        }

        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setInstanceId(instanceId);
        taskAndBizCreateReqDto.setTenantId(tenantId);
        taskAndBizCreateReqDto.setTaskName(taskName);
        taskAndBizCreateReqDto.setAppCode(appCode);
        // Both the order and pay jobs use this fixed biz code, whichever name they carry.
        taskAndBizCreateReqDto.setBizCode("releaseCouponAndInventory");
        taskAndBizCreateReqDto.setBizName("订单定时取消");
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setTaskBatchId(null);
        // Params go to the scheduler as JSON holding both trade numbers. The pay trade number is
        // null when called from addScheduleOrderTask.
        ScheduleParam scheduleParam = new ScheduleParam();
        scheduleParam.setOrderTradeNum(orderTradeNum);
        scheduleParam.setPayTradeNum(payTradeNum);
        taskAndBizCreateReqDto.setParams(ObjectHelper.bean2Json(scheduleParam));
        taskAndBizCreateReqDto.setScheduleExpression(CornUtil.getCron(endTime));
        // The task is created first and enabled in a second call, and only when creation returns
        // result code "0"; any other result code throws BizException.
        RestResponse<Long> restResponse = iTaskApi.addWithBiz(taskAndBizCreateReqDto);
        if("0".equals(restResponse.getResultCode())){
            RequestDto requestDto = new RequestDto();
            requestDto.setInstanceId(instanceId);
            requestDto.setTenantId(tenantId);
            iTaskApi.enableById(restResponse.getData(), ObjectHelper.bean2Json(requestDto));
        } else {
            throw new BizException(restResponse.getResultCode(), restResponse.getResultMsg());
        }
    }

    /**
     * Sends only a new schedule expression with tenant and instance. The response from modifyById
     * is not checked.
     */
    private void updateTask(Long taskId, String corn, Long tenantId, Long instanceId){
        TaskUpdateReqDto taskUpdateReqDto = new TaskUpdateReqDto();
        taskUpdateReqDto.setScheduleExpression(corn);
        taskUpdateReqDto.setInstanceId(instanceId);
        taskUpdateReqDto.setTenantId(tenantId);
        iTaskApi.modifyById(taskId, taskUpdateReqDto);
    }

    /**
     * The task name is the enum's biz name followed by the trade number. addScheduleCancelTask
     * builds the same name, so calling this again for the same order reschedules the job instead
     * of adding a second one.
     */
    @Override
    public void addOrderTask(String orderTradeNum, TradeSchedulerEnum tradeSchedulerEnum, Date endTime, Long tenantId,
                             Long instanceId) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setInstanceId(instanceId);
        taskQueryReqDto.setTenantId(tenantId);
        taskQueryReqDto.setTaskName(tradeSchedulerEnum.getBizName()+orderTradeNum);
        RestResponse<PageInfo<TaskQueryRespDto>> restResponse = iTaskQueryApi.queryByPage(ObjectHelper.bean2Json(taskQueryReqDto), 1, 10);
        if("0".equals(restResponse.getResultCode()) && !restResponse.getData().getList().isEmpty()){
            this.updateTask(restResponse.getData().getList().get(0).getId(), CornUtil.getCron(endTime), tenantId, instanceId);
        } else{
            this.addScheduleCancelTask(orderTradeNum, tradeSchedulerEnum, endTime, tenantId, instanceId);
        }
    }

    /**
     * Builds the task from the enum: biz code, biz name, and a description equal to the biz name.
     */
    private void addScheduleCancelTask(String orderTradeNum, TradeSchedulerEnum tradeSchedulerEnum, Date endTime,
                                       Long tenantId, Long instanceId){
        // A null trade number, or an end time that is missing or past, makes this return without
        // creating anything and without an error.
        if (orderTradeNum == null) {
            return;
        }
        if (endTime == null || endTime.before(new Date())) {
            return;
        }

        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setInstanceId(instanceId);
        taskAndBizCreateReqDto.setTenantId(tenantId);
        taskAndBizCreateReqDto.setTaskName(tradeSchedulerEnum.getBizName()+orderTradeNum);
        taskAndBizCreateReqDto.setTaskDesc(tradeSchedulerEnum.getBizName());
        taskAndBizCreateReqDto.setAppCode(appCode);
        taskAndBizCreateReqDto.setBizCode(tradeSchedulerEnum.getBizCode());
        taskAndBizCreateReqDto.setBizName(tradeSchedulerEnum.getBizName());
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setTaskBatchId(null);
        // Params are the raw trade number, not the JSON ScheduleParam used by addScheduleTask.
        taskAndBizCreateReqDto.setParams(orderTradeNum);
        taskAndBizCreateReqDto.setScheduleExpression(CornUtil.getCron(endTime));
        RestResponse<Long> restResponse = iTaskApi.addWithBiz(taskAndBizCreateReqDto);
        // A non-"0" creation result is neither enabled nor reported. The method simply returns.
        if("0".equals(restResponse.getResultCode())){
            RequestDto requestDto = new RequestDto();
            requestDto.setInstanceId(instanceId);
            requestDto.setTenantId(tenantId);
            iTaskApi.enableById(restResponse.getData(), ObjectHelper.bean2Json(requestDto));
        }
    }
}
