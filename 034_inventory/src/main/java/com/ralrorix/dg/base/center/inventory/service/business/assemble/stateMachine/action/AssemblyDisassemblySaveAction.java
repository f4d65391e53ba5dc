/*
 * Reserves stock for the component or product lines of an assembly or disassembly order when the
 * state machine runs this action. It reads the order and its detail rows from the shared
 * "executorBo" extended state and keeps the rows whose type equals the pack type of the order's
 * business type. Each kept row becomes a calc detail with a numbered line, and all of them go in
 * one preempt request to the inventory calc service. An exception thrown before that call, such as
 * the one for no matching rows, means no request is sent.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.action;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.calc.PreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.calc.ICalcInventoryService;
import com.ralrorix.dg.base.center.inventory.statemachine.AbstractAction;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.stereotype.Component;

@Component
public class AssemblyDisassemblySaveAction extends AbstractAction<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblySaveAction.class);

    /**
     * Receives the preempt request built in doExecute; it is the only call here that changes
     * inventory.
     */
    @Resource
    protected ICalcInventoryService calcInventoryService;

    @Override
    protected void doExecute(StateContext<AssemblyDisassemblyOrderStatusEnum, AssemblyDisassemblyOrderStatusEventEnum> context) {

        log.info("进入组装拆卸扣减库存动作....");

        // The executor object must already be stored under "executorBo" by whoever fires the
        // event, and its variables must hold the detail list under
        // "assembly_disassembly_order_detail".
        StatemachineExecutorBo<AssemblyDisassemblyOrderEo> executorBo = context.getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        log.info("打印：{}", JSONObject.toJSONString(executorBo));

        // 对应组装/拆卸单
        AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = executorBo.getEo();
        List<AssemblyDisassemblyOrderDetailEo> detailEoList = (List<AssemblyDisassemblyOrderDetailEo>) executorBo.getVariables().get("assembly_disassembly_order_detail");


        // type is assigned exactly once, so it stays effectively final and the filter lambdas
        // below may capture it.
        int type;
        //组装 傳组装的数据 拆卸传拆卸的数据
        type = AssemblyDisassemblyOrderBizTypeEnum.getByType(assemblyDisassemblyOrderEo.getBizType()).getPackType();


        List<AssemblyDisassemblyOrderDetailEo> eos = detailEoList.stream().filter(x -> x.getType() == type).collect(Collectors.toList());
        // An order with no rows of the pack type cannot be reserved, so it fails before any
        // request is built.
        if (CollectionUtils.isEmpty(eos)) {
            throw new RuntimeException("预占库存失败，查询不到商品");
        }


        //组装 传入组件单和行号不一致
        long count = detailEoList.stream().filter(x -> x.getType() != type).count();
        // For assembly, numbering continues after the rows of the other type: with 3 such rows and
        // 2 matching rows, i starts at 4 and the lines become 40 and 50.
        AtomicInteger i = new AtomicInteger((int) count + 1);
        // 非组装时行号从1开始
        if (!AssemblyDisassemblyOrderBizTypeEnum.isAssemble(assemblyDisassemblyOrderEo.getBizType())) {
            // Otherwise numbering restarts at 1, giving 10, 20, 30 for three matching rows.
            i = new AtomicInteger(1);
        }

        List<CalcDetailDto> detailParams = Lists.newArrayList();
        for (AssemblyDisassemblyOrderDetailEo detailEo : eos) {
            CalcDetailDto param = new CalcDetailDto();
            // 商品数量
            param.setNum(new BigDecimal(detailEo.getQuantity()));
            param.setSkuCode(detailEo.getSkuCode());
            // 逻辑仓
            param.setLogicWarehouseCode(assemblyDisassemblyOrderEo.getLogicWarehouseCode());
            // 库存性质
            param.setInventoryProperty(detailEo.getInventoryProperty());
            //批次
            param.setBatch(detailEo.getBatch());
            // getAndIncrement hands out the current counter and then advances it, so line numbers
            // step by 10.
            param.setLineNo(i.getAndIncrement() * 10L);
            detailParams.add(param);
        }

        // The request allows details without a batch only when the order's noBatch flag is 0, and
        // always allows them without a line number.
        PreemptDto preemptParam = new PreemptDto();
        // 单据号
        preemptParam.setSourceNo(assemblyDisassemblyOrderEo.getOrderNo());
        // 单据类型
        preemptParam.setSourceType(assemblyDisassemblyOrderEo.getOrderType());
        // 单据备注
        preemptParam.setRemark("预占库存");
        preemptParam.setExternalOrderNo(assemblyDisassemblyOrderEo.getExternalOrderNo());
        //业务类型
        preemptParam.setBusinessType(AssemblyDisassemblyOrderBizTypeEnum.getByType(assemblyDisassemblyOrderEo.getBizType()).name());

        // 代表可以无批次
        preemptParam.setNoneBatch(assemblyDisassemblyOrderEo.getNoBatch() == 0);
        //代表可以无行号
        preemptParam.setNoneLineNo(true);
        preemptParam.setDetails(detailParams);
        // All matching rows go in a single call, in the order they appear in the detail list.
        calcInventoryService.updatePreempt(preemptParam);
    }

}
