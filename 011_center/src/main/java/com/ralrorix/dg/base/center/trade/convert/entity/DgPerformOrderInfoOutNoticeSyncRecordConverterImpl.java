/*
 * Implements the out-notice sync record converter with one explicit setter per field, covering the
 * audit columns, organization, order, notice numbers, sync status and result JSON. Each
 * single-item conversion ends with the interface's after-mapping hook for the extension. The list
 * conversions loop over the single-item methods, so their null handling applies to every element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoOutNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderInfoOutNoticeSyncRecordConverterImpl implements DgPerformOrderInfoOutNoticeSyncRecordConverter {

    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordDto toDto(DgPerformOrderInfoOutNoticeSyncRecordEo eo) {
        // A null Eo yields a null Dto without calling the hook.
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderInfoOutNoticeSyncRecordDto dgPerformOrderInfoOutNoticeSyncRecordDto = new DgPerformOrderInfoOutNoticeSyncRecordDto();

        // The map is copied into a new HashMap with the same values, and a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderInfoOutNoticeSyncRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderInfoOutNoticeSyncRecordDto.setId( eo.getId() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setTenantId( eo.getTenantId() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setUpdateTime( eo.getUpdateTime() );
        // dr passes through unchanged here, even when it is null.
        dgPerformOrderInfoOutNoticeSyncRecordDto.setDr( eo.getDr() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setExtension( eo.getExtension() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOrganizationId( eo.getOrganizationId() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOrganizationName( eo.getOrganizationName() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOrderId( eo.getOrderId() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setDeliveryNoticeOrderNo( eo.getDeliveryNoticeOrderNo() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOutNoticeOrderNo( eo.getOutNoticeOrderNo() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOutNoticeResultSyncStatus( eo.getOutNoticeResultSyncStatus() );
        // outNoticeResultJson is copied as a plain string; unlike extension, no hook parses it.
        dgPerformOrderInfoOutNoticeSyncRecordDto.setOutNoticeResultJson( eo.getOutNoticeResultJson() );
        dgPerformOrderInfoOutNoticeSyncRecordDto.setDataLimitId( eo.getDataLimitId() );

        // This call comes after every setter, so the parsed extensionDto is the last value written
        // to the Dto.
        afterEo2Dto( eo, dgPerformOrderInfoOutNoticeSyncRecordDto );

        return dgPerformOrderInfoOutNoticeSyncRecordDto;
    }

    @Override
    public List<DgPerformOrderInfoOutNoticeSyncRecordDto> toDtoList(List<DgPerformOrderInfoOutNoticeSyncRecordEo> eoList) {
        // A null list gives null. Null elements map to null entries, and the output has the same
        // size and order as the input.
        if ( eoList == null ) {
            return null;
        }

        List<DgPerformOrderInfoOutNoticeSyncRecordDto> list = new ArrayList<DgPerformOrderInfoOutNoticeSyncRecordDto>( eoList.size() );
        for ( DgPerformOrderInfoOutNoticeSyncRecordEo dgPerformOrderInfoOutNoticeSyncRecordEo : eoList ) {
            list.add( toDto( dgPerformOrderInfoOutNoticeSyncRecordEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordEo toEo(DgPerformOrderInfoOutNoticeSyncRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderInfoOutNoticeSyncRecordEo dgPerformOrderInfoOutNoticeSyncRecordEo = new DgPerformOrderInfoOutNoticeSyncRecordEo();

        dgPerformOrderInfoOutNoticeSyncRecordEo.setId( dto.getId() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setTenantId( dto.getTenantId() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the new Eo keeps its own starting dr.
        if ( dto.getDr() != null ) {
            dgPerformOrderInfoOutNoticeSyncRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderInfoOutNoticeSyncRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo replaces this string with null or the JSON of extensionDto.
        dgPerformOrderInfoOutNoticeSyncRecordEo.setExtension( dto.getExtension() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOrganizationId( dto.getOrganizationId() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOrganizationName( dto.getOrganizationName() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOrderId( dto.getOrderId() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setDeliveryNoticeOrderNo( dto.getDeliveryNoticeOrderNo() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOutNoticeOrderNo( dto.getOutNoticeOrderNo() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOutNoticeResultSyncStatus( dto.getOutNoticeResultSyncStatus() );
        // The result JSON goes across as an opaque string in both directions.
        dgPerformOrderInfoOutNoticeSyncRecordEo.setOutNoticeResultJson( dto.getOutNoticeResultJson() );
        dgPerformOrderInfoOutNoticeSyncRecordEo.setDataLimitId( dto.getDataLimitId() );

        // This must stay after the extension setter, or the plain copy would overwrite the hook's
        // value.
        afterDto2Eo( dto, dgPerformOrderInfoOutNoticeSyncRecordEo );

        return dgPerformOrderInfoOutNoticeSyncRecordEo;
    }

    public List<DgPerformOrderInfoOutNoticeSyncRecordEo> toEoList(List<DgPerformOrderInfoOutNoticeSyncRecordDto> dtoList) {
        // Same rules as toDtoList: null gives null, empty gives empty, and each element goes
        // through toEo.
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderInfoOutNoticeSyncRecordEo> list = new ArrayList<DgPerformOrderInfoOutNoticeSyncRecordEo>( dtoList.size() );
        for ( DgPerformOrderInfoOutNoticeSyncRecordDto dgPerformOrderInfoOutNoticeSyncRecordDto : dtoList ) {
            list.add( toEo( dgPerformOrderInfoOutNoticeSyncRecordDto ) );
        }

        return list;
    }
}
