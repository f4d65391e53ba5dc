/*
 * Converts stock-sharing relation rows between RelShareInventoryEo and RelShareInventoryDto. The
 * single-object methods copy every field through getter and setter pairs. The list methods wrap
 * them and return a list of equal length and order. The quantity fields balance, preempt and
 * available are each moved on their own, never derived from one another here.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.RelShareInventoryDto;
import com.ralrorix.dg.base.center.share.eo.RelShareInventoryEo;

import java.util.ArrayList;
import java.util.List;

public class RelShareInventoryConverterImpl implements RelShareInventoryConverter {

    /**
     * A null entity returns null. Otherwise each field, null ones included, is set on a new DTO.
     */
    @Override
    public RelShareInventoryDto toDto(RelShareInventoryEo eo) {
        if ( eo == null ) {
            return null;
        }

        RelShareInventoryDto relShareInventoryDto = new RelShareInventoryDto();

        relShareInventoryDto.setId( eo.getId() );
        relShareInventoryDto.setCreatePerson( eo.getCreatePerson() );
        relShareInventoryDto.setCreateTime( eo.getCreateTime() );
        relShareInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        relShareInventoryDto.setUpdateTime( eo.getUpdateTime() );
        relShareInventoryDto.setTenantId( eo.getTenantId() );
        relShareInventoryDto.setInstanceId( eo.getInstanceId() );
        relShareInventoryDto.setDr( eo.getDr() );
        relShareInventoryDto.setShareWarehouseType( eo.getShareWarehouseType() );
        relShareInventoryDto.setShareWarehouseCode( eo.getShareWarehouseCode() );
        relShareInventoryDto.setReceiveWarehouseCode( eo.getReceiveWarehouseCode() );
        relShareInventoryDto.setSkuCode( eo.getSkuCode() );
        // Each quantity is copied separately, and the converter computes none of them from the
        // others.
        relShareInventoryDto.setBalance( eo.getBalance() );
        relShareInventoryDto.setPreempt( eo.getPreempt() );
        relShareInventoryDto.setAvailable( eo.getAvailable() );
        relShareInventoryDto.setExtension( eo.getExtension() );

        return relShareInventoryDto;
    }

    /**
     * Returns null for null. For [e1, null] it returns [toDto(e1), null], one entry per element.
     */
    public List<RelShareInventoryDto> toDtoList(List<RelShareInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<RelShareInventoryDto> list = new ArrayList<RelShareInventoryDto>( eoList.size() );
        for ( RelShareInventoryEo relShareInventoryEo : eoList ) {
            list.add( toDto( relShareInventoryEo ) );
        }

        return list;
    }

    @Override
    public RelShareInventoryEo toEo(RelShareInventoryDto dto) {
        // A null DTO yields null, not an empty entity.
        if ( dto == null ) {
            return null;
        }

        RelShareInventoryEo relShareInventoryEo = new RelShareInventoryEo();

        relShareInventoryEo.setId( dto.getId() );
        relShareInventoryEo.setTenantId( dto.getTenantId() );
        relShareInventoryEo.setInstanceId( dto.getInstanceId() );
        relShareInventoryEo.setCreatePerson( dto.getCreatePerson() );
        relShareInventoryEo.setCreateTime( dto.getCreateTime() );
        relShareInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        relShareInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is the one field guarded against null. A null Dr leaves the entity's initial Dr
        // unchanged, while toDto would pass null through.
        if ( dto.getDr() != null ) {
            relShareInventoryEo.setDr( dto.getDr() );
        }
        relShareInventoryEo.setShareWarehouseType( dto.getShareWarehouseType() );
        relShareInventoryEo.setShareWarehouseCode( dto.getShareWarehouseCode() );
        relShareInventoryEo.setReceiveWarehouseCode( dto.getReceiveWarehouseCode() );
        relShareInventoryEo.setSkuCode( dto.getSkuCode() );
        relShareInventoryEo.setBalance( dto.getBalance() );
        relShareInventoryEo.setPreempt( dto.getPreempt() );
        relShareInventoryEo.setAvailable( dto.getAvailable() );
        relShareInventoryEo.setExtension( dto.getExtension() );

        return relShareInventoryEo;
    }

    /**
     * A null list gives null. Otherwise the result is presized to the input and filled with toEo
     * of each element in order.
     */
    public List<RelShareInventoryEo> toEoList(List<RelShareInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<RelShareInventoryEo> list = new ArrayList<RelShareInventoryEo>( dtoList.size() );
        for ( RelShareInventoryDto relShareInventoryDto : dtoList ) {
            list.add( toEo( relShareInventoryDto ) );
        }

        return list;
    }
}
