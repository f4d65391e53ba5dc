/*
 * Builds the facade object for an assembly/disassembly notice order from an assembly/disassembly
 * order and its detail lines. Header fields come from the order, while the relevance table, source
 * type and business type are fixed values. Each detail line becomes a request DTO carrying a JSON
 * extension with BOM, mixture ratio, packing factor and unit price. The facade holds two lists:
 * every converted line, and only those lines whose pack type matches the one tied to the order's
 * business type.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.helper;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.CsInventorySourceTypeEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.service.baseorder.facade.bo.AssembleDisassembleOrderFacadeBo;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public class ReceiveDeliveryNoticeOrderHelper {

    public static AssembleDisassembleOrderFacadeBo assembleDisassembleNoticeOrderParam(AssemblyDisassemblyOrderEo orderEo, List<AssemblyDisassemblyOrderDetailEo> detailEoList) {
        AssembleDisassembleOrderFacadeBo noticeOrderFacadeBo = new AssembleDisassembleOrderFacadeBo();
        noticeOrderFacadeBo.setRelevanceNo(orderEo.getOrderNo());
        noticeOrderFacadeBo.setRelevanceTableName(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER);
        noticeOrderFacadeBo.setSourceType(CsInventorySourceTypeEnum.OUT_TO_ASSEMBLY_DISASSEMBLY.getCode());
        noticeOrderFacadeBo.setUpdateInventory(false);
        noticeOrderFacadeBo.setLogicWarehouseCode(orderEo.getLogicWarehouseCode());
        noticeOrderFacadeBo.setLogicWarehouseName(orderEo.getLogicWarehouseName());
        noticeOrderFacadeBo.setBusinessType(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.getCode());
        noticeOrderFacadeBo.setJumpDocumentType(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.getCode());
        noticeOrderFacadeBo.setExternalOrderNo(orderEo.getExternalOrderNo());
        // The enum constant's name is stored as the display business type.
        // AssemblyDisassemblyNoticeOrderAbleImpl.checkEnd later resolves it back with getByName to
        // find the same pack type.
        noticeOrderFacadeBo.setDisplayBusinessType(AssemblyDisassemblyOrderBizTypeEnum.getByType(orderEo.getBizType()).name());
        // sendWms is true only when isSendWms equals 1; 0 or any other value gives false.
        noticeOrderFacadeBo.setSendWms(orderEo.getIsSendWms() == 1);
        //每条明细按10递增分配lineNo
        AtomicInteger i = new AtomicInteger(1);
        List<BaseOrderDetailReqDto> allOrderDetailReqDtos = detailEoList.stream().map(orderDetailEo -> {
            BaseOrderDetailReqDto baseOrderDetailReqDto = new BaseOrderDetailReqDto();
            baseOrderDetailReqDto.setBatch(orderDetailEo.getBatch());
            baseOrderDetailReqDto.setInventoryProperty(orderDetailEo.getInventoryProperty());
            baseOrderDetailReqDto.setPreOrderItemId(orderDetailEo.getId());
            baseOrderDetailReqDto.setSkuCode(orderDetailEo.getSkuCode());
            baseOrderDetailReqDto.setSkuName(orderDetailEo.getSkuName());
            // Quantity goes through intValue, so any fractional part is dropped before it is
            // wrapped again; for example, 2.7 becomes 2.
            baseOrderDetailReqDto.setQuantity(new BigDecimal(orderDetailEo.getQuantity().intValue()));
            baseOrderDetailReqDto.setPackType(orderDetailEo.getType());
            baseOrderDetailReqDto.setLineNo(i.getAndIncrement() * 10L);
            baseOrderDetailReqDto.setVolume(orderDetailEo.getVolume());
            baseOrderDetailReqDto.setWeight(orderDetailEo.getWeight());
            BasicOrderDtoExtension basicOrderDtoExtension = new BasicOrderDtoExtension();
            basicOrderDtoExtension.setBomVersion(orderDetailEo.getBomVersion());
            basicOrderDtoExtension.setMixtureRatio(orderDetailEo.getMixtureRatio());
            basicOrderDtoExtension.setMixtureRatioDenominator(orderDetailEo.getMixtureRatioDenominator());
            //包装因子
            basicOrderDtoExtension.setPackingFactor(orderEo.getPackingFactor());
            basicOrderDtoExtension.setUnitPrice(orderDetailEo.getUnitPrice());
            baseOrderDetailReqDto.setExtension(JSONObject.toJSONString(basicOrderDtoExtension));
            return baseOrderDetailReqDto;
        }).collect(Collectors.toList());
        // Line numbers are assigned before this filter runs. The filtered list can therefore skip
        // numbers, for example 10 and 30 when the line numbered 20 has another pack type.
        int type = AssemblyDisassemblyOrderBizTypeEnum.getByType(orderEo.getBizType()).getPackType();
        //按组装/拆卸类型对应的包装类型过滤明细
        List<BaseOrderDetailReqDto> orderDetailReqDtos = allOrderDetailReqDtos.stream().filter(x -> x.getPackType() == type).collect(Collectors.toList());
        noticeOrderFacadeBo.setOrderBasicsDetailReqDtoList(orderDetailReqDtos);
        //全部明细
        noticeOrderFacadeBo.setAllOrderDetailReqDtos(allOrderDetailReqDtos);
        return noticeOrderFacadeBo;
    }
}
