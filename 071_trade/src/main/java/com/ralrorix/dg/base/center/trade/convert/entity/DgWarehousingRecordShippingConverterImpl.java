/*
 * Copies shipping records of warehousing entries between the persistence entity and its DTO, in
 * both directions, one property at a time, and also for whole lists. Each single-object method
 * builds a fresh target and copies the audit columns and the shipping fields. As its last step it
 * calls an after-mapping hook declared on the converter interface, so the hook sees a fully filled
 * target. The list methods only call the single-object methods per element, so every null rule
 * below also applies to each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordShippingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so calls share nothing with each other; each call returns newly built
 * objects.
 */
public class DgWarehousingRecordShippingConverterImpl implements DgWarehousingRecordShippingConverter {

    @Override
    public DgWarehousingRecordShippingDto toDto(DgWarehousingRecordShippingEo eo) {
        // A null entity gives null, not an empty DTO, so callers must check the result.
        if ( eo == null ) {
            return null;
        }

        DgWarehousingRecordShippingDto dgWarehousingRecordShippingDto = new DgWarehousingRecordShippingDto();

        // The map is copied into a new HashMap, so keys added to or removed from the DTO later
        // leave the entity's map unchanged; the values themselves are shared, not cloned. When the
        // entity has no map, the DTO keeps whatever value it starts with.
        Map<String, Object> extFields = eo.getExtFields();
        if ( extFields != null ) {
            dgWarehousingRecordShippingDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgWarehousingRecordShippingDto.setId( eo.getId() );
        dgWarehousingRecordShippingDto.setTenantId( eo.getTenantId() );
        dgWarehousingRecordShippingDto.setInstanceId( eo.getInstanceId() );
        dgWarehousingRecordShippingDto.setCreatePerson( eo.getCreatePerson() );
        dgWarehousingRecordShippingDto.setCreateTime( eo.getCreateTime() );
        dgWarehousingRecordShippingDto.setUpdatePerson( eo.getUpdatePerson() );
        dgWarehousingRecordShippingDto.setUpdateTime( eo.getUpdateTime() );
        dgWarehousingRecordShippingDto.setDr( eo.getDr() );
        dgWarehousingRecordShippingDto.setExtension( eo.getExtension() );
        dgWarehousingRecordShippingDto.setRecordId( eo.getRecordId() );
        dgWarehousingRecordShippingDto.setStatus( eo.getStatus() );
        dgWarehousingRecordShippingDto.setShippingType( eo.getShippingType() );
        dgWarehousingRecordShippingDto.setNoticeOrderNo( eo.getNoticeOrderNo() );
        dgWarehousingRecordShippingDto.setDeliveryTime( eo.getDeliveryTime() );
        dgWarehousingRecordShippingDto.setConsignmentNo( eo.getConsignmentNo() );
        dgWarehousingRecordShippingDto.setShippingCompany( eo.getShippingCompany() );
        dgWarehousingRecordShippingDto.setShippingCompanyPhone( eo.getShippingCompanyPhone() );
        dgWarehousingRecordShippingDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        dgWarehousingRecordShippingDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        dgWarehousingRecordShippingDto.setEstimatedTime( eo.getEstimatedTime() );
        dgWarehousingRecordShippingDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after every plain property is set, so anything the hook writes replaces the
        // straight copies above.
        afterEo2Dto(eo, dgWarehousingRecordShippingDto );

        return dgWarehousingRecordShippingDto;
    }

    @Override
    public List<DgWarehousingRecordShippingDto> toDtoList(List<DgWarehousingRecordShippingEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the source up front. Order is kept, an empty input gives an empty list, and a
        // null element becomes a null entry because toDto returns null for it.
        List<DgWarehousingRecordShippingDto> list = new ArrayList<DgWarehousingRecordShippingDto>( eoList.size() );
        for ( DgWarehousingRecordShippingEo dgWarehousingRecordShippingEo : eoList ) {
            list.add( toDto( dgWarehousingRecordShippingEo ) );
        }

        return list;
    }

    @Override
    public DgWarehousingRecordShippingEo toEo(DgWarehousingRecordShippingDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgWarehousingRecordShippingEo dgWarehousingRecordShippingEo = new DgWarehousingRecordShippingEo();

        dgWarehousingRecordShippingEo.setId( dto.getId() );
        dgWarehousingRecordShippingEo.setTenantId( dto.getTenantId() );
        dgWarehousingRecordShippingEo.setInstanceId( dto.getInstanceId() );
        dgWarehousingRecordShippingEo.setCreatePerson( dto.getCreatePerson() );
        dgWarehousingRecordShippingEo.setCreateTime( dto.getCreateTime() );
        dgWarehousingRecordShippingEo.setUpdatePerson( dto.getUpdatePerson() );
        dgWarehousingRecordShippingEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO carries one, so a DTO without it leaves the entity's
        // initial value in place rather than nulling it. No other property here has this guard.
        if ( dto.getDr() != null ) {
            dgWarehousingRecordShippingEo.setDr( dto.getDr() );
        }
        // The same shallow copy as in toDto: the entity gets its own map that holds the DTO's
        // values.
        Map<String, Object> extFields = dto.getExtFields();
        if ( extFields != null ) {
            dgWarehousingRecordShippingEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        dgWarehousingRecordShippingEo.setExtension( dto.getExtension() );
        dgWarehousingRecordShippingEo.setRecordId( dto.getRecordId() );
        dgWarehousingRecordShippingEo.setStatus( dto.getStatus() );
        dgWarehousingRecordShippingEo.setShippingType( dto.getShippingType() );
        dgWarehousingRecordShippingEo.setNoticeOrderNo( dto.getNoticeOrderNo() );
        dgWarehousingRecordShippingEo.setDeliveryTime( dto.getDeliveryTime() );
        dgWarehousingRecordShippingEo.setConsignmentNo( dto.getConsignmentNo() );
        dgWarehousingRecordShippingEo.setShippingCompany( dto.getShippingCompany() );
        dgWarehousingRecordShippingEo.setShippingCompanyPhone( dto.getShippingCompanyPhone() );
        dgWarehousingRecordShippingEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        dgWarehousingRecordShippingEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        dgWarehousingRecordShippingEo.setEstimatedTime( dto.getEstimatedTime() );
        dgWarehousingRecordShippingEo.setDataLimitId( dto.getDataLimitId() );

        // Called last for the same reason as in toDto: the hook may rewrite properties that were
        // just copied.
        afterDto2Eo(dto, dgWarehousingRecordShippingEo );

        return dgWarehousingRecordShippingEo;
    }

    @Override
    public List<DgWarehousingRecordShippingEo> toEoList(List<DgWarehousingRecordShippingDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same rules as toDtoList: a null list gives null, an empty list gives an empty list, and
        // null elements stay null.
        List<DgWarehousingRecordShippingEo> list = new ArrayList<DgWarehousingRecordShippingEo>( dtoList.size() );
        for ( DgWarehousingRecordShippingDto dgWarehousingRecordShippingDto : dtoList ) {
            list.add( toEo( dgWarehousingRecordShippingDto ) );
        }

        return list;
    }
}
