/*
 * Copies business account configuration between DgOrderBusinessAccountConfigEo and
 * DgOrderBusinessAccountConfigDto. toDto and toEo create a new target, copy the common tenant and
 * audit fields plus business code, name, limit amount, unique code, account type and data limit
 * id, then call the interface's after-mapping hook. Those hooks handle the extension: on the way
 * to the DTO the JSON string is also parsed into extensionDto, and on the way back the string is
 * rebuilt from extensionDto, replacing the copy made here. The list methods delegate to the
 * single-item methods element by element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderBusinessAccountConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessAccountConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderBusinessAccountConfigConverterImpl implements DgOrderBusinessAccountConfigConverter {

    @Override
    public DgOrderBusinessAccountConfigDto toDto(DgOrderBusinessAccountConfigEo dgOrderBusinessAccountConfigEo) {
        // A null entity yields null and afterEo2Dto is not called, so the hook never sees a null
        // source.
        if ( dgOrderBusinessAccountConfigEo == null ) {
            return null;
        }

        DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto = new DgOrderBusinessAccountConfigDto();

        // A new HashMap is made so the DTO's key set can change without altering the entity's map;
        // values are shared.
        Map<String, Object> map = dgOrderBusinessAccountConfigEo.getExtFields();
        if ( map != null ) {
            dgOrderBusinessAccountConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderBusinessAccountConfigDto.setId( dgOrderBusinessAccountConfigEo.getId() );
        dgOrderBusinessAccountConfigDto.setTenantId( dgOrderBusinessAccountConfigEo.getTenantId() );
        dgOrderBusinessAccountConfigDto.setInstanceId( dgOrderBusinessAccountConfigEo.getInstanceId() );
        dgOrderBusinessAccountConfigDto.setCreatePerson( dgOrderBusinessAccountConfigEo.getCreatePerson() );
        dgOrderBusinessAccountConfigDto.setCreateTime( dgOrderBusinessAccountConfigEo.getCreateTime() );
        dgOrderBusinessAccountConfigDto.setUpdatePerson( dgOrderBusinessAccountConfigEo.getUpdatePerson() );
        dgOrderBusinessAccountConfigDto.setUpdateTime( dgOrderBusinessAccountConfigEo.getUpdateTime() );
        dgOrderBusinessAccountConfigDto.setDr( dgOrderBusinessAccountConfigEo.getDr() );
        // Kept as text here; afterEo2Dto then also parses a non-null value into extensionDto, so
        // the DTO ends up with both the string and the parsed object.
        dgOrderBusinessAccountConfigDto.setExtension( dgOrderBusinessAccountConfigEo.getExtension() );
        dgOrderBusinessAccountConfigDto.setBusinessCode( dgOrderBusinessAccountConfigEo.getBusinessCode() );
        dgOrderBusinessAccountConfigDto.setBusinessName( dgOrderBusinessAccountConfigEo.getBusinessName() );
        // limitAmount is passed through unchanged, with no null or range check in this method.
        dgOrderBusinessAccountConfigDto.setLimitAmount( dgOrderBusinessAccountConfigEo.getLimitAmount() );
        dgOrderBusinessAccountConfigDto.setUniqueCode( dgOrderBusinessAccountConfigEo.getUniqueCode() );
        dgOrderBusinessAccountConfigDto.setAccountType( dgOrderBusinessAccountConfigEo.getAccountType() );
        dgOrderBusinessAccountConfigDto.setDataLimitId( dgOrderBusinessAccountConfigEo.getDataLimitId() );

        // Must follow the field copy, because the hook reads the class to parse into from the
        // finished DTO via extractExtensionClass.
        afterEo2Dto( dgOrderBusinessAccountConfigEo, dgOrderBusinessAccountConfigDto );

        return dgOrderBusinessAccountConfigDto;
    }

    @Override
    public List<DgOrderBusinessAccountConfigDto> toDtoList(List<DgOrderBusinessAccountConfigEo> list) {
        if ( list == null ) {
            return null;
        }

        // Each element goes through toDto, so a null element becomes a null entry and order and
        // size are kept.
        List<DgOrderBusinessAccountConfigDto> list1 = new ArrayList<DgOrderBusinessAccountConfigDto>( list.size() );
        for ( DgOrderBusinessAccountConfigEo dgOrderBusinessAccountConfigEo : list ) {
            list1.add( toDto( dgOrderBusinessAccountConfigEo ) );
        }

        return list1;
    }

    @Override
    public DgOrderBusinessAccountConfigEo toEo(DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto) {
        if ( dgOrderBusinessAccountConfigDto == null ) {
            return null;
        }

        DgOrderBusinessAccountConfigEo dgOrderBusinessAccountConfigEo = new DgOrderBusinessAccountConfigEo();

        dgOrderBusinessAccountConfigEo.setId( dgOrderBusinessAccountConfigDto.getId() );
        dgOrderBusinessAccountConfigEo.setTenantId( dgOrderBusinessAccountConfigDto.getTenantId() );
        dgOrderBusinessAccountConfigEo.setInstanceId( dgOrderBusinessAccountConfigDto.getInstanceId() );
        dgOrderBusinessAccountConfigEo.setCreatePerson( dgOrderBusinessAccountConfigDto.getCreatePerson() );
        dgOrderBusinessAccountConfigEo.setCreateTime( dgOrderBusinessAccountConfigDto.getCreateTime() );
        dgOrderBusinessAccountConfigEo.setUpdatePerson( dgOrderBusinessAccountConfigDto.getUpdatePerson() );
        dgOrderBusinessAccountConfigEo.setUpdateTime( dgOrderBusinessAccountConfigDto.getUpdateTime() );
        // dr is copied only when non-null, so a null dr on the DTO keeps the new entity's starting
        // value; toDto copies it even when null.
        if ( dgOrderBusinessAccountConfigDto.getDr() != null ) {
            dgOrderBusinessAccountConfigEo.setDr( dgOrderBusinessAccountConfigDto.getDr() );
        }
        // Same new-map copy of extFields as in toDto.
        Map<String, Object> map = dgOrderBusinessAccountConfigDto.getExtFields();
        if ( map != null ) {
            dgOrderBusinessAccountConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last: afterDto2Eo sets extension from extensionDto, so a DTO
        // carrying only the raw string and no extensionDto produces an entity with a null
        // extension.
        dgOrderBusinessAccountConfigEo.setExtension( dgOrderBusinessAccountConfigDto.getExtension() );
        dgOrderBusinessAccountConfigEo.setBusinessCode( dgOrderBusinessAccountConfigDto.getBusinessCode() );
        dgOrderBusinessAccountConfigEo.setBusinessName( dgOrderBusinessAccountConfigDto.getBusinessName() );
        dgOrderBusinessAccountConfigEo.setLimitAmount( dgOrderBusinessAccountConfigDto.getLimitAmount() );
        dgOrderBusinessAccountConfigEo.setUniqueCode( dgOrderBusinessAccountConfigDto.getUniqueCode() );
        dgOrderBusinessAccountConfigEo.setAccountType( dgOrderBusinessAccountConfigDto.getAccountType() );
        dgOrderBusinessAccountConfigEo.setDataLimitId( dgOrderBusinessAccountConfigDto.getDataLimitId() );

        // Runs after every field is set; it decides the final extension value from extensionDto
        // alone.
        afterDto2Eo( dgOrderBusinessAccountConfigDto, dgOrderBusinessAccountConfigEo );

        return dgOrderBusinessAccountConfigEo;
    }

    @Override
    public List<DgOrderBusinessAccountConfigEo> toEoList(List<DgOrderBusinessAccountConfigDto> list) {
        if ( list == null ) {
            return null;
        }

        // Delegates per element to toEo, keeping order and turning null elements into null
        // entries.
        List<DgOrderBusinessAccountConfigEo> list1 = new ArrayList<DgOrderBusinessAccountConfigEo>( list.size() );
        for ( DgOrderBusinessAccountConfigDto dgOrderBusinessAccountConfigDto : list ) {
            list1.add( toEo( dgOrderBusinessAccountConfigDto ) );
        }

        return list1;
    }
}
