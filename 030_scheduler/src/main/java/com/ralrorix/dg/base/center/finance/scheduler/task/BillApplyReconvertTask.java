/*
 * Retries the conversion of invoice apply records that are waiting or failed. execute first sets
 * the request user in the service context to a system user. It then loads records whose change
 * type is WAIT_HANDLE or HANDLE_FAIL and whose reconvert count is below 3, keeps those created at
 * least three minutes ago, and passes their apply numbers to transformBillApply in one call. After
 * that call it adds one to each record's reconvert count and updates the change type by id, which
 * caps each record at three tries. Errors are logged and execute still returns true.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dto.enums.BillApplyChangeTypeEnum;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 申请单重新转换任务
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BillApplyReconvertTask implements ISingleTupleScheduleEvent {

    protected Logger logger = LoggerFactory.getLogger(this.getClass());

    @Resource
    private IBillApplyService billApplyService;

    @Resource
    private IBillApplyDas billApplyDas;

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("1、=========开始执行开票申请单重新转换任务==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        resetApplyPerson();
        logger.info("2、========>开票申请单重新转换任务执行中");
        try {
            List<String> changeTypeList = new ArrayList<>();
            changeTypeList.add(BillApplyChangeTypeEnum.WAIT_HANDLE.getCode());
            changeTypeList.add(BillApplyChangeTypeEnum.HANDLE_FAIL.getCode());
            // The database filter already limits reconvert_num to below 3; the in-memory filter
            // below repeats that check and adds the age test.
            List<BillApplyEo> waitHandleList = billApplyDas.filter()
                    .in("change_type", changeTypeList)
                    .lt("reconvert_num", 3)
                    .list();
            // 支持重试3次，每次间隔3分钟
            if (CollectionUtils.isNotEmpty(waitHandleList)) {
                // Example: a record created at 10:00 and checked at 10:02 gives a cutoff of 09:59,
                // which is before 10:00, so judgeTime returns false and the record waits. At 10:04
                // the cutoff is 10:01 and the record passes.
                List<BillApplyEo> applyEoList = waitHandleList.stream().filter(info -> info.getReconvertNum() < 3 && judgeTime(info.getCreateTime())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(applyEoList)) {
                    List<String> applyNoList = applyEoList.stream().map(BillApplyEo::getApplyNo).collect(Collectors.toList());
                    logger.info("调度任务重新转换单据：{}", JSONObject.toJSONString(applyNoList));
                    // The count and change-type updates run only after this call returns; if it
                    // throws, the catch skips both, and the count does not grow for this run.
                    billApplyService.transformBillApply(applyNoList);
                    updateApplyReconvertNum(applyEoList);
                    updateApplyChangeType(applyEoList);
                }
            }
        } catch (Exception e) {
            logger.info("开票申请单重新转换任务执行失败：{}", e.getMessage());
        } finally {
            logger.info("开票申请单重新转换任务执行完成");
            return true;
        }
    }

    private void resetApplyPerson() {
        // Overwriting the yes.req.userCode attachment makes calls made later in this run carry 系统
        // as the request user code instead of the old one.
        String oldApplyPerson = ServiceContext.getContext().getRequestUserCode();
        String newApplyPerson = "系统";
        logger.info("重设发票申请人：{} -> {}", oldApplyPerson, newApplyPerson);
        ServiceContext.getContext().setAttachment("yes.req.userCode", newApplyPerson);
    }


    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("3、=========结束开票申请单重新转换任务==========");
    }

    /**
     * Returns true when createTime is at or before now minus three minutes, that is, when the
     * record is old enough to retry.
     */
    public boolean judgeTime(Date createTime) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        instance.add(Calendar.MINUTE, -3);
        Date threeMinutesAge = instance.getTime();
        if (threeMinutesAge.before(createTime)) {
            // 超过3分钟才再次重试
            return false;
        }
        return true;
    }

    /**
     * For each record, builds a fresh entity that holds only the id and the incremented count,
     * then updates it, one call per record.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateApplyReconvertNum(List<BillApplyEo> applyEoList) {
        applyEoList.forEach( info -> {
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setId(info.getId());
            billApplyEo.setReconvertNum(info.getReconvertNum() + 1);
            billApplyDas.updateSelective(billApplyEo);
        });
    }

    @Transactional(rollbackFor = Exception.class)
    public void updateApplyChangeType(List<BillApplyEo> applyEoList) {
        // Duplicate ids are removed so the bulk update gets each id once; an empty list skips the
        // call.
        List<Long> idList = applyEoList.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(idList)) {
            billApplyDas.updateChangeType(idList);
        }
    }

}
