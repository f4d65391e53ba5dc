/*
 * Maps plan orders between the entity DgPlanOrderEo and the transfer object DgPlanOrderDto, one
 * object at a time or as lists. Each single-object method returns null for null input. Otherwise
 * it creates a new target and copies the audit columns, extension data and the order, warehouse,
 * organization, supplier, quantity, logistics and ERP fields through matching getters and setters.
 * Last, it calls the empty default hook from PlanOrderConverter. The list methods loop over the
 * input and reuse the single-object methods, so they share the same null handling; nothing is
 * stored between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>ConverterImpl</p>
 *
 */
public class PlanOrderConverterImpl implements PlanOrderConverter {

    /**
     * Returns null for null input; otherwise every DTO field set below comes from the same-named
     * entity getter.
     */
    @Override
    public DgPlanOrderDto toDto(DgPlanOrderEo eo) {
        if (eo == null) {
            return null;
        } else {
            DgPlanOrderDto dgPlanOrderDto = new DgPlanOrderDto();
            // extFields is wrapped in a new HashMap, a shallow copy, so adding or removing keys on
            // the DTO leaves the entity's map untouched. When the entity has no map the setter is
            // skipped, and the DTO keeps its initial value.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgPlanOrderDto.setExtFields(new HashMap<String, Object>(map));
            }

            dgPlanOrderDto.setId(eo.getId());
            dgPlanOrderDto.setTenantId(eo.getTenantId());
            dgPlanOrderDto.setInstanceId(eo.getInstanceId());
            dgPlanOrderDto.setCreatePerson(eo.getCreatePerson());
            dgPlanOrderDto.setCreateTime(eo.getCreateTime());
            dgPlanOrderDto.setUpdatePerson(eo.getUpdatePerson());
            dgPlanOrderDto.setUpdateTime(eo.getUpdateTime());
            // dr is passed through even when it is null; toEo handles a null dr differently by
            // leaving it unset.
            dgPlanOrderDto.setDr(eo.getDr());
            dgPlanOrderDto.setExtension(eo.getExtension());
            dgPlanOrderDto.setExternalOrderNo(eo.getExternalOrderNo());
            dgPlanOrderDto.setParentOrderNo(eo.getParentOrderNo());
            dgPlanOrderDto.setRelevanceOrderNo(eo.getRelevanceOrderNo());
            dgPlanOrderDto.setOrderNo(eo.getOrderNo());
            dgPlanOrderDto.setPreOrderNo(eo.getPreOrderNo());
            dgPlanOrderDto.setOrderType(eo.getOrderType());
            dgPlanOrderDto.setOperationType(eo.getOperationType());
            dgPlanOrderDto.setBusinessType(eo.getBusinessType());
            dgPlanOrderDto.setOrderStatus(eo.getOrderStatus());
            dgPlanOrderDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
            dgPlanOrderDto.setLogicWarehouseName(eo.getLogicWarehouseName());
            dgPlanOrderDto.setInventoryProperty(eo.getInventoryProperty());
            dgPlanOrderDto.setPhysicsWarehouseCode(eo.getPhysicsWarehouseCode());
            dgPlanOrderDto.setPhysicsWarehouseName(eo.getPhysicsWarehouseName());
            dgPlanOrderDto.setBizDate(eo.getBizDate());
            dgPlanOrderDto.setOrganizationCode(eo.getOrganizationCode());
            dgPlanOrderDto.setOrganizationName(eo.getOrganizationName());
            dgPlanOrderDto.setSupplierId(eo.getSupplierId());
            dgPlanOrderDto.setSupplierCode(eo.getSupplierCode());
            dgPlanOrderDto.setSupplierName(eo.getSupplierName());
            // Both quantities are copied as they are; nothing here checks doneQuantity against
            // totalQuantity.
            dgPlanOrderDto.setTotalQuantity(eo.getTotalQuantity());
            dgPlanOrderDto.setDoneQuantity(eo.getDoneQuantity());
            dgPlanOrderDto.setRemark(eo.getRemark());
            dgPlanOrderDto.setAuditRemark(eo.getAuditRemark());
            dgPlanOrderDto.setSourceSystem(eo.getSourceSystem());
            dgPlanOrderDto.setLogisticsCompanyCode(eo.getLogisticsCompanyCode());
            dgPlanOrderDto.setLogisticsCompanyName(eo.getLogisticsCompanyName());
            dgPlanOrderDto.setManageName(eo.getManageName());
            dgPlanOrderDto.setManageCode(eo.getManageCode());
            dgPlanOrderDto.setErpType(eo.getErpType());
            dgPlanOrderDto.setErpPurchaseOrderNo(eo.getErpPurchaseOrderNo());

            // Called after every field is assigned. PlanOrderConverter's default body is empty, so
            // the returned DTO is a plain field copy unless that hook is changed.
            this.afterEo2Dto(eo, dgPlanOrderDto);
            return dgPlanOrderDto;
        }
    }

    /**
     * A null list returns null and an empty list returns an empty list. A null element yields a
     * null entry at the same position, because toDto maps null to null.
     */
    @Override
    public List<DgPlanOrderDto> toDtoList(List<DgPlanOrderEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input size because one DTO is added per entity.
            List<DgPlanOrderDto> list = new ArrayList<DgPlanOrderDto>(eoList.size());

            for (DgPlanOrderEo dgPlanOrderEo : eoList) {
                list.add(this.toDto(dgPlanOrderEo));
            }

            return list;
        }
    }

    /**
     * Inverse of toDto with the same null rule; among the copied fields, only dr is guarded
     * against null.
     */
    @Override
    public DgPlanOrderEo toEo(DgPlanOrderDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgPlanOrderEo dgPlanOrderEo = new DgPlanOrderEo();
            dgPlanOrderEo.setId(dto.getId());
            dgPlanOrderEo.setTenantId(dto.getTenantId());
            dgPlanOrderEo.setInstanceId(dto.getInstanceId());
            dgPlanOrderEo.setCreatePerson(dto.getCreatePerson());
            dgPlanOrderEo.setCreateTime(dto.getCreateTime());
            dgPlanOrderEo.setUpdatePerson(dto.getUpdatePerson());
            dgPlanOrderEo.setUpdateTime(dto.getUpdateTime());
            // Skipping a null dr lets the new entity keep the dr value it was constructed with
            // instead of having it overwritten with null.
            if (dto.getDr() != null) {
                dgPlanOrderEo.setDr(dto.getDr());
            }

            // A shallow map copy, as in toDto, so the entity and the DTO do not share one map
            // object.
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgPlanOrderEo.setExtFields(new HashMap<String, Object>(map));
            }

            dgPlanOrderEo.setExtension(dto.getExtension());
            dgPlanOrderEo.setExternalOrderNo(dto.getExternalOrderNo());
            dgPlanOrderEo.setParentOrderNo(dto.getParentOrderNo());
            dgPlanOrderEo.setOrderNo(dto.getOrderNo());
            dgPlanOrderEo.setRelevanceOrderNo(dto.getRelevanceOrderNo());
            dgPlanOrderEo.setPreOrderNo(dto.getPreOrderNo());
            dgPlanOrderEo.setOrderType(dto.getOrderType());
            dgPlanOrderEo.setOperationType(dto.getOperationType());
            dgPlanOrderEo.setBusinessType(dto.getBusinessType());
            dgPlanOrderEo.setOrderStatus(dto.getOrderStatus());
            dgPlanOrderEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
            dgPlanOrderEo.setLogicWarehouseName(dto.getLogicWarehouseName());
            dgPlanOrderEo.setInventoryProperty(dto.getInventoryProperty());
            dgPlanOrderEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
            dgPlanOrderEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
            dgPlanOrderEo.setBizDate(dto.getBizDate());
            dgPlanOrderEo.setOrganizationCode(dto.getOrganizationCode());
            dgPlanOrderEo.setOrganizationName(dto.getOrganizationName());
            dgPlanOrderEo.setSupplierId(dto.getSupplierId());
            dgPlanOrderEo.setSupplierCode(dto.getSupplierCode());
            dgPlanOrderEo.setSupplierName(dto.getSupplierName());
            dgPlanOrderEo.setTotalQuantity(dto.getTotalQuantity());
            dgPlanOrderEo.setDoneQuantity(dto.getDoneQuantity());
            dgPlanOrderEo.setRemark(dto.getRemark());
            dgPlanOrderEo.setAuditRemark(dto.getAuditRemark());
            dgPlanOrderEo.setSourceSystem(dto.getSourceSystem());
            dgPlanOrderEo.setLogisticsCompanyCode(dto.getLogisticsCompanyCode());
            dgPlanOrderEo.setLogisticsCompanyName(dto.getLogisticsCompanyName());
            dgPlanOrderEo.setManageName(dto.getManageName());
            dgPlanOrderEo.setManageCode(dto.getManageCode());
            dgPlanOrderEo.setErpPurchaseOrderNo(dto.getErpPurchaseOrderNo());
            dgPlanOrderEo.setErpType(dto.getErpType());

            // Runs last so it sees the fully populated entity; the default body in
            // PlanOrderConverter does nothing.
            this.afterDto2Eo(dto, dgPlanOrderEo);
            return dgPlanOrderEo;
        }
    }

    /**
     * Same contract as toDtoList: null stays null, order and size are kept, and null elements
     * become null entries.
     */
    @Override
    public List<DgPlanOrderEo> toEoList(List<DgPlanOrderDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<DgPlanOrderEo> list = new ArrayList<DgPlanOrderEo>(dtoList.size());

            for (DgPlanOrderDto dgPlanOrderDto : dtoList) {
                list.add(this.toEo(dgPlanOrderDto));
            }

            return list;
        }
    }
}
