/*
 * Converts finance initial-data records between FinInitDataEo and FinInitDataDto by copying each
 * property through its getter and setter. The list versions convert element by element. Unlike the
 * address converter, neither single-object method calls an after-mapping hook, so the returned
 * object carries only what the setters below copy.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.FinInitDataDto;
import com.ralrorix.dg.base.center.finance.eo.FinInitDataEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinInitDataConverterImpl implements FinInitDataConverter {

    @Override
    public FinInitDataDto toDto(FinInitDataEo eo) {
        // Null input returns null, and toDtoList relies on this to turn null elements into null
        // entries.
        if ( eo == null ) {
            return null;
        }

        FinInitDataDto finInitDataDto = new FinInitDataDto();

        // Copying into a new HashMap keeps later key changes on one side from showing on the
        // other; a null map is not replaced with an empty one.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            finInitDataDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        finInitDataDto.setId( eo.getId() );
        finInitDataDto.setTenantId( eo.getTenantId() );
        finInitDataDto.setInstanceId( eo.getInstanceId() );
        finInitDataDto.setCreatePerson( eo.getCreatePerson() );
        finInitDataDto.setCreateTime( eo.getCreateTime() );
        finInitDataDto.setUpdatePerson( eo.getUpdatePerson() );
        finInitDataDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null, whereas toEo skips a null dr.
        finInitDataDto.setDr( eo.getDr() );
        finInitDataDto.setDocumentType( eo.getDocumentType() );
        finInitDataDto.setDocumentTypeName( eo.getDocumentTypeName() );
        finInitDataDto.setBusinessDocumentType( eo.getBusinessDocumentType() );
        finInitDataDto.setBusinessDocumentTypeName( eo.getBusinessDocumentTypeName() );
        finInitDataDto.setAccountingType( eo.getAccountingType() );
        finInitDataDto.setAccountingTypeName( eo.getAccountingTypeName() );
        finInitDataDto.setAccountingTypeCode( eo.getAccountingTypeCode() );
        finInitDataDto.setAccountingTypeCodeName( eo.getAccountingTypeCodeName() );
        finInitDataDto.setChannelCode( eo.getChannelCode() );
        finInitDataDto.setChannelName( eo.getChannelName() );

        return finInitDataDto;
    }

    @Override
    public List<FinInitDataDto> toDtoList(List<FinInitDataEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity equals the input size and order is kept; for example, three entities give three
        // DTOs at indexes 0 to 2.
        List<FinInitDataDto> list = new ArrayList<FinInitDataDto>( eoList.size() );
        for ( FinInitDataEo finInitDataEo : eoList ) {
            list.add( toDto( finInitDataEo ) );
        }

        return list;
    }

    @Override
    public FinInitDataEo toEo(FinInitDataDto dto) {
        if ( dto == null ) {
            return null;
        }

        FinInitDataEo finInitDataEo = new FinInitDataEo();

        finInitDataEo.setId( dto.getId() );
        finInitDataEo.setTenantId( dto.getTenantId() );
        finInitDataEo.setInstanceId( dto.getInstanceId() );
        finInitDataEo.setCreatePerson( dto.getCreatePerson() );
        finInitDataEo.setCreateTime( dto.getCreateTime() );
        finInitDataEo.setUpdatePerson( dto.getUpdatePerson() );
        finInitDataEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr leaves the entity's own initial dr in place rather than writing null
        // over it.
        if ( dto.getDr() != null ) {
            finInitDataEo.setDr( dto.getDr() );
        }
        // The map is copied so the entity and the DTO never share one map instance; a null map
        // leaves extFields as the entity constructor set it.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            finInitDataEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        finInitDataEo.setDocumentType( dto.getDocumentType() );
        finInitDataEo.setDocumentTypeName( dto.getDocumentTypeName() );
        finInitDataEo.setBusinessDocumentType( dto.getBusinessDocumentType() );
        finInitDataEo.setBusinessDocumentTypeName( dto.getBusinessDocumentTypeName() );
        finInitDataEo.setAccountingType( dto.getAccountingType() );
        finInitDataEo.setAccountingTypeName( dto.getAccountingTypeName() );
        finInitDataEo.setAccountingTypeCode( dto.getAccountingTypeCode() );
        finInitDataEo.setAccountingTypeCodeName( dto.getAccountingTypeCodeName() );
        finInitDataEo.setChannelCode( dto.getChannelCode() );
        finInitDataEo.setChannelName( dto.getChannelName() );

        return finInitDataEo;
    }

    /**
     * A null list gives null; otherwise each DTO becomes one entity in the same position, and a
     * null element becomes a null entry.
     */
    public List<FinInitDataEo> toEoList(List<FinInitDataDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<FinInitDataEo> list = new ArrayList<FinInitDataEo>( dtoList.size() );
        for ( FinInitDataDto finInitDataDto : dtoList ) {
            list.add( toEo( finInitDataDto ) );
        }

        return list;
    }
}
