/*
 * Books the sending side of a transfer. transferOut validates the request, requires a destination
 * warehouse and, unless preemption is ignored, existing preemption records. It checks source and
 * destination warehouses and SKUs, and can reassign batches for lines carrying the hidden-batch
 * marker. updatePreempt yields the lines whose preemption is released, due-in rows are inserted
 * for the destination, and the calc DTO combines three line kinds: outbound at the source, preempt
 * release, and in-transit at the destination. As elsewhere, the logic DTO and its derived total
 * DTO are registered with calcExecuteManager.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.ITransferOutAble;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TransferOutAbleImpl extends BaseAble implements ITransferOutAble {

    private static final Logger log = LoggerFactory.getLogger(TransferOutAbleImpl.class);

    @Override
      public void transferOut(TransferOutDto transferOutDto) {
        log.info("warehouse inventory transferOut(调拨出库), param:{}", JSON.toJSONString(transferOutDto));


        check(transferOutDto);
        checkDetails(transferOutDto);
        // The destination warehouse code must be non-blank; it is used for the in-transit lines
        // and the due-in rows.
        AssertUtils.notBlank(transferOutDto.getInLogicWarehouseCode(), "入仓信息不能为空");
        // 提取属性
        List<CalcDetailDto> details = transferOutDto.getDetails();

        // 判断有没有 预占记录
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.queryBySourceNo(transferOutDto.getSourceNo());
        // Missing preemption records are only an error when ignorePreempt is false.
        if (CollectionUtil.isEmpty(inventoryUsageRecordEos) && !transferOutDto.getIgnorePreempt()) {
            throw new BizException(StrUtil.format("该单据[{}]查询不到预占记录", transferOutDto.getSourceNo()));
        }

        List<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        // 入仓 仓库 也纳入校验
        logicWarehouseCodes.add(transferOutDto.getInLogicWarehouseCode());
        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(logicWarehouseCodes);
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtos = this.checkSku(details);

        // 出库可以跳过批次：隐藏批次的明细重新分配出库批次
        if (InventoryConfig.isPreemptHiddenBatch() && transferOutDto.getDetails().stream().anyMatch(r->"99999999-hidden".equals(r.getBatch()))) {
            List<CalcDetailDto> noMatchDetails = transferOutDto.getDetails().stream().filter(r->!"99999999-hidden".equals(r.getBatch())).collect(Collectors.toList());
            transferOutDto.setDetails(transferOutDto.getDetails().stream().filter(r-> "99999999-hidden".equals(r.getBatch())).collect(Collectors.toList()));
            this.shoutLogicInventoryEosByOut(transferOutDto, logicWarehouseEos.stream().filter(r->!Objects.equals(transferOutDto.getInLogicWarehouseCode(), r.getWarehouseCode())).collect(Collectors.toList()), skuDtos, new ArrayList<>());
            transferOutDto.getDetails().addAll(noMatchDetails);
        }

        // 不需要查找批次的，批次写死
        transferOutDto.getDetails().stream().filter(r->!r.isNeedFindBatch()).forEach(r->r.setBatch(InventoryConfig.getDefaultBatch()));

        // 修改 预占表
        List<CalcDetailDto> releaseDetails = transferOutDto.getIgnorePreempt() ? new ArrayList<>(10) : updatePreempt(details, inventoryUsageRecordEos);
        // 写入在途表 -- 转调 在途 最终 入库 后 再释放在途
        inventoryDueInDomain.insertBatch(this.transferDueIn(transferOutDto.getDetails().stream().map(r -> {
            // Copies are made so the due-in rows carry the destination warehouse while the
            // original details keep their source warehouse for the outbound lines.
            CalcDetailDto calcDetailDto = BeanUtil.copyProperties(r, CalcDetailDto.class);
            calcDetailDto.setLogicWarehouseCode(transferOutDto.getInLogicWarehouseCode());
            return calcDetailDto;
        }).collect(Collectors.toList()), transferOutDto.getSourceNo()));

        // The total DTO on the next line is derived from this result, so it covers all three line
        // kinds.
        CalcInventoryDto logicCalcDto = this.createLogicCalcDto(transferOutDto, releaseDetails);
        CalcInventoryDto logicTotalCalcDto = this.createCalcLogicTotalDtoByLogicDto(logicCalcDto);

        // 计算器注册
        calcExecuteManager.register(CalcExecuteBo.builder().updateModel(true).logicWarehouseEos(logicWarehouseEos).calcDto(Lists.newArrayList(logicCalcDto)).build());
        // 更新逻辑仓库存表
        calcExecuteManager.register(CalcExecuteBo.builder().logicWarehouseEos(logicWarehouseEos).updateModel(false).calcDto(Lists.newArrayList(logicTotalCalcDto)).build());
    }

    private CalcInventoryDto createLogicCalcDto(TransferOutDto transferDto, List<CalcDetailDto> releaseDetails) {
        CalcInventoryDto target = this.createLogicCalcDto(transferDto, (source, t1) -> {
            t1.setOperate(transferDto.getDesc() + "-出库");
            // A detail with num 4 gives changeBalance -4 and changeAvailable -4 at the source.
            t1.setChangeBalance(BigDecimalUtils.negate(source.getNum()));
            t1.setChangeAvailable(BigDecimalUtils.negate(source.getNum()));
        });

        // 扣减预占库存
        for (CalcDetailDto pd : releaseDetails) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(transferDto.getDesc() + "-释放预占");
            detailDto.setChangePreempt(BigDecimalUtils.negate(pd.getNum()));
            // A release line with num 4 gives changePreempt -4 and changeAvailable +4. Together
            // with the outbound line this leaves available unchanged and balance 4 lower for
            // preempted stock.
            detailDto.setChangeAvailable(pd.getNum());
            detailDto.setWarehouseCode(pd.getLogicWarehouseCode());
            detailDto.setSkuCode(pd.getSkuCode());
            this.settingBatch(detailDto, pd);
            detailDto.setInventoryProperty(pd.getInventoryProperty());
            detailDto.setValidNegative(false);
            target.getDetails().add(detailDto);
        }

        // 入仓增加在途库存
        for (CalcDetailDto pd : transferDto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(transferDto.getDesc() + "-增加在途");
            // Adds changeIntransit of num, here +4, at the destination with the same SKU, batch,
            // property and dates, and the negative check off.
            detailDto.setChangeIntransit(pd.getNum());
            detailDto.setWarehouseCode(transferDto.getInLogicWarehouseCode());
            detailDto.setSkuCode(pd.getSkuCode());
            detailDto.setBatch(pd.getBatch());
            detailDto.setExpireTime(pd.getExpireDate());
            detailDto.setProduceTime(pd.getProduceDate());
            detailDto.setInventoryProperty(pd.getInventoryProperty());
            detailDto.setValidNegative(false);
            target.getDetails().add(detailDto);
        }
        return target;
    }

}
