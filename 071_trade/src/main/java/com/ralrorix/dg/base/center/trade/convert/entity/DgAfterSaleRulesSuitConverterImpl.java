/*
 * Copies after-sale rule suit records between DgAfterSaleRulesSuitEo and DgAfterSaleRulesSuitDto.
 * Each record method creates a new target, copies the audit fields, the suit fields (ruleId, match
 * code, key, name, type, select type) and a shallow copy of extFields. It then finishes with the
 * hook from DgAfterSaleRulesSuitConverter that converts the extension between its string and typed
 * forms. The list methods call the record methods once per element. Null input at either level
 * returns null.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleRulesSuitConverterImpl implements DgAfterSaleRulesSuitConverter{

    @Override
    public DgAfterSaleRulesSuitDto toDto(DgAfterSaleRulesSuitEo eo) { 
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleRulesSuitDto dgAfterSaleRulesSuitDto = new DgAfterSaleRulesSuitDto();

        // Copying into a new HashMap keeps the two objects' maps independent while their values
        // stay shared. A null map is not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleRulesSuitDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleRulesSuitDto.setId( eo.getId() );
        dgAfterSaleRulesSuitDto.setTenantId( eo.getTenantId() );
        dgAfterSaleRulesSuitDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleRulesSuitDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleRulesSuitDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleRulesSuitDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleRulesSuitDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleRulesSuitDto.setDr( eo.getDr() );
        // The raw JSON string is kept on the Dto. afterEo2Dto additionally parses it into
        // extensionDto when it is non-null.
        dgAfterSaleRulesSuitDto.setExtension( eo.getExtension() );
        dgAfterSaleRulesSuitDto.setRuleId( eo.getRuleId() );
        dgAfterSaleRulesSuitDto.setSuitMatchCode( eo.getSuitMatchCode() );
        dgAfterSaleRulesSuitDto.setSuitKey( eo.getSuitKey() );
        dgAfterSaleRulesSuitDto.setSuitName( eo.getSuitName() );
        dgAfterSaleRulesSuitDto.setSuitType( eo.getSuitType() );
        dgAfterSaleRulesSuitDto.setSuitSelectType( eo.getSuitSelectType() );

        // The hook is called last because it reads the Eo's extension and writes extensionDto on
        // the already populated Dto.
        afterEo2Dto( eo, dgAfterSaleRulesSuitDto );

        return dgAfterSaleRulesSuitDto;
    }

    @Override
    public List<DgAfterSaleRulesSuitDto> toDtoList(List<DgAfterSaleRulesSuitEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized and keeps source order. An empty list stays empty, and a null
        // element turns into a null entry.
        List<DgAfterSaleRulesSuitDto> list = new ArrayList<DgAfterSaleRulesSuitDto>( eoList.size() );
        for ( DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo : eoList ) {
            list.add( toDto( dgAfterSaleRulesSuitEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleRulesSuitEo toEo(DgAfterSaleRulesSuitDto dto) { 
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleRulesSuitEo dgAfterSaleRulesSuitEo = new DgAfterSaleRulesSuitEo();

        dgAfterSaleRulesSuitEo.setId( dto.getId() );
        dgAfterSaleRulesSuitEo.setTenantId( dto.getTenantId() );
        dgAfterSaleRulesSuitEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleRulesSuitEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleRulesSuitEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleRulesSuitEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleRulesSuitEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is skipped, so the Eo keeps the value it was constructed with instead of
        // receiving null.
        if ( dto.getDr() != null ) {
            dgAfterSaleRulesSuitEo.setDr( dto.getDr() );
        }
        // The Eo receives its own map over the same values, mirroring toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleRulesSuitEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is always replaced by afterDto2Eo, which writes extension in both branches.
        dgAfterSaleRulesSuitEo.setExtension( dto.getExtension() );
        dgAfterSaleRulesSuitEo.setRuleId( dto.getRuleId() );
        dgAfterSaleRulesSuitEo.setSuitMatchCode( dto.getSuitMatchCode() );
        dgAfterSaleRulesSuitEo.setSuitKey( dto.getSuitKey() );
        dgAfterSaleRulesSuitEo.setSuitName( dto.getSuitName() );
        dgAfterSaleRulesSuitEo.setSuitType( dto.getSuitType() );
        dgAfterSaleRulesSuitEo.setSuitSelectType( dto.getSuitSelectType() );

        // After this call, the Eo's extension is the JSON of extensionDto, or null when
        // extensionDto is null, whatever the Dto's raw extension held.
        afterDto2Eo( dto, dgAfterSaleRulesSuitEo );

        return dgAfterSaleRulesSuitEo;
    }

    @Override
    public List<DgAfterSaleRulesSuitEo> toEoList(List<DgAfterSaleRulesSuitDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same list contract as toDtoList: each element is converted in turn, and null elements
        // stay null.
        List<DgAfterSaleRulesSuitEo> list = new ArrayList<DgAfterSaleRulesSuitEo>( dtoList.size() );
        for ( DgAfterSaleRulesSuitDto dgAfterSaleRulesSuitDto : dtoList ) {
            list.add( toEo( dgAfterSaleRulesSuitDto ) );
        }

        return list;
    }
}
