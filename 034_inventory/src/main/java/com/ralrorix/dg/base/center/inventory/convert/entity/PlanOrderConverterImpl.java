/*
 * Converts plan orders between entity and DTO. Each single-object method copies the properties one
 * by one and then calls the interface's after-mapping hook, which handles the extension JSON. The
 * list methods pass each element to the single-object methods. Because the hooks run last, they
 * see the fully copied object and can replace what the plain copy wrote, most notably the
 * extension on the way back to the entity. The class holds no state, so calls need no ordering.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PlanOrderConverter 实现类
 *
 */
public class PlanOrderConverterImpl implements PlanOrderConverter {

    /**
     * Returns null for a null entity; otherwise builds a new DTO with the copied values and then
     * enriches it through afterEo2Dto.
     */
    @Override
    public PlanOrderDto toDto(PlanOrderEo entity) {
        if (entity == null) {
            return null;
        }

        PlanOrderDto planOrderDto = new PlanOrderDto();

        // Shallow copy: the DTO gets its own HashMap, so key changes on one side do not show on
        // the other, but the values are shared objects. A null map skips the setter.
        Map<String, Object> map = entity.getExtFields();
        if (map != null) {
            planOrderDto.setExtFields((Map<String, Object>) new HashMap<String, Object>(map));
        }

        planOrderDto.setId(entity.getId());
        planOrderDto.setTenantId(entity.getTenantId());
        planOrderDto.setInstanceId(entity.getInstanceId());
        planOrderDto.setCreatePerson(entity.getCreatePerson());
        planOrderDto.setCreateTime(entity.getCreateTime());
        planOrderDto.setUpdatePerson(entity.getUpdatePerson());
        planOrderDto.setUpdateTime(entity.getUpdateTime());
        planOrderDto.setDr(entity.getDr());
        // The raw extension string is kept on the DTO too, so after afterEo2Dto the DTO holds both
        // the text and, when the text is non-null, its parsed object.
        planOrderDto.setExtension(entity.getExtension());
        planOrderDto.setExternalOrderNo(entity.getExternalOrderNo());
        planOrderDto.setParentOrderNo(entity.getParentOrderNo());
        planOrderDto.setRelevanceOrderNo(entity.getRelevanceOrderNo());
        planOrderDto.setPreOrderNo(entity.getPreOrderNo());
        planOrderDto.setOrderNo(entity.getOrderNo());
        planOrderDto.setOrderType(entity.getOrderType());
        planOrderDto.setOperationType(entity.getOperationType());
        planOrderDto.setBusinessType(entity.getBusinessType());
        planOrderDto.setOrderStatus(entity.getOrderStatus());
        planOrderDto.setLogicWarehouseCode(entity.getLogicWarehouseCode());
        planOrderDto.setLogicWarehouseName(entity.getLogicWarehouseName());
        planOrderDto.setInventoryProperty(entity.getInventoryProperty());
        planOrderDto.setPhysicsWarehouseCode(entity.getPhysicsWarehouseCode());
        planOrderDto.setPhysicsWarehouseName(entity.getPhysicsWarehouseName());
        planOrderDto.setBizDate(entity.getBizDate());
        planOrderDto.setOrganizationCode(entity.getOrganizationCode());
        planOrderDto.setOrganizationName(entity.getOrganizationName());
        planOrderDto.setSupplierId(entity.getSupplierId());
        planOrderDto.setSupplierCode(entity.getSupplierCode());
        planOrderDto.setSupplierName(entity.getSupplierName());
        planOrderDto.setShopId(entity.getShopId());
        planOrderDto.setShopCode(entity.getShopCode());
        planOrderDto.setShopName(entity.getShopName());
        planOrderDto.setChannelId(entity.getChannelId());
        planOrderDto.setChannelCode(entity.getChannelCode());
        planOrderDto.setChannelName(entity.getChannelName());
        planOrderDto.setTotalQuantity(entity.getTotalQuantity());
        planOrderDto.setDoneQuantity(entity.getDoneQuantity());
        planOrderDto.setRemark(entity.getRemark());
        planOrderDto.setAuditRemark(entity.getAuditRemark());
        planOrderDto.setSourceSystem(entity.getSourceSystem());
        planOrderDto.setLogisticsCompanyCode(entity.getLogisticsCompanyCode());
        planOrderDto.setLogisticsCompanyName(entity.getLogisticsCompanyName());
        planOrderDto.setBusinessEntity(entity.getBusinessEntity());
        planOrderDto.setMaterialType(entity.getMaterialType());
        planOrderDto.setErpType(entity.getErpType());
        planOrderDto.setErpPlace(entity.getErpPlace());
        planOrderDto.setSaleOrganizationCode(entity.getSaleOrganizationCode());
        planOrderDto.setSaleOrganizationName(entity.getSaleOrganizationName());
        planOrderDto.setManageName(entity.getManageName());
        planOrderDto.setManageCode(entity.getManageCode());
        planOrderDto.setDocumentType(entity.getDocumentType());
        planOrderDto.setErpPurchaseOrderNo(entity.getErpPurchaseOrderNo());

        // Must stay after the copies: the hook reads the entity's extension and writes the DTO's
        // extension object, which nothing above sets. For example, an entity with a null extension
        // leaves the DTO's extension object unset, while non-null JSON text is parsed into the
        // class the helper chooses.
        afterEo2Dto(entity, planOrderDto);

        return planOrderDto;
    }

    /**
     * A null list gives null. Otherwise toDto is called once per element in order, so a null
     * element becomes a null entry and each non-null element also gets its hook applied.
     */
    @Override
    public List<PlanOrderDto> toDtoList(List<PlanOrderEo> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PlanOrderDto> list = new ArrayList<PlanOrderDto>(entityList.size());
        for (PlanOrderEo planOrderEo : entityList) {
            list.add(toDto(planOrderEo));
        }

        return list;
    }

    /**
     * Returns null for a null DTO; otherwise builds a new entity and lets afterDto2Eo decide its
     * final extension.
     */
    @Override
    public PlanOrderEo toEo(PlanOrderDto dto) {
        if (dto == null) {
            return null;
        }

        PlanOrderEo planOrderEo = new PlanOrderEo();

        planOrderEo.setId(dto.getId());
        planOrderEo.setTenantId(dto.getTenantId());
        planOrderEo.setInstanceId(dto.getInstanceId());
        planOrderEo.setCreatePerson(dto.getCreatePerson());
        planOrderEo.setCreateTime(dto.getCreateTime());
        planOrderEo.setUpdatePerson(dto.getUpdatePerson());
        planOrderEo.setUpdateTime(dto.getUpdateTime());

        // dr is copied only when non-null, so a DTO without dr leaves the new entity's initial dr
        // in place; the other scalars are copied even when null.
        if ( dto.getDr() != null) {
            planOrderEo.setDr( dto.getDr() );
        }

        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            planOrderEo.setExtFields((Map<String, Object>) new HashMap<String, Object>(map));
        }
        // This value is provisional: afterDto2Eo below replaces it whenever the DTO carries an
        // extension object.
        planOrderEo.setExtension(dto.getExtension());
        planOrderEo.setExternalOrderNo(dto.getExternalOrderNo());
        planOrderEo.setParentOrderNo(dto.getParentOrderNo());
        planOrderEo.setRelevanceOrderNo(dto.getRelevanceOrderNo());
        planOrderEo.setPreOrderNo(dto.getPreOrderNo());
        planOrderEo.setOrderNo(dto.getOrderNo());
        planOrderEo.setOrderType(dto.getOrderType());
        planOrderEo.setOperationType(dto.getOperationType());
        planOrderEo.setBusinessType(dto.getBusinessType());
        planOrderEo.setOrderStatus(dto.getOrderStatus());
        planOrderEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
        planOrderEo.setLogicWarehouseName(dto.getLogicWarehouseName());
        planOrderEo.setInventoryProperty(dto.getInventoryProperty());
        planOrderEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
        planOrderEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
        planOrderEo.setBizDate(dto.getBizDate());
        planOrderEo.setOrganizationCode(dto.getOrganizationCode());
        planOrderEo.setOrganizationName(dto.getOrganizationName());
        planOrderEo.setSupplierId(dto.getSupplierId());
        planOrderEo.setSupplierCode(dto.getSupplierCode());
        planOrderEo.setSupplierName(dto.getSupplierName());
        planOrderEo.setTotalQuantity(dto.getTotalQuantity());
        planOrderEo.setDoneQuantity(dto.getDoneQuantity());
        planOrderEo.setRemark(dto.getRemark());
        planOrderEo.setAuditRemark(dto.getAuditRemark());
        planOrderEo.setSourceSystem(dto.getSourceSystem());
        planOrderEo.setLogisticsCompanyCode(dto.getLogisticsCompanyCode());
        planOrderEo.setLogisticsCompanyName(dto.getLogisticsCompanyName());
        planOrderEo.setShopId(dto.getShopId());
        planOrderEo.setShopCode(dto.getShopCode());
        planOrderEo.setShopName(dto.getShopName());
        planOrderEo.setChannelId(dto.getChannelId());
        planOrderEo.setChannelCode(dto.getChannelCode());
        planOrderEo.setChannelName(dto.getChannelName());
        planOrderEo.setBusinessEntity(dto.getBusinessEntity());
        planOrderEo.setMaterialType(dto.getMaterialType());
        planOrderEo.setErpType(dto.getErpType());
        planOrderEo.setErpPlace(dto.getErpPlace());
        planOrderEo.setSaleOrganizationCode(dto.getSaleOrganizationCode());
        planOrderEo.setSaleOrganizationName(dto.getSaleOrganizationName());
        planOrderEo.setManageName(dto.getManageName());
        planOrderEo.setManageCode(dto.getManageCode());
        planOrderEo.setDocumentType(dto.getDocumentType());
        planOrderEo.setErpPurchaseOrderNo(dto.getErpPurchaseOrderNo());

        // Runs last so it can replace the raw extension set above. As a round trip, an entity with
        // extension text T gives a DTO with text T and parsed object O. Converting back writes O
        // serialized into the entity, and the DTO's text is ignored while O is present.
        afterDto2Eo(dto, planOrderEo);

        return planOrderEo;
    }

    /**
     * Follows the same rules as toDtoList in the other direction: a null list gives null, an empty
     * list gives an empty list, and positions and null elements are preserved.
     */
    @Override
    public List<PlanOrderEo> toEoList(List<PlanOrderDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Sized to the input because exactly one entity is added for each DTO.
        List<PlanOrderEo> list = new ArrayList<PlanOrderEo>(dtoList.size());
        for (PlanOrderDto planOrderDto : dtoList) {
            list.add(toEo(planOrderDto));
        }

        return list;
    }
}
