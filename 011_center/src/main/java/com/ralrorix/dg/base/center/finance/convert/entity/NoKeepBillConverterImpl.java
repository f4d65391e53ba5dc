/*
 * Converts NoKeepBillEo to NoKeepBillDto and back, one object or a list at a time. toDto and toEo
 * each create a new target and copy the audit columns, extFields, extension, businessOrderNo,
 * businessType and status. Each then calls the matching hook from NoKeepBillConverter, which
 * handles the extension JSON; the list methods just map each element through them.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.eo.NoKeepBillEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @description 不留样账单 对象转换实现
 *
 */
public class NoKeepBillConverterImpl implements NoKeepBillConverter {

    @Override
    public NoKeepBillDto toDto(NoKeepBillEo eo) {
        // Null in, null out, with no hook call.
        if ( eo == null ) {
            return null;
        }

        NoKeepBillDto noKeepBillDto = new NoKeepBillDto();

        // Copied into a new HashMap so key changes on the DTO do not reach the entity; a null map
        // is not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            noKeepBillDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        noKeepBillDto.setId( eo.getId() );
        noKeepBillDto.setTenantId( eo.getTenantId() );
        noKeepBillDto.setInstanceId( eo.getInstanceId() );
        noKeepBillDto.setCreatePerson( eo.getCreatePerson() );
        noKeepBillDto.setCreateTime( eo.getCreateTime() );
        noKeepBillDto.setUpdatePerson( eo.getUpdatePerson() );
        noKeepBillDto.setUpdateTime( eo.getUpdateTime() );
        noKeepBillDto.setDr( eo.getDr() );
        noKeepBillDto.setExtension( eo.getExtension() );
        noKeepBillDto.setBusinessOrderNo( eo.getBusinessOrderNo() );
        noKeepBillDto.setBusinessType( eo.getBusinessType() );
        noKeepBillDto.setStatus( eo.getStatus() );

        // Parses the extension copied above into extensionDto when it is non-null.
        afterEo2Dto( eo, noKeepBillDto );

        return noKeepBillDto;
    }

    @Override
    public List<NoKeepBillDto> toDtoList(List<NoKeepBillEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Keeps size and order; a null element becomes a null entry.
        List<NoKeepBillDto> list = new ArrayList<NoKeepBillDto>( eoList.size() );
        for ( NoKeepBillEo noKeepBillEo : eoList ) {
            list.add( toDto( noKeepBillEo ) );
        }

        return list;
    }

    @Override
    public NoKeepBillEo toEo(NoKeepBillDto dto) {
        if ( dto == null ) {
            return null;
        }

        NoKeepBillEo noKeepBillEo = new NoKeepBillEo();

        noKeepBillEo.setId( dto.getId() );
        noKeepBillEo.setTenantId( dto.getTenantId() );
        noKeepBillEo.setInstanceId( dto.getInstanceId() );
        noKeepBillEo.setCreatePerson( dto.getCreatePerson() );
        noKeepBillEo.setCreateTime( dto.getCreateTime() );
        noKeepBillEo.setUpdatePerson( dto.getUpdatePerson() );
        noKeepBillEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr does not overwrite the default dr of the new entity.
        if ( dto.getDr() != null ) {
            noKeepBillEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            noKeepBillEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The hook below replaces this value from extensionDto in both of its branches.
        noKeepBillEo.setExtension( dto.getExtension() );
        noKeepBillEo.setBusinessOrderNo( dto.getBusinessOrderNo() );
        noKeepBillEo.setBusinessType( dto.getBusinessType() );
        noKeepBillEo.setStatus( dto.getStatus() );

        // Must stay last, or a later extension copy would undo what the hook writes.
        afterDto2Eo( dto, noKeepBillEo );

        return noKeepBillEo;
    }

    public List<NoKeepBillEo> toEoList(List<NoKeepBillDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<NoKeepBillEo> list = new ArrayList<NoKeepBillEo>( dtoList.size() );
        // A null list returns null; an empty list returns an empty list.
        for ( NoKeepBillDto noKeepBillDto : dtoList ) {
            list.add( toEo( noKeepBillDto ) );
        }

        return list;
    }
}
