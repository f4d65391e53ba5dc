/*
 * Releases inventory preemptions for one or more source numbers. releasePreempt validates the
 * request, fills in default flags, loads the preemption records and lets the inherited
 * releasePreemptAndSetDetail populate dto details from them. doRelease then turns those details
 * into a logic calc DTO plus a derived total DTO and registers both with calcExecuteManager: the
 * first with updateModel true, the second with updateModel false. Each released quantity moves
 * from preempt back to available.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleasePreemptAble;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ReleasePreemptAbleImpl extends BaseAble implements IReleasePreemptAble {

    private static final Logger log = LoggerFactory.getLogger(ReleasePreemptAbleImpl.class);

    @Override
     public void releasePreempt(ReleasePreemptDto dto) {
        log.info("warehouse inventory releasePreempt(释放预占), param:{}", JSON.toJSONString(dto));

        check(dto);

        // A null allRelease or emptyForError becomes true, so a caller that omits both gets a full
        // release and an error when no records are found.
        dto.setAllRelease(ObjectUtil.defaultIfNull(dto.getAllRelease(), true));
        dto.setEmptyForError(ObjectUtil.defaultIfNull(dto.getEmptyForError(), true));

        // Request details are only validated for a partial release (allRelease false).
        if (!dto.getAllRelease()) {
            checkDetails(dto);
        }

        if (null == dto.getIsSaleOrder()) {
            dto.setIsSaleOrder(Boolean.FALSE);
        }

        // sourceNo may hold several numbers separated by commas; for example "A1,A2" queries the
        // records of both A1 and A2.
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = inventoryPreemptionDomain.queryBySourceNos(Lists.newArrayList(dto.getSourceNo().split(",")));
        if (CollectionUtil.isEmpty(inventoryUsageRecordEos)) {
            // With emptyForError false, finding no records is a silent no-op that registers
            // nothing.
            if (!dto.getEmptyForError()) {
                return;
            }
            throw new BizException(StrUtil.format("该单据[{}]查询不到预占记录", dto.getSourceNo()));
        }
        // Only the first record's external order number is copied, even when several source
        // numbers were queried.
        dto.setExternalOrderNo(inventoryUsageRecordEos.get(0).getExternalOrderNo());

        // 生成对应的data
        releasePreemptAndSetDetail(dto, inventoryUsageRecordEos);

        // Must run after releasePreemptAndSetDetail, because doRelease reads dto.getDetails().
        doRelease(dto);
    }

    private void doRelease(ReleasePreemptDto dto) {
        // 提取属性
        List<CalcDetailDto> details = dto.getDetails();

        // 构造 计算器所需要的dto
        CalcInventoryDto logicCalcDto = createLogicCalcDto(dto);
        // The total DTO is derived from the finished logic DTO, so the logic DTO's lines must be
        // complete before this call.
        CalcInventoryDto logicTotalCalcDto = createCalcLogicTotalDtoByLogicDto(logicCalcDto);

        // Warehouse and SKU checks run after both DTOs are built but before anything is
        // registered, so a failing check registers nothing.
        List<LogicWarehouseEo> logicWarehouseEos = this.getLogicWarehouseEosAndCheck(details);
        checkSku(details);

        // 计算 分配库存
        calcExecuteManager.register(CalcExecuteBo.builder().updateModel(true).logicWarehouseEos(logicWarehouseEos).calcDto(Lists.newArrayList(logicCalcDto)).build());
        //计算 逻辑仓库存
        calcExecuteManager.register(CalcExecuteBo.builder().logicWarehouseEos(logicWarehouseEos).updateModel(false).calcDto(Lists.newArrayList(logicTotalCalcDto)).build());
    }

    private CalcInventoryDto createLogicCalcDto(ReleasePreemptDto dto) {
        // Each detail with num 5 gives changeAvailable 5 and changePreempt -5; it also carries the
        // preemption's id, source fields and before/after snapshots.
        CalcInventoryDto calcInventoryDto = this.createLogicCalcDto(dto, (source, target) -> {
            target.setChangeAvailable(source.getNum());
            target.setChangePreempt(BigDecimalUtils.negate(source.getNum()));
            target.setPreemptId(source.getPreemptId());
            target.setSourceNo(source.getSourceNo());
            // 预占记录的源单据类型和业务类型
            target.setSourceType(source.getSourceType());
            target.setBusinessType(source.getBusinessType());

            // 释放的时候，预占流水的库存快照，需要也传递给预占流水
            target.setBeforePreemptNum(source.getBeforePreemptNum());
            target.setAfterPreemptNum(source.getAfterPreemptNum());

            // 销售单释放时同时扣减分配库存
            if (dto.getIsSaleOrder()) {
                // For a sale order the same line also gets changeAllocate -5 in that example.
                target.setChangeAllocate(BigDecimalUtils.negate(source.getNum()));
            }

        });
        // Negative-stock validation is switched off for the whole release DTO.
        calcInventoryDto.setValidNegative(false);
        return calcInventoryDto;
    }

}
