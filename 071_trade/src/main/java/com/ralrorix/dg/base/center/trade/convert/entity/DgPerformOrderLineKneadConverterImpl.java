/*
 * Implements the knead converter with plain getter-to-setter copies and no after-mapping step, so
 * values pass through unchanged. The one exception is the extension fields map, which is copied
 * into a new HashMap. The single-record methods return null for null input, and the list methods
 * apply them element by element in input order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineKneadDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineKneadEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DgPerformOrderLineKnead 实体对象转换器
 *
 */
public class DgPerformOrderLineKneadConverterImpl implements DgPerformOrderLineKneadConverter {

    @Override
    public DgPerformOrderLineKneadDto toDto(DgPerformOrderLineKneadEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderLineKneadDto dgPerformOrderLineKneadDto = new DgPerformOrderLineKneadDto();

        // This is a shallow copy: the DTO gets its own map, but the value objects inside are the
        // same instances as in the Eo.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineKneadDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineKneadDto.setId( eo.getId() );
        dgPerformOrderLineKneadDto.setTenantId( eo.getTenantId() );
        dgPerformOrderLineKneadDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderLineKneadDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderLineKneadDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderLineKneadDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderLineKneadDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied unconditionally here, null included, unlike toEo, which skips a null Dr.
        dgPerformOrderLineKneadDto.setDr( eo.getDr() );
        dgPerformOrderLineKneadDto.setOrderId( eo.getOrderId() );
        dgPerformOrderLineKneadDto.setOrderLineId( eo.getOrderLineId() );
        dgPerformOrderLineKneadDto.setEnterpriseCode( eo.getEnterpriseCode() );
        dgPerformOrderLineKneadDto.setAccountType( eo.getAccountType() );
        dgPerformOrderLineKneadDto.setAccountCategory( eo.getAccountCategory() );
        dgPerformOrderLineKneadDto.setAmount( eo.getAmount() );
        dgPerformOrderLineKneadDto.setSaleCompanyCode( eo.getSaleCompanyCode() );

        return dgPerformOrderLineKneadDto;
    }

    @Override
    public List<DgPerformOrderLineKneadDto> toDtoList(List<DgPerformOrderLineKneadEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Size and order are kept, and a null element yields a null entry because toDto returns
        // null for it. For example, the two-element list [null, x] becomes [null, toDto(x)].
        List<DgPerformOrderLineKneadDto> list = new ArrayList<DgPerformOrderLineKneadDto>( eoList.size() );
        for ( DgPerformOrderLineKneadEo dgPerformOrderLineKneadEo : eoList ) {
            list.add( toDto( dgPerformOrderLineKneadEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderLineKneadEo toEo(DgPerformOrderLineKneadDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderLineKneadEo dgPerformOrderLineKneadEo = new DgPerformOrderLineKneadEo();

        dgPerformOrderLineKneadEo.setId( dto.getId() );
        dgPerformOrderLineKneadEo.setTenantId( dto.getTenantId() );
        dgPerformOrderLineKneadEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderLineKneadEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderLineKneadEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderLineKneadEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderLineKneadEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the DTO is not written, so the new Eo keeps whatever Dr it was created
        // with.
        if ( dto.getDr() != null ) {
            dgPerformOrderLineKneadEo.setDr( dto.getDr() );
        }
        // A null map is skipped rather than copied as null; a non-null one is copied into a fresh
        // HashMap, detached from the DTO's map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineKneadEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineKneadEo.setOrderId( dto.getOrderId() );
        dgPerformOrderLineKneadEo.setOrderLineId( dto.getOrderLineId() );
        dgPerformOrderLineKneadEo.setEnterpriseCode( dto.getEnterpriseCode() );
        dgPerformOrderLineKneadEo.setAccountType( dto.getAccountType() );
        dgPerformOrderLineKneadEo.setAccountCategory( dto.getAccountCategory() );
        dgPerformOrderLineKneadEo.setAmount( dto.getAmount() );
        dgPerformOrderLineKneadEo.setSaleCompanyCode( dto.getSaleCompanyCode() );

        return dgPerformOrderLineKneadEo;
    }

    @Override
    public List<DgPerformOrderLineKneadEo> toEoList(List<DgPerformOrderLineKneadDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // A null list gives null, while an empty list gives a new empty list; each element goes
        // through toEo in order, one output entry per input entry.
        List<DgPerformOrderLineKneadEo> list = new ArrayList<DgPerformOrderLineKneadEo>( dtoList.size() );
        for ( DgPerformOrderLineKneadDto dgPerformOrderLineKneadDto : dtoList ) {
            list.add( toEo( dgPerformOrderLineKneadDto ) );
        }

        return list;
    }
}
