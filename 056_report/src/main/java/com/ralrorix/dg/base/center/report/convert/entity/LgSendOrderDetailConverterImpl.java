/*
 * Copies each field between LgSendOrderDetailEo and LgSendOrderDetailDto one setter at a time, in
 * both directions; the list methods loop over the single-item methods. Each single-item method
 * first copies the plain fields, including the raw extension string, and then calls the
 * interface's after-mapping hook, which turns that string into extensionDto or the other way
 * round. The hook must run last, because in toEo it overwrites the extension copied from the Dto,
 * so only extensionDto decides what the Eo stores. The ExtFields map is copied into a new HashMap
 * in each direction, so source and target never share the map itself, though its values are
 * shared.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.logistics.entity.LgSendOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the converter interface; the interface's INSTANCE field is obtained through
 * Mappers.getMapper.
 */
public class LgSendOrderDetailConverterImpl implements LgSendOrderDetailConverter {

    @Override
    public LgSendOrderDetailDto toDto(LgSendOrderDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        LgSendOrderDetailDto lgSendOrderDetailDto = new LgSendOrderDetailDto();

        // A null map is skipped, which leaves the Dto's ExtFields as the new Dto starts. A
        // non-null map is copied shallowly, so adding or removing keys on the Dto later leaves the
        // Eo's map unchanged.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            lgSendOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        lgSendOrderDetailDto.setId( eo.getId() );
        lgSendOrderDetailDto.setTenantId( eo.getTenantId() );
        lgSendOrderDetailDto.setInstanceId( eo.getInstanceId() );
        lgSendOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        lgSendOrderDetailDto.setCreateTime( eo.getCreateTime() );
        lgSendOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        lgSendOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as it is, null included, unlike toEo, which skips a null Dr.
        lgSendOrderDetailDto.setDr( eo.getDr() );
        // The raw string stays on the Dto as well as being parsed into extensionDto by the hook
        // below.
        lgSendOrderDetailDto.setExtension( eo.getExtension() );
        lgSendOrderDetailDto.setSendId( eo.getSendId() );
        lgSendOrderDetailDto.setSendNo( eo.getSendNo() );
        lgSendOrderDetailDto.setWarehouseId( eo.getWarehouseId() );
        lgSendOrderDetailDto.setWarehouseCode( eo.getWarehouseCode() );
        lgSendOrderDetailDto.setWarehouseName( eo.getWarehouseName() );
        lgSendOrderDetailDto.setWarehouseLocation( eo.getWarehouseLocation() );
        lgSendOrderDetailDto.setDocumentNo( eo.getDocumentNo() );
        lgSendOrderDetailDto.setExternalOrderNo( eo.getExternalOrderNo() );
        lgSendOrderDetailDto.setBusinessNo( eo.getBusinessNo() );
        lgSendOrderDetailDto.setBusinessType( eo.getBusinessType() );
        lgSendOrderDetailDto.setCustomerCode( eo.getCustomerCode() );
        lgSendOrderDetailDto.setCustomerName( eo.getCustomerName() );
        lgSendOrderDetailDto.setCustomerAbbreviation( eo.getCustomerAbbreviation() );
        lgSendOrderDetailDto.setFactoryCode( eo.getFactoryCode() );
        lgSendOrderDetailDto.setOrganizationCode( eo.getOrganizationCode() );
        lgSendOrderDetailDto.setOrganizationName( eo.getOrganizationName() );
        lgSendOrderDetailDto.setDeliveryLogicWarehouseCode( eo.getDeliveryLogicWarehouseCode() );
        lgSendOrderDetailDto.setDeliveryLogicWarehouseName( eo.getDeliveryLogicWarehouseName() );
        lgSendOrderDetailDto.setReceiveLogicWarehouseCode( eo.getReceiveLogicWarehouseCode() );
        lgSendOrderDetailDto.setReceiveLogicWarehouseName( eo.getReceiveLogicWarehouseName() );
        lgSendOrderDetailDto.setOrderStatus( eo.getOrderStatus() );
        lgSendOrderDetailDto.setTotalQuantity( eo.getTotalQuantity() );
        lgSendOrderDetailDto.setTotalWeight( eo.getTotalWeight() );
        lgSendOrderDetailDto.setTotalVolume( eo.getTotalVolume() );
        lgSendOrderDetailDto.setHarvestAddress( eo.getHarvestAddress() );
        lgSendOrderDetailDto.setHarvest( eo.getHarvest() );
        lgSendOrderDetailDto.setRemark( eo.getRemark() );
        lgSendOrderDetailDto.setProvinceCode( eo.getProvinceCode() );
        lgSendOrderDetailDto.setProvince( eo.getProvince() );
        lgSendOrderDetailDto.setCityCode( eo.getCityCode() );
        lgSendOrderDetailDto.setCity( eo.getCity() );
        lgSendOrderDetailDto.setCountyCode( eo.getCountyCode() );
        lgSendOrderDetailDto.setCounty( eo.getCounty() );
        lgSendOrderDetailDto.setAddressCode( eo.getAddressCode() );
        lgSendOrderDetailDto.setBizDate( eo.getBizDate() );
        lgSendOrderDetailDto.setStorageCondition( eo.getStorageCondition() );
        lgSendOrderDetailDto.setLineCode( eo.getLineCode() );
        lgSendOrderDetailDto.setLineName( eo.getLineName() );

        // Runs after all copies. For example, an extension of {"k":1} is parsed into an instance
        // of the class the helper maps the Dto's extension class to, while a null extension leaves
        // extensionDto unset.
        afterEo2Dto( eo, lgSendOrderDetailDto );

        return lgSendOrderDetailDto;
    }

    @Override
    public List<LgSendOrderDetailDto> toDtoList(List<LgSendOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input, so the list does not need to grow while the loop adds.
        List<LgSendOrderDetailDto> list = new ArrayList<LgSendOrderDetailDto>( eoList.size() );
        for ( LgSendOrderDetailEo lgSendOrderDetailEo : eoList ) {
            list.add( toDto( lgSendOrderDetailEo ) );
        }

        return list;
    }

    @Override
    public LgSendOrderDetailEo toEo(LgSendOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        LgSendOrderDetailEo lgSendOrderDetailEo = new LgSendOrderDetailEo();

        lgSendOrderDetailEo.setId( dto.getId() );
        lgSendOrderDetailEo.setTenantId( dto.getTenantId() );
        lgSendOrderDetailEo.setInstanceId( dto.getInstanceId() );
        lgSendOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        lgSendOrderDetailEo.setCreateTime( dto.getCreateTime() );
        lgSendOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        lgSendOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping null keeps the new Eo's starting Dr value instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            lgSendOrderDetailEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a null map is skipped, and a non-null one is copied so
        // the Eo gets its own map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            lgSendOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last, because afterDto2Eo below always sets extension again.
        lgSendOrderDetailEo.setExtension( dto.getExtension() );
        lgSendOrderDetailEo.setSendId( dto.getSendId() );
        lgSendOrderDetailEo.setSendNo( dto.getSendNo() );
        lgSendOrderDetailEo.setWarehouseId( dto.getWarehouseId() );
        lgSendOrderDetailEo.setWarehouseCode( dto.getWarehouseCode() );
        lgSendOrderDetailEo.setWarehouseName( dto.getWarehouseName() );
        lgSendOrderDetailEo.setWarehouseLocation( dto.getWarehouseLocation() );
        lgSendOrderDetailEo.setDocumentNo( dto.getDocumentNo() );
        lgSendOrderDetailEo.setExternalOrderNo( dto.getExternalOrderNo() );
        lgSendOrderDetailEo.setBusinessNo( dto.getBusinessNo() );
        lgSendOrderDetailEo.setBusinessType( dto.getBusinessType() );
        lgSendOrderDetailEo.setCustomerCode( dto.getCustomerCode() );
        lgSendOrderDetailEo.setCustomerName( dto.getCustomerName() );
        lgSendOrderDetailEo.setCustomerAbbreviation( dto.getCustomerAbbreviation() );
        lgSendOrderDetailEo.setFactoryCode( dto.getFactoryCode() );
        lgSendOrderDetailEo.setOrganizationCode( dto.getOrganizationCode() );
        lgSendOrderDetailEo.setOrganizationName( dto.getOrganizationName() );
        lgSendOrderDetailEo.setDeliveryLogicWarehouseCode( dto.getDeliveryLogicWarehouseCode() );
        lgSendOrderDetailEo.setDeliveryLogicWarehouseName( dto.getDeliveryLogicWarehouseName() );
        lgSendOrderDetailEo.setReceiveLogicWarehouseCode( dto.getReceiveLogicWarehouseCode() );
        lgSendOrderDetailEo.setReceiveLogicWarehouseName( dto.getReceiveLogicWarehouseName() );
        lgSendOrderDetailEo.setOrderStatus( dto.getOrderStatus() );
        lgSendOrderDetailEo.setTotalQuantity( dto.getTotalQuantity() );
        lgSendOrderDetailEo.setTotalWeight( dto.getTotalWeight() );
        lgSendOrderDetailEo.setTotalVolume( dto.getTotalVolume() );
        lgSendOrderDetailEo.setHarvestAddress( dto.getHarvestAddress() );
        lgSendOrderDetailEo.setHarvest( dto.getHarvest() );
        lgSendOrderDetailEo.setRemark( dto.getRemark() );
        lgSendOrderDetailEo.setProvinceCode( dto.getProvinceCode() );
        lgSendOrderDetailEo.setProvince( dto.getProvince() );
        lgSendOrderDetailEo.setCityCode( dto.getCityCode() );
        lgSendOrderDetailEo.setCity( dto.getCity() );
        lgSendOrderDetailEo.setCountyCode( dto.getCountyCode() );
        lgSendOrderDetailEo.setCounty( dto.getCounty() );
        lgSendOrderDetailEo.setAddressCode( dto.getAddressCode() );
        lgSendOrderDetailEo.setBizDate( dto.getBizDate() );
        lgSendOrderDetailEo.setStorageCondition( dto.getStorageCondition() );
        lgSendOrderDetailEo.setLineCode( dto.getLineCode() );
        lgSendOrderDetailEo.setLineName( dto.getLineName() );

        // Example: a Dto with extension {"k":1} but a null extensionDto yields an Eo with a null
        // extension. A non-null extensionDto is written out with JSON.toJSONString instead.
        afterDto2Eo( dto, lgSendOrderDetailEo );

        return lgSendOrderDetailEo;
    }

    @Override
    public List<LgSendOrderDetailEo> toEoList(List<LgSendOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<LgSendOrderDetailEo> list = new ArrayList<LgSendOrderDetailEo>( dtoList.size() );
        for ( LgSendOrderDetailDto lgSendOrderDetailDto : dtoList ) {
            list.add( toEo( lgSendOrderDetailDto ) );
        }

        return list;
    }
}
