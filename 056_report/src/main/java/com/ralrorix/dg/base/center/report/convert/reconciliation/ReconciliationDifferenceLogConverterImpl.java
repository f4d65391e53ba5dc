/*
 * Converts reconciliation difference log entries between Dto and Eo by copying each listed
 * property straight across. The list methods apply the single-entry methods element by element, in
 * order. Besides the common audit fields, only reconciliationDifferenceId, type, remark, extension
 * and dataLimitId are carried. As in the other converters here, the extFields map is copied into a
 * new HashMap, and toEo skips a null Dr.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationDifferenceLogConverterImpl implements ReconciliationDifferenceLogConverter {
    @Override
    public ReconciliationDifferenceLogDto toDto(ReconciliationDifferenceLogEo eo) {
        // A null Eo gives null rather than an empty Dto.
        if ( eo == null ) {
            return null;
        }
        ReconciliationDifferenceLogDto reconciliationDifferenceLogDto = new ReconciliationDifferenceLogDto();
        Map<String, Object> map = eo.getExtFields();
        // Copying into a new HashMap keeps the two objects' key sets apart while the values stay
        // shared.
        if ( map != null ) {
            reconciliationDifferenceLogDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationDifferenceLogDto.setTenantId( eo.getTenantId() );
        reconciliationDifferenceLogDto.setInstanceId( eo.getInstanceId() );
        reconciliationDifferenceLogDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationDifferenceLogDto.setCreateTime( eo.getCreateTime() );
        reconciliationDifferenceLogDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationDifferenceLogDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is passed on even when null; toEo does not do the same.
        reconciliationDifferenceLogDto.setDr( eo.getDr() );
        reconciliationDifferenceLogDto.setExtension( eo.getExtension() );
        reconciliationDifferenceLogDto.setId( eo.getId() );
        // reconciliationDifferenceId is copied as is; nothing here checks that it matches any
        // difference record.
        reconciliationDifferenceLogDto.setReconciliationDifferenceId( eo.getReconciliationDifferenceId() );
        reconciliationDifferenceLogDto.setType( eo.getType() );
        reconciliationDifferenceLogDto.setRemark( eo.getRemark() );
        reconciliationDifferenceLogDto.setDataLimitId( eo.getDataLimitId() );
        return reconciliationDifferenceLogDto;
    }

    @Override
    public List<ReconciliationDifferenceLogDto> toDtoList(List<ReconciliationDifferenceLogEo> eoList) {
        // A null list gives null; each element, null ones included, yields one entry, so positions
        // line up with the input.
        if ( eoList == null ) {
            return null;
        }
        List<ReconciliationDifferenceLogDto> list = new ArrayList<ReconciliationDifferenceLogDto>( eoList.size() );
        for ( ReconciliationDifferenceLogEo reconciliationDifferenceLogEo : eoList ) {
            list.add( toDto( reconciliationDifferenceLogEo ) );
        }
        return list;
    }

    @Override
    public ReconciliationDifferenceLogEo toEo(ReconciliationDifferenceLogDto dto) {
        if ( dto == null ) {
            return null;
        }
        ReconciliationDifferenceLogEo reconciliationDifferenceLogEo = new ReconciliationDifferenceLogEo();
        reconciliationDifferenceLogEo.setId( dto.getId() );
        reconciliationDifferenceLogEo.setTenantId( dto.getTenantId() );
        reconciliationDifferenceLogEo.setInstanceId( dto.getInstanceId() );
        reconciliationDifferenceLogEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationDifferenceLogEo.setCreateTime( dto.getCreateTime() );
        reconciliationDifferenceLogEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationDifferenceLogEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null Dr is written; otherwise the new Eo's own starting value stays in place.
        if ( dto.getDr() != null ) {
            reconciliationDifferenceLogEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationDifferenceLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Each remaining field is a direct copy; a property added to both types needs a line here
        // and in toDto.
        reconciliationDifferenceLogEo.setReconciliationDifferenceId( dto.getReconciliationDifferenceId() );
        reconciliationDifferenceLogEo.setType( dto.getType() );
        reconciliationDifferenceLogEo.setRemark( dto.getRemark() );
        reconciliationDifferenceLogEo.setExtension( dto.getExtension() );
        reconciliationDifferenceLogEo.setDataLimitId( dto.getDataLimitId() );
        return reconciliationDifferenceLogEo;
    }

    @Override
    public List<ReconciliationDifferenceLogEo> toEoList(List<ReconciliationDifferenceLogDto> dtoList) {
        // The same null and size rules apply as in toDtoList.
        if ( dtoList == null ) {
            return null;
        }
        List<ReconciliationDifferenceLogEo> list = new ArrayList<ReconciliationDifferenceLogEo>( dtoList.size() );
        for ( ReconciliationDifferenceLogDto reconciliationDifferenceLogDto : dtoList ) {
            list.add( toEo( reconciliationDifferenceLogDto ) );
        }
        return list;
    }
}
