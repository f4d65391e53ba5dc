/*
 * Copies quality-control item lines between QualityControlItemEo and QualityControlItemDto in both
 * directions, for single objects and for lists. Each single-object method creates a new target and
 * copies the same set of audit, extension, item, SKU and count fields, one getter to one setter.
 * No value is derived and no hook runs after the copy. The list methods call the single-object
 * methods per element, so null handling and field coverage are defined once per direction.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityControlItemConverterImpl implements QualityControlItemConverter {

    /**
     * A null entity gives null. Every other field, including each count, goes across unchanged, so
     * a null count on the entity stays null rather than becoming zero.
     */
    @Override
    public QualityControlItemDto toDto(QualityControlItemEo qualityControlItemEo) {
        if (qualityControlItemEo == null) {
            return null;
        }

        QualityControlItemDto qualityControlItemDto = new QualityControlItemDto();

        // A new HashMap gives the DTO its own map, and later puts or removes on it leave the
        // entity's map alone; the values inside are still shared. A null map leaves the DTO's
        // extFields as its constructor set it.
        Map<String, Object> map = qualityControlItemEo.getExtFields();
        if (map != null) {
            qualityControlItemDto.setExtFields(new HashMap<String, Object>(map));
        }
        qualityControlItemDto.setId(qualityControlItemEo.getId());
        qualityControlItemDto.setTenantId(qualityControlItemEo.getTenantId());
        qualityControlItemDto.setInstanceId(qualityControlItemEo.getInstanceId());
        qualityControlItemDto.setCreatePerson(qualityControlItemEo.getCreatePerson());
        qualityControlItemDto.setCreateTime(qualityControlItemEo.getCreateTime());
        qualityControlItemDto.setUpdatePerson(qualityControlItemEo.getUpdatePerson());
        qualityControlItemDto.setUpdateTime(qualityControlItemEo.getUpdateTime());
        // dr is copied even when null in this direction, while toEo skips a null dr.
        qualityControlItemDto.setDr(qualityControlItemEo.getDr());
        qualityControlItemDto.setExtension(qualityControlItemEo.getExtension());
        qualityControlItemDto.setCustomerConfirmReceiveNum(qualityControlItemEo.getCustomerConfirmReceiveNum());
        qualityControlItemDto.setAfterSaleItemId(qualityControlItemEo.getAfterSaleItemId());
        qualityControlItemDto.setQcId(qualityControlItemEo.getQcId());
        qualityControlItemDto.setItemId(qualityControlItemEo.getItemId());
        qualityControlItemDto.setItemCode(qualityControlItemEo.getItemCode());
        qualityControlItemDto.setItemName(qualityControlItemEo.getItemName());
        qualityControlItemDto.setImgUrl(qualityControlItemEo.getImgUrl());
        qualityControlItemDto.setSkuId(qualityControlItemEo.getSkuId());
        qualityControlItemDto.setSkuCode(qualityControlItemEo.getSkuCode());
        qualityControlItemDto.setSkuName(qualityControlItemEo.getSkuName());
        qualityControlItemDto.setApplyNum(qualityControlItemEo.getApplyNum());
        qualityControlItemDto.setQcNum(qualityControlItemEo.getQcNum());
        qualityControlItemDto.setReceiveNum(qualityControlItemEo.getReceiveNum());
        qualityControlItemDto.setCustomerBadInNum(qualityControlItemEo.getCustomerBadInNum());
        qualityControlItemDto.setBadInNum(qualityControlItemEo.getBadInNum());
        qualityControlItemDto.setBadOutNum(qualityControlItemEo.getBadOutNum());
        qualityControlItemDto.setCustomerBadOutNum(qualityControlItemEo.getCustomerBadOutNum());
        // Totals such as customerBadTotalNum and qualityBadTotalNum are copied as stored, not
        // summed from the individual bad counts. For example, an entity with mistakeBadNum 2,
        // designBadNum 1 and qualityBadTotalNum 5 yields a DTO with those same three values.
        qualityControlItemDto.setCustomerBadTotalNum(qualityControlItemEo.getCustomerBadTotalNum());
        qualityControlItemDto.setQualityBadTotalNum(qualityControlItemEo.getQualityBadTotalNum());
        qualityControlItemDto.setMistakeBadNum(qualityControlItemEo.getMistakeBadNum());
        qualityControlItemDto.setDesignBadNum(qualityControlItemEo.getDesignBadNum());
        qualityControlItemDto.setOperationBadNum(qualityControlItemEo.getOperationBadNum());
        qualityControlItemDto.setMaterialBadNum(qualityControlItemEo.getMaterialBadNum());
        qualityControlItemDto.setBatchNo(qualityControlItemEo.getBatchNo());
        qualityControlItemDto.setVolume(qualityControlItemEo.getVolume());
        qualityControlItemDto.setGift(qualityControlItemEo.getGift());
        qualityControlItemDto.setUnit(qualityControlItemEo.getUnit());
        qualityControlItemDto.setItemUnit(qualityControlItemEo.getItemUnit());
        qualityControlItemDto.setShopId(qualityControlItemEo.getShopId());
        qualityControlItemDto.setShopName(qualityControlItemEo.getShopName());
        qualityControlItemDto.setRemark(qualityControlItemEo.getRemark());
        qualityControlItemDto.setItemAttr(qualityControlItemEo.getItemAttr());
        qualityControlItemDto.setCustomerBrokeBadNum(qualityControlItemEo.getCustomerBrokeBadNum());
        qualityControlItemDto.setCustomerObsoleteBadNum(qualityControlItemEo.getCustomerObsoleteBadNum());

        return qualityControlItemDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. The order is kept, and a null
     * element becomes a null entry because toDto returns null for it.
     */
    @Override
    public List<QualityControlItemDto> toDtoList(List<QualityControlItemEo> qualityControlItemEoList) {
        if (qualityControlItemEoList == null) {
            return null;
        }

        // The list is sized to the source up front, so adding every element never grows the
        // backing array.
        List<QualityControlItemDto> list = new ArrayList<QualityControlItemDto>(qualityControlItemEoList.size());
        for (QualityControlItemEo qualityControlItemEo : qualityControlItemEoList) {
            list.add(toDto(qualityControlItemEo));
        }

        return list;
    }

    /**
     * A null DTO gives null. This method lists the same fields as toDto, but the two methods share
     * no code, so a field added to one direction must be added to the other by hand.
     */
    @Override
    public QualityControlItemEo toEo(QualityControlItemDto qualityControlItemDto) {
        if (qualityControlItemDto == null) {
            return null;
        }

        QualityControlItemEo qualityControlItemEo = new QualityControlItemEo();

        qualityControlItemEo.setId(qualityControlItemDto.getId());
        qualityControlItemEo.setTenantId(qualityControlItemDto.getTenantId());
        qualityControlItemEo.setInstanceId(qualityControlItemDto.getInstanceId());
        qualityControlItemEo.setCreatePerson(qualityControlItemDto.getCreatePerson());
        qualityControlItemEo.setCreateTime(qualityControlItemDto.getCreateTime());
        qualityControlItemEo.setUpdatePerson(qualityControlItemDto.getUpdatePerson());
        qualityControlItemEo.setUpdateTime(qualityControlItemDto.getUpdateTime());
        // A null dr is skipped, so the entity keeps the dr it was constructed with. An
        // entity-to-DTO-to-entity round trip therefore brings a null dr back as that initial
        // value.
        if (qualityControlItemDto.getDr() != null) {
            qualityControlItemEo.setDr(qualityControlItemDto.getDr());
        }
        // This is the same shallow copy as in toDto: a separate map, but shared values.
        Map<String, Object> map = qualityControlItemDto.getExtFields();
        if (map != null) {
            qualityControlItemEo.setExtFields(new HashMap<String, Object>(map));
        }
        qualityControlItemEo.setExtension(qualityControlItemDto.getExtension());
        qualityControlItemEo.setQcId(qualityControlItemDto.getQcId());
        qualityControlItemEo.setAfterSaleItemId(qualityControlItemDto.getAfterSaleItemId());
        qualityControlItemEo.setItemId(qualityControlItemDto.getItemId());
        qualityControlItemEo.setItemCode(qualityControlItemDto.getItemCode());
        // These setters run in a different order from toDto. Each one writes its own property, so
        // the order has no effect on the result.
        qualityControlItemEo.setBadInNum(qualityControlItemDto.getBadInNum());
        qualityControlItemEo.setBadOutNum(qualityControlItemDto.getBadOutNum());
        qualityControlItemEo.setCustomerBadOutNum(qualityControlItemDto.getCustomerBadOutNum());
        // As in toDto, the totals are copied as given; nothing here checks them against the
        // individual bad counts.
        qualityControlItemEo.setCustomerBadTotalNum(qualityControlItemDto.getCustomerBadTotalNum());
        qualityControlItemEo.setQualityBadTotalNum(qualityControlItemDto.getQualityBadTotalNum());
        qualityControlItemEo.setItemName(qualityControlItemDto.getItemName());
        qualityControlItemEo.setImgUrl(qualityControlItemDto.getImgUrl());
        qualityControlItemEo.setSkuId(qualityControlItemDto.getSkuId());
        qualityControlItemEo.setSkuCode(qualityControlItemDto.getSkuCode());
        qualityControlItemEo.setSkuName(qualityControlItemDto.getSkuName());
        qualityControlItemEo.setApplyNum(qualityControlItemDto.getApplyNum());
        qualityControlItemEo.setQcNum(qualityControlItemDto.getQcNum());
        qualityControlItemEo.setReceiveNum(qualityControlItemDto.getReceiveNum());
        qualityControlItemEo.setCustomerBadInNum(qualityControlItemDto.getCustomerBadInNum());
        qualityControlItemEo.setMistakeBadNum(qualityControlItemDto.getMistakeBadNum());
        qualityControlItemEo.setDesignBadNum(qualityControlItemDto.getDesignBadNum());
        qualityControlItemEo.setOperationBadNum(qualityControlItemDto.getOperationBadNum());
        qualityControlItemEo.setMaterialBadNum(qualityControlItemDto.getMaterialBadNum());
        qualityControlItemEo.setBatchNo(qualityControlItemDto.getBatchNo());
        qualityControlItemEo.setVolume(qualityControlItemDto.getVolume());
        qualityControlItemEo.setGift(qualityControlItemDto.getGift());
        qualityControlItemEo.setUnit(qualityControlItemDto.getUnit());
        qualityControlItemEo.setItemUnit(qualityControlItemDto.getItemUnit());
        qualityControlItemEo.setShopId(qualityControlItemDto.getShopId());
        qualityControlItemEo.setShopName(qualityControlItemDto.getShopName());
        qualityControlItemEo.setRemark(qualityControlItemDto.getRemark());
        qualityControlItemEo.setItemAttr(qualityControlItemDto.getItemAttr());
        qualityControlItemEo.setCustomerBrokeBadNum(qualityControlItemDto.getCustomerBrokeBadNum());
        qualityControlItemEo.setCustomerObsoleteBadNum(qualityControlItemDto.getCustomerObsoleteBadNum());
        // customerConfirmReceiveNum comes last here but first among the business fields in toDto.
        // Both directions carry it, so no field shown is lost on a round trip except a null dr, as
        // noted above.
        qualityControlItemEo.setCustomerConfirmReceiveNum(qualityControlItemDto.getCustomerConfirmReceiveNum());

        return qualityControlItemEo;
    }

    /**
     * Null in gives null out, the order is kept, and each element goes through toEo, so a null
     * element stays null.
     */
    @Override
    public List<QualityControlItemEo> toEoList(List<QualityControlItemDto> qualityControlItemDtoList) {
        if (qualityControlItemDtoList == null) {
            return null;
        }

        List<QualityControlItemEo> list = new ArrayList<QualityControlItemEo>(qualityControlItemDtoList.size());
        for (QualityControlItemDto qualityControlItemDto : qualityControlItemDtoList) {
            list.add(toEo(qualityControlItemDto));
        }

        return list;
    }
}
