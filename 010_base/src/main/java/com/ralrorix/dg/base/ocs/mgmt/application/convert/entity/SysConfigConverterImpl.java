/*
 * Copies entity and DTO fields one at a time, then calls the interface's after-mapping hook so the
 * JSON extension is handled last. The list methods map each element through the single-item
 * methods.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.convert.entity;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysConfigConverterImpl implements SysConfigConverter {

    @Override
    public SysConfigDto toDto(SysConfigEo eo) {
        if ( eo == null ) {
            return null;
        }

        SysConfigDto sysConfigDto = new SysConfigDto();

        // extFields goes into a new HashMap, so adding or removing keys on the DTO's map does not
        // affect the entity's map; the values themselves are shared.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            sysConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        sysConfigDto.setId( eo.getId() );
        sysConfigDto.setTenantId( eo.getTenantId() );
        sysConfigDto.setInstanceId( eo.getInstanceId() );
        sysConfigDto.setCreatePerson( eo.getCreatePerson() );
        sysConfigDto.setCreateTime( eo.getCreateTime() );
        sysConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        sysConfigDto.setUpdateTime( eo.getUpdateTime() );
        sysConfigDto.setDr( eo.getDr() );
        // The raw JSON string is copied here, and afterEo2Dto then also parses it into
        // extensionDto.
        sysConfigDto.setExtension( eo.getExtension() );
        sysConfigDto.setKeyStr( eo.getKeyStr() );
        sysConfigDto.setVal( eo.getVal() );
        sysConfigDto.setModel( eo.getModel() );
        sysConfigDto.setRemark( eo.getRemark() );
        sysConfigDto.setDomain( eo.getDomain() );
        sysConfigDto.setValType( eo.getValType() );
        sysConfigDto.setDescription( eo.getDescription() );

        // Runs after every setter so the hook sees the fully populated DTO.
        afterEo2Dto( eo, sysConfigDto );

        return sysConfigDto;
    }

    @Override
    public List<SysConfigDto> toDtoList(List<SysConfigEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // A null list gives null and an empty list gives an empty list; null elements become null
        // entries because toDto returns null for them.
        List<SysConfigDto> list = new ArrayList<SysConfigDto>( eoList.size() );
        for ( SysConfigEo sysConfigEo : eoList ) {
            list.add( toDto( sysConfigEo ) );
        }

        return list;
    }

    @Override
    public SysConfigEo toEo(SysConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        SysConfigEo sysConfigEo = new SysConfigEo();

        sysConfigEo.setId( dto.getId() );
        sysConfigEo.setTenantId( dto.getTenantId() );
        sysConfigEo.setInstanceId( dto.getInstanceId() );
        sysConfigEo.setCreatePerson( dto.getCreatePerson() );
        sysConfigEo.setCreateTime( dto.getCreateTime() );
        sysConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        sysConfigEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when it is non-null, so the entity otherwise keeps whatever value its
        // constructor gives it.
        if ( dto.getDr() != null ) {
            sysConfigEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            sysConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is overwritten by afterDto2Eo, which serializes extensionDto or sets null, so
        // the DTO's extension string never reaches the returned entity.
        sysConfigEo.setExtension( dto.getExtension() );
        sysConfigEo.setKeyStr( dto.getKeyStr() );
        sysConfigEo.setVal( dto.getVal() );
        sysConfigEo.setModel( dto.getModel() );
        sysConfigEo.setRemark( dto.getRemark() );
        sysConfigEo.setDomain( dto.getDomain() );
        sysConfigEo.setValType( dto.getValType() );
        sysConfigEo.setDescription( dto.getDescription() );

        // Must stay after the field copies, because it replaces the extension value set above.
        afterDto2Eo( dto, sysConfigEo );

        return sysConfigEo;
    }

    @Override
    public List<SysConfigEo> toEoList(List<SysConfigDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Null elements map to null entries, since toEo returns null for null input.
        List<SysConfigEo> list = new ArrayList<SysConfigEo>( dtoList.size() );
        for ( SysConfigDto sysConfigDto : dtoList ) {
            list.add( toEo( sysConfigDto ) );
        }

        return list;
    }
}
