/*
 * Releases pending inbound (future-in) quantity for a source document. After validation it
 * resolves the enabled logic warehouses and SKUs and builds a logic calculation that subtracts
 * each detail's quantity from future-in. It then inserts due-in records for the details and
 * registers the logic change with updateModel true, followed by a total change with updateModel
 * false. Negative validation is switched off on the request, and both calculations copy that flag
 * into their details.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseFutureInDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleaseFutureInAble;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class ReleaseFutureInAbleImpl extends BaseAble implements IReleaseFutureInAble {


    @Override
    public void releaseFutureIn(ReleaseFutureInDto dto) {
        log.info("warehouse inventory futureIn(释放待收), param:{}", JSON.toJSONString(dto));

        // Set before check and checkDetails so both already see the no-batch flag.
        dto.setNoneBatch(true);
        check(dto);
        checkDetails(dto);
        // Set after validation, so check and checkDetails still see the value the caller sent;
        // both calculations below read false.
        dto.setValidNegative(false);

        List<CalcDetailDto> details = dto.getDetails();
        List<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<String> skuCodes = details.stream().map(CalcDetailDto::getSkuCode).distinct().collect(Collectors.toList());

        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(logicWarehouseCodes);
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(skuCodes);
        // Like the warehouse assertion above, this fails only on an empty result; partial matches
        // pass.
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        // 构建计算库存
        CalcInventoryDto logicCalcDto = createLogicCalcDto(dto, (source, target) -> {
            target.setValidNegative(dto.getValidNegative());
            target.setOperate(dto.getDesc());
            target.setChangeFutureIn(BigDecimalUtils.negate(source.getNum()));
            //待收无批次时取默认批次
            target.setBatch(DataExtractUtils.ifNullElse(target.getBatch(), InventoryConfig.getDefaultBatch()));
        });

        // Due-in records are inserted before either calculation is registered.
        inventoryDueInDomain.insertBatch(transferDueIn(details, dto.getSourceNo()));

        // Built from the request rather than derived from logicCalcDto, so the default batch
        // applied above does not reach it and its details carry no batch.
        CalcInventoryDto logicTotalCalcDto = createLogicTotalCalcDto(dto);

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
     * Builds the total-level calculation with one detail per request detail, keyed by logic
     * warehouse code, SKU and inventory property, and with future-in negated. The request
     * description serves as both each detail's operate and the header remark. It reads
     * validNegative from the dto, which releaseFutureIn sets to false before calling it.
     */
    public CalcInventoryDto createLogicTotalCalcDto(ReleaseFutureInDto dto) {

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
            detailDto.setChangeFutureIn(BigDecimalUtils.negate(pd.getNum()));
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
