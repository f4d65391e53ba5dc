/*
 * Registers a one-shot shelving job with the scheduler service and then switches it on.
 * createShelfTask turns the entity's shelf time into a cron expression and gives the entity a
 * fresh distributed id. It then builds a task request that carries the configured app code, the
 * biz code and name, the JSON params, the tenant and the instance. It adds the task, enables it by
 * the id that comes back, and returns that id. The entity is changed in place, so the caller holds
 * its new id after the call.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IShelfSchedulerDgService;

import java.text.SimpleDateFormat;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("shelfSchedulerDgService")
public class ShelfSchedulerDgServiceImpl implements IShelfSchedulerDgService {

    private static Logger logger = LoggerFactory.getLogger(ShelfSchedulerDgServiceImpl.class);

    @Resource
    private ITaskApi taskApi;

    /**
     * This app code is sent with every task created here.
     */
    @Value("${scheduler.client.app_code}")
    private	String appCode;

    /**
     * 创建定时上架任务
     *
     * @param shelfTaskDgEo 定时任务实体
     * @param bizName       biz的名称
     * @param bizCode       biz的code
     * @param params        任务的参数
     * @return 任务id
     */
    @Override
    public Long createShelfTask(ShelfTaskDgEo shelfTaskDgEo, String bizName, String bizCode, JSONObject params) {
        // The fields run second, minute, hour, day, month, '?' for day-of-week, then the year, so
        // the expression can fire only once; for example, second 5, minute 30 and hour 8 start the
        // expression with '05 30 08'.
        String format = "ss mm HH dd MM ? yyyy";
        SimpleDateFormat sdf=new SimpleDateFormat(format);
        String cron = null;
        // A null shelf time leaves cron null, and it is sent as the schedule expression as it is.
        if (shelfTaskDgEo.getShelfTime() != null) {
            cron = sdf.format(shelfTaskDgEo.getShelfTime());
        }
        // The id is set before the task name is built so that the name can include it; for
        // example, bizName 'X' and id 42 give 'X(42)'.
        shelfTaskDgEo.setId(generateId());
        TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
        dto.setAppCode(appCode);
        dto.setBizCode(bizCode);
        dto.setBizName(bizName);
        // Params are serialized only when non-empty; otherwise the request carries no params.
        if(!params.isEmpty()){
            dto.setParams(JSON.toJSONString(params));
        }
        dto.setScheduleExpression(cron);
        dto.setShardType("SINGLE");
        dto.setTaskBatchId(null);
        dto.setTaskDesc("");
        dto.setTaskName(bizName+"(" + shelfTaskDgEo.getId() + ")");
        dto.setInstanceId(shelfTaskDgEo.getInstanceId());
        dto.setTenantId(shelfTaskDgEo.getTenantId());
        RestResponse<Long> addResult = taskApi.addWithBiz(dto);
        Long taskId=addResult.getData();
        logger.info("==============当前taskId是：参数:{}",taskId);
        // Enabling uses the id returned by the add call, so it must follow it.
        taskApi.enableById(taskId, "");
        return addResult.getData();
    }
    private Long generateId() {
        return IdGenrator.getDistributedId();
    }
}
