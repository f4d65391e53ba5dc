/*
 * Books a document receipt into inventory. The dto is validated, and each detail becomes a
 * logic-warehouse line that raises balance and available by its quantity. Unless future-in is
 * ignored, lines lowering future-in are added for the release details, and due-in rows are
 * recorded through inventoryDueInDomain. The logic change set is then summarised into a total
 * change set, and both are registered with calcExecuteManager, the logic one with updateModel true
 * and the total one with false.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FormInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IFormInAble;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FormInAbleImpl extends BaseAble implements IFormInAble {

    private static final Logger log = LoggerFactory.getLogger(FormInAbleImpl.class);

    @Override
    public void formIn(FormInDto dto) {
        // Negative checks are switched off and noneBatch set to false before check and
        // checkDetails run, so both see these values; getIgnoreFutureIn is unboxed below and must
        // not be null.
        dto.setValidNegative(Boolean.FALSE);
        log.info("warehouse inventory formIn(单据入库), param:{}", JSON.toJSONString(dto));
        dto.setNoneBatch(false);
        check(dto);
        checkDetails(dto);
        List<CalcDetailDto> details = Lists.newArrayList();
        details.addAll(dto.getDetails());
        // Release details join the combined list so their warehouses and SKUs are validated
        // together with the receipt lines.
        if (!dto.getIgnoreFutureIn()) {
            checkDetails(dto.getReleaseDetails());
            details.addAll(dto.getReleaseDetails());
        }
        List<LogicWarehouseEo> logicWarehouseEos = this.getLogicWarehouseEosAndCheck(details);
        this.checkSku(details);
        CalcInventoryDto logicCalcDto = this.createLogicCalcDto(dto, (source, target) -> {
            // With the hidden-batch option on, a line whose batch is "99999999-hidden" has its
            // negative check cleared; every line adds its quantity, e.g. num 5 gives changeBalance
            // +5 and changeAvailable +5.
            if (InventoryConfig.isPreemptHiddenBatch() && "99999999-hidden".equals(source.getBatch())) {
                target.setValidNegative(false);
            }
            target.setChangeBalance(source.getNum());
            target.setChangeAvailable(source.getNum());
        });
        if (!dto.getIgnoreFutureIn()) {
            // Each release detail becomes a line with negative checking off whose future-in change
            // is the negated quantity, e.g. num 3 gives changeFutureIn -3.
            dto.getReleaseDetails().forEach(r -> {
                CalcInventoryDetailDto logicTotalDetail = new CalcInventoryDetailDto();
                logicTotalDetail.setChangeFutureIn(r.getNum().negate());
                logicTotalDetail.setSkuCode(r.getSkuCode());
                logicTotalDetail.setValidNegative(false);
                logicTotalDetail.setBatch(r.getBatch());
                logicTotalDetail.setInventoryProperty(r.getInventoryProperty());
                logicTotalDetail.setWarehouseCode(r.getLogicWarehouseCode());
                logicTotalDetail.setOperate("释放待收");
                logicCalcDto.getDetails().add(logicTotalDetail);
            });
            inventoryDueInDomain.insertBatch(transferDueIn(dto.getReleaseDetails(), dto.getSourceNo()));
        }
        // Built after the release lines are appended, so the totals include the future-in
        // reduction as well as the receipt.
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
}
