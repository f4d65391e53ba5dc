/*
 * Converts merge strategy rule detail records between MergeStrategyConfigDetailEo and
 * MergeStrategyConfigDetailDto, one record or a list at a time. The single methods build a fresh
 * target and copy the common base fields plus the strategy fields: id, code, type, key and value.
 * No hook runs afterwards, so values such as strategyValue and extension pass through unchanged.
 * The list methods call the single methods for each element and return a list of the same length
 * and order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeStrategyConfigDetailConverterImpl implements MergeStrategyConfigDetailConverter {

    @Override
    public MergeStrategyConfigDetailDto toDto(MergeStrategyConfigDetailEo mergeStrategyConfigDetailEo) {
        // A null Eo yields null. No Dto is built.
        if ( mergeStrategyConfigDetailEo == null ) {
            return null;
        }

        MergeStrategyConfigDetailDto mergeStrategyConfigDetailDto = new MergeStrategyConfigDetailDto();

        // This is a shallow copy into a new HashMap, so the two records never share one map
        // object. A null map leaves the Dto's own default.
        Map<String, Object> extFields = mergeStrategyConfigDetailEo.getExtFields();
        if ( extFields != null ) {
            mergeStrategyConfigDetailDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        mergeStrategyConfigDetailDto.setId( mergeStrategyConfigDetailEo.getId() );
        mergeStrategyConfigDetailDto.setTenantId( mergeStrategyConfigDetailEo.getTenantId() );
        mergeStrategyConfigDetailDto.setInstanceId( mergeStrategyConfigDetailEo.getInstanceId() );
        mergeStrategyConfigDetailDto.setCreatePerson( mergeStrategyConfigDetailEo.getCreatePerson() );
        mergeStrategyConfigDetailDto.setCreateTime( mergeStrategyConfigDetailEo.getCreateTime() );
        mergeStrategyConfigDetailDto.setUpdatePerson( mergeStrategyConfigDetailEo.getUpdatePerson() );
        mergeStrategyConfigDetailDto.setUpdateTime( mergeStrategyConfigDetailEo.getUpdateTime() );
        // Dr is copied even when it is null. Only the Dto-to-Eo direction guards against a null
        // Dr.
        mergeStrategyConfigDetailDto.setDr( mergeStrategyConfigDetailEo.getDr() );
        mergeStrategyConfigDetailDto.setExtension( mergeStrategyConfigDetailEo.getExtension() );
        // StrategyId is copied as is and is not checked against any strategy.
        mergeStrategyConfigDetailDto.setStrategyId( mergeStrategyConfigDetailEo.getStrategyId() );
        mergeStrategyConfigDetailDto.setStrategyCode( mergeStrategyConfigDetailEo.getStrategyCode() );
        mergeStrategyConfigDetailDto.setStrategyType( mergeStrategyConfigDetailEo.getStrategyType() );
        mergeStrategyConfigDetailDto.setStrategyKey( mergeStrategyConfigDetailEo.getStrategyKey() );
        mergeStrategyConfigDetailDto.setStrategyValue( mergeStrategyConfigDetailEo.getStrategyValue() );

        return mergeStrategyConfigDetailDto;
    }

    @Override
    public List<MergeStrategyConfigDetailDto> toDtoList(List<MergeStrategyConfigDetailEo> mergeStrategyConfigDetailEos) {
        // A null list gives null. A null element inside the list becomes a null entry, because
        // toDto returns null for it.
        if ( mergeStrategyConfigDetailEos == null ) {
            return null;
        }

        // The list is sized to the input because exactly one output is added per input element.
        List<MergeStrategyConfigDetailDto> list = new ArrayList<MergeStrategyConfigDetailDto>( mergeStrategyConfigDetailEos.size() );
        for ( MergeStrategyConfigDetailEo mergeStrategyConfigDetailEo : mergeStrategyConfigDetailEos ) {
            list.add( toDto( mergeStrategyConfigDetailEo ) );
        }

        return list;
    }

    @Override
    public MergeStrategyConfigDetailEo toEo(MergeStrategyConfigDetailDto mergeStrategyConfigDetailDto) {
        // A null Dto yields null, so callers must handle a null result.
        if ( mergeStrategyConfigDetailDto == null ) {
            return null;
        }

        MergeStrategyConfigDetailEo mergeStrategyConfigDetailEo = new MergeStrategyConfigDetailEo();

        mergeStrategyConfigDetailEo.setId( mergeStrategyConfigDetailDto.getId() );
        mergeStrategyConfigDetailEo.setTenantId( mergeStrategyConfigDetailDto.getTenantId() );
        mergeStrategyConfigDetailEo.setInstanceId( mergeStrategyConfigDetailDto.getInstanceId() );
        mergeStrategyConfigDetailEo.setCreatePerson( mergeStrategyConfigDetailDto.getCreatePerson() );
        mergeStrategyConfigDetailEo.setCreateTime( mergeStrategyConfigDetailDto.getCreateTime() );
        mergeStrategyConfigDetailEo.setUpdatePerson( mergeStrategyConfigDetailDto.getUpdatePerson() );
        mergeStrategyConfigDetailEo.setUpdateTime( mergeStrategyConfigDetailDto.getUpdateTime() );
        // A null Dr on the Dto is skipped, so the Eo keeps the Dr its constructor set rather than
        // taking null.
        if ( mergeStrategyConfigDetailDto.getDr() != null ) {
            mergeStrategyConfigDetailEo.setDr( mergeStrategyConfigDetailDto.getDr() );
        }
        // This makes a new HashMap from the Dto's map so the Eo owns a separate map. A null map is
        // not copied.
        Map<String, Object> map = mergeStrategyConfigDetailDto.getExtFields();
        if ( map != null ) {
            mergeStrategyConfigDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeStrategyConfigDetailEo.setStrategyId( mergeStrategyConfigDetailDto.getStrategyId() );
        mergeStrategyConfigDetailEo.setStrategyCode( mergeStrategyConfigDetailDto.getStrategyCode() );
        mergeStrategyConfigDetailEo.setStrategyType( mergeStrategyConfigDetailDto.getStrategyType() );
        mergeStrategyConfigDetailEo.setStrategyKey( mergeStrategyConfigDetailDto.getStrategyKey() );
        mergeStrategyConfigDetailEo.setStrategyValue( mergeStrategyConfigDetailDto.getStrategyValue() );
        // Extension is copied as the same string with no parsing. The setters touch different
        // fields, so their order does not matter.
        mergeStrategyConfigDetailEo.setExtension( mergeStrategyConfigDetailDto.getExtension() );

        return mergeStrategyConfigDetailEo;
    }

    @Override
    public List<MergeStrategyConfigDetailEo> toEoList(List<MergeStrategyConfigDetailDto> mergeStrategyConfigDetailDtos) {
        // Null gives null. Otherwise each element is converted in order by toEo.
        if ( mergeStrategyConfigDetailDtos == null ) {
            return null;
        }

        List<MergeStrategyConfigDetailEo> list = new ArrayList<MergeStrategyConfigDetailEo>( mergeStrategyConfigDetailDtos.size() );
        for ( MergeStrategyConfigDetailDto mergeStrategyConfigDetailDto : mergeStrategyConfigDetailDtos ) {
            list.add( toEo( mergeStrategyConfigDetailDto ) );
        }

        return list;
    }
}
