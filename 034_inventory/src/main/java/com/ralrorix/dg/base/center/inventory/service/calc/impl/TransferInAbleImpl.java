/*
 * Books the receiving side of a transfer. transferIn validates the request and its details and
 * SKUs. It builds a logic calc DTO whose detail lines add the received quantity to balance and
 * available, and appends one line per release detail that reduces in-transit stock. When release
 * details exist, due-in decrement rows are written through inventoryDueInDomain first. Then the
 * logic DTO and its derived total DTO are registered with calcExecuteManager.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.TransferInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.ITransferInAble;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

// 调拨入库
@Service
public class TransferInAbleImpl extends BaseAble implements ITransferInAble {

    private static final Logger log = LoggerFactory.getLogger(TransferInAbleImpl.class);

   @Override
     public void transferIn(TransferInDto dto) {
        log.info("warehouse inventory transferIn(调拨入库), param:{}", JSON.toJSONString(dto));

        check(dto);
        checkDetails(dto);
        List<CalcDetailDto> details = dto.getDetails();
        checkSku(details);

        CalcInventoryDto logicCalcDto = createLogicCalcDto(dto);
        // Derived after createLogicCalcDto returns, so it already includes the in-transit release
        // lines.
        CalcInventoryDto logicTotalCalcDto = this.createCalcLogicTotalDtoByLogicDto(logicCalcDto);

        // A failure in this lookup-and-check happens before any due-in rows are inserted.
        List<LogicWarehouseEo> logicWarehouseEos = this.getLogicWarehouseEosAndCheck(details);

        // 写入扣减在途的记录
        if (CollectionUtil.isNotEmpty(dto.getReleaseDetails())) {
            // The due-in rows are inserted directly, while the stock changes themselves only go
            // through the registered calc DTOs.
            inventoryDueInDomain.insertBatch(transferDecrDueIn(dto.getReleaseDetails(), DataExtractUtils.ifNullElse(dto.getTransferOrderNo(), dto.getSourceNo())));
        }

        calcExecuteManager.register(CalcExecuteBo.builder().updateModel(true).logicWarehouseEos(logicWarehouseEos).calcDto(Lists.newArrayList(logicCalcDto)).build());
        // 更新逻辑仓库存表
        calcExecuteManager.register(CalcExecuteBo.builder().logicWarehouseEos(logicWarehouseEos).updateModel(false).calcDto(Lists.newArrayList(logicTotalCalcDto)).build());
    }

    private CalcInventoryDto createLogicCalcDto(TransferInDto dto) {
        CalcInventoryDto calcInventoryDto = this.createLogicCalcDto(dto, (source, target) -> {
            // Operate is the request's desc plus the suffix "-入库". A detail with num 10 gives
            // changeBalance 10 and changeAvailable 10, with the negative check off.
            target.setOperate(dto.getDesc() + "-入库");
            target.setChangeBalance(source.getNum());
            target.setChangeAvailable(source.getNum());
            target.setValidNegative(false);
        });

        calcInventoryDto.setValidNegative(false);
        // A null releaseDetails list is treated as empty, so no in-transit lines are added.
        for (CalcDetailDto releaseDetail : dto.getReleaseDetails() == null ? Lists.<CalcDetailDto>newArrayList() : dto.getReleaseDetails()) {
            // 扣减 在途库存
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(dto.getDesc() + "-释放在途");
            // A release detail with num 10 gives changeIntransit -10 on its own logic warehouse,
            // SKU, batch and property. Balance and available are untouched by this line.
            detailDto.setChangeIntransit(BigDecimalUtils.negate(releaseDetail.getNum()));
            detailDto.setWarehouseCode(releaseDetail.getLogicWarehouseCode());
            detailDto.setSkuCode(releaseDetail.getSkuCode());
            detailDto.setBatch(releaseDetail.getBatch());
            detailDto.setInventoryProperty(releaseDetail.getInventoryProperty());
            // 不抛负库存错误
            detailDto.setValidNegative(false);
            calcInventoryDto.getDetails().add(detailDto);
        }

        return calcInventoryDto;
    }

}
