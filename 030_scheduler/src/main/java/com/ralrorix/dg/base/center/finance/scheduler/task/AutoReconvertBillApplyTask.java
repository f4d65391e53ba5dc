/*
 * Scheduled job that re-transforms pending invoice apply orders. execute first overrides the
 * request user code with the system value and then fetches the apply numbers to redo. It
 * transforms those orders, adds one to each matching row's reconvert count and recomputes the
 * change type for every row with those numbers. The two update steps run only after the transform
 * returns normally. Whatever happens, execute reports true to the scheduler.
 */
package com.ralrorix.dg.base.center.finance.scheduler.task;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.brabeno.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillApplyService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.MDC;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 自动转换发票申请单
 */
@Slf4j
@Component
@Scope("prototype")
public class AutoReconvertBillApplyTask extends SingleTupleScheduleEvent {

	@Resource
	private IBillApplyService billApplyService;
	@Resource
	private IBillApplyDas billApplyDas;
    @Resource
    private BillApplyMapper billApplyMapper;

	@Override
	public void before(TaskMsg taskMsg) {
		String reqId = RequestId.createReqId();
		MDC.put("yes.req.requestId", reqId);
		log.info("=========开始执行自动转换发票申请单任务==========");
	}

	@Override
	public boolean execute(TaskMsg taskMsg) {
		log.info("========>自动转换发票申请单任务执行中");
		// Called before the try, so the user code attachment is already 系统 when the service calls
		// below run, even if fetching the numbers later fails.
		resetApplyPerson();
		try {
			List<String> applyNoList = billApplyDas.getApplyNos(null);
			if (CollectionUtils.isNotEmpty(applyNoList)) {
				log.info("调度任务重新转换单据：{}", JSONObject.toJSONString(applyNoList));
                billApplyService.transformBillApply(applyNoList);
                // 重新计算次数
                updateApplyReconvertNum(applyNoList);
                // 同一申请单的变更类型都需要重新计算
                updateApplyChangeType(applyNoList);
            }
		} catch (Exception e) {
			e.printStackTrace();
			log.info("自动转换发票申请单任务执行失败：{},{}", e.getMessage(), e);
			return true;
		} finally {
			log.info("自动转换发票申请单任务执行完成");
			// A return in finally replaces the one in catch, so true is returned both after
			// success and after an exception.
			return true;
		}
	}


	@Override
	public void after(TaskMsg taskMsg) {
		log.info("=========结束自动转换发票申请单任务==========");
	}

	/**
	 * 重设申请人
	 */
	private void resetApplyPerson() {
		String oldApplyPerson = ServiceContext.getContext().getRequestUserCode();
		String newApplyPerson = "系统";
		log.info("重设发票申请人：{} -> {}", oldApplyPerson, newApplyPerson);
		ServiceContext.getContext().setAttachment("yes.req.userCode", newApplyPerson);
	}

    /**
     * 更新重新生成次数
     * @param applyNos 申请单号
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateApplyReconvertNum(List<String> applyNos) {
        // Numbers are queried in batches of 500, and only rows with dr equal to 0 are kept; 1200
        // numbers, for example, become queries of 500, 500 and 200.
        List<BillApplyEo> billApplyEos = Lists.partition(new ArrayList<>(applyNos), 500)
            .stream()
            .flatMap(applyNoBatch -> {
                List<BillApplyEo> list = billApplyMapper.selectList(Wrappers.lambdaQuery(BillApplyEo.class)
                        .in(BillApplyEo::getApplyNo, applyNoBatch)
                        .eq(BaseEo::getDr, 0));
                return list.stream();
            })
            .collect(Collectors.toList());
        billApplyEos.forEach(info -> {
            // The update entity holds only the id and the new count; for example, a stored count
            // of 2 is written as 3.
            BillApplyEo billApplyEo = new BillApplyEo();
            billApplyEo.setId(info.getId());
            billApplyEo.setReconvertNum(info.getReconvertNum() + 1);
            billApplyDas.updateSelective(billApplyEo);
        });
    }

    // 更新申请单变更类型
    @Transactional(rollbackFor = Exception.class)
    public void updateApplyChangeType(List<String> applyNos) {
        // Batches of 1000; this lookup has no dr condition, so every row with a matching apply
        // number is included.
        List<List<String>> partition = Lists.partition(applyNos, 1000);
        partition.forEach(list -> {
            List<BillApplyEo> applyEoList = billApplyDas.filter().in("apply_no", list).list();
            if (CollectionUtils.isNotEmpty(applyEoList)) {
                // Ids are de-duplicated before being handed to updateChangeType, in one call per
                // batch.
                List<Long> idList = applyEoList.stream()
                        .map(BillApplyEo::getId)
                        .distinct()
                        .collect(Collectors.toList());
                billApplyDas.updateChangeType(idList);
            }
        });
    }
}
