/*
 * Copies address-apply line records between the persistence entity and the DTO in both directions,
 * field by field, with list forms that run each element through the single-object methods. Each
 * single-object method builds a new target, copies the audit fields and the line's own reference
 * fields, and calls the interface's after-mapping hook last, so the hook sees a fully populated
 * target. A null input, single or list, returns null rather than an empty result.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderAddrApplyLineConverterImpl implements DgPerformOrderAddrApplyLineConverter {

    @Override
    public DgPerformOrderAddrApplyLineDto toDto(DgPerformOrderAddrApplyLineEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderAddrApplyLineDto dgPerformOrderAddrApplyLineDto = new DgPerformOrderAddrApplyLineDto();

        // The extension map goes into a new HashMap so adding or removing keys on the DTO leaves
        // the entity's map unchanged; the values inside are still shared, and a null map leaves
        // the DTO's map unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrApplyLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAddrApplyLineDto.setId( eo.getId() );
        dgPerformOrderAddrApplyLineDto.setTenantId( eo.getTenantId() );
        dgPerformOrderAddrApplyLineDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderAddrApplyLineDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderAddrApplyLineDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderAddrApplyLineDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderAddrApplyLineDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderAddrApplyLineDto.setDr( eo.getDr() );
        dgPerformOrderAddrApplyLineDto.setExtension( eo.getExtension() );
        dgPerformOrderAddrApplyLineDto.setApplyId( eo.getApplyId() );
        dgPerformOrderAddrApplyLineDto.setOrderAddrId( eo.getOrderAddrId() );
        dgPerformOrderAddrApplyLineDto.setOrderId( eo.getOrderId() );
        dgPerformOrderAddrApplyLineDto.setSaleOrderNo( eo.getSaleOrderNo() );
        dgPerformOrderAddrApplyLineDto.setAddressId( eo.getAddressId() );

        // The hook runs after every field is set, so it can read or overwrite any of them.
        afterEo2Dto( eo, dgPerformOrderAddrApplyLineDto );

        return dgPerformOrderAddrApplyLineDto;
    }

    @Override
    public List<DgPerformOrderAddrApplyLineDto> toDtoList(List<DgPerformOrderAddrApplyLineEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the input length and filled in input order; a null element becomes a null
        // entry because toDto returns null for it, so callers cannot assume entries are non-null.
        List<DgPerformOrderAddrApplyLineDto> list = new ArrayList<DgPerformOrderAddrApplyLineDto>( eoList.size() );
        for ( DgPerformOrderAddrApplyLineEo dgPerformOrderAddrApplyLineEo : eoList ) {
            list.add( toDto( dgPerformOrderAddrApplyLineEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderAddrApplyLineEo toEo(DgPerformOrderAddrApplyLineDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderAddrApplyLineEo dgPerformOrderAddrApplyLineEo = new DgPerformOrderAddrApplyLineEo();

        dgPerformOrderAddrApplyLineEo.setId( dto.getId() );
        dgPerformOrderAddrApplyLineEo.setTenantId( dto.getTenantId() );
        dgPerformOrderAddrApplyLineEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderAddrApplyLineEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderAddrApplyLineEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderAddrApplyLineEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderAddrApplyLineEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the DTO is skipped, so the new entity keeps whatever dr it starts with
        // instead of being set to null.
        if ( dto.getDr() != null ) {
            dgPerformOrderAddrApplyLineEo.setDr( dto.getDr() );
        }
        // The same shallow copy as in toDto: a new key set, shared values, and nothing set when
        // the map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderAddrApplyLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderAddrApplyLineEo.setExtension( dto.getExtension() );
        dgPerformOrderAddrApplyLineEo.setApplyId( dto.getApplyId() );
        dgPerformOrderAddrApplyLineEo.setOrderAddrId( dto.getOrderAddrId() );
        dgPerformOrderAddrApplyLineEo.setOrderId( dto.getOrderId() );
        dgPerformOrderAddrApplyLineEo.setSaleOrderNo( dto.getSaleOrderNo() );
        dgPerformOrderAddrApplyLineEo.setAddressId( dto.getAddressId() );

        // Called last, after every copied field, so the hook works on the finished entity.
        afterDto2Eo( dto, dgPerformOrderAddrApplyLineEo );

        return dgPerformOrderAddrApplyLineEo;
    }

    @Override
    public List<DgPerformOrderAddrApplyLineEo> toEoList(List<DgPerformOrderAddrApplyLineDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList: a null list gives null, input order is kept, and a null
        // element maps to a null entry.
        List<DgPerformOrderAddrApplyLineEo> list = new ArrayList<DgPerformOrderAddrApplyLineEo>( dtoList.size() );
        for ( DgPerformOrderAddrApplyLineDto dgPerformOrderAddrApplyLineDto : dtoList ) {
            list.add( toEo( dgPerformOrderAddrApplyLineDto ) );
        }

        return list;
    }
}
