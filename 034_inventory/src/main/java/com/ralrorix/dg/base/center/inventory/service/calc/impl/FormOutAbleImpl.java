/*
 * Books a document issue out of inventory. formOut validates the dto and requires preemption
 * records for the source number unless preemption is ignored. It routes hidden-batch lines through
 * shoutLogicInventoryEosByOut, fills the default batch where no lookup is flagged, and turns
 * matching preemptions into release details via updatePreempt. The private createLogicCalcDto
 * merges outbound and release lines into one logic change set, which is summarised into a total
 * set; both are registered with calcExecuteManager, the logic one with updateModel true.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormOutDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IFormOutAble;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FormOutAbleImpl extends BaseAble implements IFormOutAble {

    private static final Logger log = LoggerFactory.getLogger(FormOutAbleImpl.class);
    /**
     * Read from inventory.order.out.valid.inventory, default true; it becomes validNegative on
     * each release-preempt line, while outbound lines take the dto's own flag.
     */
    @Value("${inventory.order.out.valid.inventory:true}")
    private boolean outValidInventory;

    @Override
    public void formOut(FormOutDto dto) {
        log.info("warehouse inventory formOut(单据出库), param:{}", JSON.toJSONString(dto));
        check(dto);
        checkDetails(dto);
        // isSaleOrder is unboxed when release lines are built, so a null becomes false here.
        if (null == dto.getIsSaleOrder()) {
            dto.setIsSaleOrder(Boolean.FALSE);
        }
        List<CalcDetailDto> details = dto.getDetails();
        List<InventoryUsageRecordEo> inventoryUsageRecordEos = this.inventoryPreemptionDomain.queryBySourceNo(dto.getSourceNo());
        // An empty record list is an error only when preemption is not ignored; with ignorePreempt
        // false and no records for the source number, BizException is thrown.
        if (CollectionUtil.isEmpty(inventoryUsageRecordEos) && !dto.getIgnorePreempt()) {
            throw new BizException(StrUtil.format("该单据[{}]查询不到预占记录", dto.getSourceNo()));
        }
        List<LogicWarehouseEo> logicWarehouseEos = this.getLogicWarehouseEosAndCheck(details);
        List<ItemSkuDto> skuDtos = this.checkSku(details);
        // When the option is on and any line has batch "99999999-hidden", dto's list is briefly
        // replaced by only those lines for shoutLogicInventoryEosByOut, then the other lines are
        // appended back, leaving hidden-batch lines first; the local details variable still holds
        // the list received, and that list goes to updatePreempt.
        if (InventoryConfig.isPreemptHiddenBatch() && dto.getDetails().stream().anyMatch(r -> "99999999-hidden".equals(r.getBatch()))) {
            List<CalcDetailDto> noMatchDetails = dto.getDetails().stream().filter(r -> !"99999999-hidden".equals(r.getBatch())).collect(Collectors.toList());
            dto.setDetails(dto.getDetails().stream().filter(r -> "99999999-hidden".equals(r.getBatch())).collect(Collectors.toList()));
            shoutLogicInventoryEosByOut(dto, logicWarehouseEos, skuDtos, new ArrayList<>());
            dto.getDetails().addAll(noMatchDetails);
        }
        // Changes the line objects both lists share, so lines not flagged needFindBatch get the
        // default batch in each.
        dto.getDetails().stream().filter(r -> !r.isNeedFindBatch()).forEach(r -> r.setBatch(InventoryConfig.getDefaultBatch()));
        //释放预占
        List<CalcDetailDto> releaseDetails = dto.getIgnorePreempt() ? (new ArrayList(10)) : this.updatePreempt(details, inventoryUsageRecordEos);
        CalcInventoryDto logicCalcDto = this.createLogicCalcDto(dto, releaseDetails);
        CalcInventoryDto logicTotalCalcDto = this.createCalcLogicTotalDtoByLogicDto(logicCalcDto);
        calcExecuteManager.register(
                CalcExecuteBo.builder()
                        .updateModel(true)
                        .logicWarehouseEos(logicWarehouseEos)
                        .calcDto(Lists.newArrayList(logicCalcDto))
                        .build()
        );
        calcExecuteManager.register(
                CalcExecuteBo.builder()
                        .logicWarehouseEos(logicWarehouseEos)
                        .updateModel(false)
                        .calcDto(Lists.newArrayList(logicTotalCalcDto))
                        .build()
        );
    }

    /**
     * 创建逻辑明细包含释放预占
     *
     * @param dto
     * @param releaseDetails
     * @return
     */
    private CalcInventoryDto createLogicCalcDto(FormOutDto dto, List<CalcDetailDto> releaseDetails) {
        // Outbound lines negate the quantity, e.g. num 4 gives changeBalance -4 and
        // changeAvailable -4, and take the dto's validNegative and its desc with an outbound
        // suffix.
        CalcInventoryDto logicCalcDto = this.createLogicCalcDto(dto, (source, target) -> {
            target.setValidNegative(dto.getValidNegative());
            target.setOperate(dto.getDesc()+ "-出库");
            target.setChangeBalance(BigDecimalUtils.negate(source.getNum()));
            target.setChangeAvailable(BigDecimalUtils.negate(source.getNum()));
        });
        // Each release line reverses a preemption: num 4 gives changePreempt -4 and
        // changeAvailable +4, so with the outbound line above available nets to 0 while balance
        // falls by 4; sale orders also get changeAllocate -4, and the preempt id and before and
        // after preempt numbers are copied onto the line.
        for (CalcDetailDto releaseDetail : releaseDetails) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(dto.getDesc()+ "-释放预占");
            detailDto.setChangePreempt(BigDecimalUtils.negate(releaseDetail.getNum()));
            if (dto.getIsSaleOrder()) {
                detailDto.setChangeAllocate(BigDecimalUtils.negate(releaseDetail.getNum()));
            }
            detailDto.setChangeAvailable(releaseDetail.getNum());
            detailDto.setWarehouseCode(releaseDetail.getLogicWarehouseCode());
            detailDto.setSkuCode(releaseDetail.getSkuCode());
            this.settingBatch(detailDto, releaseDetail);
            detailDto.setValidNegative(outValidInventory);
            detailDto.setInventoryProperty(releaseDetail.getInventoryProperty());
            detailDto.setPreemptId(releaseDetail.getPreemptId());
            detailDto.setBeforePreemptNum(releaseDetail.getBeforePreemptNum());
            detailDto.setAfterPreemptNum(releaseDetail.getAfterPreemptNum());
            logicCalcDto.getDetails().add(detailDto);
        }
        return logicCalcDto;
    }
}
