/*
 * Scheduler job that applies the pending on-shelf and off-shelf records belonging to the
 * triggering task. execute loads the unprocessed records for the task id and turns each ON record
 * into an on-shelf request and each OFF record into an off-shelf request. Each non-empty batch
 * then goes to the shelf service along with the task id. When anything throws, the records that
 * still match the task id and unprocessed status are marked failed, and the job reports success
 * either way.
 */
package com.ralrorix.dg.base.center.item.scheduler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.item.constants.ShelfTaskStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfTaskTypeDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfTaskDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.AllowOrderTimeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.OffItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTimeDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTimeDgReqDto;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each lookup of this bean its own instance.
 */
@Component("shelfDgTask")
@Scope("prototype")
public class ShelfDgTask extends SingleTupleScheduleEvent {

    private static Logger logger = LoggerFactory.getLogger(ShelfDgTask.class);

    @Resource
    private IItemShelfDgService itemShelfService;

    @Resource
    private IShelfTaskDgDomain shelfTaskDgDomain;

    /**
     * 调度前钩子函数
     */
    @Override
    public void before(TaskMsg taskMsg) {
        System.out.println("执行任务前..");
    }

    /**
     * 调度主体函数，执行该任务下未处理的上下架记录，失败时将记录标记为失败
     */
    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("任务调度执行，执行上下架定制任务，参数:{}", taskMsg.getTaskId());
        Long taskId = taskMsg.getTaskId();
        ShelfTaskDgEo shelfTaskDgEo = ShelfTaskDgEo.newInstance();
        shelfTaskDgEo.setTaskId(taskId);
        try {
            List<ItemShelfDgReqDto> onShelfReqDtos = new ArrayList<>();
            List<OffItemDgReqDto> offItemDgReqDtos = new ArrayList<>();
            // The same filter object is reused in the catch block, so the status set here also
            // limits which records get marked as failed.
            shelfTaskDgEo.setStatus(ShelfTaskStatusDgEnum.UNPROCESSED.getStatus());
            List<ShelfTaskDgEo> shelfTaskDgEoList = shelfTaskDgDomain.selectList(shelfTaskDgEo);
            for (ShelfTaskDgEo eo: shelfTaskDgEoList) {
                // Records whose type is neither ON nor OFF are skipped without any status change
                // here.
                if(ShelfTaskTypeDgEnum.ON.getType().equals(eo.getType())){
                    ItemShelfDgReqDto itemShelfDgReqDto = new ItemShelfDgReqDto();
                    DtoHelper.eo2Dto(eo, itemShelfDgReqDto);
                    // The task content is parsed again for each ON record, and the same price and
                    // priceId go on every on-shelf request; if it parses to null, those fields
                    // keep whatever eo2Dto copied.
                    JSONObject jsonObject = JSON.parseObject(taskMsg.getContent());
                    if(jsonObject != null) {
                        itemShelfDgReqDto.setPrice(jsonObject.getBigDecimal("price"));
                        itemShelfDgReqDto.setPriceId(jsonObject.getLong("priceId"));
                    }
                    //处理时间
                    ShelfTimeDgReqDto shelfTimeDgReqDto = new ShelfTimeDgReqDto();
                    List<ShelfTimeDetailDgReqDto> shelfTimeDetailDgReqDtos = new ArrayList<>();
                    ShelfTimeDetailDgReqDto shelfTimeDetailDgReqDto = new ShelfTimeDetailDgReqDto();
                    // The record stores its allowed ordering times as a JSON array string; each
                    // on-shelf request gets exactly one time detail, with the record's shelf time
                    // as the on-shelf time.
                    List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtos = JSON.parseArray(eo.getAllowOrderTime(), AllowOrderTimeDgReqDto.class);
                    shelfTimeDetailDgReqDto.setOnShelfTime(eo.getShelfTime());
                    shelfTimeDetailDgReqDto.setAllowOrderTimeDgReqDtoList(allowOrderTimeDgReqDtos);
                    shelfTimeDetailDgReqDtos.add(shelfTimeDetailDgReqDto);
                    shelfTimeDgReqDto.setShelfTimeDetailDgReqDtoList(shelfTimeDetailDgReqDtos);
                    itemShelfDgReqDto.setShelfTimeDgReqDto(shelfTimeDgReqDto);
                    itemShelfDgReqDto.setIsTiming(false);
                    onShelfReqDtos.add(itemShelfDgReqDto);
                }else if(ShelfTaskTypeDgEnum.OFF.getType().equals(eo.getType())) {
                    OffItemDgReqDto offItemDgReqDto = new OffItemDgReqDto();
                    DtoHelper.eo2Dto(eo, offItemDgReqDto);
                    // Off-shelf records reuse the same shelf time column as the off time.
                    offItemDgReqDto.setOffTime(eo.getShelfTime());
                    offItemDgReqDtos.add(offItemDgReqDto);
                }

            }
            // On-shelf runs before off-shelf; if the on-shelf call throws, the off-shelf batch is
            // never sent and control goes down the failure path.
            if(CollectionUtils.isNotEmpty(onShelfReqDtos)) {
                itemShelfService.onShelfOperation(onShelfReqDtos, false, taskId);
            }
            if(CollectionUtils.isNotEmpty(offItemDgReqDtos)){
               itemShelfService.offShelfOperation(offItemDgReqDtos, false, taskId);
            }
        }catch (Exception e){
            logger.error(e.getMessage(), e);
            // Re-queries with the filter from above rather than reusing the loaded list, then sets
            // each match to FAIL one by one.
            List<ShelfTaskDgEo> queryEos = shelfTaskDgDomain.selectList(shelfTaskDgEo);
            for (ShelfTaskDgEo eo: queryEos) {
                eo.setStatus(ShelfTaskStatusDgEnum.FAIL.getStatus());
                shelfTaskDgDomain.updateSelective(eo);
            }
        }
        // Returned even after a failure, so the scheduler does not see the error; failures show
        // only in record status and the log.
        return Boolean.TRUE;
    }

    /**
     * 调度后钩子函数
     */
    @Override
    public void after(TaskMsg taskMsg) {
        System.out.println("执行任务后..");
    }
}
