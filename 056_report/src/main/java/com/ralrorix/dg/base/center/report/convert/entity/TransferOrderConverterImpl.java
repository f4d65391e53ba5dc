/*
 * Copies transfer-order data field by field between the persistence entity TransferOrderEo and the
 * transfer object TransferOrderDto, in both directions, and builds a BaseOrderAddressEo from an
 * entity. The list methods loop over their input and hand each element to the single-object
 * methods. Any per-field change made in toDto or toEo therefore applies to lists as well. Every
 * method returns null for a null argument instead of throwing. Maps and lists held by the source
 * are copied into new collections, so adding or removing entries on the result does not change the
 * source, though the elements themselves are shared.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.brasanor.eo.SqlFilter;
import com.brasanor.eo.SqlOrderBy;
import com.ralrorix.dg.base.center.report.dto.inventory.TransferOrderDto;
import com.ralrorix.dg.base.center.report.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.report.eo.inventory.TransferOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No after-mapping step runs in this class, so the extension string passes through unchanged in
 * both directions and no typed extension object is built from it.
 */
public class TransferOrderConverterImpl implements TransferOrderConverter {

    @Override
    public TransferOrderDto toDto(TransferOrderEo eo) {
        if (eo == null) {
            return null;
        }
        TransferOrderDto transferOrderDto = new TransferOrderDto();
        // The ext-field map is copied into a new HashMap, so later puts or removals on the DTO's
        // map leave the entity's map untouched. A null map leaves the DTO's map at whatever its
        // constructor set.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            transferOrderDto.setExtFields(new HashMap<String, Object>(map));
        }
        transferOrderDto.setId(eo.getId());
        transferOrderDto.setTenantId(eo.getTenantId());
        transferOrderDto.setInstanceId(eo.getInstanceId());
        transferOrderDto.setCreatePerson(eo.getCreatePerson());
        transferOrderDto.setCreateTime(eo.getCreateTime());
        transferOrderDto.setUpdatePerson(eo.getUpdatePerson());
        transferOrderDto.setUpdateTime(eo.getUpdateTime());
        // Dr is copied even when it is null here, unlike toEo, which only overwrites it when the
        // DTO supplies a value.
        transferOrderDto.setDr(eo.getDr());
        transferOrderDto.setExtension(eo.getExtension());
        // From here on, each business field is copied one to one under the same name. A field
        // added to both classes must be added here and in toEo, or it is silently dropped in that
        // direction.
        transferOrderDto.setTransferOrderNo(eo.getTransferOrderNo());
        transferOrderDto.setPreOrderNo(eo.getPreOrderNo());
        transferOrderDto.setParentOrderNo(eo.getParentOrderNo());
        transferOrderDto.setExternalPurchaseOrderNo(eo.getExternalPurchaseOrderNo());
        transferOrderDto.setExternalSaleOrderNo(eo.getExternalSaleOrderNo());
        transferOrderDto.setOrderSrc(eo.getOrderSrc());
        transferOrderDto.setOrderStatus(eo.getOrderStatus());
        transferOrderDto.setOutLogicWarehouseCode(eo.getOutLogicWarehouseCode());
        transferOrderDto.setOutLogicWarehouseName(eo.getOutLogicWarehouseName());
        transferOrderDto.setInventoryProperty(eo.getInventoryProperty());
        transferOrderDto.setInLogicWarehouseCode(eo.getInLogicWarehouseCode());
        transferOrderDto.setInLogicWarehouseName(eo.getInLogicWarehouseName());
        transferOrderDto.setOutPhysicsWarehouseCode(eo.getOutPhysicsWarehouseCode());
        transferOrderDto.setOutPhysicsWarehouseName(eo.getOutPhysicsWarehouseName());
        transferOrderDto.setInPhysicsWarehouseCode(eo.getInPhysicsWarehouseCode());
        transferOrderDto.setInPhysicsWarehouseName(eo.getInPhysicsWarehouseName());
        transferOrderDto.setOutOrganization(eo.getOutOrganization());
        transferOrderDto.setOutOrganizationId(eo.getOutOrganizationId());
        transferOrderDto.setInOrganization(eo.getInOrganization());
        transferOrderDto.setInOrganizationId(eo.getInOrganizationId());
        transferOrderDto.setTotalQuantity(eo.getTotalQuantity());
        transferOrderDto.setRemark(eo.getRemark());
        transferOrderDto.setType(eo.getType());
        transferOrderDto.setSubType(eo.getSubType());
        transferOrderDto.setSourceSystem(eo.getSourceSystem());
        transferOrderDto.setPlanOutTime(eo.getPlanOutTime());
        transferOrderDto.setPlanInTime(eo.getPlanInTime());
        transferOrderDto.setNoBatch(eo.getNoBatch());
        transferOrderDto.setBizDate(eo.getBizDate());
        transferOrderDto.setSaleOrderNo(eo.getSaleOrderNo());
        transferOrderDto.setNextLogicWarehouseCode(eo.getNextLogicWarehouseCode());
        transferOrderDto.setNextPhysicsWarehouseCode(eo.getNextPhysicsWarehouseCode());
        transferOrderDto.setShipmentEnterpriseCode(eo.getShipmentEnterpriseCode());
        transferOrderDto.setSourceShipmentEnterpriseCode(eo.getSourceShipmentEnterpriseCode());
        transferOrderDto.setShipmentSourceId(eo.getShipmentSourceId());
        transferOrderDto.setShipmentSourceStatus(eo.getShipmentSourceStatus());
        transferOrderDto.setContact(eo.getContact());
        transferOrderDto.setContactPhone(eo.getContactPhone());
        transferOrderDto.setProvince(eo.getProvince());
        transferOrderDto.setProvinceCode(eo.getProvinceCode());
        transferOrderDto.setCity(eo.getCity());
        transferOrderDto.setCityCode(eo.getCityCode());
        transferOrderDto.setArea(eo.getArea());
        transferOrderDto.setAreaCode(eo.getAreaCode());
        transferOrderDto.setStreet(eo.getStreet());
        transferOrderDto.setAddress(eo.getAddress());
        transferOrderDto.setCustomerCode(eo.getCustomerCode());
        transferOrderDto.setCustomerName(eo.getCustomerName());
        transferOrderDto.setSapNO(eo.getSapNO());
        transferOrderDto.setKostl(eo.getKostl());
        transferOrderDto.setSinceDeliveryFlag(eo.getSinceDeliveryFlag());
        transferOrderDto.setSinceReceiveFlag(eo.getSinceReceiveFlag());
        transferOrderDto.setExpressNo(eo.getExpressNo());
        transferOrderDto.setShopCode(eo.getShopCode());
        transferOrderDto.setShopName(eo.getShopName());
        transferOrderDto.setReceiveDeliveryDifferenceFlag(eo.getReceiveDeliveryDifferenceFlag());
        transferOrderDto.setLastDeliveryFlag(eo.getLastDeliveryFlag());
        transferOrderDto.setLastReceiveFlag(eo.getLastReceiveFlag());
        transferOrderDto.setShopEnquiryTotalQuantity(eo.getShopEnquiryTotalQuantity());
        transferOrderDto.setRequisitionOrderNo(eo.getRequisitionOrderNo());
        transferOrderDto.setOverchargeQuantity(eo.getOverchargeQuantity());
        transferOrderDto.setReceivelessQuantity(eo.getReceivelessQuantity());
        transferOrderDto.setDispatcherStatus(eo.getDispatcherStatus());
        transferOrderDto.setDispatcherHandleStatus(eo.getDispatcherHandleStatus());
        transferOrderDto.setInOrganizationCode(eo.getInOrganizationCode());
        transferOrderDto.setOutOrganizationCode(eo.getOutOrganizationCode());
        transferOrderDto.setIsSendEas(eo.getIsSendEas());
        return transferOrderDto;
    }

    @Override
    public List<TransferOrderDto> toDtoList(List<TransferOrderEo> eoList) {
        // A null list gives null rather than an empty list, so callers must check for null; an
        // empty list gives an empty list.
        if (eoList == null) {
            return null;
        }
        // The list is sized to the input so it never has to grow. Each element goes through toDto,
        // so a null element becomes a null entry at the same position and the output keeps the
        // input's order and length; for example [eoA, null] becomes [dtoA, null].
        List<TransferOrderDto> list = new ArrayList<TransferOrderDto>(eoList.size());
        for (TransferOrderEo transferOrderEo : eoList) {
            list.add(toDto(transferOrderEo));
        }
        return list;
    }

    @Override
    public TransferOrderEo toEo(TransferOrderDto dto) {
        if (dto == null) {
            return null;
        }
        TransferOrderEo transferOrderEo = new TransferOrderEo();
        transferOrderEo.setId(dto.getId());
        transferOrderEo.setTenantId(dto.getTenantId());
        transferOrderEo.setInstanceId(dto.getInstanceId());
        transferOrderEo.setCreatePerson(dto.getCreatePerson());
        transferOrderEo.setCreateTime(dto.getCreateTime());
        transferOrderEo.setUpdatePerson(dto.getUpdatePerson());
        transferOrderEo.setUpdateTime(dto.getUpdateTime());
        // When the DTO carries no Dr, the new entity keeps the value its constructor gave it
        // instead of being set to null.
        if (dto.getDr() != null) {
            transferOrderEo.setDr(dto.getDr());
        }
        // The DTO's ext-field map is copied into a new HashMap; only the map is new, and its
        // values are the same objects as in the DTO.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            transferOrderEo.setExtFields(new HashMap<String, Object>(map));
        }
        transferOrderEo.setExtension(dto.getExtension());
        // Business fields are copied name for name, mirroring toDto. The statement order differs
        // from toDto, but each setter stands alone, so the order has no effect on the result.
        transferOrderEo.setTransferOrderNo(dto.getTransferOrderNo());
        transferOrderEo.setOrderStatus(dto.getOrderStatus());
        transferOrderEo.setPreOrderNo(dto.getPreOrderNo());
        transferOrderEo.setParentOrderNo(dto.getParentOrderNo());
        transferOrderEo.setExternalPurchaseOrderNo(dto.getExternalPurchaseOrderNo());
        transferOrderEo.setExternalSaleOrderNo(dto.getExternalSaleOrderNo());
        transferOrderEo.setOrderSrc(dto.getOrderSrc());
        transferOrderEo.setOutLogicWarehouseCode(dto.getOutLogicWarehouseCode());
        transferOrderEo.setOutLogicWarehouseName(dto.getOutLogicWarehouseName());
        transferOrderEo.setInventoryProperty(dto.getInventoryProperty());
        transferOrderEo.setInLogicWarehouseCode(dto.getInLogicWarehouseCode());
        transferOrderEo.setInLogicWarehouseName(dto.getInLogicWarehouseName());
        transferOrderEo.setOutPhysicsWarehouseCode(dto.getOutPhysicsWarehouseCode());
        transferOrderEo.setOutPhysicsWarehouseName(dto.getOutPhysicsWarehouseName());
        transferOrderEo.setInPhysicsWarehouseCode(dto.getInPhysicsWarehouseCode());
        transferOrderEo.setInPhysicsWarehouseName(dto.getInPhysicsWarehouseName());
        transferOrderEo.setOutOrganization(dto.getOutOrganization());
        transferOrderEo.setOutOrganizationId(dto.getOutOrganizationId());
        transferOrderEo.setInOrganization(dto.getInOrganization());
        transferOrderEo.setInOrganizationId(dto.getInOrganizationId());
        transferOrderEo.setTotalQuantity(dto.getTotalQuantity());
        transferOrderEo.setRemark(dto.getRemark());
        transferOrderEo.setType(dto.getType());
        transferOrderEo.setSubType(dto.getSubType());
        transferOrderEo.setSourceSystem(dto.getSourceSystem());
        transferOrderEo.setPlanOutTime(dto.getPlanOutTime());
        transferOrderEo.setPlanInTime(dto.getPlanInTime());
        transferOrderEo.setNoBatch(dto.getNoBatch());
        transferOrderEo.setBizDate(dto.getBizDate());
        transferOrderEo.setSaleOrderNo(dto.getSaleOrderNo());
        transferOrderEo.setNextLogicWarehouseCode(dto.getNextLogicWarehouseCode());
        transferOrderEo.setNextPhysicsWarehouseCode(dto.getNextPhysicsWarehouseCode());
        transferOrderEo.setShipmentEnterpriseCode(dto.getShipmentEnterpriseCode());
        transferOrderEo.setSourceShipmentEnterpriseCode(dto.getSourceShipmentEnterpriseCode());
        transferOrderEo.setShipmentSourceId(dto.getShipmentSourceId());
        transferOrderEo.setShipmentSourceStatus(dto.getShipmentSourceStatus());
        transferOrderEo.setContact(dto.getContact());
        transferOrderEo.setContactPhone(dto.getContactPhone());
        transferOrderEo.setProvince(dto.getProvince());
        transferOrderEo.setProvinceCode(dto.getProvinceCode());
        transferOrderEo.setCity(dto.getCity());
        transferOrderEo.setCityCode(dto.getCityCode());
        transferOrderEo.setArea(dto.getArea());
        transferOrderEo.setAreaCode(dto.getAreaCode());
        transferOrderEo.setStreet(dto.getStreet());
        transferOrderEo.setAddress(dto.getAddress());
        transferOrderEo.setCustomerCode(dto.getCustomerCode());
        transferOrderEo.setCustomerName(dto.getCustomerName());
        transferOrderEo.setSapNO(dto.getSapNO());
        transferOrderEo.setKostl(dto.getKostl());
        transferOrderEo.setSinceDeliveryFlag(dto.getSinceDeliveryFlag());
        transferOrderEo.setSinceReceiveFlag(dto.getSinceReceiveFlag());
        transferOrderEo.setExpressNo(dto.getExpressNo());
        transferOrderEo.setShopCode(dto.getShopCode());
        transferOrderEo.setShopName(dto.getShopName());
        transferOrderEo.setReceiveDeliveryDifferenceFlag(dto.getReceiveDeliveryDifferenceFlag());
        transferOrderEo.setLastDeliveryFlag(dto.getLastDeliveryFlag());
        transferOrderEo.setLastReceiveFlag(dto.getLastReceiveFlag());
        transferOrderEo.setShopEnquiryTotalQuantity(dto.getShopEnquiryTotalQuantity());
        transferOrderEo.setRequisitionOrderNo(dto.getRequisitionOrderNo());
        transferOrderEo.setOverchargeQuantity(dto.getOverchargeQuantity());
        transferOrderEo.setReceivelessQuantity(dto.getReceivelessQuantity());
        transferOrderEo.setDispatcherStatus(dto.getDispatcherStatus());
        transferOrderEo.setDispatcherHandleStatus(dto.getDispatcherHandleStatus());
        transferOrderEo.setInOrganizationCode(dto.getInOrganizationCode());
        transferOrderEo.setOutOrganizationCode(dto.getOutOrganizationCode());
        transferOrderEo.setIsSendEas(dto.getIsSendEas());
        return transferOrderEo;
    }

    @Override
    public List<TransferOrderEo> toEoList(List<TransferOrderDto> dtoList) {
        // As with toDtoList, a null list gives null, and each element goes through toEo, so null
        // elements stay null in place.
        if (dtoList == null) {
            return null;
        }
        List<TransferOrderEo> list = new ArrayList<TransferOrderEo>(dtoList.size());
        for (TransferOrderDto transferOrderDto : dtoList) {
            list.add(toEo(transferOrderDto));
        }
        return list;
    }

    @Override
    public BaseOrderAddressEo transferOrderEo2baseOrderAddressEo(TransferOrderEo transferOrderEo) {
        if (transferOrderEo == null) {
            return null;
        }
        BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();
        // The query criteria (extra where clause, filter list, ordering flags and order-by list)
        // are carried over so the result holds the same query conditions as the source. The filter
        // and order-by lists are copied into new ArrayLists.
        baseOrderAddressEo.setExtWhere(transferOrderEo.getExtWhere());
        List<SqlFilter> sqlFilterList = transferOrderEo.getSqlFilters();
        if (sqlFilterList != null) {
            baseOrderAddressEo.setSqlFilters(new ArrayList<SqlFilter>(sqlFilterList));
        }
        baseOrderAddressEo.setId(transferOrderEo.getId());
        baseOrderAddressEo.setTenantId(transferOrderEo.getTenantId());
        baseOrderAddressEo.setInstanceId(transferOrderEo.getInstanceId());
        baseOrderAddressEo.setCreatePerson(transferOrderEo.getCreatePerson());
        baseOrderAddressEo.setCreateTime(transferOrderEo.getCreateTime());
        baseOrderAddressEo.setUpdatePerson(transferOrderEo.getUpdatePerson());
        baseOrderAddressEo.setUpdateTime(transferOrderEo.getUpdateTime());
        // As in toEo, a null Dr leaves the new address entity's own value in place.
        if (transferOrderEo.getDr() != null) {
            baseOrderAddressEo.setDr(transferOrderEo.getDr());
        }
        baseOrderAddressEo.setOrderByDesc(transferOrderEo.getOrderByDesc());
        baseOrderAddressEo.setOrderBy(transferOrderEo.getOrderBy());
        List<SqlOrderBy> sqlOrderByList = transferOrderEo.getSqlOrderBys();
        if (sqlOrderByList != null) {
            baseOrderAddressEo.setSqlOrderBys(new ArrayList<SqlOrderBy>(sqlOrderByList));
        }
        Map<String, Object> map = transferOrderEo.getExtFields();
        if (map != null) {
            baseOrderAddressEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Only province and city (code and name), customer code and name, remark and extension are
        // copied. The transfer order's area, street, detailed address and contact fields are not
        // set on the address entity.
        baseOrderAddressEo.setProvinceCode(transferOrderEo.getProvinceCode());
        baseOrderAddressEo.setProvince(transferOrderEo.getProvince());
        baseOrderAddressEo.setCityCode(transferOrderEo.getCityCode());
        baseOrderAddressEo.setCity(transferOrderEo.getCity());
        baseOrderAddressEo.setCustomerCode(transferOrderEo.getCustomerCode());
        baseOrderAddressEo.setCustomerName(transferOrderEo.getCustomerName());
        baseOrderAddressEo.setRemark(transferOrderEo.getRemark());
        baseOrderAddressEo.setExtension(transferOrderEo.getExtension());
        return baseOrderAddressEo;
    }
}
