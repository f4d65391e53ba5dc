/*
 * Copies warehousing record data field by field between the persistence object and the transfer
 * object, in both directions, for single objects and for lists. Each single-object method creates
 * a new target, copies the shared fields (id, tenant, creator, timestamps, dr, extension) and the
 * record's own business fields straight across, and calls an after-mapping hook as its final step.
 * The list methods pass every element through the single-object method, so null handling and copy
 * rules are the same inside lists.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgWarehousingRecordConverterImpl implements DgWarehousingRecordConverter {

    /**
     * A null EO gives null rather than an empty DTO. Every field is read once from the EO and
     * written unchanged, with no type conversion.
     */
    @Override
    public DgWarehousingRecordDto toDto(DgWarehousingRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgWarehousingRecordDto dgWarehousingRecordDto = new DgWarehousingRecordDto();

        // The ext-fields map is copied into a new HashMap, so keys later added to or removed from
        // the DTO's map do not show up in the EO's map; the values are shared, not cloned. A null
        // map skips the setter and leaves the DTO's initial value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgWarehousingRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehousingRecordDto.setId( eo.getId() );
        dgWarehousingRecordDto.setTenantId( eo.getTenantId() );
        dgWarehousingRecordDto.setInstanceId( eo.getInstanceId() );
        dgWarehousingRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgWarehousingRecordDto.setCreateTime( eo.getCreateTime() );
        dgWarehousingRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgWarehousingRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgWarehousingRecordDto.setDr( eo.getDr() );
        // The extension text is copied verbatim; this method itself never parses it.
        dgWarehousingRecordDto.setExtension( eo.getExtension() );
        dgWarehousingRecordDto.setOrganizationId( eo.getOrganizationId() );
        dgWarehousingRecordDto.setOrganizationCode( eo.getOrganizationCode() );
        dgWarehousingRecordDto.setOrganizationName( eo.getOrganizationName() );
        dgWarehousingRecordDto.setBusinessId( eo.getBusinessId() );
        dgWarehousingRecordDto.setBusinessNo( eo.getBusinessNo() );
        dgWarehousingRecordDto.setBusinessType( eo.getBusinessType() );
        dgWarehousingRecordDto.setNoticeOrderNo( eo.getNoticeOrderNo() );
        dgWarehousingRecordDto.setResultNoticeOrderNo( eo.getResultNoticeOrderNo() );
        dgWarehousingRecordDto.setNoticeResultSyncStatus( eo.getNoticeResultSyncStatus() );
        dgWarehousingRecordDto.setNoticeResultJson( eo.getNoticeResultJson() );
        dgWarehousingRecordDto.setShippingCompany( eo.getShippingCompany() );
        dgWarehousingRecordDto.setShippingCompanyPhone( eo.getShippingCompanyPhone() );
        dgWarehousingRecordDto.setTotalQuantity( eo.getTotalQuantity() );
        dgWarehousingRecordDto.setTotalCartons( eo.getTotalCartons() );
        dgWarehousingRecordDto.setCancelReason( eo.getCancelReason() );
        dgWarehousingRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after all setters, so any field the hook writes replaces the value copied above
        // instead of being overwritten by it.
        afterEo2Dto( eo, dgWarehousingRecordDto );

        return dgWarehousingRecordDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Order is kept, and a null
     * element maps to a null entry because toDto returns null for it: [a, null, b] becomes [A,
     * null, B].
     */
    @Override
    public List<DgWarehousingRecordDto> toDtoList(List<DgWarehousingRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgWarehousingRecordDto> list = new ArrayList<DgWarehousingRecordDto>( eoList.size() );
        for ( DgWarehousingRecordEo dgWarehousingRecordEo : eoList ) {
            list.add( toDto( dgWarehousingRecordEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto in the opposite direction; a null DTO gives null.
     */
    @Override
    public DgWarehousingRecordEo toEo(DgWarehousingRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgWarehousingRecordEo dgWarehousingRecordEo = new DgWarehousingRecordEo();

        dgWarehousingRecordEo.setId( dto.getId() );
        dgWarehousingRecordEo.setTenantId( dto.getTenantId() );
        dgWarehousingRecordEo.setInstanceId( dto.getInstanceId() );
        dgWarehousingRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgWarehousingRecordEo.setCreateTime( dto.getCreateTime() );
        dgWarehousingRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgWarehousingRecordEo.setUpdateTime( dto.getUpdateTime() );
        // dr is written only when the DTO has a value, so a null dr keeps whatever the freshly
        // constructed EO already holds; every other field, null or not, is copied unconditionally.
        if ( dto.getDr() != null ) {
            dgWarehousingRecordEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto: a separate map object, shared values, null skipped.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgWarehousingRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehousingRecordEo.setExtension( dto.getExtension() );
        dgWarehousingRecordEo.setOrganizationId( dto.getOrganizationId() );
        dgWarehousingRecordEo.setOrganizationCode( dto.getOrganizationCode() );
        dgWarehousingRecordEo.setOrganizationName( dto.getOrganizationName() );
        dgWarehousingRecordEo.setBusinessId( dto.getBusinessId() );
        dgWarehousingRecordEo.setBusinessNo( dto.getBusinessNo() );
        dgWarehousingRecordEo.setBusinessType( dto.getBusinessType() );
        dgWarehousingRecordEo.setNoticeOrderNo( dto.getNoticeOrderNo() );
        dgWarehousingRecordEo.setResultNoticeOrderNo( dto.getResultNoticeOrderNo() );
        dgWarehousingRecordEo.setNoticeResultSyncStatus( dto.getNoticeResultSyncStatus() );
        dgWarehousingRecordEo.setNoticeResultJson( dto.getNoticeResultJson() );
        dgWarehousingRecordEo.setShippingCompany( dto.getShippingCompany() );
        dgWarehousingRecordEo.setShippingCompanyPhone( dto.getShippingCompanyPhone() );
        dgWarehousingRecordEo.setTotalQuantity( dto.getTotalQuantity() );
        dgWarehousingRecordEo.setTotalCartons( dto.getTotalCartons() );
        dgWarehousingRecordEo.setCancelReason( dto.getCancelReason() );
        dgWarehousingRecordEo.setDataLimitId( dto.getDataLimitId() );

        // Last step for the same reason as in toDto: what the hook sets takes precedence over the
        // plain copies.
        afterDto2Eo( dto, dgWarehousingRecordEo );

        return dgWarehousingRecordEo;
    }

    /**
     * Same rules as toDtoList (null in gives null out, order and null elements kept), applied
     * through toEo.
     */
    @Override
    public List<DgWarehousingRecordEo> toEoList(List<DgWarehousingRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgWarehousingRecordEo> list = new ArrayList<DgWarehousingRecordEo>( dtoList.size() );
        for ( DgWarehousingRecordDto dgWarehousingRecordDto : dtoList ) {
            list.add( toEo( dgWarehousingRecordDto ) );
        }

        return list;
    }
}
