/*
 * Copies every field one by one between the tree-relation EO and DTO in both directions, and maps
 * lists by calling the single-item method on each element. No state is kept between calls, so one
 * instance can serve all callers. The two directions differ only in the order of the extension-map
 * copy and in how a null dr is handled.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderTreeDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderTreeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderTreeConverterImpl implements DgPerformOrderTreeConverter {

    @Override
    public DgPerformOrderTreeDto toDto(DgPerformOrderTreeEo eo) {
        // A null EO maps to null rather than to an empty DTO, so callers must check the result.
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderTreeDto dgPerformOrderTreeDto = new DgPerformOrderTreeDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            // The map is copied into a new HashMap, so later puts or removes on either side do not
            // reach the other; the values themselves are shared, not copied.
            dgPerformOrderTreeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderTreeDto.setId( eo.getId() );
        dgPerformOrderTreeDto.setTenantId( eo.getTenantId() );
        dgPerformOrderTreeDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderTreeDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderTreeDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderTreeDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderTreeDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is, including null, unlike toEo, which skips a null dr.
        dgPerformOrderTreeDto.setDr( eo.getDr() );
        dgPerformOrderTreeDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderTreeDto.setParentNode( eo.getParentNode() );
        dgPerformOrderTreeDto.setChildNode( eo.getChildNode() );
        dgPerformOrderTreeDto.setLeftNode( eo.getLeftNode() );
        dgPerformOrderTreeDto.setRightNode( eo.getRightNode() );
        dgPerformOrderTreeDto.setFullPath( eo.getFullPath() );

        return dgPerformOrderTreeDto;
    }

    @Override
    public List<DgPerformOrderTreeDto> toDtoList(List<DgPerformOrderTreeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presizing to the input size avoids regrowth; the output keeps the input order and
        // length.
        List<DgPerformOrderTreeDto> list = new ArrayList<DgPerformOrderTreeDto>( eoList.size() );
        for ( DgPerformOrderTreeEo dgPerformOrderTreeEo : eoList ) {
            // A null element becomes a null entry here, because toDto returns null for it.
            list.add( toDto( dgPerformOrderTreeEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderTreeEo toEo(DgPerformOrderTreeDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderTreeEo dgPerformOrderTreeEo = new DgPerformOrderTreeEo();

        dgPerformOrderTreeEo.setId( dto.getId() );
        dgPerformOrderTreeEo.setTenantId( dto.getTenantId() );
        dgPerformOrderTreeEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderTreeEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderTreeEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderTreeEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderTreeEo.setUpdateTime( dto.getUpdateTime() );
        // Only a non-null dr is written, so a DTO without dr leaves whatever value the new EO
        // starts with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            dgPerformOrderTreeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderTreeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderTreeEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderTreeEo.setParentNode( dto.getParentNode() );
        dgPerformOrderTreeEo.setChildNode( dto.getChildNode() );
        dgPerformOrderTreeEo.setLeftNode( dto.getLeftNode() );
        dgPerformOrderTreeEo.setRightNode( dto.getRightNode() );
        dgPerformOrderTreeEo.setFullPath( dto.getFullPath() );

        return dgPerformOrderTreeEo;
    }

    @Override
    public List<DgPerformOrderTreeEo> toEoList(List<DgPerformOrderTreeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList in reverse: a null list gives null, an empty list gives an
        // empty list, and null elements stay null in place.
        List<DgPerformOrderTreeEo> list = new ArrayList<DgPerformOrderTreeEo>( dtoList.size() );
        for ( DgPerformOrderTreeDto dgPerformOrderTreeDto : dtoList ) {
            list.add( toEo( dgPerformOrderTreeDto ) );
        }

        return list;
    }
}
