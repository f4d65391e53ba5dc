/*
 * Guards a state transition of an inspection pass record by turning the record into an inventory
 * status adjustment order from its current inventory property to qualified. The record is read
 * from the state machine's extended state, and its batch, logic warehouse and matching logic
 * inventory row are looked up. The order's single detail line changes the smaller of the available
 * and requested quantities. The order is not saved here; it is published as an
 * InspectionPassSuccessEvent, and the quantity actually passed is written back onto the record.
 * The guard rejects the transition only when no matching inventory row exists.
 */
package com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.guard;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.event.InspectionPassSuccessEvent;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IWaitInspectionRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.statemachine.StateContext;
import org.springframework.statemachine.guard.Guard;
import org.springframework.stereotype.Component;

@Component
public class PassSuccessGuard implements Guard<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> {

    private static final Logger log = LoggerFactory.getLogger(PassSuccessGuard.class);

    @Resource
    private IInventoryBatchDomain   inventoryBatchDomain;

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private ILogicInventoryDomain logicInventoryDomain;

    @Resource
    private IWaitInspectionRecordService waitInspectionRecordService;

    @Override
    public boolean evaluate(StateContext<DgInspectionPassRecordStatusEnum, DgInspectionPassRecordStatusEventEnum> context) {
        log.info("新增库存状态调整单待检->正品");
        //校验库存量是否充足
        StatemachineExecutorBo<InspectionPassRecordEo> executorBo = context.getStateMachine().getExtendedState().get("executorBo", StatemachineExecutorBo.class);
        InspectionPassRecordEo inspectionPassRecordEo = executorBo.getEo();

        // Both lookups take the row with the highest id when several match and may find none; a
        // missing row only leaves the related fields unset further down.
        InventoryBatchEo inventoryBatchEo = inventoryBatchDomain.filter().eq("sku_code", inspectionPassRecordEo.getSkuCode()).eq("batch", inspectionPassRecordEo.getBatch()).orderByDesc("id").last(" limit 1").one();
        LogicWarehouseEo logicWarehouseEo=logicWarehouseDomain.filter().eq("warehouse_code",inspectionPassRecordEo.getLogicWarehouseCode()).orderByDesc("id").last(" limit 1").one();

        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtoList = new ArrayList<>();
        adjustmentOrderDto.setBusinessType("inventory_status_adjustment");
        adjustmentOrderDto.setBizDate(new Date());

        adjustmentOrderDto.setOrigWarehouseCode(inspectionPassRecordEo.getLogicWarehouseCode());
        adjustmentOrderDto.setOrganizationName(inspectionPassRecordEo.getLogicWarehouseName());
        adjustmentOrderDto.setWarehouseCode(inspectionPassRecordEo.getLogicWarehouseCode());
        adjustmentOrderDto.setWarehouseName(inspectionPassRecordEo.getLogicWarehouseName());


        adjustmentOrderDto.setOrganizationCode(inspectionPassRecordEo.getOrganizationCode());
        adjustmentOrderDto.setOrganizationName(inspectionPassRecordEo.getOrganizationName());
        adjustmentOrderDto.setInventoryProperty(inspectionPassRecordEo.getInventoryProperty());
        // The status change runs from the record's current inventory property to the qualified
        // code, set here on the header and again on the detail line.
        adjustmentOrderDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
        adjustmentOrderDto.setExternalOrderNo(inspectionPassRecordEo.getInspectionPassRecordNo());
        adjustmentOrderDto.setPushSap(1);
        adjustmentOrderDto.setPushWms(1);
        adjustmentOrderDto.setRemark("质检放行审核通过");
        adjustmentOrderDto.setOrderType(AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType());
        Map<String, String> map = new HashMap<>();
        map.put("pushFeiShu", "0");
        adjustmentOrderDto.setExtension(JSON.toJSONString(map));

        if (Objects.nonNull(logicWarehouseEo)) {
            adjustmentOrderDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
            adjustmentOrderDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
        }
        AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();
        adjustmentOrderDetailDto.setSkuCode(inspectionPassRecordEo.getSkuCode());
        adjustmentOrderDetailDto.setSkuName(inspectionPassRecordEo.getSkuName());

        adjustmentOrderDetailDto.setBatch(inspectionPassRecordEo.getBatch());
        adjustmentOrderDetailDto.setOrigBatch(inspectionPassRecordEo.getBatch());
        adjustmentOrderDetailDto.setInventoryProperty(inspectionPassRecordEo.getInventoryProperty());
        if (Objects.nonNull(inventoryBatchEo)) {
            adjustmentOrderDetailDto.setExpireTime(inventoryBatchEo.getExpireTime());
            adjustmentOrderDetailDto.setProduceTime(inventoryBatchEo.getProduceTime());

            adjustmentOrderDetailDto.setOrigProduceTime(inventoryBatchEo.getProduceTime());
            adjustmentOrderDetailDto.setOrigExpireTime(inventoryBatchEo.getExpireTime());

            adjustmentOrderDetailDto.setSpuCode(inventoryBatchEo.getSpuCode());
            adjustmentOrderDetailDto.setSpuName(inventoryBatchEo.getSpuName());
        }
        //查询库存量
        LogicInventoryEo logicInventoryEo = logicInventoryDomain.filter().eq("sku_code", inspectionPassRecordEo.getSkuCode()).eq("batch", inspectionPassRecordEo.getBatch()).eq("warehouse_code", inspectionPassRecordEo.getLogicWarehouseCode()).eq("inventory_property", inspectionPassRecordEo.getInventoryProperty()).last("limit 1").one();
        log.info("查询库存可用待检数:{}", JSON.toJSONString(logicInventoryEo));
        // Returning false blocks the transition; the reason is left in the record's failure
        // message.
        if (Objects.isNull(logicInventoryEo)) {
            inspectionPassRecordEo.setFailureMessage("查询不到对应的库存信息");
            return false;
        }
        // Pauses three seconds before asking the wait-inspection service to update quantities for
        // this sku and batch; an interrupt is only printed and does not stop the guard. The
        // available amount used below is still the one read before the pause.
        try {
            Thread.sleep(3000);
            waitInspectionRecordService.updateQuantity(inspectionPassRecordEo.getSkuCode(),inspectionPassRecordEo.getBatch());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // With nothing available (zero or negative) the transition is still allowed, the actual
        // quantity becomes zero and no adjustment event is published.
        if (BigDecimalUtils.leZero(logicInventoryEo.getAvailable())) {
            inspectionPassRecordEo.setActualQuantity(BigDecimal.ZERO);
            return true;
        }
        //减小的数量获取
        adjustmentOrderDetailDto.setChangeQuantity(BigDecimalUtils.gt(logicInventoryEo.getAvailable(), inspectionPassRecordEo.getQuantity()) ? inspectionPassRecordEo.getQuantity() : logicInventoryEo.getAvailable());
        adjustmentOrderDetailDto.setUnit(inspectionPassRecordEo.getUnit());
        adjustmentOrderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
        adjustmentOrderDetailDtoList.add(adjustmentOrderDetailDto);
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtoList);
        //生成库存状态调整单  待检->正品
        InventoryConfig.pushEvent(new InspectionPassSuccessEvent(adjustmentOrderDto));
        //实际放行量
        inspectionPassRecordEo.setActualQuantity(adjustmentOrderDetailDto.getChangeQuantity());
        return true;
    }
}
