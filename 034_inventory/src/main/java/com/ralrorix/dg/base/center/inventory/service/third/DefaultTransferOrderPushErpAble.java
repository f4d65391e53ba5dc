/*
 * Pushes a transfer order to the external E3 system and writes the push outcome back onto the
 * stored order. canPush accepts only four cloud-warehouse transfer types. push looks up the ERP
 * relation records for the order's in and out logic warehouses. It then builds an E3 order whose
 * item quantities are converted through the unit conversion records saved under the same order
 * number, sends it, and records a push status on the matching transfer_order_no row. If either
 * warehouse has no relation, no call is made and a no-push status is recorded instead, while
 * cancel does nothing and returns false.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.constants.PushE3StatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.OrderUnitConversionRecordConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseRelationService;
import com.ralrorix.dg.base.center.openapi.dto.e3.SkuDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.SyncE3TransferOrderResDto;
import com.ralrorix.dg.base.center.openapi.dto.e3.TransferOrderDto;
import com.ralrorix.dg.base.center.openapi.proxy.e3.IExternalE3ApiProxy;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DefaultTransferOrderPushErpAble implements TransferOrderPushErpAble {
    private static final Logger log = LoggerFactory.getLogger(DefaultTransferOrderPushErpAble.class);

    @Resource
    ITransferOrderDomain transferOrderDomain;
    @Resource
    private IWarehouseRelationService iWarehouseRelationService;
    @Resource
    private IExternalE3ApiProxy iExternalE3ApiProxy;
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Override
    public String getType() {
        return "default";
    }

    @Override
    public boolean canPush(PushAble.CanPushBo canPushBo) {
        // Only these four transfer type codes are pushed; any other business type makes canPush
        // return false.
        List<String> orderTypeList = Lists.newArrayList(
                TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CLOUD_WAREHOUSE_C_C.getCode(),
                TransferOrderTypeEnum.CW_WAREHOUSE_C_B.getCode(),
                TransferOrderTypeEnum.CW_WAREHOUSE_C_C.getCode()
        );
        return orderTypeList.contains(canPushBo.getBusinessType());
    }

    @Override
    public boolean push(TransferOrderPushBo transferOrderPushBo) {
        // Both warehouse codes are fetched in one query and the map is keyed by logic warehouse
        // code, so each side is a plain lookup and a code with no relation yields null.
        Map<String, WarehouseRelationDto> warehouseRelationMap = getWarehouseRelationMap(transferOrderPushBo.getTransferOrderReqDto());
        WarehouseRelationDto inWarehouseRelationDto = warehouseRelationMap.get(transferOrderPushBo.getTransferOrderReqDto().getInLogicWarehouseCode());
        WarehouseRelationDto outWarehouseRelationDto = warehouseRelationMap.get(transferOrderPushBo.getTransferOrderReqDto().getOutLogicWarehouseCode());
        // A relation is needed on both sides because the E3 order takes each side's ERP id and E3
        // channel code.
        if (null != inWarehouseRelationDto && null != outWarehouseRelationDto) {
            TransferOrderDto  e3TransferOrderDto = getTransferOrderDto(
                    transferOrderPushBo.getTransferOrderReqDto(), transferOrderPushBo.getDetailList(), transferOrderPushBo.getTransferNo(),
                    inWarehouseRelationDto, outWarehouseRelationDto);
            SyncE3TransferOrderResDto e3TransferOrderResDto;
            try {
                // Any exception from the E3 call or from extractData is first saved as
                // E3_PUSH_FAIL with its message, then rethrown as BizException, so the caller sees
                // the failure only after the status is stored.
                e3TransferOrderResDto = RestResponseHelper.extractData(iExternalE3ApiProxy.addTransferOrder(e3TransferOrderDto));
                log.info("E3同步调拨单，返回参数:{}", JSON.toJSONString(e3TransferOrderResDto));
            } catch (Exception e) {
                log.info("调拨单推送E3失败:{}", e.getMessage());
                this.updateTransferE3Status(transferOrderPushBo.getTransferNo(), PushE3StatusEnum.E3_PUSH_FAIL.getCode(), e.getMessage(), null);
                throw new BizException(e.getMessage());
            }
            // On success the response data is stored as the external order number and the status
            // becomes E3_WAIT_AUDIT; the method still returns false, as on every path that does
            // not throw.
            this.updateTransferE3Status(transferOrderPushBo.getTransferNo(), PushE3StatusEnum.E3_WAIT_AUDIT.getCode(), null, e3TransferOrderResDto.getData());
            return false;

        }
        // Reached when either relation is missing: the order is marked E3_DISPENSE_WITH_PUSH with
        // this reason text, and E3 is never called.
        log.info("没有配置逻辑仓e3对照表,不推e3");
        String message = "没有配置逻辑仓e3对照表,不推e3";
        this.updateTransferE3Status(transferOrderPushBo.getTransferNo(), PushE3StatusEnum.E3_DISPENSE_WITH_PUSH.getCode(), message, null);
        return false;
    }

    @Override
    public boolean cancel(TransferOrderPushBo transferOrderPushBo) {
        return false;
    }

    private Map<String, WarehouseRelationDto> getWarehouseRelationMap(TransferOrderReqDto orderReqDto) {
        // If the in and out codes are equal the list holds that code twice; the merge below still
        // leaves one relation per code.
        List<String> logicWarehouseCodeList = Lists.newArrayList(orderReqDto.getOutLogicWarehouseCode(), orderReqDto.getInLogicWarehouseCode());
        WarehouseRelationPageReqDto reqDto = new WarehouseRelationPageReqDto();
        reqDto.setLogicWarehouseCodeList(logicWarehouseCodeList);
        // A null data payload becomes an empty list, which gives an empty map, so push takes the
        // no-relation path.
        List<WarehouseRelationDto> warehouseRelationDtoList = Optional.ofNullable(RestResponseHelper.extractData(iWarehouseRelationService.queryList(reqDto))).orElse(Lists.newArrayList());
        log.info("根据逻辑仓查到ERP关系仓:{}", JSON.toJSONString(warehouseRelationDtoList));
        // When several relations share one logic warehouse code, the first one returned is kept.
        return warehouseRelationDtoList.stream().collect(Collectors.toMap(
                WarehouseRelationDto::getLogicWarehouseCode, Function.identity(), (o1, o2) -> o1));
    }

    /**
     * The request DTO is only an intermediate copy of the arguments; externalOrderNo reaches the
     * entity only when non-blank, so the failure and no-push calls, which pass null, never set it.
     */
    private void updateTransferE3Status(String transferOrderNo, String pushE3Status, String message, String externalOrderNo) {
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setTransferOrderNo(transferOrderNo);
        transferOrderReqDto.setPushE3Status(pushE3Status);
        transferOrderReqDto.setE3FailReason(message);
        transferOrderReqDto.setExternalOrderNo(externalOrderNo);
        TransferOrderEo updateTransferOrderEo = new TransferOrderEo();
        if (StringUtils.isNotBlank(transferOrderReqDto.getExternalOrderNo())) {
            updateTransferOrderEo.setExternalOrderNo(transferOrderReqDto.getExternalOrderNo());
        }
        updateTransferOrderEo.setPushE3Status(transferOrderReqDto.getPushE3Status());
        updateTransferOrderEo.setE3FailReason(transferOrderReqDto.getE3FailReason());
        // Updates every row whose transfer_order_no column equals the given number, taking new
        // values from updateTransferOrderEo.
        transferOrderDomain.getMapper().update(updateTransferOrderEo, Wrappers.update(new TransferOrderEo()).eq("transfer_order_no", transferOrderNo));
    }

    private TransferOrderDto getTransferOrderDto(TransferOrderReqDto orderReqDto, List<TransferOrderDetailReqDto> detailList, String transferNo,
                                                 WarehouseRelationDto inWarehouseRelationDto, WarehouseRelationDto outWarehouseRelationDto) {
        // Conversion records are loaded once per order and matched to each detail line through the
        // key from getKey.
        Map<Object, OrderUnitConversionRecordEo> unitConversionRecordDtoMap = getUnitConversionRecordDtoMap(transferNo);
        TransferOrderDto dto = new TransferOrderDto();
        dto.setTransferOrderNo(transferNo);
        // On each side the ERP id becomes the warehouse code and the E3 channel code becomes the
        // org code.
        dto.setOutWarehouseCode(outWarehouseRelationDto.getErpId());
        dto.setOutOrgCode(outWarehouseRelationDto.getE3ChannelCode());
        dto.setInWarehouseCode(inWarehouseRelationDto.getErpId());
        dto.setInOrgCode(inWarehouseRelationDto.getE3ChannelCode());
        dto.setBizDate(orderReqDto.getBizDate());
        dto.setRemark(orderReqDto.getRemark());
        // The order is always sent with audit status NO.
        dto.setAuditStatus(YesNoHelper.NO);
        List<SkuDto> skuDtoList = Lists.newArrayList();
        detailList.forEach(detail -> {
            SkuDto skuDto = new SkuDto();
            // A detail matches a record only when sku, scaled quantity and unit all agree; with no
            // match unitEo is null and is still handed to the converter and pareSaleNum.
            OrderUnitConversionRecordEo unitEo = unitConversionRecordDtoMap.get(getKey(detail.getSkuCode(), detail.getQuantity(), detail.getUnit()));
            skuDto.setSkuCode(detail.getSkuCode());
            // The sku code is sent as both the sku code and the item code.
            skuDto.setItemCode(detail.getSkuCode());
            skuDto.setNum(UnitTransferUtils.pareSaleNum(detail.getQuantity(), OrderUnitConversionRecordConverter.INSTANCE.toDto(unitEo) , true));
            skuDtoList.add(skuDto);
        });
        dto.setSkuList(skuDtoList);
        return dto;
    }

    private Map<Object, OrderUnitConversionRecordEo> getUnitConversionRecordDtoMap(String adjustmentNo) {
        // Records are keyed the same way as detail lines so the two sides can meet; duplicate keys
        // keep the first record.
        return orderUnitConversionRecordService.getRecordByOrderNo(adjustmentNo).stream().collect(Collectors.toMap(
                o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(), (k1, k2) -> k1
        ));
    }

    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        // setScale(6) lets equal quantities written differently share a key: 2.5 and 2.50 both
        // become 2.500000, giving skuCode, separator, 2.500000, separator, unit. A quantity with
        // more than six nonzero decimals makes setScale throw ArithmeticException, and a null num
        // throws NullPointerException.
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }
}
