/*
 * Implements the advance-order customer mapping as a one-to-one field copy followed by the
 * interface's extension hooks. Each single-item method creates a new target, copies the order
 * link, customer, shop, organization and audit fields, then calls its hook so the extension JSON
 * is settled last. The list methods delegate to the single-item methods element by element. The
 * class keeps no state between calls.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mappers.getMapper resolves DgAdvanceOrderCustomerConverter.INSTANCE to this class by the
 * interface name plus Impl.
 */
public class DgAdvanceOrderCustomerConverterImpl implements DgAdvanceOrderCustomerConverter{



    @Override
    public DgAdvanceOrderCustomerDto toDto(DgAdvanceOrderCustomerEo eo){
        // Returns null for a null entity, which lets toDtoList keep null elements as null entries.
        if ( eo == null ) {
            return null;
        }

        DgAdvanceOrderCustomerDto dgAdvanceOrderCustomerDto = new DgAdvanceOrderCustomerDto();

        // The DTO gets its own HashMap with the same entries, so key changes on one side do not
        // reach the other. Values are not cloned, and a null map leaves the DTO's default in
        // place.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            dgAdvanceOrderCustomerDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgAdvanceOrderCustomerDto.setId( eo.getId() );
        dgAdvanceOrderCustomerDto.setTenantId( eo.getTenantId() );
        dgAdvanceOrderCustomerDto.setInstanceId( eo.getInstanceId() );
        dgAdvanceOrderCustomerDto.setCreatePerson( eo.getCreatePerson() );
        dgAdvanceOrderCustomerDto.setCreateTime( eo.getCreateTime() );
        dgAdvanceOrderCustomerDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAdvanceOrderCustomerDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is, null included. Only toEo guards it.
        dgAdvanceOrderCustomerDto.setDr( eo.getDr() );
        // Both the raw text and, after afterEo2Dto, the parsed extensionDto end up on the DTO.
        dgAdvanceOrderCustomerDto.setExtension( eo.getExtension() );
        dgAdvanceOrderCustomerDto.setOrderId( eo.getOrderId() );
        dgAdvanceOrderCustomerDto.setOrderNo( eo.getOrderNo() );
        dgAdvanceOrderCustomerDto.setMainCustomer( eo.getMainCustomer() );
        dgAdvanceOrderCustomerDto.setCustomerId( eo.getCustomerId() );
        dgAdvanceOrderCustomerDto.setCustomerCode( eo.getCustomerCode() );
        dgAdvanceOrderCustomerDto.setCustomerName( eo.getCustomerName() );
        dgAdvanceOrderCustomerDto.setShopId( eo.getShopId() );
        dgAdvanceOrderCustomerDto.setShopCode( eo.getShopCode() );
        dgAdvanceOrderCustomerDto.setShopName( eo.getShopName() );
        dgAdvanceOrderCustomerDto.setOrganizationId( eo.getOrganizationId() );
        dgAdvanceOrderCustomerDto.setOrganizationCode( eo.getOrganizationCode() );
        dgAdvanceOrderCustomerDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after every field is set. It only adds extensionDto, so the copied fields stay as
        // they are.
        afterEo2Dto( eo, dgAdvanceOrderCustomerDto );

        return dgAdvanceOrderCustomerDto;
    }

    @Override
    public List<DgAdvanceOrderCustomerDto> toDtoList(List<DgAdvanceOrderCustomerEo> eoList){
        if ( eoList == null ) {
            return null;
        }

        // Capacity equals the source size since each element adds exactly one entry.
        List<DgAdvanceOrderCustomerDto> list = new ArrayList<DgAdvanceOrderCustomerDto>( eoList.size() );
        for ( DgAdvanceOrderCustomerEo dgAdvanceOrderCustomerEo : eoList ) {
            list.add( toDto( dgAdvanceOrderCustomerEo ) );
        }

        return list;
    }

    @Override
    public DgAdvanceOrderCustomerEo toEo(DgAdvanceOrderCustomerDto dto){
        if ( dto == null ) {
            return null;
        }

        DgAdvanceOrderCustomerEo dgAdvanceOrderCustomerEo = new DgAdvanceOrderCustomerEo();

        dgAdvanceOrderCustomerEo.setId( dto.getId() );
        dgAdvanceOrderCustomerEo.setTenantId( dto.getTenantId() );
        dgAdvanceOrderCustomerEo.setInstanceId( dto.getInstanceId() );
        dgAdvanceOrderCustomerEo.setCreatePerson( dto.getCreatePerson() );
        dgAdvanceOrderCustomerEo.setCreateTime( dto.getCreateTime() );
        dgAdvanceOrderCustomerEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAdvanceOrderCustomerEo.setUpdateTime( dto.getUpdateTime() );
        // Skips the setter for a null dr, so the entity keeps its initial dr instead of taking
        // null.
        if ( dto.getDr() != null ) {
            dgAdvanceOrderCustomerEo.setDr( dto.getDr() );
        }
        // Shallow copy into a new HashMap, skipped when the DTO's map is null.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            dgAdvanceOrderCustomerEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // Overwritten by afterDto2Eo. For example, a DTO with extension text and a null
        // extensionDto yields an entity whose extension is null.
        dgAdvanceOrderCustomerEo.setExtension( dto.getExtension() );
        dgAdvanceOrderCustomerEo.setOrderId( dto.getOrderId() );
        dgAdvanceOrderCustomerEo.setOrderNo( dto.getOrderNo() );
        dgAdvanceOrderCustomerEo.setMainCustomer( dto.getMainCustomer() );
        dgAdvanceOrderCustomerEo.setCustomerId( dto.getCustomerId() );
        dgAdvanceOrderCustomerEo.setCustomerCode( dto.getCustomerCode() );
        dgAdvanceOrderCustomerEo.setCustomerName( dto.getCustomerName() );
        dgAdvanceOrderCustomerEo.setShopId( dto.getShopId() );
        dgAdvanceOrderCustomerEo.setShopCode( dto.getShopCode() );
        dgAdvanceOrderCustomerEo.setShopName( dto.getShopName() );
        dgAdvanceOrderCustomerEo.setOrganizationId( dto.getOrganizationId() );
        dgAdvanceOrderCustomerEo.setOrganizationCode( dto.getOrganizationCode() );
        dgAdvanceOrderCustomerEo.setDataLimitId( dto.getDataLimitId() );

        // Placed last so the extension it derives from extensionDto replaces the value copied
        // above.
        afterDto2Eo( dto, dgAdvanceOrderCustomerEo );

        return dgAdvanceOrderCustomerEo;
    }

    @Override
    public List<DgAdvanceOrderCustomerEo> toEoList(List<DgAdvanceOrderCustomerDto> dtoList){
        if ( dtoList == null ) {
            return null;
        }

        List<DgAdvanceOrderCustomerEo> list = new ArrayList<DgAdvanceOrderCustomerEo>( dtoList.size() );
        for ( DgAdvanceOrderCustomerDto dgAdvanceOrderCustomerDto : dtoList ) {
            list.add( toEo( dgAdvanceOrderCustomerDto ) );
        }

        return list;
    }
}
