/*
 * Implements the sync-record converter by copying each field between the entity and the Dto, then
 * calling the interface's after-mapping hooks. In toDto the hook parses the copied extension
 * string into extensionDto. In toEo the hook replaces the copied extension string with one
 * serialized from extensionDto. The list methods loop over the single-object methods, and keep
 * null lists and null elements as null.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @标题: 入库单推送门店记录
 *
 */
public class DgPerformOrderInfoInNoticeSyncRecordConverterImpl  implements DgPerformOrderInfoInNoticeSyncRecordConverter {

    /**
     * Returns null for a null entity; otherwise it returns a new Dto with every field copied.
     */
    @Override
    public DgPerformOrderInfoInNoticeSyncRecordDto toDto(DgPerformOrderInfoInNoticeSyncRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderInfoInNoticeSyncRecordDto dgPerformOrderInfoInNoticeSyncRecordDto = new DgPerformOrderInfoInNoticeSyncRecordDto();

        // Copied into a new HashMap, so key changes on the Dto do not reach the entity's map. A
        // null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderInfoInNoticeSyncRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderInfoInNoticeSyncRecordDto.setId( eo.getId() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setTenantId( eo.getTenantId() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setDr( eo.getDr() );
        // The extension string is copied as is, and afterEo2Dto later also parses it into
        // extensionDto, so the Dto carries both forms.
        dgPerformOrderInfoInNoticeSyncRecordDto.setExtension( eo.getExtension() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setOrganizationId( eo.getOrganizationId() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setOrganizationCode( eo.getOrganizationCode() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setOrganizationName( eo.getOrganizationName() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setAfterNoticeOrderNo( eo.getAfterNoticeOrderNo() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setInNoticeOrderNo( eo.getInNoticeOrderNo() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setInNoticeResultSyncStatus( eo.getInNoticeResultSyncStatus() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setInNoticeResultJson( eo.getInNoticeResultJson() );
        dgPerformOrderInfoInNoticeSyncRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Runs after all the copies, so it reads the final extension value. Malformed JSON there
        // makes toDto throw rather than return a partly filled Dto.
        afterEo2Dto( eo, dgPerformOrderInfoInNoticeSyncRecordDto );

        return dgPerformOrderInfoInNoticeSyncRecordDto;
    }

    /**
     * Maps each entity through toDto into a list pre-sized to the input. A null input gives null
     * and a null element gives a null entry; for example, three entities with one null give three
     * entries.
     */
    @Override
    public List<DgPerformOrderInfoInNoticeSyncRecordDto> toDtoList(List<DgPerformOrderInfoInNoticeSyncRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgPerformOrderInfoInNoticeSyncRecordDto> list = new ArrayList<DgPerformOrderInfoInNoticeSyncRecordDto>( eoList.size() );
        for ( DgPerformOrderInfoInNoticeSyncRecordEo dgPerformOrderInfoInNoticeSyncRecordEo : eoList ) {
            list.add( toDto( dgPerformOrderInfoInNoticeSyncRecordEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null Dto; otherwise it returns a new entity built field by field.
     */
    @Override
    public DgPerformOrderInfoInNoticeSyncRecordEo toEo(DgPerformOrderInfoInNoticeSyncRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderInfoInNoticeSyncRecordEo dgPerformOrderInfoInNoticeSyncRecordEo = new DgPerformOrderInfoInNoticeSyncRecordEo();

        dgPerformOrderInfoInNoticeSyncRecordEo.setId( dto.getId() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setTenantId( dto.getTenantId() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, which leaves the entity's initial dr in place instead of null.
        if ( dto.getDr() != null ) {
            dgPerformOrderInfoInNoticeSyncRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderInfoInNoticeSyncRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy of the raw extension string does not survive, because afterDto2Eo at the end
        // sets extension from extensionDto, or to null when extensionDto is null. Changing only
        // the Dto's extension string therefore has no effect on the entity.
        dgPerformOrderInfoInNoticeSyncRecordEo.setExtension( dto.getExtension() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setOrganizationId( dto.getOrganizationId() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setOrganizationCode( dto.getOrganizationCode() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setOrganizationName( dto.getOrganizationName() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setAfterNoticeOrderNo( dto.getAfterNoticeOrderNo() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setInNoticeOrderNo( dto.getInNoticeOrderNo() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setInNoticeResultSyncStatus( dto.getInNoticeResultSyncStatus() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setInNoticeResultJson( dto.getInNoticeResultJson() );
        dgPerformOrderInfoInNoticeSyncRecordEo.setDataLimitId( dto.getDataLimitId() );

        // Must stay after the extension copy above, or the copied string would overwrite the one
        // serialized from extensionDto.
        afterDto2Eo( dto, dgPerformOrderInfoInNoticeSyncRecordEo );

        return dgPerformOrderInfoInNoticeSyncRecordEo;
    }

    /**
     * Follows the same rules as toDtoList, using toEo for each element.
     */
    @Override
    public List<DgPerformOrderInfoInNoticeSyncRecordEo> toEoList(List<DgPerformOrderInfoInNoticeSyncRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderInfoInNoticeSyncRecordEo> list = new ArrayList<DgPerformOrderInfoInNoticeSyncRecordEo>( dtoList.size() );
        for ( DgPerformOrderInfoInNoticeSyncRecordDto dgPerformOrderInfoInNoticeSyncRecordDto : dtoList ) {
            list.add( toEo( dgPerformOrderInfoInNoticeSyncRecordDto ) );
        }

        return list;
    }
}
