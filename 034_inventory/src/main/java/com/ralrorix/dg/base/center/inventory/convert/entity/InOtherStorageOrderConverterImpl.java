/*
 * Copies order records between the InOtherStorageOrderEo and InOtherStorageOrderDto shapes, for
 * single objects and for lists. toDtoList and toEoList only loop and delegate to toDto and toEo.
 * Those two create a fresh target, copy extFields into a new HashMap and assign the remaining
 * properties from the source getters. Two properties, isSendEas and noBatch, change type on the
 * way: the entity holds a number that the DTO carries as text, so toDto turns it into a string
 * with String.valueOf and toEo parses it back with Integer.parseInt. No state is kept between
 * calls, and no call order is needed.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is stateless: every method works only on its argument and the objects it creates, so
 * calls can run in any order and from any number of callers.
 */
public class InOtherStorageOrderConverterImpl implements InOtherStorageOrderConverter {

    /**
     * A null entity gives null; otherwise each property is read from the entity once and written
     * onto a new DTO.
     */
    @Override
    public InOtherStorageOrderDto toDto(InOtherStorageOrderEo inOtherStorageOrderEo) {
        if ( inOtherStorageOrderEo == null ) {
            return null;
        }

        InOtherStorageOrderDto inOtherStorageOrderDto = new InOtherStorageOrderDto();

        // A new HashMap is made so that key changes on one side do not show up on the other,
        // though the values inside are shared. A null map skips the setter and leaves the DTO's
        // default.
        Map<String, Object> extFields = inOtherStorageOrderEo.getExtFields();
        if ( extFields != null ) {
            inOtherStorageOrderDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        inOtherStorageOrderDto.setId( inOtherStorageOrderEo.getId() );
        inOtherStorageOrderDto.setTenantId( inOtherStorageOrderEo.getTenantId() );
        inOtherStorageOrderDto.setInstanceId( inOtherStorageOrderEo.getInstanceId() );
        inOtherStorageOrderDto.setCreatePerson( inOtherStorageOrderEo.getCreatePerson() );
        inOtherStorageOrderDto.setCreateTime( inOtherStorageOrderEo.getCreateTime() );
        inOtherStorageOrderDto.setUpdatePerson( inOtherStorageOrderEo.getUpdatePerson() );
        inOtherStorageOrderDto.setUpdateTime( inOtherStorageOrderEo.getUpdateTime() );
        // dr is copied even when it is null here, while toEo skips a null dr and keeps the
        // entity's default.
        inOtherStorageOrderDto.setDr( inOtherStorageOrderEo.getDr() );
        inOtherStorageOrderDto.setExtension( inOtherStorageOrderEo.getExtension() );
        inOtherStorageOrderDto.setStorageOrderNo( inOtherStorageOrderEo.getStorageOrderNo() );
        inOtherStorageOrderDto.setExternalOrderNo( inOtherStorageOrderEo.getExternalOrderNo() );
        inOtherStorageOrderDto.setPreOrderNo( inOtherStorageOrderEo.getPreOrderNo() );
        inOtherStorageOrderDto.setOrderSrc( inOtherStorageOrderEo.getOrderSrc() );
        inOtherStorageOrderDto.setType( inOtherStorageOrderEo.getType() );
        inOtherStorageOrderDto.setBusinessTypeGroup( inOtherStorageOrderEo.getBusinessTypeGroup() );
        inOtherStorageOrderDto.setBusinessTypeGroupName( inOtherStorageOrderEo.getBusinessTypeGroupName() );
        inOtherStorageOrderDto.setBusinessType( inOtherStorageOrderEo.getBusinessType() );
        inOtherStorageOrderDto.setBusinessTypeName( inOtherStorageOrderEo.getBusinessTypeName() );
        inOtherStorageOrderDto.setOrganizationCode( inOtherStorageOrderEo.getOrganizationCode() );
        inOtherStorageOrderDto.setOrganizationId( inOtherStorageOrderEo.getOrganizationId() );
        inOtherStorageOrderDto.setOrganizationName( inOtherStorageOrderEo.getOrganizationName() );
        inOtherStorageOrderDto.setWarehouseId( inOtherStorageOrderEo.getWarehouseId() );
        inOtherStorageOrderDto.setWarehouseCode( inOtherStorageOrderEo.getWarehouseCode() );
        inOtherStorageOrderDto.setWarehouseName( inOtherStorageOrderEo.getWarehouseName() );
        inOtherStorageOrderDto.setOutSubWarehouseCode( inOtherStorageOrderEo.getOutSubWarehouseCode() );
        inOtherStorageOrderDto.setOutSubWarehouseName( inOtherStorageOrderEo.getOutSubWarehouseName() );
        inOtherStorageOrderDto.setInSubWarehouseCode( inOtherStorageOrderEo.getInSubWarehouseCode() );
        inOtherStorageOrderDto.setInSubWarehouseName( inOtherStorageOrderEo.getInSubWarehouseName() );
        inOtherStorageOrderDto.setInventoryProperty( inOtherStorageOrderEo.getInventoryProperty() );
        inOtherStorageOrderDto.setCustomerCode( inOtherStorageOrderEo.getCustomerCode() );
        inOtherStorageOrderDto.setCustomerName( inOtherStorageOrderEo.getCustomerName() );
        inOtherStorageOrderDto.setOrderStatus( inOtherStorageOrderEo.getOrderStatus() );
        inOtherStorageOrderDto.setConsignee( inOtherStorageOrderEo.getConsignee() );
        inOtherStorageOrderDto.setPhone( inOtherStorageOrderEo.getPhone() );
        inOtherStorageOrderDto.setTotalQuantity( inOtherStorageOrderEo.getTotalQuantity() );
        inOtherStorageOrderDto.setTotalVolume( inOtherStorageOrderEo.getTotalVolume() );
        inOtherStorageOrderDto.setProvinceCode( inOtherStorageOrderEo.getProvinceCode() );
        inOtherStorageOrderDto.setProvinceName( inOtherStorageOrderEo.getProvinceName() );
        inOtherStorageOrderDto.setCityCode( inOtherStorageOrderEo.getCityCode() );
        inOtherStorageOrderDto.setCityName( inOtherStorageOrderEo.getCityName() );
        inOtherStorageOrderDto.setAreaCode( inOtherStorageOrderEo.getAreaCode() );
        inOtherStorageOrderDto.setAreaName( inOtherStorageOrderEo.getAreaName() );
        inOtherStorageOrderDto.setAddress( inOtherStorageOrderEo.getAddress() );
        inOtherStorageOrderDto.setMessage( inOtherStorageOrderEo.getMessage() );
        inOtherStorageOrderDto.setRemark( inOtherStorageOrderEo.getRemark() );
        inOtherStorageOrderDto.setSourceSystem( inOtherStorageOrderEo.getSourceSystem() );
        // A null value skips the setter, so the DTO keeps its default rather than getting the text
        // "null" that String.valueOf gives for a null reference. A value such as 1 becomes "1".
        if ( inOtherStorageOrderEo.getIsSendEas() != null ) {
            inOtherStorageOrderDto.setIsSendEas( String.valueOf( inOtherStorageOrderEo.getIsSendEas() ) );
        }
        inOtherStorageOrderDto.setCostCenterCode( inOtherStorageOrderEo.getCostCenterCode() );
        // noBatch follows the same rule: 0 becomes "0", and null leaves the DTO's field as the
        // constructor set it.
        if ( inOtherStorageOrderEo.getNoBatch() != null ) {
            inOtherStorageOrderDto.setNoBatch( String.valueOf( inOtherStorageOrderEo.getNoBatch() ) );
        }
        inOtherStorageOrderDto.setBizDate( inOtherStorageOrderEo.getBizDate() );
        inOtherStorageOrderDto.setStringCodeResult( inOtherStorageOrderEo.getStringCodeResult() );
        inOtherStorageOrderDto.setStringCodeTime( inOtherStorageOrderEo.getStringCodeTime() );
        inOtherStorageOrderDto.setPhysicsWarehouseId( inOtherStorageOrderEo.getPhysicsWarehouseId() );
        inOtherStorageOrderDto.setPhysicsWarehouseCode( inOtherStorageOrderEo.getPhysicsWarehouseCode() );
        inOtherStorageOrderDto.setPhysicsWarehouseName( inOtherStorageOrderEo.getPhysicsWarehouseName() );
        inOtherStorageOrderDto.setExternalWarehouseCode( inOtherStorageOrderEo.getExternalWarehouseCode() );
        inOtherStorageOrderDto.setExternalWarehouseName( inOtherStorageOrderEo.getExternalWarehouseName() );
        // All other properties, including pushFinance, are assigned by reference with no
        // conversion, so any mutable value object ends up shared between the entity and the DTO.
        inOtherStorageOrderDto.setPushFinance( inOtherStorageOrderEo.getPushFinance() );
        inOtherStorageOrderDto.setSaleOrganizationCode( inOtherStorageOrderEo.getSaleOrganizationCode() );
        inOtherStorageOrderDto.setSaleOrganizationName( inOtherStorageOrderEo.getSaleOrganizationName() );
        inOtherStorageOrderDto.setCostCenterName( inOtherStorageOrderEo.getCostCenterName() );
        inOtherStorageOrderDto.setCargoOrganizationCode( inOtherStorageOrderEo.getCargoOrganizationCode() );
        inOtherStorageOrderDto.setCargoOrganizationName( inOtherStorageOrderEo.getCargoOrganizationName() );
        inOtherStorageOrderDto.setLogisticsCompanyCode( inOtherStorageOrderEo.getLogisticsCompanyCode() );
        inOtherStorageOrderDto.setLogisticsCompanyName( inOtherStorageOrderEo.getLogisticsCompanyName() );
        inOtherStorageOrderDto.setCustomerId( inOtherStorageOrderEo.getCustomerId() );
        inOtherStorageOrderDto.setOperatorTeamCode( inOtherStorageOrderEo.getOperatorTeamCode() );
        inOtherStorageOrderDto.setOperatorTeamName( inOtherStorageOrderEo.getOperatorTeamName() );
        inOtherStorageOrderDto.setU9CusCode( inOtherStorageOrderEo.getU9CusCode() );
        // The subWarehouse pair is written last here but near the top in toEo. Each assignment
        // reads its own getter and nothing reads the target, so no assignment depends on an
        // earlier one.
        inOtherStorageOrderDto.setSubWarehouseName( inOtherStorageOrderEo.getSubWarehouseName() );
        inOtherStorageOrderDto.setSubWarehouseCode( inOtherStorageOrderEo.getSubWarehouseCode() );
        inOtherStorageOrderDto.setReceiveStatus( inOtherStorageOrderEo.getReceiveStatus() );
        inOtherStorageOrderDto.setReceiveFailReason( inOtherStorageOrderEo.getReceiveFailReason() );
        inOtherStorageOrderDto.setReceivingSceneCode( inOtherStorageOrderEo.getReceivingSceneCode() );
        inOtherStorageOrderDto.setReceivingSceneName( inOtherStorageOrderEo.getReceivingSceneName() );

        return inOtherStorageOrderDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element goes through
     * toDto in order, so a null element becomes a null entry and the result keeps the input's
     * size: [a, null] gives [dtoA, null].
     */
    @Override
    public List<InOtherStorageOrderDto> toDtoList(List<InOtherStorageOrderEo> inOtherStorageOrderEo) {
        if ( inOtherStorageOrderEo == null ) {
            return null;
        }

        // The capacity is set to the input size because the loop adds exactly one entry per
        // element, null entries included.
        List<InOtherStorageOrderDto> list = new ArrayList<InOtherStorageOrderDto>( inOtherStorageOrderEo.size() );
        for ( InOtherStorageOrderEo inOtherStorageOrderEo1 : inOtherStorageOrderEo ) {
            list.add( toDto( inOtherStorageOrderEo1 ) );
        }

        return list;
    }

    /**
     * This is the reverse of toDto over the same set of properties, written in a different order.
     * A null DTO gives null.
     */
    @Override
    public InOtherStorageOrderEo toEo(InOtherStorageOrderDto inOtherStorageOrderDto) {
        if ( inOtherStorageOrderDto == null ) {
            return null;
        }

        InOtherStorageOrderEo inOtherStorageOrderEo = new InOtherStorageOrderEo();

        inOtherStorageOrderEo.setId( inOtherStorageOrderDto.getId() );
        inOtherStorageOrderEo.setTenantId( inOtherStorageOrderDto.getTenantId() );
        inOtherStorageOrderEo.setInstanceId( inOtherStorageOrderDto.getInstanceId() );
        inOtherStorageOrderEo.setCreatePerson( inOtherStorageOrderDto.getCreatePerson() );
        inOtherStorageOrderEo.setCreateTime( inOtherStorageOrderDto.getCreateTime() );
        inOtherStorageOrderEo.setUpdatePerson( inOtherStorageOrderDto.getUpdatePerson() );
        inOtherStorageOrderEo.setUpdateTime( inOtherStorageOrderDto.getUpdateTime() );
        // A null dr is not written, so the entity keeps its constructor's dr instead of taking
        // null; a DTO dr of 0 or 1 is copied as is.
        if ( inOtherStorageOrderDto.getDr() != null ) {
            inOtherStorageOrderEo.setDr( inOtherStorageOrderDto.getDr() );
        }
        // The map is copied into a new HashMap so that later key changes on the DTO do not reach
        // the entity; a null map leaves the entity's default.
        Map<String, Object> extFields = inOtherStorageOrderDto.getExtFields();
        if ( extFields != null ) {
            inOtherStorageOrderEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        inOtherStorageOrderEo.setExtension( inOtherStorageOrderDto.getExtension() );
        inOtherStorageOrderEo.setStorageOrderNo( inOtherStorageOrderDto.getStorageOrderNo() );
        inOtherStorageOrderEo.setExternalOrderNo( inOtherStorageOrderDto.getExternalOrderNo() );
        inOtherStorageOrderEo.setPreOrderNo( inOtherStorageOrderDto.getPreOrderNo() );
        inOtherStorageOrderEo.setOrderSrc( inOtherStorageOrderDto.getOrderSrc() );
        inOtherStorageOrderEo.setType( inOtherStorageOrderDto.getType() );
        inOtherStorageOrderEo.setSubWarehouseName( inOtherStorageOrderDto.getSubWarehouseName() );
        inOtherStorageOrderEo.setSubWarehouseCode( inOtherStorageOrderDto.getSubWarehouseCode() );
        inOtherStorageOrderEo.setOutSubWarehouseCode( inOtherStorageOrderDto.getOutSubWarehouseCode() );
        inOtherStorageOrderEo.setOutSubWarehouseName( inOtherStorageOrderDto.getOutSubWarehouseName() );
        inOtherStorageOrderEo.setInSubWarehouseCode( inOtherStorageOrderDto.getInSubWarehouseCode() );
        inOtherStorageOrderEo.setInSubWarehouseName( inOtherStorageOrderDto.getInSubWarehouseName() );
        inOtherStorageOrderEo.setBusinessTypeGroup( inOtherStorageOrderDto.getBusinessTypeGroup() );
        inOtherStorageOrderEo.setBusinessTypeGroupName( inOtherStorageOrderDto.getBusinessTypeGroupName() );
        inOtherStorageOrderEo.setBusinessType( inOtherStorageOrderDto.getBusinessType() );
        inOtherStorageOrderEo.setBusinessTypeName( inOtherStorageOrderDto.getBusinessTypeName() );
        inOtherStorageOrderEo.setOrganizationCode( inOtherStorageOrderDto.getOrganizationCode() );
        inOtherStorageOrderEo.setOrganizationName( inOtherStorageOrderDto.getOrganizationName() );
        inOtherStorageOrderEo.setOrganizationId( inOtherStorageOrderDto.getOrganizationId() );
        inOtherStorageOrderEo.setWarehouseId( inOtherStorageOrderDto.getWarehouseId() );
        inOtherStorageOrderEo.setWarehouseCode( inOtherStorageOrderDto.getWarehouseCode() );
        inOtherStorageOrderEo.setWarehouseName( inOtherStorageOrderDto.getWarehouseName() );
        inOtherStorageOrderEo.setInventoryProperty( inOtherStorageOrderDto.getInventoryProperty() );
        inOtherStorageOrderEo.setCustomerCode( inOtherStorageOrderDto.getCustomerCode() );
        inOtherStorageOrderEo.setCustomerName( inOtherStorageOrderDto.getCustomerName() );
        inOtherStorageOrderEo.setOrderStatus( inOtherStorageOrderDto.getOrderStatus() );
        inOtherStorageOrderEo.setConsignee( inOtherStorageOrderDto.getConsignee() );
        inOtherStorageOrderEo.setPhone( inOtherStorageOrderDto.getPhone() );
        inOtherStorageOrderEo.setTotalQuantity( inOtherStorageOrderDto.getTotalQuantity() );
        inOtherStorageOrderEo.setTotalVolume( inOtherStorageOrderDto.getTotalVolume() );
        inOtherStorageOrderEo.setProvinceCode( inOtherStorageOrderDto.getProvinceCode() );
        inOtherStorageOrderEo.setProvinceName( inOtherStorageOrderDto.getProvinceName() );
        inOtherStorageOrderEo.setCityCode( inOtherStorageOrderDto.getCityCode() );
        inOtherStorageOrderEo.setCityName( inOtherStorageOrderDto.getCityName() );
        inOtherStorageOrderEo.setAreaCode( inOtherStorageOrderDto.getAreaCode() );
        inOtherStorageOrderEo.setAreaName( inOtherStorageOrderDto.getAreaName() );
        inOtherStorageOrderEo.setAddress( inOtherStorageOrderDto.getAddress() );
        inOtherStorageOrderEo.setMessage( inOtherStorageOrderDto.getMessage() );
        inOtherStorageOrderEo.setRemark( inOtherStorageOrderDto.getRemark() );
        inOtherStorageOrderEo.setSourceSystem( inOtherStorageOrderDto.getSourceSystem() );
        // The DTO's text is parsed as a base-10 int: "1" gives 1 and "+7" gives 7. "", " 1", "yes"
        // or anything past 2147483647 throws NumberFormatException, which ends this call with no
        // entity returned. A null string skips the setter and leaves the entity's default.
        if ( inOtherStorageOrderDto.getIsSendEas() != null ) {
            inOtherStorageOrderEo.setIsSendEas( Integer.parseInt( inOtherStorageOrderDto.getIsSendEas() ) );
        }
        inOtherStorageOrderEo.setCostCenterCode( inOtherStorageOrderDto.getCostCenterCode() );
        inOtherStorageOrderEo.setCostCenterName( inOtherStorageOrderDto.getCostCenterName() );
        // noBatch is parsed the same way, so leading zeros do not survive a round trip: "007"
        // becomes 7 here, and toDto turns it back into "7".
        if ( inOtherStorageOrderDto.getNoBatch() != null ) {
            inOtherStorageOrderEo.setNoBatch( Integer.parseInt( inOtherStorageOrderDto.getNoBatch() ) );
        }
        // From here on, values pass through unchanged, as in toDto.
        inOtherStorageOrderEo.setBizDate( inOtherStorageOrderDto.getBizDate() );
        inOtherStorageOrderEo.setStringCodeResult( inOtherStorageOrderDto.getStringCodeResult() );
        inOtherStorageOrderEo.setStringCodeTime( inOtherStorageOrderDto.getStringCodeTime() );
        inOtherStorageOrderEo.setPhysicsWarehouseId( inOtherStorageOrderDto.getPhysicsWarehouseId() );
        inOtherStorageOrderEo.setPhysicsWarehouseCode( inOtherStorageOrderDto.getPhysicsWarehouseCode() );
        inOtherStorageOrderEo.setPhysicsWarehouseName( inOtherStorageOrderDto.getPhysicsWarehouseName() );
        inOtherStorageOrderEo.setExternalWarehouseCode( inOtherStorageOrderDto.getExternalWarehouseCode() );
        inOtherStorageOrderEo.setExternalWarehouseName( inOtherStorageOrderDto.getExternalWarehouseName() );
        inOtherStorageOrderEo.setPushFinance( inOtherStorageOrderDto.getPushFinance() );
        inOtherStorageOrderEo.setSaleOrganizationCode( inOtherStorageOrderDto.getSaleOrganizationCode() );
        inOtherStorageOrderEo.setSaleOrganizationName( inOtherStorageOrderDto.getSaleOrganizationName() );
        inOtherStorageOrderEo.setCargoOrganizationCode( inOtherStorageOrderDto.getCargoOrganizationCode() );
        inOtherStorageOrderEo.setCargoOrganizationName( inOtherStorageOrderDto.getCargoOrganizationName() );
        inOtherStorageOrderEo.setLogisticsCompanyCode( inOtherStorageOrderDto.getLogisticsCompanyCode() );
        inOtherStorageOrderEo.setLogisticsCompanyName( inOtherStorageOrderDto.getLogisticsCompanyName() );
        inOtherStorageOrderEo.setReceiveStatus( inOtherStorageOrderDto.getReceiveStatus() );
        inOtherStorageOrderEo.setReceiveFailReason( inOtherStorageOrderDto.getReceiveFailReason() );
        inOtherStorageOrderEo.setReceivingSceneCode( inOtherStorageOrderDto.getReceivingSceneCode() );
        inOtherStorageOrderEo.setReceivingSceneName( inOtherStorageOrderDto.getReceivingSceneName() );
        inOtherStorageOrderEo.setCustomerId( inOtherStorageOrderDto.getCustomerId() );
        inOtherStorageOrderEo.setOperatorTeamCode( inOtherStorageOrderDto.getOperatorTeamCode() );
        inOtherStorageOrderEo.setOperatorTeamName( inOtherStorageOrderDto.getOperatorTeamName() );
        inOtherStorageOrderEo.setU9CusCode( inOtherStorageOrderDto.getU9CusCode() );

        return inOtherStorageOrderEo;
    }

    /**
     * A null list gives null; otherwise there is one toEo result per element, in input order, with
     * null elements kept as null entries.
     */
    @Override
    public List<InOtherStorageOrderEo> toEoList(List<InOtherStorageOrderDto> inOtherStorageOrderDto) {
        if ( inOtherStorageOrderDto == null ) {
            return null;
        }

        List<InOtherStorageOrderEo> list = new ArrayList<InOtherStorageOrderEo>( inOtherStorageOrderDto.size() );
        // toEo can throw on an unparsable isSendEas or noBatch, so one element with noBatch "x"
        // stops the loop, and the exception reaches the caller with no partial list returned.
        for ( InOtherStorageOrderDto inOtherStorageOrderDto1 : inOtherStorageOrderDto ) {
            list.add( toEo( inOtherStorageOrderDto1 ) );
        }

        return list;
    }
}
