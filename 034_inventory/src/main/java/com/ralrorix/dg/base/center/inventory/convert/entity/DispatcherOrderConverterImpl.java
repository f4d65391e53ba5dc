/*
 * Converts dispatcher orders between the entity form (DispatcherOrderEo) and the transfer form
 * (DispatcherOrderDto), for single objects and for lists. Most fields are copied unchanged: order
 * numbers, type and status, the outgoing and incoming logical and physical warehouses, the
 * organizations, the quantity and the dates. The exceptions are two flags, noBatch and isSendEas,
 * which are numbers on the entity side and text on the DTO side, so they are turned into strings
 * one way and parsed back the other. Conversion stops with an exception if the DTO holds a flag
 * that is not a number. The list methods pass each element to the single-object methods and keep
 * size and order.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.DispatcherOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DispatcherOrderConverterImpl implements DispatcherOrderConverter {

    public DispatcherOrderConverterImpl() {
    }

    @Override
    public DispatcherOrderDto toDto(DispatcherOrderEo dispatcherOrderEo) {
        if (dispatcherOrderEo == null) {
            return null;
        } else {
            DispatcherOrderDto dispatcherOrderDto = new DispatcherOrderDto();
            // A new HashMap keeps later key changes on the DTO from reaching the entity's map. The
            // values are shared, and a null map leaves the DTO's map unset.
            Map extFields = dispatcherOrderEo.getExtFields();
            if (extFields != null) {
                dispatcherOrderDto.setExtFields(new HashMap(extFields));
            }

            dispatcherOrderDto.setId(dispatcherOrderEo.getId());
            dispatcherOrderDto.setTenantId(dispatcherOrderEo.getTenantId());
            dispatcherOrderDto.setInstanceId(dispatcherOrderEo.getInstanceId());
            dispatcherOrderDto.setCreatePerson(dispatcherOrderEo.getCreatePerson());
            dispatcherOrderDto.setCreateTime(dispatcherOrderEo.getCreateTime());
            dispatcherOrderDto.setUpdatePerson(dispatcherOrderEo.getUpdatePerson());
            dispatcherOrderDto.setUpdateTime(dispatcherOrderEo.getUpdateTime());
            // Dr is copied even when null in this direction, while toEo skips a null Dr.
            dispatcherOrderDto.setDr(dispatcherOrderEo.getDr());
            dispatcherOrderDto.setExtension(dispatcherOrderEo.getExtension());
            dispatcherOrderDto.setOrderNo(dispatcherOrderEo.getOrderNo());
            dispatcherOrderDto.setTransferOrderNo(dispatcherOrderEo.getTransferOrderNo());
            dispatcherOrderDto.setOrderType(dispatcherOrderEo.getOrderType());
            dispatcherOrderDto.setBusinessType(dispatcherOrderEo.getBusinessType());
            dispatcherOrderDto.setPreOrderNo(dispatcherOrderEo.getPreOrderNo());
            dispatcherOrderDto.setParentOrderNo(dispatcherOrderEo.getParentOrderNo());
            dispatcherOrderDto.setExternalPurchaseOrderNo(dispatcherOrderEo.getExternalPurchaseOrderNo());
            dispatcherOrderDto.setExternalSaleOrderNo(dispatcherOrderEo.getExternalSaleOrderNo());
            dispatcherOrderDto.setType(dispatcherOrderEo.getType());
            dispatcherOrderDto.setOrderSrc(dispatcherOrderEo.getOrderSrc());
            dispatcherOrderDto.setOrderStatus(dispatcherOrderEo.getOrderStatus());
            // The warehouse and organization codes, names and ids are copied pairwise as given.
            // Nothing checks that a code matches its name.
            dispatcherOrderDto.setOutLogicWarehouseCode(dispatcherOrderEo.getOutLogicWarehouseCode());
            dispatcherOrderDto.setOutLogicWarehouseName(dispatcherOrderEo.getOutLogicWarehouseName());
            dispatcherOrderDto.setInventoryProperty(dispatcherOrderEo.getInventoryProperty());
            dispatcherOrderDto.setInLogicWarehouseCode(dispatcherOrderEo.getInLogicWarehouseCode());
            dispatcherOrderDto.setInLogicWarehouseName(dispatcherOrderEo.getInLogicWarehouseName());
            dispatcherOrderDto.setOutPhysicsWarehouseCode(dispatcherOrderEo.getOutPhysicsWarehouseCode());
            dispatcherOrderDto.setOutPhysicsWarehouseName(dispatcherOrderEo.getOutPhysicsWarehouseName());
            dispatcherOrderDto.setInPhysicsWarehouseCode(dispatcherOrderEo.getInPhysicsWarehouseCode());
            dispatcherOrderDto.setInPhysicsWarehouseName(dispatcherOrderEo.getInPhysicsWarehouseName());
            dispatcherOrderDto.setOutOrganization(dispatcherOrderEo.getOutOrganization());
            dispatcherOrderDto.setOutOrganizationId(dispatcherOrderEo.getOutOrganizationId());
            dispatcherOrderDto.setInOrganization(dispatcherOrderEo.getInOrganization());
            dispatcherOrderDto.setInOrganizationId(dispatcherOrderEo.getInOrganizationId());
            dispatcherOrderDto.setTotalQuantity(dispatcherOrderEo.getTotalQuantity());
            dispatcherOrderDto.setRemark(dispatcherOrderEo.getRemark());
            dispatcherOrderDto.setSourceSystem(dispatcherOrderEo.getSourceSystem());
            dispatcherOrderDto.setSubType(dispatcherOrderEo.getSubType());
            dispatcherOrderDto.setPlanOutTime(dispatcherOrderEo.getPlanOutTime());
            dispatcherOrderDto.setPlanInTime(dispatcherOrderEo.getPlanInTime());
            // String.valueOf on a null object returns the text "null", so the null check keeps
            // that text out of the DTO and leaves the field unset. A value of 1 becomes "1".
            if (dispatcherOrderEo.getNoBatch() != null) {
                dispatcherOrderDto.setNoBatch(String.valueOf(dispatcherOrderEo.getNoBatch()));
            }

            dispatcherOrderDto.setInOrganizationCode(dispatcherOrderEo.getInOrganizationCode());
            dispatcherOrderDto.setOutOrganizationCode(dispatcherOrderEo.getOutOrganizationCode());
            // Same conversion as noBatch: a value of 0 becomes "0", and null leaves the DTO field
            // unset.
            if (dispatcherOrderEo.getIsSendEas() != null) {
                dispatcherOrderDto.setIsSendEas(String.valueOf(dispatcherOrderEo.getIsSendEas()));
            }

            dispatcherOrderDto.setBizDate(dispatcherOrderEo.getBizDate());
            dispatcherOrderDto.setCertificate(dispatcherOrderEo.getCertificate());
            return dispatcherOrderDto;
        }
    }

    @Override
    public List<DispatcherOrderDto> toDtoList(List<DispatcherOrderEo> dispatcherOrderEoList) {
        if (dispatcherOrderEoList == null) {
            return null;
        } else {
            List list = new ArrayList(dispatcherOrderEoList.size());
            Iterator iterator = dispatcherOrderEoList.iterator();

            while(iterator.hasNext()) {
                DispatcherOrderEo dispatcherOrderEo = (DispatcherOrderEo)iterator.next();
                list.add(this.toDto(dispatcherOrderEo));
            }

            return list;
        }
    }

    @Override
    public DispatcherOrderEo toEo(DispatcherOrderDto dispatcherOrderDto) {
        if (dispatcherOrderDto == null) {
            return null;
        } else {
            DispatcherOrderEo dispatcherOrderEo = new DispatcherOrderEo();
            dispatcherOrderEo.setId(dispatcherOrderDto.getId());
            dispatcherOrderEo.setTenantId(dispatcherOrderDto.getTenantId());
            dispatcherOrderEo.setInstanceId(dispatcherOrderDto.getInstanceId());
            dispatcherOrderEo.setCreatePerson(dispatcherOrderDto.getCreatePerson());
            dispatcherOrderEo.setCreateTime(dispatcherOrderDto.getCreateTime());
            dispatcherOrderEo.setUpdatePerson(dispatcherOrderDto.getUpdatePerson());
            dispatcherOrderEo.setUpdateTime(dispatcherOrderDto.getUpdateTime());
            // A null Dr is skipped, so the entity keeps its own initial value instead of being set
            // to null.
            if (dispatcherOrderDto.getDr() != null) {
                dispatcherOrderEo.setDr(dispatcherOrderDto.getDr());
            }

            // Copies the map so the entity never shares the DTO's map instance.
            Map extFields = dispatcherOrderDto.getExtFields();
            if (extFields != null) {
                dispatcherOrderEo.setExtFields(new HashMap(extFields));
            }

            dispatcherOrderEo.setOrderNo(dispatcherOrderDto.getOrderNo());
            dispatcherOrderEo.setTransferOrderNo(dispatcherOrderDto.getTransferOrderNo());
            dispatcherOrderEo.setOrderType(dispatcherOrderDto.getOrderType());
            dispatcherOrderEo.setBusinessType(dispatcherOrderDto.getBusinessType());
            dispatcherOrderEo.setPreOrderNo(dispatcherOrderDto.getPreOrderNo());
            dispatcherOrderEo.setParentOrderNo(dispatcherOrderDto.getParentOrderNo());
            dispatcherOrderEo.setExternalPurchaseOrderNo(dispatcherOrderDto.getExternalPurchaseOrderNo());
            dispatcherOrderEo.setExternalSaleOrderNo(dispatcherOrderDto.getExternalSaleOrderNo());
            dispatcherOrderEo.setType(dispatcherOrderDto.getType());
            dispatcherOrderEo.setOrderSrc(dispatcherOrderDto.getOrderSrc());
            dispatcherOrderEo.setOrderStatus(dispatcherOrderDto.getOrderStatus());
            dispatcherOrderEo.setOutLogicWarehouseCode(dispatcherOrderDto.getOutLogicWarehouseCode());
            dispatcherOrderEo.setOutLogicWarehouseName(dispatcherOrderDto.getOutLogicWarehouseName());
            dispatcherOrderEo.setInventoryProperty(dispatcherOrderDto.getInventoryProperty());
            dispatcherOrderEo.setInLogicWarehouseCode(dispatcherOrderDto.getInLogicWarehouseCode());
            dispatcherOrderEo.setInLogicWarehouseName(dispatcherOrderDto.getInLogicWarehouseName());
            dispatcherOrderEo.setOutPhysicsWarehouseCode(dispatcherOrderDto.getOutPhysicsWarehouseCode());
            dispatcherOrderEo.setOutPhysicsWarehouseName(dispatcherOrderDto.getOutPhysicsWarehouseName());
            dispatcherOrderEo.setInPhysicsWarehouseCode(dispatcherOrderDto.getInPhysicsWarehouseCode());
            dispatcherOrderEo.setInPhysicsWarehouseName(dispatcherOrderDto.getInPhysicsWarehouseName());
            dispatcherOrderEo.setOutOrganization(dispatcherOrderDto.getOutOrganization());
            dispatcherOrderEo.setOutOrganizationId(dispatcherOrderDto.getOutOrganizationId());
            dispatcherOrderEo.setInOrganization(dispatcherOrderDto.getInOrganization());
            dispatcherOrderEo.setInOrganizationId(dispatcherOrderDto.getInOrganizationId());
            dispatcherOrderEo.setTotalQuantity(dispatcherOrderDto.getTotalQuantity());
            dispatcherOrderEo.setRemark(dispatcherOrderDto.getRemark());
            // Extension is copied here, in the middle of the field list. The order of these
            // setters has no effect, since each one writes a different field.
            dispatcherOrderEo.setExtension(dispatcherOrderDto.getExtension());
            dispatcherOrderEo.setSourceSystem(dispatcherOrderDto.getSourceSystem());
            dispatcherOrderEo.setSubType(dispatcherOrderDto.getSubType());
            dispatcherOrderEo.setPlanOutTime(dispatcherOrderDto.getPlanOutTime());
            dispatcherOrderEo.setPlanInTime(dispatcherOrderDto.getPlanInTime());
            // Integer.parseInt turns "1" into 1. Text that is not a plain decimal integer, such as
            // "", "yes" or " 1", throws NumberFormatException. That exception is not caught, so
            // the whole conversion fails. A null string is skipped, and the entity keeps its
            // initial value.
            if (dispatcherOrderDto.getNoBatch() != null) {
                dispatcherOrderEo.setNoBatch(Integer.parseInt(dispatcherOrderDto.getNoBatch()));
            }

            dispatcherOrderEo.setInOrganizationCode(dispatcherOrderDto.getInOrganizationCode());
            dispatcherOrderEo.setOutOrganizationCode(dispatcherOrderDto.getOutOrganizationCode());
            // Parsed by the same rule as noBatch: "0" becomes 0, and any non-numeric text throws
            // NumberFormatException out of toEo.
            if (dispatcherOrderDto.getIsSendEas() != null) {
                dispatcherOrderEo.setIsSendEas(Integer.parseInt(dispatcherOrderDto.getIsSendEas()));
            }

            dispatcherOrderEo.setBizDate(dispatcherOrderDto.getBizDate());
            dispatcherOrderEo.setCertificate(dispatcherOrderDto.getCertificate());
            return dispatcherOrderEo;
        }
    }

    @Override
    public List<DispatcherOrderEo> toEoList(List<DispatcherOrderDto> dispatcherOrderDtoList) {
        if (dispatcherOrderDtoList == null) {
            return null;
        } else {
            List list = new ArrayList(dispatcherOrderDtoList.size());
            Iterator iterator = dispatcherOrderDtoList.iterator();

            while(iterator.hasNext()) {
                DispatcherOrderDto dispatcherOrderDto = (DispatcherOrderDto)iterator.next();
                list.add(this.toEo(dispatcherOrderDto));
            }

            return list;
        }
    }
}
