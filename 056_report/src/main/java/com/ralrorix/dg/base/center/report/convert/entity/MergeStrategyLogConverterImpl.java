/*
 * Converts merge log records between MergeStrategyLogEo and MergeStrategyLogDto, singly or as
 * lists. Each single method creates a new target, copies the base fields, then copies the strategy
 * id and code plus the merged and original document numbers. No after-mapping step runs. The list
 * methods delegate each element to the single methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeStrategyLogConverterImpl implements MergeStrategyLogConverter {

    @Override
    public MergeStrategyLogDto toDto(MergeStrategyLogEo mergeStrategyLogEo) {
        // A null Eo gives null, not an empty Dto.
        if ( mergeStrategyLogEo == null ) {
            return null;
        }

        MergeStrategyLogDto mergeStrategyLogDto = new MergeStrategyLogDto();

        // This copies extFields into a new HashMap, so changing the Dto's map leaves the Eo's map
        // alone. The values are shared. A null map leaves the Dto's default.
        Map<String, Object> extFields = mergeStrategyLogEo.getExtFields();
        if ( extFields != null ) {
            mergeStrategyLogDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        mergeStrategyLogDto.setId( mergeStrategyLogEo.getId() );
        mergeStrategyLogDto.setTenantId( mergeStrategyLogEo.getTenantId() );
        mergeStrategyLogDto.setInstanceId( mergeStrategyLogEo.getInstanceId() );
        mergeStrategyLogDto.setCreatePerson( mergeStrategyLogEo.getCreatePerson() );
        mergeStrategyLogDto.setCreateTime( mergeStrategyLogEo.getCreateTime() );
        mergeStrategyLogDto.setUpdatePerson( mergeStrategyLogEo.getUpdatePerson() );
        mergeStrategyLogDto.setUpdateTime( mergeStrategyLogEo.getUpdateTime() );
        mergeStrategyLogDto.setDr( mergeStrategyLogEo.getDr() );
        mergeStrategyLogDto.setExtension( mergeStrategyLogEo.getExtension() );
        mergeStrategyLogDto.setStrategyId( mergeStrategyLogEo.getStrategyId() );
        mergeStrategyLogDto.setStrategyCode( mergeStrategyLogEo.getStrategyCode() );
        // MergeDocumentNo and documentNo are separate fields, and each is copied to the field of
        // the same name with no check that they differ.
        mergeStrategyLogDto.setMergeDocumentNo( mergeStrategyLogEo.getMergeDocumentNo() );
        mergeStrategyLogDto.setDocumentNo( mergeStrategyLogEo.getDocumentNo() );

        return mergeStrategyLogDto;
    }

    @Override
    public List<MergeStrategyLogDto> toDtoList(List<MergeStrategyLogEo> mergeStrategyLogEos) {
        // A null list gives null. A null element yields a null entry in the result.
        if ( mergeStrategyLogEos == null ) {
            return null;
        }

        List<MergeStrategyLogDto> list = new ArrayList<MergeStrategyLogDto>( mergeStrategyLogEos.size() );
        for ( MergeStrategyLogEo mergeStrategyLogEo : mergeStrategyLogEos ) {
            list.add( toDto( mergeStrategyLogEo ) );
        }

        return list;
    }

    @Override
    public MergeStrategyLogEo toEo(MergeStrategyLogDto mergeStrategyLogDto) {
        // A null Dto gives null.
        if ( mergeStrategyLogDto == null ) {
            return null;
        }

        MergeStrategyLogEo mergeStrategyLogEo = new MergeStrategyLogEo();

        mergeStrategyLogEo.setId( mergeStrategyLogDto.getId() );
        mergeStrategyLogEo.setTenantId( mergeStrategyLogDto.getTenantId() );
        mergeStrategyLogEo.setInstanceId( mergeStrategyLogDto.getInstanceId() );
        mergeStrategyLogEo.setCreatePerson( mergeStrategyLogDto.getCreatePerson() );
        mergeStrategyLogEo.setCreateTime( mergeStrategyLogDto.getCreateTime() );
        mergeStrategyLogEo.setUpdatePerson( mergeStrategyLogDto.getUpdatePerson() );
        mergeStrategyLogEo.setUpdateTime( mergeStrategyLogDto.getUpdateTime() );
        // Dr is written only when the Dto has one, so a null Dr keeps the Eo's constructor value.
        if ( mergeStrategyLogDto.getDr() != null ) {
            mergeStrategyLogEo.setDr( mergeStrategyLogDto.getDr() );
        }
        // The Eo gets its own HashMap copy of extFields when the Dto has a map. Otherwise its
        // default stays.
        Map<String, Object> map = mergeStrategyLogDto.getExtFields();
        if ( map != null ) {
            mergeStrategyLogEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyLogEo.setStrategyId( mergeStrategyLogDto.getStrategyId() );
        mergeStrategyLogEo.setStrategyCode( mergeStrategyLogDto.getStrategyCode() );
        mergeStrategyLogEo.setMergeDocumentNo( mergeStrategyLogDto.getMergeDocumentNo() );
        mergeStrategyLogEo.setDocumentNo( mergeStrategyLogDto.getDocumentNo() );
        mergeStrategyLogEo.setExtension( mergeStrategyLogDto.getExtension() );

        return mergeStrategyLogEo;
    }

    @Override
    public List<MergeStrategyLogEo> toEoList(List<MergeStrategyLogDto> mergeStrategyLogDtos) {
        // Null in gives null out. Each element goes through toEo in order, so the result has the
        // input's size.
        if ( mergeStrategyLogDtos == null ) {
            return null;
        }

        List<MergeStrategyLogEo> list = new ArrayList<MergeStrategyLogEo>( mergeStrategyLogDtos.size() );
        for ( MergeStrategyLogDto mergeStrategyLogDto : mergeStrategyLogDtos ) {
            list.add( toEo( mergeStrategyLogDto ) );
        }

        return list;
    }
}
