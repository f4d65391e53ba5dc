/*
 * Maps transfer demand order records between the entity form and the data-transfer form, in both
 * directions, either one object at a time or as whole lists. Each list method walks its input in
 * order and passes every element to the matching single-object method, so all per-field rules live
 * only in toDto and toEo. Both single-object methods build a fresh target and assign each property
 * from the source's getter. No state is kept between calls, so one instance can serve any number
 * of conversions.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferDemandOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferDemandOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so each result depends only on the argument passed in.
 */
public class TransferDemandOrderConverterImpl implements TransferDemandOrderConverter {


    /**
     * Returns null for a null entity rather than an empty DTO, so callers must check for null.
     * Otherwise it creates a new DTO and copies every property the two types share. Apart from the
     * ext-field map, each value is assigned as the same object the getter returned and is not
     * cloned, so any mutable value is shared between source and result.
     */
    @Override
    public TransferDemandOrderDto toDto(TransferDemandOrderEo transferDemandOrderEO) {
        if ( transferDemandOrderEO == null ) {
            return null;
        }

        TransferDemandOrderDto transferDemandOrderDto = new TransferDemandOrderDto();

        // The ext-field map is copied into a new HashMap, so adding or removing keys on the DTO
        // leaves the entity's map untouched. The copy is shallow: a mutable value stored under a
        // key is still the same object in both maps. When the entity's map is null the setter is
        // skipped, which leaves the DTO's own initial value in place instead of forcing null.
        Map<String, Object> map = transferDemandOrderEO.getExtFields();
        if ( map != null ) {
            transferDemandOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        transferDemandOrderDto.setId( transferDemandOrderEO.getId() );
        transferDemandOrderDto.setTenantId( transferDemandOrderEO.getTenantId() );
        transferDemandOrderDto.setInstanceId( transferDemandOrderEO.getInstanceId() );
        transferDemandOrderDto.setCreatePerson( transferDemandOrderEO.getCreatePerson() );
        transferDemandOrderDto.setCreateTime( transferDemandOrderEO.getCreateTime() );
        transferDemandOrderDto.setUpdatePerson( transferDemandOrderEO.getUpdatePerson() );
        transferDemandOrderDto.setUpdateTime( transferDemandOrderEO.getUpdateTime() );
        // The delete flag is copied as is, including null; toEo instead skips a null value.
        transferDemandOrderDto.setDr( transferDemandOrderEO.getDr() );
        transferDemandOrderDto.setExtension( transferDemandOrderEO.getExtension() );
        transferDemandOrderDto.setTransferDemandOrderNo( transferDemandOrderEO.getTransferDemandOrderNo() );
        transferDemandOrderDto.setPreOrderNo( transferDemandOrderEO.getPreOrderNo() );
        transferDemandOrderDto.setExternalOrderNo( transferDemandOrderEO.getExternalOrderNo() );
        transferDemandOrderDto.setType( transferDemandOrderEO.getType() );
        transferDemandOrderDto.setOrderStatus( transferDemandOrderEO.getOrderStatus() );
        transferDemandOrderDto.setOrderType( transferDemandOrderEO.getOrderType() );
        transferDemandOrderDto.setSourceType( transferDemandOrderEO.getSourceType() );
        transferDemandOrderDto.setApprovalStatus( transferDemandOrderEO.getApprovalStatus() );
        transferDemandOrderDto.setInSubWarehouseCode( transferDemandOrderEO.getInSubWarehouseCode() );
        transferDemandOrderDto.setInSubWarehouseName( transferDemandOrderEO.getInSubWarehouseName() );
        transferDemandOrderDto.setInLogicWarehouseCode( transferDemandOrderEO.getInLogicWarehouseCode() );
        transferDemandOrderDto.setInLogicWarehouseName( transferDemandOrderEO.getInLogicWarehouseName() );
        transferDemandOrderDto.setOutSubWarehouseCode( transferDemandOrderEO.getOutSubWarehouseCode() );
        transferDemandOrderDto.setOutSubWarehouseName( transferDemandOrderEO.getOutSubWarehouseName() );
        transferDemandOrderDto.setOutLogicWarehouseCode( transferDemandOrderEO.getOutLogicWarehouseCode() );
        transferDemandOrderDto.setOutLogicWarehouseName( transferDemandOrderEO.getOutLogicWarehouseName() );
        transferDemandOrderDto.setOutPhysicsWarehouseCode( transferDemandOrderEO.getOutPhysicsWarehouseCode() );
        transferDemandOrderDto.setOutPhysicsWarehouseName( transferDemandOrderEO.getOutPhysicsWarehouseName() );
        transferDemandOrderDto.setInventoryProperty( transferDemandOrderEO.getInventoryProperty() );
        transferDemandOrderDto.setOutOrganization( transferDemandOrderEO.getOutOrganization() );
        transferDemandOrderDto.setOutOrganizationId( transferDemandOrderEO.getOutOrganizationId() );
        transferDemandOrderDto.setOutOrganizationCode( transferDemandOrderEO.getOutOrganizationCode() );
        // The quantity, volume and weight totals are passed through unchanged. Nothing here
        // recomputes them from detail lines, so they are only as current as the entity that was
        // passed in.
        transferDemandOrderDto.setTotalQuantity( transferDemandOrderEO.getTotalQuantity() );
        transferDemandOrderDto.setTotalPlanQuantity( transferDemandOrderEO.getTotalPlanQuantity() );
        transferDemandOrderDto.setOutboundTotalQuantity( transferDemandOrderEO.getOutboundTotalQuantity() );
        transferDemandOrderDto.setTotalVolume( transferDemandOrderEO.getTotalVolume() );
        transferDemandOrderDto.setTotalWeight( transferDemandOrderEO.getTotalWeight() );
        transferDemandOrderDto.setRemark( transferDemandOrderEO.getRemark() );
        transferDemandOrderDto.setCustomerCode( transferDemandOrderEO.getCustomerCode() );
        transferDemandOrderDto.setCustomerName( transferDemandOrderEO.getCustomerName() );
        transferDemandOrderDto.setShopCode( transferDemandOrderEO.getShopCode() );
        transferDemandOrderDto.setShopName( transferDemandOrderEO.getShopName() );
        transferDemandOrderDto.setBizDate( transferDemandOrderEO.getBizDate() );
        transferDemandOrderDto.setSaleOrderNo( transferDemandOrderEO.getSaleOrderNo() );
        transferDemandOrderDto.setSourceSystem( transferDemandOrderEO.getSourceSystem() );
        transferDemandOrderDto.setDataLimitId( transferDemandOrderEO.getDataLimitId() );
        transferDemandOrderDto.setDemandDate( transferDemandOrderEO.getDemandDate() );
        transferDemandOrderDto.setBusinessUnitCode( transferDemandOrderEO.getBusinessUnitCode() );
        transferDemandOrderDto.setBusinessUnitName( transferDemandOrderEO.getBusinessUnitName() );
        transferDemandOrderDto.setBusinessUnitId( transferDemandOrderEO.getBusinessUnitId() );

        return transferDemandOrderDto;
    }

    /**
     * Converts the list element by element, keeping the input order and size. A null list yields
     * null and an empty list yields an empty list. A null element becomes a null entry because
     * toDto returns null for it; for example, entities [a, null, b] produce [dtoA, null, dtoB].
     */
    public List<TransferDemandOrderDto> toDtoList(List<TransferDemandOrderEo> transferDemandOrderEOList) {
        if ( transferDemandOrderEOList == null ) {
            return null;
        }

        // The ArrayList is presized to the input size because exactly one entry is appended per
        // element, so it never has to grow while filling.
        List<TransferDemandOrderDto> list = new ArrayList<TransferDemandOrderDto>( transferDemandOrderEOList.size() );
        for ( TransferDemandOrderEo transferDemandOrderEO : transferDemandOrderEOList ) {
            list.add( toDto( transferDemandOrderEO ) );
        }

        return list;
    }

    /**
     * Reverse of toDto, with the same null-in, null-out contract and the same set of fields, so a
     * round trip keeps every mapped property. It differs in two ways: the delete flag is copied
     * only when present, and the ext-field map is copied after the audit fields.
     */
    @Override
    public TransferDemandOrderEo toEo(TransferDemandOrderDto transferDemandOrderDTO) {
        if ( transferDemandOrderDTO == null ) {
            return null;
        }

        TransferDemandOrderEo transferDemandOrderEO = new TransferDemandOrderEo();

        transferDemandOrderEO.setId( transferDemandOrderDTO.getId() );
        transferDemandOrderEO.setTenantId( transferDemandOrderDTO.getTenantId() );
        transferDemandOrderEO.setInstanceId( transferDemandOrderDTO.getInstanceId() );
        transferDemandOrderEO.setCreatePerson( transferDemandOrderDTO.getCreatePerson() );
        transferDemandOrderEO.setCreateTime( transferDemandOrderDTO.getCreateTime() );
        transferDemandOrderEO.setUpdatePerson( transferDemandOrderDTO.getUpdatePerson() );
        transferDemandOrderEO.setUpdateTime( transferDemandOrderDTO.getUpdateTime() );
        // A null delete flag on the DTO is not written, so the entity keeps whatever value a new
        // entity starts with. This means a DTO that left the flag unset can be converted without
        // clearing that starting value.
        if ( transferDemandOrderDTO.getDr() != null ) {
            transferDemandOrderEO.setDr( transferDemandOrderDTO.getDr() );
        }
        // Uses the same shallow copy as toDto, so the entity gets its own map and later key
        // changes on either side do not leak across. A null map is left unset.
        Map<String, Object> map = transferDemandOrderDTO.getExtFields();
        if ( map != null ) {
            transferDemandOrderEO.setExtFields( new HashMap<String, Object>( map ) );
        }
        transferDemandOrderEO.setExtension( transferDemandOrderDTO.getExtension() );
        transferDemandOrderEO.setTransferDemandOrderNo( transferDemandOrderDTO.getTransferDemandOrderNo() );
        transferDemandOrderEO.setPreOrderNo( transferDemandOrderDTO.getPreOrderNo() );
        transferDemandOrderEO.setExternalOrderNo( transferDemandOrderDTO.getExternalOrderNo() );
        transferDemandOrderEO.setType( transferDemandOrderDTO.getType() );
        transferDemandOrderEO.setOrderStatus( transferDemandOrderDTO.getOrderStatus() );
        transferDemandOrderEO.setOrderType( transferDemandOrderDTO.getOrderType() );
        transferDemandOrderEO.setSourceType( transferDemandOrderDTO.getSourceType() );
        transferDemandOrderEO.setApprovalStatus( transferDemandOrderDTO.getApprovalStatus() );
        transferDemandOrderEO.setInSubWarehouseCode( transferDemandOrderDTO.getInSubWarehouseCode() );
        transferDemandOrderEO.setInSubWarehouseName( transferDemandOrderDTO.getInSubWarehouseName() );
        transferDemandOrderEO.setInLogicWarehouseCode( transferDemandOrderDTO.getInLogicWarehouseCode() );
        transferDemandOrderEO.setInLogicWarehouseName( transferDemandOrderDTO.getInLogicWarehouseName() );
        transferDemandOrderEO.setOutSubWarehouseCode( transferDemandOrderDTO.getOutSubWarehouseCode() );
        transferDemandOrderEO.setOutSubWarehouseName( transferDemandOrderDTO.getOutSubWarehouseName() );
        transferDemandOrderEO.setOutLogicWarehouseCode( transferDemandOrderDTO.getOutLogicWarehouseCode() );
        transferDemandOrderEO.setOutLogicWarehouseName( transferDemandOrderDTO.getOutLogicWarehouseName() );
        transferDemandOrderEO.setOutPhysicsWarehouseCode( transferDemandOrderDTO.getOutPhysicsWarehouseCode() );
        transferDemandOrderEO.setOutPhysicsWarehouseName( transferDemandOrderDTO.getOutPhysicsWarehouseName() );
        transferDemandOrderEO.setInventoryProperty( transferDemandOrderDTO.getInventoryProperty() );
        transferDemandOrderEO.setOutOrganization( transferDemandOrderDTO.getOutOrganization() );
        transferDemandOrderEO.setOutOrganizationId( transferDemandOrderDTO.getOutOrganizationId() );
        transferDemandOrderEO.setOutOrganizationCode( transferDemandOrderDTO.getOutOrganizationCode() );
        transferDemandOrderEO.setTotalQuantity( transferDemandOrderDTO.getTotalQuantity() );
        transferDemandOrderEO.setOutboundTotalQuantity( transferDemandOrderDTO.getOutboundTotalQuantity() );
        transferDemandOrderEO.setTotalVolume( transferDemandOrderDTO.getTotalVolume() );
        transferDemandOrderEO.setTotalWeight( transferDemandOrderDTO.getTotalWeight() );
        transferDemandOrderEO.setRemark( transferDemandOrderDTO.getRemark() );
        transferDemandOrderEO.setCustomerCode( transferDemandOrderDTO.getCustomerCode() );
        transferDemandOrderEO.setCustomerName( transferDemandOrderDTO.getCustomerName() );
        transferDemandOrderEO.setShopCode( transferDemandOrderDTO.getShopCode() );
        transferDemandOrderEO.setShopName( transferDemandOrderDTO.getShopName() );
        transferDemandOrderEO.setBizDate( transferDemandOrderDTO.getBizDate() );
        transferDemandOrderEO.setSaleOrderNo( transferDemandOrderDTO.getSaleOrderNo() );
        transferDemandOrderEO.setSourceSystem( transferDemandOrderDTO.getSourceSystem() );
        transferDemandOrderEO.setDataLimitId( transferDemandOrderDTO.getDataLimitId() );
        transferDemandOrderEO.setDemandDate( transferDemandOrderDTO.getDemandDate() );
        // Plan quantity and the three business-unit fields are set last here but earlier in toDto.
        // The order does not matter, because every setter writes a separate property and none
        // reads another.
        transferDemandOrderEO.setTotalPlanQuantity( transferDemandOrderDTO.getTotalPlanQuantity() );
        transferDemandOrderEO.setBusinessUnitId( transferDemandOrderDTO.getBusinessUnitId() );
        transferDemandOrderEO.setBusinessUnitCode( transferDemandOrderDTO.getBusinessUnitCode() );
        transferDemandOrderEO.setBusinessUnitName( transferDemandOrderDTO.getBusinessUnitName() );

        return transferDemandOrderEO;
    }

    /**
     * Mirror of toDtoList: a null list gives null, order and length are preserved, and a null DTO
     * element becomes a null entity entry.
     */
    public List<TransferDemandOrderEo> toEoList(List<TransferDemandOrderDto> transferDemandOrderDTOList) {
        if ( transferDemandOrderDTOList == null ) {
            return null;
        }

        List<TransferDemandOrderEo> list = new ArrayList<TransferDemandOrderEo>( transferDemandOrderDTOList.size() );
        for ( TransferDemandOrderDto transferDemandOrderDto : transferDemandOrderDTOList ) {
            list.add( toEo( transferDemandOrderDto ) );
        }

        return list;
    }
}
