/*
 * Copies order records between DgInOtherStorageOrderEo and DgInOtherStorageOrderDto in both
 * directions, one getter-to-setter call per property. toDto and toEo each build a fresh target for
 * one record. toDtoList and toEoList loop over a list calling them, so the per-record rules apply
 * to every element. Both single-record methods copy the same set of properties but treat nulls
 * differently: toDto copies dr as it is, while toEo skips a null dr. The class holds no fields, so
 * each result depends only on the argument passed in.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the converter contract with explicit copying and no reflection. Adding a property to
 * the entity or DTO means adding a line to both toDto and toEo, or it silently stays unset in that
 * direction.
 */
public class DgInOtherStorageOrderConverterImpl implements DgInOtherStorageOrderConverter {

    /**
     * Returns null for a null entity. Otherwise it builds a new DTO and copies each property
     * straight across. The extension value is passed through as the raw stored value, with no
     * parsing into any typed object.
     */
    @Override
    public DgInOtherStorageOrderDto toDto(DgInOtherStorageOrderEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgInOtherStorageOrderDto dgInOtherStorageOrderDto = new DgInOtherStorageOrderDto();

        // The ext-field map is copied into a new HashMap, so later puts or removes on one side do
        // not show on the other. The copy is shallow, so mutable values inside the map stay
        // shared. A null map is skipped, leaving the DTO's field as its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgInOtherStorageOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInOtherStorageOrderDto.setId( eo.getId() );
        dgInOtherStorageOrderDto.setTenantId( eo.getTenantId() );
        dgInOtherStorageOrderDto.setInstanceId( eo.getInstanceId() );
        dgInOtherStorageOrderDto.setCreatePerson( eo.getCreatePerson() );
        dgInOtherStorageOrderDto.setCreateTime( eo.getCreateTime() );
        dgInOtherStorageOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInOtherStorageOrderDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when it is null, unlike toEo, which skips a null value.
        dgInOtherStorageOrderDto.setDr( eo.getDr() );
        dgInOtherStorageOrderDto.setExtension( eo.getExtension() );
        dgInOtherStorageOrderDto.setStorageOrderNo( eo.getStorageOrderNo() );
        dgInOtherStorageOrderDto.setPreOrderNo( eo.getPreOrderNo() );
        dgInOtherStorageOrderDto.setExternalProcessState( eo.getExternalProcessState() );
        dgInOtherStorageOrderDto.setSubWarehouseName( eo.getSubWarehouseName() );
        dgInOtherStorageOrderDto.setSubWarehouseCode( eo.getSubWarehouseCode() );
        dgInOtherStorageOrderDto.setOrderStatus( eo.getOrderStatus() );
        dgInOtherStorageOrderDto.setBusinessTypeGroup( eo.getBusinessTypeGroup() );
        dgInOtherStorageOrderDto.setBusinessTypeGroupName( eo.getBusinessTypeGroupName() );
        dgInOtherStorageOrderDto.setBusinessType( eo.getBusinessType() );
        dgInOtherStorageOrderDto.setBusinessTypeName( eo.getBusinessTypeName() );
        dgInOtherStorageOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
        dgInOtherStorageOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        dgInOtherStorageOrderDto.setWarehouseName( eo.getWarehouseName() );
        dgInOtherStorageOrderDto.setInventoryProperty( eo.getInventoryProperty() );
        dgInOtherStorageOrderDto.setSaleOrganizationCode( eo.getSaleOrganizationCode() );
        dgInOtherStorageOrderDto.setSaleOrganizationName( eo.getSaleOrganizationName() );
        dgInOtherStorageOrderDto.setCostCenterCode( eo.getCostCenterCode() );
        dgInOtherStorageOrderDto.setCostCenterName( eo.getCostCenterName() );
        dgInOtherStorageOrderDto.setMessage( eo.getMessage() );
        dgInOtherStorageOrderDto.setRemark( eo.getRemark() );
        dgInOtherStorageOrderDto.setBizDate( eo.getBizDate() );
        dgInOtherStorageOrderDto.setPushFinance( eo.getPushFinance() );
        dgInOtherStorageOrderDto.setCargoOrganizationCode( eo.getCargoOrganizationCode() );
        dgInOtherStorageOrderDto.setCargoOrganizationName( eo.getCargoOrganizationName() );
        dgInOtherStorageOrderDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        dgInOtherStorageOrderDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        dgInOtherStorageOrderDto.setProvinceCode( eo.getProvinceCode() );
        dgInOtherStorageOrderDto.setProvinceName( eo.getProvinceName() );
        dgInOtherStorageOrderDto.setCityCode( eo.getCityCode() );
        dgInOtherStorageOrderDto.setCityName( eo.getCityName() );
        dgInOtherStorageOrderDto.setAreaCode( eo.getAreaCode() );
        dgInOtherStorageOrderDto.setAreaName( eo.getAreaName() );
        dgInOtherStorageOrderDto.setAddress( eo.getAddress() );
        dgInOtherStorageOrderDto.setCustomerCode( eo.getCustomerCode() );
        dgInOtherStorageOrderDto.setCustomerName( eo.getCustomerName() );
        dgInOtherStorageOrderDto.setConsignee( eo.getConsignee() );
        dgInOtherStorageOrderDto.setPhone( eo.getPhone() );
        dgInOtherStorageOrderDto.setLogisticsCompanyCode( eo.getLogisticsCompanyCode() );
        dgInOtherStorageOrderDto.setLogisticsCompanyName( eo.getLogisticsCompanyName() );
        dgInOtherStorageOrderDto.setExternalWarehouseCode( eo.getExternalWarehouseCode() );
        dgInOtherStorageOrderDto.setExternalWarehouseName( eo.getExternalWarehouseName() );
        // type is set last here but in the middle of toEo; only which properties get copied
        // matters, and the two methods cover the same set.
        dgInOtherStorageOrderDto.setType( eo.getType() );

        return dgInOtherStorageOrderDto;
    }

    /**
     * Maps each element through toDto in order, so the result has the same size and positions as
     * the input. A null element becomes a null entry, an empty list yields a new empty list, and a
     * null list yields null rather than an empty list. For example, [a, null, b] becomes
     * [toDto(a), null, toDto(b)].
     */
    @Override
    public List<DgInOtherStorageOrderDto> toDtoList(List<DgInOtherStorageOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presizing to the input size fits exactly one added entry per element without regrowth.
        List<DgInOtherStorageOrderDto> list = new ArrayList<DgInOtherStorageOrderDto>( eoList.size() );
        for ( DgInOtherStorageOrderEo dgInOtherStorageOrderEo : eoList ) {
            list.add( toDto( dgInOtherStorageOrderEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto over the same properties. Returns null for a null DTO and otherwise fills a
     * new entity.
     */
    @Override
    public DgInOtherStorageOrderEo toEo(DgInOtherStorageOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInOtherStorageOrderEo dgInOtherStorageOrderEo = new DgInOtherStorageOrderEo();

        dgInOtherStorageOrderEo.setId( dto.getId() );
        dgInOtherStorageOrderEo.setTenantId( dto.getTenantId() );
        dgInOtherStorageOrderEo.setInstanceId( dto.getInstanceId() );
        dgInOtherStorageOrderEo.setCreatePerson( dto.getCreatePerson() );
        dgInOtherStorageOrderEo.setCreateTime( dto.getCreateTime() );
        dgInOtherStorageOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInOtherStorageOrderEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the entity keeps whatever its constructor assigned instead
        // of being set to null. Callers that need dr cleared cannot do it through this method.
        if ( dto.getDr() != null ) {
            dgInOtherStorageOrderEo.setDr( dto.getDr() );
        }
        // Same shallow copy and null skip as in toDto, so the entity never holds the DTO's own map
        // instance.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInOtherStorageOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Copied as the raw value; nothing here derives it from any other DTO field.
        dgInOtherStorageOrderEo.setExtension( dto.getExtension() );
        dgInOtherStorageOrderEo.setStorageOrderNo( dto.getStorageOrderNo() );
        dgInOtherStorageOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
        dgInOtherStorageOrderEo.setPreOrderNo( dto.getPreOrderNo() );
        dgInOtherStorageOrderEo.setType( dto.getType() );
        dgInOtherStorageOrderEo.setExternalProcessState( dto.getExternalProcessState() );
        dgInOtherStorageOrderEo.setSubWarehouseName( dto.getSubWarehouseName() );
        dgInOtherStorageOrderEo.setSubWarehouseCode( dto.getSubWarehouseCode() );
        dgInOtherStorageOrderEo.setBusinessTypeGroup( dto.getBusinessTypeGroup() );
        dgInOtherStorageOrderEo.setBusinessTypeGroupName( dto.getBusinessTypeGroupName() );
        dgInOtherStorageOrderEo.setBusinessType( dto.getBusinessType() );
        dgInOtherStorageOrderEo.setBusinessTypeName( dto.getBusinessTypeName() );
        dgInOtherStorageOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        dgInOtherStorageOrderEo.setWarehouseName( dto.getWarehouseName() );
        dgInOtherStorageOrderEo.setInventoryProperty( dto.getInventoryProperty() );
        dgInOtherStorageOrderEo.setCustomerCode( dto.getCustomerCode() );
        dgInOtherStorageOrderEo.setCustomerName( dto.getCustomerName() );
        dgInOtherStorageOrderEo.setOrderStatus( dto.getOrderStatus() );
        dgInOtherStorageOrderEo.setConsignee( dto.getConsignee() );
        dgInOtherStorageOrderEo.setPhone( dto.getPhone() );
        dgInOtherStorageOrderEo.setProvinceCode( dto.getProvinceCode() );
        dgInOtherStorageOrderEo.setProvinceName( dto.getProvinceName() );
        dgInOtherStorageOrderEo.setCityCode( dto.getCityCode() );
        dgInOtherStorageOrderEo.setCityName( dto.getCityName() );
        dgInOtherStorageOrderEo.setAreaCode( dto.getAreaCode() );
        dgInOtherStorageOrderEo.setAreaName( dto.getAreaName() );
        dgInOtherStorageOrderEo.setAddress( dto.getAddress() );
        dgInOtherStorageOrderEo.setMessage( dto.getMessage() );
        dgInOtherStorageOrderEo.setRemark( dto.getRemark() );
        dgInOtherStorageOrderEo.setCostCenterCode( dto.getCostCenterCode() );
        dgInOtherStorageOrderEo.setCostCenterName( dto.getCostCenterName() );
        dgInOtherStorageOrderEo.setBizDate( dto.getBizDate() );
        dgInOtherStorageOrderEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        dgInOtherStorageOrderEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        dgInOtherStorageOrderEo.setExternalWarehouseCode( dto.getExternalWarehouseCode() );
        dgInOtherStorageOrderEo.setExternalWarehouseName( dto.getExternalWarehouseName() );
        dgInOtherStorageOrderEo.setPushFinance( dto.getPushFinance() );
        dgInOtherStorageOrderEo.setSaleOrganizationCode( dto.getSaleOrganizationCode() );
        dgInOtherStorageOrderEo.setSaleOrganizationName( dto.getSaleOrganizationName() );
        dgInOtherStorageOrderEo.setCargoOrganizationCode( dto.getCargoOrganizationCode() );
        dgInOtherStorageOrderEo.setCargoOrganizationName( dto.getCargoOrganizationName() );
        dgInOtherStorageOrderEo.setLogisticsCompanyCode( dto.getLogisticsCompanyCode() );
        dgInOtherStorageOrderEo.setLogisticsCompanyName( dto.getLogisticsCompanyName() );

        return dgInOtherStorageOrderEo;
    }

    /**
     * Mirrors toDtoList: a null list stays null, order and size are kept, and null elements map to
     * null through toEo.
     */
    @Override
    public List<DgInOtherStorageOrderEo> toEoList(List<DgInOtherStorageOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInOtherStorageOrderEo> list = new ArrayList<DgInOtherStorageOrderEo>( dtoList.size() );
        for ( DgInOtherStorageOrderDto dgInOtherStorageOrderDto : dtoList ) {
            list.add( toEo( dgInOtherStorageOrderDto ) );
        }

        return list;
    }
}
