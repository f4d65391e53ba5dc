/*
 * Copies sale goods item lines between DgSaleGoodsItemEo and SaleGoodsItemDto in both directions,
 * for single objects and for lists. Each single-object method creates a new target and moves the
 * same set of audit, order, platform, pricing, status, refund and integral fields, one getter to
 * one setter, with no hook afterwards. No amount or status is computed here: a value arrives on
 * the target exactly as the source held it. The list methods call the single-object methods
 * element by element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.SaleGoodsItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleGoodsItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleGoodsItemConverterImpl implements SaleGoodsItemConverter {

    /**
     * A null entity gives null. Any other field, including the amounts, is copied unchanged, so a
     * null on the entity stays null on the DTO.
     */
    @Override
    public SaleGoodsItemDto toDto(DgSaleGoodsItemEo dgSaleGoodsItemEo) {
        if (dgSaleGoodsItemEo == null) {
            return null;
        }

        SaleGoodsItemDto saleGoodsItemDto = new SaleGoodsItemDto();

        // A new HashMap keeps the DTO's map separate from the entity's; the values are still
        // shared. A null map leaves the DTO's extFields as its constructor set it.
        Map<String, Object> map = dgSaleGoodsItemEo.getExtFields();
        if (map != null) {
            saleGoodsItemDto.setExtFields(new HashMap<String, Object>(map));
        }
        saleGoodsItemDto.setId(dgSaleGoodsItemEo.getId());
        saleGoodsItemDto.setTenantId(dgSaleGoodsItemEo.getTenantId());
        saleGoodsItemDto.setInstanceId(dgSaleGoodsItemEo.getInstanceId());
        saleGoodsItemDto.setCreatePerson(dgSaleGoodsItemEo.getCreatePerson());
        saleGoodsItemDto.setCreateTime(dgSaleGoodsItemEo.getCreateTime());
        saleGoodsItemDto.setUpdatePerson(dgSaleGoodsItemEo.getUpdatePerson());
        saleGoodsItemDto.setUpdateTime(dgSaleGoodsItemEo.getUpdateTime());
        // dr is copied even when null here, while toEo skips a null dr.
        saleGoodsItemDto.setDr(dgSaleGoodsItemEo.getDr());
        saleGoodsItemDto.setExtension(dgSaleGoodsItemEo.getExtension());
        saleGoodsItemDto.setOrderId(dgSaleGoodsItemEo.getOrderId());
        saleGoodsItemDto.setOrderNo(dgSaleGoodsItemEo.getOrderNo());
        saleGoodsItemDto.setOrderItemId(dgSaleGoodsItemEo.getOrderItemId());
        saleGoodsItemDto.setPlatformOrderId(dgSaleGoodsItemEo.getPlatformOrderId());
        saleGoodsItemDto.setPlatformOrderNo(dgSaleGoodsItemEo.getPlatformOrderNo());
        saleGoodsItemDto.setPlatformOrderItemNo(dgSaleGoodsItemEo.getPlatformOrderItemNo());
        saleGoodsItemDto.setSkuCode(dgSaleGoodsItemEo.getSkuCode());
        saleGoodsItemDto.setItemName(dgSaleGoodsItemEo.getItemName());
        saleGoodsItemDto.setBatchNo(dgSaleGoodsItemEo.getBatchNo());
        saleGoodsItemDto.setType(dgSaleGoodsItemEo.getType());
        // The price and amount fields are copied as stored rather than derived from one another.
        // For example, price 10 and itemNum 3 arrive unchanged next to whatever payAmount the
        // entity already held.
        saleGoodsItemDto.setPrice(dgSaleGoodsItemEo.getPrice());
        saleGoodsItemDto.setItemNum(dgSaleGoodsItemEo.getItemNum());
        saleGoodsItemDto.setPromotionPrice(dgSaleGoodsItemEo.getPromotionPrice());
        saleGoodsItemDto.setDiscountAmount(dgSaleGoodsItemEo.getDiscountAmount());
        saleGoodsItemDto.setPayAmount(dgSaleGoodsItemEo.getPayAmount());
        saleGoodsItemDto.setRealPayAmount(dgSaleGoodsItemEo.getRealPayAmount());
        saleGoodsItemDto.setDeliveryStatus(dgSaleGoodsItemEo.getDeliveryStatus());
        saleGoodsItemDto.setAfterSaleStatus(dgSaleGoodsItemEo.getAfterSaleStatus());
        saleGoodsItemDto.setStatus(dgSaleGoodsItemEo.getStatus());
        saleGoodsItemDto.setRefundStatus(dgSaleGoodsItemEo.getRefundStatus());
        saleGoodsItemDto.setRefundInterceptStatus(dgSaleGoodsItemEo.getRefundInterceptStatus());
        saleGoodsItemDto.setRefundedItemNum(dgSaleGoodsItemEo.getRefundedItemNum());
        saleGoodsItemDto.setRefundedPayAmount(dgSaleGoodsItemEo.getRefundedPayAmount());
        // surplusCanRefundPayAmount is copied as stored and is not recomputed from payAmount and
        // refundedPayAmount, so a stale value on the entity reaches the DTO unchanged.
        saleGoodsItemDto.setSurplusCanRefundPayAmount(dgSaleGoodsItemEo.getSurplusCanRefundPayAmount());
        saleGoodsItemDto.setItemIntegral(dgSaleGoodsItemEo.getItemIntegral());
        saleGoodsItemDto.setIntegralValue(dgSaleGoodsItemEo.getIntegralValue());
        saleGoodsItemDto.setIntegralScale(dgSaleGoodsItemEo.getIntegralScale());
        saleGoodsItemDto.setOriginOrderId(dgSaleGoodsItemEo.getOriginOrderId());
        saleGoodsItemDto.setMainOrderId(dgSaleGoodsItemEo.getMainOrderId());
        saleGoodsItemDto.setMainOrderItemId(dgSaleGoodsItemEo.getMainOrderItemId());
        saleGoodsItemDto.setGoodsSplitType(dgSaleGoodsItemEo.getGoodsSplitType());

        return saleGoodsItemDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. The order is kept, and null
     * elements become null entries because toDto returns null for them.
     */
    @Override
    public List<SaleGoodsItemDto> toDtoList(List<DgSaleGoodsItemEo> dgSaleGoodsItemEoList) {
        if (dgSaleGoodsItemEoList == null) {
            return null;
        }

        // The list is sized to the source up front, so adding every element never grows the
        // backing array.
        List<SaleGoodsItemDto> list = new ArrayList<SaleGoodsItemDto>(dgSaleGoodsItemEoList.size());
        for (DgSaleGoodsItemEo dgSaleGoodsItemEo : dgSaleGoodsItemEoList) {
            list.add(toDto(dgSaleGoodsItemEo));
        }

        return list;
    }

    /**
     * A null DTO gives null. This method lists the same fields as toDto, but the two share no
     * code, so a new field must be added to both directions by hand.
     */
    @Override
    public DgSaleGoodsItemEo toEo(SaleGoodsItemDto saleGoodsItemDto) {
        if (saleGoodsItemDto == null) {
            return null;
        }

        DgSaleGoodsItemEo dgSaleGoodsItemEo = new DgSaleGoodsItemEo();

        dgSaleGoodsItemEo.setId(saleGoodsItemDto.getId());
        dgSaleGoodsItemEo.setTenantId(saleGoodsItemDto.getTenantId());
        dgSaleGoodsItemEo.setInstanceId(saleGoodsItemDto.getInstanceId());
        dgSaleGoodsItemEo.setCreatePerson(saleGoodsItemDto.getCreatePerson());
        dgSaleGoodsItemEo.setCreateTime(saleGoodsItemDto.getCreateTime());
        dgSaleGoodsItemEo.setUpdatePerson(saleGoodsItemDto.getUpdatePerson());
        dgSaleGoodsItemEo.setUpdateTime(saleGoodsItemDto.getUpdateTime());
        // A null dr is skipped, so the entity keeps the dr it was constructed with. A
        // DTO-to-entity-to-DTO round trip therefore turns a null dr into that initial value.
        if (saleGoodsItemDto.getDr() != null) {
            dgSaleGoodsItemEo.setDr(saleGoodsItemDto.getDr());
        }
        // This is the same shallow copy as in toDto: a separate map, but shared values.
        Map<String, Object> map = saleGoodsItemDto.getExtFields();
        if (map != null) {
            dgSaleGoodsItemEo.setExtFields(new HashMap<String, Object>(map));
        }
        dgSaleGoodsItemEo.setOrderId(saleGoodsItemDto.getOrderId());
        dgSaleGoodsItemEo.setOrderNo(saleGoodsItemDto.getOrderNo());
        dgSaleGoodsItemEo.setOrderItemId(saleGoodsItemDto.getOrderItemId());
        dgSaleGoodsItemEo.setPlatformOrderId(saleGoodsItemDto.getPlatformOrderId());
        dgSaleGoodsItemEo.setPlatformOrderNo(saleGoodsItemDto.getPlatformOrderNo());
        dgSaleGoodsItemEo.setPlatformOrderItemNo(saleGoodsItemDto.getPlatformOrderItemNo());
        dgSaleGoodsItemEo.setSkuCode(saleGoodsItemDto.getSkuCode());
        dgSaleGoodsItemEo.setItemName(saleGoodsItemDto.getItemName());
        dgSaleGoodsItemEo.setBatchNo(saleGoodsItemDto.getBatchNo());
        dgSaleGoodsItemEo.setType(saleGoodsItemDto.getType());
        dgSaleGoodsItemEo.setPrice(saleGoodsItemDto.getPrice());
        dgSaleGoodsItemEo.setItemNum(saleGoodsItemDto.getItemNum());
        dgSaleGoodsItemEo.setPromotionPrice(saleGoodsItemDto.getPromotionPrice());
        dgSaleGoodsItemEo.setDiscountAmount(saleGoodsItemDto.getDiscountAmount());
        dgSaleGoodsItemEo.setPayAmount(saleGoodsItemDto.getPayAmount());
        dgSaleGoodsItemEo.setRealPayAmount(saleGoodsItemDto.getRealPayAmount());
        dgSaleGoodsItemEo.setDeliveryStatus(saleGoodsItemDto.getDeliveryStatus());
        dgSaleGoodsItemEo.setAfterSaleStatus(saleGoodsItemDto.getAfterSaleStatus());
        dgSaleGoodsItemEo.setStatus(saleGoodsItemDto.getStatus());
        dgSaleGoodsItemEo.setRefundStatus(saleGoodsItemDto.getRefundStatus());
        dgSaleGoodsItemEo.setRefundInterceptStatus(saleGoodsItemDto.getRefundInterceptStatus());
        dgSaleGoodsItemEo.setRefundedItemNum(saleGoodsItemDto.getRefundedItemNum());
        dgSaleGoodsItemEo.setRefundedPayAmount(saleGoodsItemDto.getRefundedPayAmount());
        dgSaleGoodsItemEo.setSurplusCanRefundPayAmount(saleGoodsItemDto.getSurplusCanRefundPayAmount());
        dgSaleGoodsItemEo.setItemIntegral(saleGoodsItemDto.getItemIntegral());
        dgSaleGoodsItemEo.setIntegralValue(saleGoodsItemDto.getIntegralValue());
        dgSaleGoodsItemEo.setIntegralScale(saleGoodsItemDto.getIntegralScale());
        // Here extension is set after the business fields, not straight after the audit fields as
        // in toDto. Each setter writes its own property, so this order has no effect on the
        // result.
        dgSaleGoodsItemEo.setExtension(saleGoodsItemDto.getExtension());
        dgSaleGoodsItemEo.setOriginOrderId(saleGoodsItemDto.getOriginOrderId());
        dgSaleGoodsItemEo.setMainOrderId(saleGoodsItemDto.getMainOrderId());
        dgSaleGoodsItemEo.setMainOrderItemId(saleGoodsItemDto.getMainOrderItemId());
        // goodsSplitType and the main and origin order ids pass through unchanged; nothing here
        // links them to orderId or orderItemId.
        dgSaleGoodsItemEo.setGoodsSplitType(saleGoodsItemDto.getGoodsSplitType());

        return dgSaleGoodsItemEo;
    }

    /**
     * Null in gives null out and the order is kept. Each element goes through toEo, so a null
     * element yields a null entry.
     */
    @Override
    public List<DgSaleGoodsItemEo> toEoList(List<SaleGoodsItemDto> saleGoodsItemDtoList) {
        if (saleGoodsItemDtoList == null) {
            return null;
        }

        List<DgSaleGoodsItemEo> list = new ArrayList<DgSaleGoodsItemEo>(saleGoodsItemDtoList.size());
        for (SaleGoodsItemDto saleGoodsItemDto : saleGoodsItemDtoList) {
            list.add(toEo(saleGoodsItemDto));
        }

        return list;
    }
}
