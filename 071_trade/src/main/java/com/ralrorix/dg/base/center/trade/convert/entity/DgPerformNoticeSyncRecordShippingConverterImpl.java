/*
 * Copies the fields of a shipping sync record between its persistence entity (Eo) and its transfer
 * object (Dto), one object or a list at a time. toDto and toEo each build a fresh target and copy
 * each property through getter and setter pairs. They then pass both objects to the afterEo2Dto or
 * afterDto2Eo hook inherited from DgPerformNoticeSyncRecordShippingConverter, so the hook sees a
 * fully populated target. The list methods only loop over toDto or toEo, so any change to
 * single-object mapping carries over to lists.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordShippingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method works only on its argument and the new object it returns.
 */
public class DgPerformNoticeSyncRecordShippingConverterImpl implements DgPerformNoticeSyncRecordShippingConverter {

    /**
     * Builds a new Dto from an Eo; a null Eo gives null rather than an empty Dto, so callers must
     * check the result.
     */
    @Override
    public com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto toDto(DgPerformNoticeSyncRecordShippingEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformNoticeSyncRecordShippingDto dgPerformNoticeSyncRecordShippingDto = new DgPerformNoticeSyncRecordShippingDto();

        // The ext-field map is copied into a new HashMap so later puts or removes on the Dto's map
        // do not reach the Eo; the copy is shallow, so mutable values inside stay shared. A null
        // map skips the setter, leaving whatever the Dto constructor put there.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformNoticeSyncRecordShippingDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformNoticeSyncRecordShippingDto.setId( eo.getId() );
        dgPerformNoticeSyncRecordShippingDto.setTenantId( eo.getTenantId() );
        dgPerformNoticeSyncRecordShippingDto.setInstanceId( eo.getInstanceId() );
        dgPerformNoticeSyncRecordShippingDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformNoticeSyncRecordShippingDto.setCreateTime( eo.getCreateTime() );
        dgPerformNoticeSyncRecordShippingDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformNoticeSyncRecordShippingDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as it is here, null included, unlike toEo, which skips a null dr.
        dgPerformNoticeSyncRecordShippingDto.setDr( eo.getDr() );
        dgPerformNoticeSyncRecordShippingDto.setExtension( eo.getExtension() );
        dgPerformNoticeSyncRecordShippingDto.setRecordId( eo.getRecordId() );
        dgPerformNoticeSyncRecordShippingDto.setOrderId( eo.getOrderId() );
        dgPerformNoticeSyncRecordShippingDto.setOrderType( eo.getOrderType() );
        dgPerformNoticeSyncRecordShippingDto.setStatus( eo.getStatus() );
        dgPerformNoticeSyncRecordShippingDto.setShippingType( eo.getShippingType() );
        dgPerformNoticeSyncRecordShippingDto.setNoticeOrderNo( eo.getNoticeOrderNo() );
        dgPerformNoticeSyncRecordShippingDto.setDeliveryTime( eo.getDeliveryTime() );
        dgPerformNoticeSyncRecordShippingDto.setConsignmentNo( eo.getConsignmentNo() );
        dgPerformNoticeSyncRecordShippingDto.setShippingCompany( eo.getShippingCompany() );
        dgPerformNoticeSyncRecordShippingDto.setShippingCompanyCode( eo.getShippingCompanyCode() );
        dgPerformNoticeSyncRecordShippingDto.setShippingCompanyPhone( eo.getShippingCompanyPhone() );
        dgPerformNoticeSyncRecordShippingDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        dgPerformNoticeSyncRecordShippingDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        dgPerformNoticeSyncRecordShippingDto.setEstimatedTime( eo.getEstimatedTime() );
        dgPerformNoticeSyncRecordShippingDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformNoticeSyncRecordShippingDto.setWeight( eo.getWeight() );
        dgPerformNoticeSyncRecordShippingDto.setVolume( eo.getVolume() );
        dgPerformNoticeSyncRecordShippingDto.setTransportStyle( eo.getTransportStyle() );
        dgPerformNoticeSyncRecordShippingDto.setTransportTypeCode( eo.getTransportTypeCode() );
        dgPerformNoticeSyncRecordShippingDto.setTransportTypeName( eo.getTransportTypeName() );

        // The hook runs last because anything it sets overrides the plain copies above; moving it
        // earlier would let those setters overwrite its work.
        afterEo2Dto(eo, dgPerformNoticeSyncRecordShippingDto);

        return dgPerformNoticeSyncRecordShippingDto;
    }

    /**
     * Maps each Eo in order; null gives null, an empty list gives a new empty list, and a null
     * element becomes a null entry because toDto returns null for it, so the result has the
     * input's size.
     */
    @Override
    public List<com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto> toDtoList(List<DgPerformNoticeSyncRecordShippingEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input up front, since exactly one entry is added per element.
        List<DgPerformNoticeSyncRecordShippingDto> list = new ArrayList<>( eoList.size() );
        for ( DgPerformNoticeSyncRecordShippingEo dgPerformNoticeSyncRecordShippingEo : eoList ) {
            list.add( toDto( dgPerformNoticeSyncRecordShippingEo ) );
        }

        return list;
    }

    /**
     * Builds a new Eo from a Dto, the mirror of toDto; a null Dto gives null.
     */
    @Override
    public DgPerformNoticeSyncRecordShippingEo toEo(com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformNoticeSyncRecordShippingEo dgPerformNoticeSyncRecordShippingEo = new DgPerformNoticeSyncRecordShippingEo();

        dgPerformNoticeSyncRecordShippingEo.setId( dto.getId() );
        dgPerformNoticeSyncRecordShippingEo.setTenantId( dto.getTenantId() );
        dgPerformNoticeSyncRecordShippingEo.setInstanceId( dto.getInstanceId() );
        dgPerformNoticeSyncRecordShippingEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformNoticeSyncRecordShippingEo.setCreateTime( dto.getCreateTime() );
        dgPerformNoticeSyncRecordShippingEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformNoticeSyncRecordShippingEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the Eo keeps the value its constructor set; for example, a
        // Dto with dr null yields an Eo whose dr is the Eo default, not null.
        if ( dto.getDr() != null ) {
            dgPerformNoticeSyncRecordShippingEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto, skipped when the Dto has no map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformNoticeSyncRecordShippingEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformNoticeSyncRecordShippingEo.setExtension( dto.getExtension() );
        dgPerformNoticeSyncRecordShippingEo.setRecordId( dto.getRecordId() );
        dgPerformNoticeSyncRecordShippingEo.setOrderId( dto.getOrderId() );
        dgPerformNoticeSyncRecordShippingEo.setOrderType( dto.getOrderType() );
        dgPerformNoticeSyncRecordShippingEo.setStatus( dto.getStatus() );
        dgPerformNoticeSyncRecordShippingEo.setShippingType( dto.getShippingType() );
        dgPerformNoticeSyncRecordShippingEo.setNoticeOrderNo( dto.getNoticeOrderNo() );
        dgPerformNoticeSyncRecordShippingEo.setDeliveryTime( dto.getDeliveryTime() );
        dgPerformNoticeSyncRecordShippingEo.setConsignmentNo( dto.getConsignmentNo() );
        dgPerformNoticeSyncRecordShippingEo.setShippingCompany( dto.getShippingCompany() );
        dgPerformNoticeSyncRecordShippingEo.setShippingCompanyCode( dto.getShippingCompanyCode() );
        dgPerformNoticeSyncRecordShippingEo.setShippingCompanyPhone( dto.getShippingCompanyPhone() );
        dgPerformNoticeSyncRecordShippingEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        dgPerformNoticeSyncRecordShippingEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        dgPerformNoticeSyncRecordShippingEo.setEstimatedTime( dto.getEstimatedTime() );
        dgPerformNoticeSyncRecordShippingEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformNoticeSyncRecordShippingEo.setWeight( dto.getWeight() );
        dgPerformNoticeSyncRecordShippingEo.setVolume( dto.getVolume() );
        dgPerformNoticeSyncRecordShippingEo.setTransportStyle( dto.getTransportStyle() );
        dgPerformNoticeSyncRecordShippingEo.setTransportTypeCode( dto.getTransportTypeCode() );
        dgPerformNoticeSyncRecordShippingEo.setTransportTypeName( dto.getTransportTypeName() );

        // Called after every field is set so the hook can build on or replace values copied above,
        // such as extension.
        afterDto2Eo(dto, dgPerformNoticeSyncRecordShippingEo);

        return dgPerformNoticeSyncRecordShippingEo;
    }

    /**
     * List form of toEo with the same rules: null in gives null out, order and size are kept, and
     * null elements stay null.
     */
    @Override
    public List<DgPerformNoticeSyncRecordShippingEo> toEoList(List<com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordShippingDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformNoticeSyncRecordShippingEo> list = new ArrayList<>( dtoList.size() );
        for ( DgPerformNoticeSyncRecordShippingDto dgPerformNoticeSyncRecordShippingDto : dtoList ) {
            list.add( toEo( dgPerformNoticeSyncRecordShippingDto ) );
        }

        return list;
    }
}
