/*
 * Records expected incoming stock. futureIn validates the dto and maps each detail to a
 * logic-warehouse line raising future-in by its quantity, then summarises those into a total
 * change set. It inserts due-in rows through inventoryDueInDomain and registers both change sets
 * with calcExecuteManager, the logic one with updateModel true. createLogicTotalCalcDto builds a
 * comparable change set straight from the dto.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.FutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IFutureInAble;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FutureInAbleImpl extends BaseAble implements IFutureInAble {

    private static final Logger log = LoggerFactory.getLogger(FutureInAbleImpl.class);

    @Override
    public void futureIn(FutureInDto dto) {
        log.info("warehouse inventory futureIn(增加待收), param:{}", JSON.toJSONString(dto));
        // noneBatch true and negative checks off are set before check and checkDetails run, so
        // both see these values.
        dto.setNoneBatch(true);
        dto.setValidNegative(Boolean.FALSE);
        check(dto);
        checkDetails(dto);
        List<CalcDetailDto> details = dto.getDetails();
        CalcInventoryDto logicCalcDto = this.createLogicCalcDto(dto, (source, target) -> {
            // Each line raises future-in by its quantity, e.g. num 10 gives changeFutureIn +10,
            // and a line with no batch gets the default batch.
            target.setValidNegative(dto.getValidNegative());
            target.setOperate(dto.getDesc());
            target.setChangeFutureIn(source.getNum());
            target.setBatch(DataExtractUtils.ifNullElse(target.getBatch(), InventoryConfig.getDefaultBatch()));
        });
        // The total set is derived before the warehouse and SKU checks, so a failing check throws
        // after it is built but before any due-in row is inserted or anything is registered.
        CalcInventoryDto logicTotalCalcDto = this.createCalcLogicTotalDtoByLogicDto(logicCalcDto);
        List<LogicWarehouseEo> logicWarehouseEos = this.getLogicWarehouseEosAndCheck(details);
        this.checkSku(details);
        // Due-in rows are built from the same details together with the source number and inserted
        // before either change set is registered.
        inventoryDueInDomain.insertBatch(this.transferDueIn(details, dto.getSourceNo()));
        calcExecuteManager.register(
                CalcExecuteBo.builder()
                        .logicWarehouseEos(logicWarehouseEos)
                        .updateModel(true)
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
     * Copies source number, source type, business type, external order number and desc (as remark)
     * from the dto and makes one positive future-in line per detail; unlike the callback in
     * futureIn, it leaves batch unset and runs no checks.
     */
    public CalcInventoryDto createLogicTotalCalcDto(FutureInDto dto) {
        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        calcInventoryDto.setBusinessType(dto.getBusinessType());
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
        calcInventoryDto.setRemark(dto.getDesc());
        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        for (CalcDetailDto pd : dto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(dto.getDesc());
            detailDto.setChangeFutureIn(pd.getNum());
            detailDto.setWarehouseCode(pd.getLogicWarehouseCode());
            detailDto.setSkuCode(pd.getSkuCode());
            detailDto.setValidNegative(dto.getValidNegative());
            detailDto.setInventoryProperty(pd.getInventoryProperty());
            details.add(detailDto);
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }
}
