/*
 * Maps in/out result order headers between InOutResultOrderEo and InOutResultOrderDto in both
 * directions, one property at a time. toDto and toEo hold all field mappings. toDtoList and
 * toEoList walk a list and call them per element, so list results always match the single-object
 * logic. The class has no fields and keeps no state between calls.
 * InOutResultOrderConverter.INSTANCE resolves to this class, because Mappers.getMapper loads the
 * implementation named after the interface with an Impl suffix. Apart from extFields, which is
 * copied into a new map, and dr, which toEo skips when null, every value is passed across as the
 * getter returns it.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InOutResultOrderConverterImpl implements InOutResultOrderConverter {
    /**
     * Creates a Dto from the entity. A null entity returns null, so the null carries through
     * instead of producing an empty Dto.
     */
    @Override
    public InOutResultOrderDto toDto(InOutResultOrderEo entity) {
        if (entity == null) {
            return null;
        } else {
            InOutResultOrderDto inOutResultOrderDto = new InOutResultOrderDto();
            // The Dto gets a new HashMap with the same entries, so adding or removing keys on one
            // side does not affect the other, though the value objects are shared. A null map on
            // the entity skips the setter entirely.
            Map<String, Object> extFields = entity.getExtFields();
            if (extFields != null) {
                inOutResultOrderDto.setExtFields(new HashMap(extFields));
            }

            // Audit and tenancy columns are copied first. Here dr is copied even when null, unlike
            // in toEo.
            inOutResultOrderDto.setId(entity.getId());
            inOutResultOrderDto.setTenantId(entity.getTenantId());
            inOutResultOrderDto.setInstanceId(entity.getInstanceId());
            inOutResultOrderDto.setCreatePerson(entity.getCreatePerson());
            inOutResultOrderDto.setCreateTime(entity.getCreateTime());
            inOutResultOrderDto.setUpdatePerson(entity.getUpdatePerson());
            inOutResultOrderDto.setUpdateTime(entity.getUpdateTime());
            inOutResultOrderDto.setDr(entity.getDr());
            inOutResultOrderDto.setExtension(entity.getExtension());
            // The document numbers from the different systems are independent fields. None is
            // derived from or checked against another, so a null in one stays null on the Dto.
            inOutResultOrderDto.setDocumentNo(entity.getDocumentNo());
            inOutResultOrderDto.setWmsNo(entity.getWmsNo());
            inOutResultOrderDto.setRelevanceNo(entity.getRelevanceNo());
            inOutResultOrderDto.setPreOrderNo(entity.getPreOrderNo());
            inOutResultOrderDto.setExternalOrderNo(entity.getExternalOrderNo());
            inOutResultOrderDto.setWmsOrderNo(entity.getWmsOrderNo());
            inOutResultOrderDto.setBusinessType(entity.getBusinessType());
            inOutResultOrderDto.setRelevanceTableName(entity.getRelevanceTableName());
            inOutResultOrderDto.setOrderType(entity.getOrderType());
            inOutResultOrderDto.setOrderStatus(entity.getOrderStatus());
            inOutResultOrderDto.setShopId(entity.getShopId());
            inOutResultOrderDto.setShopCode(entity.getShopCode());
            inOutResultOrderDto.setShopName(entity.getShopName());
            // Warehouse data comes in separate groups: the main warehouse, the in warehouse, and
            // the out and in physical and logical warehouse codes and names. Each value is copied
            // on its own, so the converter never fills a missing name from its code or checks that
            // the two match.
            inOutResultOrderDto.setWarehouseId(entity.getWarehouseId());
            inOutResultOrderDto.setWarehouseCode(entity.getWarehouseCode());
            inOutResultOrderDto.setWarehouseName(entity.getWarehouseName());
            inOutResultOrderDto.setWarehouseClassify(entity.getWarehouseClassify());
            inOutResultOrderDto.setInOutTime(entity.getInOutTime());
            inOutResultOrderDto.setInWarehouseId(entity.getInWarehouseId());
            inOutResultOrderDto.setInWarehouseCode(entity.getInWarehouseCode());
            inOutResultOrderDto.setInWarehouseName(entity.getInWarehouseName());
            inOutResultOrderDto.setInWarehouseClassify(entity.getInWarehouseClassify());
            inOutResultOrderDto.setOutPhysicsWarehouseCode(entity.getOutPhysicsWarehouseCode());
            inOutResultOrderDto.setOutPhysicsWarehouseName(entity.getOutPhysicsWarehouseName());
            inOutResultOrderDto.setInPhysicsWarehouseCode(entity.getInPhysicsWarehouseCode());
            inOutResultOrderDto.setInPhysicsWarehouseName(entity.getInPhysicsWarehouseName());
            inOutResultOrderDto.setOutLogicWarehouseCode(entity.getOutLogicWarehouseCode());
            inOutResultOrderDto.setOutLogicWarehouseName(entity.getOutLogicWarehouseName());
            inOutResultOrderDto.setInLogicWarehouseCode(entity.getInLogicWarehouseCode());
            inOutResultOrderDto.setInLogicWarehouseName(entity.getInLogicWarehouseName());
            inOutResultOrderDto.setInventoryProperty(entity.getInventoryProperty());
            // Totals such as quantity, cartons, weight and volume are copied, not recalculated
            // from detail lines, so they stay exactly what the source holds.
            inOutResultOrderDto.setTotalQuantity(entity.getTotalQuantity());
            inOutResultOrderDto.setTotalCartons(entity.getTotalCartons());
            inOutResultOrderDto.setMergeQuantity(entity.getMergeQuantity());
            inOutResultOrderDto.setTotalWeight(entity.getTotalWeight());
            inOutResultOrderDto.setTotalVolume(entity.getTotalVolume());
            // shippingJson is passed along as a value; it is not parsed or compared with the
            // separate shipping company and code fields.
            inOutResultOrderDto.setShippingCompanyCode(entity.getShippingCompanyCode());
            inOutResultOrderDto.setShippingCompany(entity.getShippingCompany());
            inOutResultOrderDto.setShippingCode(entity.getShippingCode());
            inOutResultOrderDto.setShippingJson(entity.getShippingJson());
            inOutResultOrderDto.setShippingType(entity.getShippingType());
            inOutResultOrderDto.setConsignmentNo(entity.getConsignmentNo());
            inOutResultOrderDto.setRemark(entity.getRemark());
            inOutResultOrderDto.setJumpDocumentType(entity.getJumpDocumentType());
            inOutResultOrderDto.setJumpDocumentName(entity.getJumpDocumentName());
            inOutResultOrderDto.setDisplayBusinessType(entity.getDisplayBusinessType());
            inOutResultOrderDto.setDisplayBusinessName(entity.getDisplayBusinessName());
            inOutResultOrderDto.setOrderClassify(entity.getOrderClassify());
            inOutResultOrderDto.setSourceSystem(entity.getSourceSystem());
            inOutResultOrderDto.setOrganizationId(entity.getOrganizationId());
            inOutResultOrderDto.setOrganizationName(entity.getOrganizationName());
            inOutResultOrderDto.setEstimatedTime(entity.getEstimatedTime());
            inOutResultOrderDto.setSapNo(entity.getSapNo());
            // The remaining fields through transportStyle follow the same one-to-one rule. A
            // property added to both classes needs a line here and a matching one in toEo, or it
            // is dropped in one direction.
            inOutResultOrderDto.setStringValidResult(entity.getStringValidResult());
            inOutResultOrderDto.setBizDate(entity.getBizDate());
            inOutResultOrderDto.setExtensionExternal(entity.getExtensionExternal());
            inOutResultOrderDto.setOverChargeReason(entity.getOverChargeReason());
            inOutResultOrderDto.setOverChargeTime(entity.getOverChargeTime());
            inOutResultOrderDto.setUnOverChargeTime(entity.getUnOverChargeTime());
            inOutResultOrderDto.setTransportStyle(entity.getTransportStyle());
            return inOutResultOrderDto;
        }
    }

    /**
     * Applies toDto to each entity in iteration order. A null list gives null and an empty list
     * gives an empty list. Null elements map to null entries, so [e1, null] becomes [toDto(e1),
     * null], the same size as the input.
     */
    @Override
    public List<InOutResultOrderDto> toDtoList(List<InOutResultOrderEo> entityList) {
        if (entityList == null) {
            return null;
        } else {
            // Capacity equals the input size, because the loop adds exactly one entry per element.
            List<InOutResultOrderDto> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                InOutResultOrderEo inOutResultOrderEo = (InOutResultOrderEo)iterator.next();
                list.add(this.toDto(inOutResultOrderEo));
            }

            return list;
        }
    }

    /**
     * Creates an entity from the Dto, returning null for a null Dto.
     */
    @Override
    public InOutResultOrderEo toEo(InOutResultOrderDto instance) {
        if (instance == null) {
            return null;
        } else {
            InOutResultOrderEo inOutResultOrderEo = new InOutResultOrderEo();
            inOutResultOrderEo.setId(instance.getId());
            inOutResultOrderEo.setTenantId(instance.getTenantId());
            inOutResultOrderEo.setInstanceId(instance.getInstanceId());
            inOutResultOrderEo.setCreatePerson(instance.getCreatePerson());
            inOutResultOrderEo.setCreateTime(instance.getCreateTime());
            inOutResultOrderEo.setUpdatePerson(instance.getUpdatePerson());
            inOutResultOrderEo.setUpdateTime(instance.getUpdateTime());
            // A null dr on the Dto is skipped, so the new entity keeps the dr its constructor gave
            // it, while any non-null value overwrites it. Apart from extFields, this is the only
            // field with a null guard.
            if (instance.getDr() != null) {
                inOutResultOrderEo.setDr(instance.getDr());
            }

            // extFields is copied into a fresh HashMap for the entity, with the same shared-value
            // caveat as in toDto.
            Map<String, Object> extFields = instance.getExtFields();
            if (extFields != null) {
                inOutResultOrderEo.setExtFields(new HashMap(extFields));
            }

            // extension is copied further down, after estimatedTime, not beside the audit fields
            // as in toDto. Look in both places when checking a field's mapping.
            inOutResultOrderEo.setDocumentNo(instance.getDocumentNo());
            inOutResultOrderEo.setWmsNo(instance.getWmsNo());
            inOutResultOrderEo.setRelevanceNo(instance.getRelevanceNo());
            inOutResultOrderEo.setPreOrderNo(instance.getPreOrderNo());
            inOutResultOrderEo.setExternalOrderNo(instance.getExternalOrderNo());
            inOutResultOrderEo.setWmsOrderNo(instance.getWmsOrderNo());
            inOutResultOrderEo.setBusinessType(instance.getBusinessType());
            inOutResultOrderEo.setRelevanceTableName(instance.getRelevanceTableName());
            inOutResultOrderEo.setOrderType(instance.getOrderType());
            inOutResultOrderEo.setOrderStatus(instance.getOrderStatus());
            inOutResultOrderEo.setShopId(instance.getShopId());
            inOutResultOrderEo.setShopCode(instance.getShopCode());
            inOutResultOrderEo.setShopName(instance.getShopName());
            inOutResultOrderEo.setWarehouseId(instance.getWarehouseId());
            inOutResultOrderEo.setWarehouseCode(instance.getWarehouseCode());
            inOutResultOrderEo.setWarehouseName(instance.getWarehouseName());
            inOutResultOrderEo.setWarehouseClassify(instance.getWarehouseClassify());
            inOutResultOrderEo.setInOutTime(instance.getInOutTime());
            inOutResultOrderEo.setInWarehouseId(instance.getInWarehouseId());
            inOutResultOrderEo.setInWarehouseCode(instance.getInWarehouseCode());
            inOutResultOrderEo.setInWarehouseName(instance.getInWarehouseName());
            inOutResultOrderEo.setInWarehouseClassify(instance.getInWarehouseClassify());
            inOutResultOrderEo.setOutPhysicsWarehouseCode(instance.getOutPhysicsWarehouseCode());
            inOutResultOrderEo.setOutPhysicsWarehouseName(instance.getOutPhysicsWarehouseName());
            inOutResultOrderEo.setInPhysicsWarehouseCode(instance.getInPhysicsWarehouseCode());
            inOutResultOrderEo.setInPhysicsWarehouseName(instance.getInPhysicsWarehouseName());
            inOutResultOrderEo.setOutLogicWarehouseCode(instance.getOutLogicWarehouseCode());
            inOutResultOrderEo.setOutLogicWarehouseName(instance.getOutLogicWarehouseName());
            inOutResultOrderEo.setInLogicWarehouseCode(instance.getInLogicWarehouseCode());
            inOutResultOrderEo.setInLogicWarehouseName(instance.getInLogicWarehouseName());
            // Totals and counts go straight across, so a Dto sent in with stale totals produces an
            // entity with the same stale totals.
            inOutResultOrderEo.setInventoryProperty(instance.getInventoryProperty());
            inOutResultOrderEo.setTotalQuantity(instance.getTotalQuantity());
            inOutResultOrderEo.setTotalCartons(instance.getTotalCartons());
            inOutResultOrderEo.setMergeQuantity(instance.getMergeQuantity());
            inOutResultOrderEo.setTotalWeight(instance.getTotalWeight());
            inOutResultOrderEo.setTotalVolume(instance.getTotalVolume());
            inOutResultOrderEo.setShippingCompanyCode(instance.getShippingCompanyCode());
            inOutResultOrderEo.setShippingCompany(instance.getShippingCompany());
            inOutResultOrderEo.setShippingCode(instance.getShippingCode());
            inOutResultOrderEo.setShippingJson(instance.getShippingJson());
            inOutResultOrderEo.setShippingType(instance.getShippingType());
            inOutResultOrderEo.setConsignmentNo(instance.getConsignmentNo());
            inOutResultOrderEo.setRemark(instance.getRemark());
            inOutResultOrderEo.setJumpDocumentType(instance.getJumpDocumentType());
            inOutResultOrderEo.setJumpDocumentName(instance.getJumpDocumentName());
            inOutResultOrderEo.setDisplayBusinessType(instance.getDisplayBusinessType());
            inOutResultOrderEo.setDisplayBusinessName(instance.getDisplayBusinessName());
            inOutResultOrderEo.setOrderClassify(instance.getOrderClassify());
            inOutResultOrderEo.setSourceSystem(instance.getSourceSystem());
            inOutResultOrderEo.setOrganizationId(instance.getOrganizationId());
            inOutResultOrderEo.setOrganizationName(instance.getOrganizationName());
            inOutResultOrderEo.setEstimatedTime(instance.getEstimatedTime());
            inOutResultOrderEo.setExtension(instance.getExtension());
            inOutResultOrderEo.setSapNo(instance.getSapNo());
            inOutResultOrderEo.setStringValidResult(instance.getStringValidResult());
            inOutResultOrderEo.setBizDate(instance.getBizDate());
            inOutResultOrderEo.setExtensionExternal(instance.getExtensionExternal());
            inOutResultOrderEo.setOverChargeReason(instance.getOverChargeReason());
            inOutResultOrderEo.setOverChargeTime(instance.getOverChargeTime());
            inOutResultOrderEo.setUnOverChargeTime(instance.getUnOverChargeTime());
            inOutResultOrderEo.setTransportStyle(instance.getTransportStyle());
            return inOutResultOrderEo;
        }
    }

    /**
     * Mirror of toDtoList: null in gives null out, order and size are kept, and each element goes
     * through toEo, so null entries stay null.
     */
    @Override
    public List<InOutResultOrderEo> toEoList(List<InOutResultOrderDto> instanceList) {
        if (instanceList == null) {
            return null;
        } else {
            List<InOutResultOrderEo> list = new ArrayList(instanceList.size());
            Iterator iterator = instanceList.iterator();

            while(iterator.hasNext()) {
                InOutResultOrderDto inOutResultOrderDto = (InOutResultOrderDto)iterator.next();
                list.add(this.toEo(inOutResultOrderDto));
            }

            return list;
        }
    }
}
