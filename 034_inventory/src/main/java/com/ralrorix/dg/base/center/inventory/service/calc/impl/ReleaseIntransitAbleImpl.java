/*
 * Releases in-transit quantity for a source document. After validating the request with the
 * no-batch flag, it resolves the enabled logic warehouses and SKUs. It builds a total calculation
 * and a logic calculation, each negating every detail's quantity into the in-transit change. The
 * due-in insert and the logic change (updateModel true) happen only when the logic dto is
 * non-null, while the total change (updateModel false) is always registered. validNegative is left
 * as the caller sent it.
 */
package com.ralrorix.dg.base.center.inventory.service.calc.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.CalcInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.ReleaseIntransitDto;
import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.calc.BaseAble;
import com.ralrorix.dg.base.center.inventory.service.calc.CalcExecuteBo;
import com.ralrorix.dg.base.center.inventory.service.calc.IReleaseIntransitAble;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
public class ReleaseIntransitAbleImpl extends BaseAble implements IReleaseIntransitAble {

    @Override
    public void releaseIntransit(ReleaseIntransitDto dto) {
        log.info("warehouse inventory futureIn(释放待收), param:{}", JSON.toJSONString(dto));
        // Set before check and checkDetails so both see the no-batch flag.
        dto.setNoneBatch(true);
        check(dto);
        checkDetails(dto);

        List<CalcDetailDto> details = dto.getDetails();
        List<String> logicWarehouseCodes = details.stream().map(CalcDetailDto::getLogicWarehouseCode).distinct().collect(Collectors.toList());
        List<String> skuCodes = details.stream().map(CalcDetailDto::getSkuCode).distinct().collect(Collectors.toList());

        List<LogicWarehouseEo> logicWarehouseEos = queryEnableLogicWarehouseByCodes(logicWarehouseCodes);
        AssertUtils.notEmpty(logicWarehouseEos, "逻辑仓[%s]不存在，或已被禁用", logicWarehouseCodes);
        List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(skuCodes);
        // Both assertions fail only when nothing resolves, not when some codes are missing.
        AssertUtils.notEmpty(skuDtoList, "货品信息查询不存在");
        // 构建计算库存
        CalcInventoryDto logicTotalCalcDto = createLogicTotalCalcDto(dto);

        CalcInventoryDto logicCalcDto = createLogicCalcDto(dto);
        // When the logic dto is null, no due-in records are written and no logic-level change is
        // registered.
        if (Objects.nonNull(logicCalcDto)) {
            inventoryDueInDomain.insertBatch(transferDueIn(details, dto.getSourceNo()));

            calcExecuteManager.register(
                    CalcExecuteBo.builder()
                            .logicWarehouseEos(logicWarehouseEos)
                            .updateModel(true)
                            .calcDto(Lists.newArrayList(logicCalcDto))
                            .build()
            );
        }
        calcExecuteManager.register(
                CalcExecuteBo.builder()
                        .logicWarehouseEos(logicWarehouseEos)
                        .updateModel(false)
                        .calcDto(Lists.newArrayList(logicTotalCalcDto))
                        .build()
        );
    }


    /**
     * Each detail carries only the warehouse, SKU, operate text, negated in-transit quantity and
     * the request's negative flag; no inventory property and no header remark are set.
     */
    public CalcInventoryDto createLogicTotalCalcDto(ReleaseIntransitDto dto) {

        CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
        calcInventoryDto.setSourceNo(dto.getSourceNo());
        calcInventoryDto.setSourceType(dto.getSourceType());
        calcInventoryDto.setBusinessType(dto.getBusinessType());
        calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());

        List<CalcInventoryDetailDto> details = Lists.newArrayList();
        for (CalcDetailDto pd : dto.getDetails()) {
            CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
            detailDto.setOperate(dto.getDesc());
            // For 8 units, in-transit changes by -8.
            detailDto.setChangeIntransit(BigDecimalUtils.negate(pd.getNum()));
            detailDto.setWarehouseCode(pd.getLogicWarehouseCode());
            detailDto.setSkuCode(pd.getSkuCode());
            detailDto.setValidNegative(dto.getValidNegative());
            details.add(detailDto);
        }
        calcInventoryDto.setDetails(details);
        return calcInventoryDto;
    }

    /**
     * Delegates to the inherited builder with an in-transit-only change; the null check in
     * releaseIntransit depends on what that builder returns.
     */
    public CalcInventoryDto createLogicCalcDto(ReleaseIntransitDto dto) {
        return createLogicCalcDto(dto, (source, target) -> {
            target.setChangeIntransit(BigDecimalUtils.negate(source.getNum()));
        });
    }
}
