/*
 * Copies notice sync record entities to DTOs and back, field by field, with list variants that
 * convert each element in order. Both directions build a fresh target, copy the audit and business
 * fields, give the target its own copy of the extFields map, and call the after-mapping hook last.
 * Because the hook runs after the copies, it sees a filled target and anything it writes replaces
 * what was copied. A null input gives null at every level, and a null element inside a list gives
 * a null element in the result.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The afterEo2Dto and afterDto2Eo hooks called below are not defined in this class; they are
 * inherited through the record converter interface.
 */
public class DgPerformNoticeSyncRecordConverterImpl implements DgPerformNoticeSyncRecordConverter {

    @Override
    public DgPerformNoticeSyncRecordDto toDto(DgPerformNoticeSyncRecordEo eo) {
        // A null entity returns null before any DTO is created, so callers of toDto and toDtoList
        // must handle null results.
        if ( eo == null ) {
            return null;
        }

        DgPerformNoticeSyncRecordDto dgPerformNoticeSyncRecordDto = new DgPerformNoticeSyncRecordDto();

        // Copying into a new HashMap means later puts or removes on the DTO's extFields leave the
        // entity's map unchanged; the values themselves are still shared. When the entity's map is
        // null, the DTO keeps whatever extFields it was constructed with.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformNoticeSyncRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformNoticeSyncRecordDto.setId( eo.getId() );
        dgPerformNoticeSyncRecordDto.setTenantId( eo.getTenantId() );
        dgPerformNoticeSyncRecordDto.setInstanceId( eo.getInstanceId() );
        dgPerformNoticeSyncRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformNoticeSyncRecordDto.setCreateTime( eo.getCreateTime() );
        dgPerformNoticeSyncRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformNoticeSyncRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformNoticeSyncRecordDto.setDr( eo.getDr() );
        dgPerformNoticeSyncRecordDto.setExtension( eo.getExtension() );
        dgPerformNoticeSyncRecordDto.setOrganizationId( eo.getOrganizationId() );
        dgPerformNoticeSyncRecordDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPerformNoticeSyncRecordDto.setOrganizationName( eo.getOrganizationName() );
        dgPerformNoticeSyncRecordDto.setBusinessId( eo.getBusinessId() );
        dgPerformNoticeSyncRecordDto.setBusinessNo( eo.getBusinessNo() );
        dgPerformNoticeSyncRecordDto.setBusinessType( eo.getBusinessType() );
        dgPerformNoticeSyncRecordDto.setNoticeOrderNo( eo.getNoticeOrderNo() );
        dgPerformNoticeSyncRecordDto.setResultNoticeOrderNo( eo.getResultNoticeOrderNo() );
        dgPerformNoticeSyncRecordDto.setNoticeResultSyncStatus( eo.getNoticeResultSyncStatus() );
        dgPerformNoticeSyncRecordDto.setNoticeResultJson( eo.getNoticeResultJson() );
        dgPerformNoticeSyncRecordDto.setShippingCompany( eo.getShippingCompany() );
        dgPerformNoticeSyncRecordDto.setShippingCompanyPhone( eo.getShippingCompanyPhone() );
        dgPerformNoticeSyncRecordDto.setTotalQuantity( eo.getTotalQuantity() );
        dgPerformNoticeSyncRecordDto.setTotalCartons( eo.getTotalCartons() );
        dgPerformNoticeSyncRecordDto.setCancelReason( eo.getCancelReason() );
        dgPerformNoticeSyncRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Runs only after every field above is set, so the hook works on a complete DTO, including
        // the raw extension string.
        afterEo2Dto( eo, dgPerformNoticeSyncRecordDto );

        return dgPerformNoticeSyncRecordDto;
    }

    @Override
    public List<DgPerformNoticeSyncRecordDto> toDtoList(List<DgPerformNoticeSyncRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input and keeps its order: [a, null, b] becomes [toDto(a),
        // null, toDto(b)]. An empty input gives a new empty list, not null.
        List<DgPerformNoticeSyncRecordDto> list = new ArrayList<DgPerformNoticeSyncRecordDto>( eoList.size() );
        for ( DgPerformNoticeSyncRecordEo dgPerformNoticeSyncRecordEo : eoList ) {
            list.add( toDto( dgPerformNoticeSyncRecordEo ) );
        }

        return list;
    }

    @Override
    public DgPerformNoticeSyncRecordEo toEo(DgPerformNoticeSyncRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformNoticeSyncRecordEo dgPerformNoticeSyncRecordEo = new DgPerformNoticeSyncRecordEo();

        dgPerformNoticeSyncRecordEo.setId( dto.getId() );
        dgPerformNoticeSyncRecordEo.setTenantId( dto.getTenantId() );
        dgPerformNoticeSyncRecordEo.setInstanceId( dto.getInstanceId() );
        dgPerformNoticeSyncRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformNoticeSyncRecordEo.setCreateTime( dto.getCreateTime() );
        dgPerformNoticeSyncRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformNoticeSyncRecordEo.setUpdateTime( dto.getUpdateTime() );
        // Unlike toDto, dr is copied only when non-null, so a null dr on the DTO leaves the new
        // entity's initial dr in place rather than overwriting it.
        if ( dto.getDr() != null ) {
            dgPerformNoticeSyncRecordEo.setDr( dto.getDr() );
        }
        // This is the same map copy as in toDto, in the other direction: the entity gets its own
        // map, and a null map is skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformNoticeSyncRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformNoticeSyncRecordEo.setExtension( dto.getExtension() );
        dgPerformNoticeSyncRecordEo.setOrganizationId( dto.getOrganizationId() );
        dgPerformNoticeSyncRecordEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPerformNoticeSyncRecordEo.setOrganizationName( dto.getOrganizationName() );
        dgPerformNoticeSyncRecordEo.setBusinessId( dto.getBusinessId() );
        dgPerformNoticeSyncRecordEo.setBusinessNo( dto.getBusinessNo() );
        dgPerformNoticeSyncRecordEo.setBusinessType( dto.getBusinessType() );
        dgPerformNoticeSyncRecordEo.setNoticeOrderNo( dto.getNoticeOrderNo() );
        dgPerformNoticeSyncRecordEo.setResultNoticeOrderNo( dto.getResultNoticeOrderNo() );
        dgPerformNoticeSyncRecordEo.setNoticeResultSyncStatus( dto.getNoticeResultSyncStatus() );
        dgPerformNoticeSyncRecordEo.setNoticeResultJson( dto.getNoticeResultJson() );
        dgPerformNoticeSyncRecordEo.setShippingCompany( dto.getShippingCompany() );
        dgPerformNoticeSyncRecordEo.setShippingCompanyPhone( dto.getShippingCompanyPhone() );
        dgPerformNoticeSyncRecordEo.setTotalQuantity( dto.getTotalQuantity() );
        dgPerformNoticeSyncRecordEo.setTotalCartons( dto.getTotalCartons() );
        dgPerformNoticeSyncRecordEo.setCancelReason( dto.getCancelReason() );
        dgPerformNoticeSyncRecordEo.setDataLimitId( dto.getDataLimitId() );

        // Called after the raw extension string has been copied from the DTO, so any extension
        // value the hook writes takes precedence over it.
        afterDto2Eo( dto, dgPerformNoticeSyncRecordEo );

        return dgPerformNoticeSyncRecordEo;
    }

    @Override
    public List<DgPerformNoticeSyncRecordEo> toEoList(List<DgPerformNoticeSyncRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: one toEo call per element, in the same order, with null elements
        // staying null.
        List<DgPerformNoticeSyncRecordEo> list = new ArrayList<DgPerformNoticeSyncRecordEo>( dtoList.size() );
        for ( DgPerformNoticeSyncRecordDto dgPerformNoticeSyncRecordDto : dtoList ) {
            list.add( toEo( dgPerformNoticeSyncRecordDto ) );
        }

        return list;
    }
}
