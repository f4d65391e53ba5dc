/*
 * Converts merge order strategy config records between MergeOrderStrategyConfigEo and
 * MergeOrderStrategyConfigDto, singly or as lists. Each single method creates a new target and
 * copies the shared base fields and the strategy fields from the source. Unlike the logistics
 * track converter, no after-mapping step runs, so extension passes through as the same string in
 * both directions. The list methods delegate each element to the single methods and keep the
 * input's size and order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MergeOrderStrategyConfigConverterImpl implements MergeOrderStrategyConfigConverter {

    @Override
    public MergeOrderStrategyConfigDto toDto(MergeOrderStrategyConfigEo mergeOrderStrategyConfigEo) {
        // A null Eo maps to null. No Dto is created, so callers must check the result for null.
        if ( mergeOrderStrategyConfigEo == null ) {
            return null;
        }

        MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto = new MergeOrderStrategyConfigDto();

        // The Dto gets its own HashMap copy of extFields, so edits on one side's map do not reach
        // the other. The values are shared. A null map is not copied, so the Dto's default stays.
        Map<String, Object> extFields = mergeOrderStrategyConfigEo.getExtFields();
        if ( extFields != null ) {
            mergeOrderStrategyConfigDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        mergeOrderStrategyConfigDto.setId( mergeOrderStrategyConfigEo.getId() );
        mergeOrderStrategyConfigDto.setTenantId( mergeOrderStrategyConfigEo.getTenantId() );
        mergeOrderStrategyConfigDto.setInstanceId( mergeOrderStrategyConfigEo.getInstanceId() );
        mergeOrderStrategyConfigDto.setCreatePerson( mergeOrderStrategyConfigEo.getCreatePerson() );
        mergeOrderStrategyConfigDto.setCreateTime( mergeOrderStrategyConfigEo.getCreateTime() );
        mergeOrderStrategyConfigDto.setUpdatePerson( mergeOrderStrategyConfigEo.getUpdatePerson() );
        mergeOrderStrategyConfigDto.setUpdateTime( mergeOrderStrategyConfigEo.getUpdateTime() );
        // Dr is copied as is, so a null Dr on the Eo gives a null Dr on the Dto.
        mergeOrderStrategyConfigDto.setDr( mergeOrderStrategyConfigEo.getDr() );
        mergeOrderStrategyConfigDto.setExtension( mergeOrderStrategyConfigEo.getExtension() );
        mergeOrderStrategyConfigDto.setStrategyCode( mergeOrderStrategyConfigEo.getStrategyCode() );
        mergeOrderStrategyConfigDto.setStrategyName( mergeOrderStrategyConfigEo.getStrategyName() );
        mergeOrderStrategyConfigDto.setStrategyConfig( mergeOrderStrategyConfigEo.getStrategyConfig() );
        // The merge order quantity is copied unchanged, with no check on its range or for null.
        mergeOrderStrategyConfigDto.setMergeOrderQuantity( mergeOrderStrategyConfigEo.getMergeOrderQuantity() );
        mergeOrderStrategyConfigDto.setStrategyStatus( mergeOrderStrategyConfigEo.getStrategyStatus() );

        return mergeOrderStrategyConfigDto;
    }

    @Override
    public List<MergeOrderStrategyConfigDto> toDtoList(List<MergeOrderStrategyConfigEo> mergeOrderStrategyConfigEos) {
        // A null list gives null. Otherwise each element is converted in order, and a null element
        // gives a null entry.
        if ( mergeOrderStrategyConfigEos == null ) {
            return null;
        }

        // The list is pre-sized to the input size, so filling it never needs a resize.
        List<MergeOrderStrategyConfigDto> list = new ArrayList<MergeOrderStrategyConfigDto>( mergeOrderStrategyConfigEos.size() );
        for ( MergeOrderStrategyConfigEo mergeOrderStrategyConfigEo : mergeOrderStrategyConfigEos ) {
            list.add( toDto( mergeOrderStrategyConfigEo ) );
        }

        return list;
    }

    @Override
    public MergeOrderStrategyConfigEo toEo(MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto) {
        // A null Dto gives null instead of an empty Eo.
        if ( mergeOrderStrategyConfigDto == null ) {
            return null;
        }

        MergeOrderStrategyConfigEo mergeOrderStrategyConfigEo = new MergeOrderStrategyConfigEo();

        mergeOrderStrategyConfigEo.setId( mergeOrderStrategyConfigDto.getId() );
        mergeOrderStrategyConfigEo.setTenantId( mergeOrderStrategyConfigDto.getTenantId() );
        mergeOrderStrategyConfigEo.setInstanceId( mergeOrderStrategyConfigDto.getInstanceId() );
        mergeOrderStrategyConfigEo.setCreatePerson( mergeOrderStrategyConfigDto.getCreatePerson() );
        mergeOrderStrategyConfigEo.setCreateTime( mergeOrderStrategyConfigDto.getCreateTime() );
        mergeOrderStrategyConfigEo.setUpdatePerson( mergeOrderStrategyConfigDto.getUpdatePerson() );
        mergeOrderStrategyConfigEo.setUpdateTime( mergeOrderStrategyConfigDto.getUpdateTime() );
        // Dr is only set when the Dto has one. A null Dr leaves the Eo's constructor value, so
        // this direction never writes a null Dr.
        if ( mergeOrderStrategyConfigDto.getDr() != null ) {
            mergeOrderStrategyConfigEo.setDr( mergeOrderStrategyConfigDto.getDr() );
        }
        // This is a new HashMap built from the Dto's map, so the Eo owns its own map. When the
        // Dto's map is null, the Eo's extFields stays as constructed.
        Map<String, Object> map = mergeOrderStrategyConfigDto.getExtFields();
        if ( map != null ) {
            mergeOrderStrategyConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        mergeOrderStrategyConfigEo.setStrategyCode( mergeOrderStrategyConfigDto.getStrategyCode() );
        mergeOrderStrategyConfigEo.setStrategyName( mergeOrderStrategyConfigDto.getStrategyName() );
        mergeOrderStrategyConfigEo.setStrategyConfig( mergeOrderStrategyConfigDto.getStrategyConfig() );
        mergeOrderStrategyConfigEo.setMergeOrderQuantity( mergeOrderStrategyConfigDto.getMergeOrderQuantity() );
        mergeOrderStrategyConfigEo.setStrategyStatus( mergeOrderStrategyConfigDto.getStrategyStatus() );
        // Extension is copied last here, while toDto copies it before the strategy fields. The
        // order has no effect because each setter writes a different field.
        mergeOrderStrategyConfigEo.setExtension( mergeOrderStrategyConfigDto.getExtension() );

        return mergeOrderStrategyConfigEo;
    }

    @Override
    public List<MergeOrderStrategyConfigEo> toEoList(List<MergeOrderStrategyConfigDto> mergeOrderStrategyConfigDtos) {
        // Null in gives null out. An empty list gives a new empty list, and each element, null or
        // not, goes through toEo.
        if ( mergeOrderStrategyConfigDtos == null ) {
            return null;
        }

        List<MergeOrderStrategyConfigEo> list = new ArrayList<MergeOrderStrategyConfigEo>( mergeOrderStrategyConfigDtos.size() );
        for ( MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto : mergeOrderStrategyConfigDtos ) {
            list.add( toEo( mergeOrderStrategyConfigDto ) );
        }

        return list;
    }
}
