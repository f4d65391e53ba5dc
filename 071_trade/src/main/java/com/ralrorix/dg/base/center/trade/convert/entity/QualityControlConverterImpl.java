/*
 * Copies quality-control records field by field between QualityControlEo and QualityControlDto, in
 * both directions, for single objects and for lists. Each single-object method builds a fresh
 * target and copies the audit fields, the extension map and the business fields. It then calls a
 * hook with the source and the finished target. The list methods run the single-object methods
 * element by element, so null handling lives in one place per direction.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QualityControlConverterImpl implements QualityControlConverter {

    /**
     * A null entity gives null instead of an exception, so callers must check the result.
     * Otherwise each field is read straight from its getter, so a null on the entity stays null on
     * the DTO.
     */
    @Override
    public QualityControlDto toDto(QualityControlEo qualityControlEo) {
        if (qualityControlEo == null) {
            return null;
        }

        QualityControlDto qualityControlDto = new QualityControlDto();

        // The map goes into a new HashMap, so puts or removes on the DTO's map leave the entity's
        // map untouched; the values inside are still shared. A null map leaves the DTO's extFields
        // as the DTO constructor set it.
        Map<String, Object> map = qualityControlEo.getExtFields();
        if (map != null) {
            qualityControlDto.setExtFields(new HashMap<String, Object>(map));
        }
        qualityControlDto.setId(qualityControlEo.getId());
        qualityControlDto.setTenantId(qualityControlEo.getTenantId());
        qualityControlDto.setInstanceId(qualityControlEo.getInstanceId());
        qualityControlDto.setCreatePerson(qualityControlEo.getCreatePerson());
        qualityControlDto.setCreateTime(qualityControlEo.getCreateTime());
        qualityControlDto.setUpdatePerson(qualityControlEo.getUpdatePerson());
        qualityControlDto.setUpdateTime(qualityControlEo.getUpdateTime());
        // Here dr is copied even when null, unlike in toEo, where a null dr is skipped.
        qualityControlDto.setDr(qualityControlEo.getDr());
        qualityControlDto.setExtension(qualityControlEo.getExtension());
        qualityControlDto.setAfterSaleOrderId(qualityControlEo.getAfterSaleOrderId());
        qualityControlDto.setCustomerConfirmReceiveNum(qualityControlEo.getCustomerConfirmReceiveNum());
        qualityControlDto.setSubmitTime(qualityControlEo.getSubmitTime());
        qualityControlDto.setStatus(qualityControlEo.getStatus());
        qualityControlDto.setCode(qualityControlEo.getCode());
        qualityControlDto.setAfterSaleCode(qualityControlEo.getAfterSaleCode());
        qualityControlDto.setCustomerId(qualityControlEo.getCustomerId());
        qualityControlDto.setCustomerName(qualityControlEo.getCustomerName());
        qualityControlDto.setShopId(qualityControlEo.getShopId());
        qualityControlDto.setShopName(qualityControlEo.getShopName());
        qualityControlDto.setImg(qualityControlEo.getImg());
        qualityControlDto.setApplyNum(qualityControlEo.getApplyNum());
        qualityControlDto.setQcNum(qualityControlEo.getQcNum());
        qualityControlDto.setReceiveNum(qualityControlEo.getReceiveNum());
        qualityControlDto.setSubmitPerson(qualityControlEo.getSubmitPerson());

        // This runs only after every field is set, so afterEo2Dto sees the fully populated DTO and
        // can overwrite any value copied above. Calling it earlier would let the plain copies
        // replace whatever it sets.
        afterEo2Dto(qualityControlEo, qualityControlDto);

        return qualityControlDto;
    }

    /**
     * A null list gives null and an empty list gives an empty ArrayList. Order is kept, and a null
     * element becomes a null entry because toDto returns null for it; for example, [eoA, null]
     * becomes [dtoA, null].
     */
    @Override
    public List<QualityControlDto> toDtoList(List<QualityControlEo> qualityControlEoList) {
        if (qualityControlEoList == null) {
            return null;
        }

        // The list is sized to the source up front, so adding every element never grows the
        // backing array.
        List<QualityControlDto> list = new ArrayList<QualityControlDto>(qualityControlEoList.size());
        for (QualityControlEo qualityControlEo : qualityControlEoList) {
            list.add(toDto(qualityControlEo));
        }

        return list;
    }

    /**
     * A null DTO gives null. The scalar fields are copied as they are, nulls included, except dr,
     * which has its own guard below.
     */
    @Override
    public QualityControlEo toEo(QualityControlDto qualityControlDto) {
        if (qualityControlDto == null) {
            return null;
        }

        QualityControlEo qualityControlEo = new QualityControlEo();

        qualityControlEo.setId(qualityControlDto.getId());
        qualityControlEo.setTenantId(qualityControlDto.getTenantId());
        qualityControlEo.setInstanceId(qualityControlDto.getInstanceId());
        qualityControlEo.setCreatePerson(qualityControlDto.getCreatePerson());
        qualityControlEo.setCreateTime(qualityControlDto.getCreateTime());
        qualityControlEo.setUpdatePerson(qualityControlDto.getUpdatePerson());
        qualityControlEo.setUpdateTime(qualityControlDto.getUpdateTime());
        // A null dr is skipped, so the entity keeps the dr it was constructed with. A DTO with dr
        // null therefore never clears dr on the new entity.
        if (qualityControlDto.getDr() != null) {
            qualityControlEo.setDr(qualityControlDto.getDr());
        }
        // This is a shallow copy for the same reason as in toDto: the entity gets its own map, but
        // the values are shared.
        Map<String, Object> map = qualityControlDto.getExtFields();
        if (map != null) {
            qualityControlEo.setExtFields(new HashMap<String, Object>(map));
        }
        qualityControlEo.setExtension(qualityControlDto.getExtension());
        qualityControlEo.setAfterSaleOrderId(qualityControlDto.getAfterSaleOrderId());
        qualityControlEo.setCustomerConfirmReceiveNum(qualityControlDto.getCustomerConfirmReceiveNum());
        qualityControlEo.setCode(qualityControlDto.getCode());
        qualityControlEo.setAfterSaleCode(qualityControlDto.getAfterSaleCode());
        qualityControlEo.setCustomerId(qualityControlDto.getCustomerId());
        qualityControlEo.setCustomerName(qualityControlDto.getCustomerName());
        qualityControlEo.setShopId(qualityControlDto.getShopId());
        qualityControlEo.setShopName(qualityControlDto.getShopName());
        qualityControlEo.setImg(qualityControlDto.getImg());
        qualityControlEo.setApplyNum(qualityControlDto.getApplyNum());
        qualityControlEo.setQcNum(qualityControlDto.getQcNum());
        qualityControlEo.setReceiveNum(qualityControlDto.getReceiveNum());
        qualityControlEo.setStatus(qualityControlDto.getStatus());
        qualityControlEo.setSubmitTime(qualityControlDto.getSubmitTime());
        qualityControlEo.setSubmitPerson(qualityControlDto.getSubmitPerson());

        // The hook runs last so it sees the complete entity, mirroring afterEo2Dto in toDto.
        afterDto2Eo(qualityControlDto, qualityControlEo);

        return qualityControlEo;
    }

    /**
     * Same contract as toDtoList: null in gives null out, the order is kept, and null elements map
     * to null entries.
     */
    @Override
    public List<QualityControlEo> toEoList(List<QualityControlDto> qualityControlDtoList) {
        if (qualityControlDtoList == null) {
            return null;
        }

        List<QualityControlEo> list = new ArrayList<QualityControlEo>(qualityControlDtoList.size());
        for (QualityControlDto qualityControlDto : qualityControlDtoList) {
            list.add(toEo(qualityControlDto));
        }

        return list;
    }
}
