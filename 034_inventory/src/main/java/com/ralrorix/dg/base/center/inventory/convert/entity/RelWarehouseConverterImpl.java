/*
 * Copies a RelWarehouseEo into a RelWarehouseDto and back, one property at a time. The properties
 * cover the warehouse, the referenced warehouse, shop, priority and share ratio, plus the common
 * id, tenant, audit, Dr and extension fields. Each list method builds its result by calling the
 * single-object method for every entry, so null and element rules are decided in one place. A null
 * argument gives null rather than an empty result. When present, the extFields map is copied into
 * a fresh HashMap in both directions, so the target gets its own map instance while the values
 * inside are shared.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelWarehouseConverterImpl implements RelWarehouseConverter {

    /**
     * Null in gives null out. Otherwise every property is copied with no conversion. A null
     * extFields leaves the new Dto's own initial map in place, while Dr is copied even when null,
     * unlike in toEo.
     */
    @Override
    public RelWarehouseDto toDto(RelWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        RelWarehouseDto relWarehouseDto = new RelWarehouseDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            relWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        relWarehouseDto.setId( eo.getId() );
        relWarehouseDto.setTenantId( eo.getTenantId() );
        relWarehouseDto.setInstanceId( eo.getInstanceId() );
        relWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        relWarehouseDto.setCreateTime( eo.getCreateTime() );
        relWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        relWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        relWarehouseDto.setDr( eo.getDr() );
        relWarehouseDto.setExtension( eo.getExtension() );
        relWarehouseDto.setWarehouseId( eo.getWarehouseId() );
        relWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        relWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        relWarehouseDto.setWarehouseClassify( eo.getWarehouseClassify() );
        relWarehouseDto.setWarehouseType( eo.getWarehouseType() );
        relWarehouseDto.setRefWarehouseId( eo.getRefWarehouseId() );
        relWarehouseDto.setRefWarehouseCode( eo.getRefWarehouseCode() );
        relWarehouseDto.setRefWarehouseName( eo.getRefWarehouseName() );
        relWarehouseDto.setRefWarehouseClassify( eo.getRefWarehouseClassify() );
        relWarehouseDto.setRefWarehouseType( eo.getRefWarehouseType() );
        relWarehouseDto.setShopChannelId( eo.getShopChannelId() );
        relWarehouseDto.setShopId( eo.getShopId() );
        relWarehouseDto.setValidFlag( eo.getValidFlag() );
        relWarehouseDto.setRemark( eo.getRemark() );
        relWarehouseDto.setPriority( eo.getPriority() );
        relWarehouseDto.setShareRatio( eo.getShareRatio() );

        return relWarehouseDto;
    }

    /**
     * The result is presized to the source size and keeps its order. A null element becomes a null
     * entry because toDto returns null for it, and an empty list gives an empty list.
     */
    @Override
    public List<RelWarehouseDto> toDtoList(List<RelWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<RelWarehouseDto> list = new ArrayList<RelWarehouseDto>( eoList.size() );
        for ( RelWarehouseEo relWarehouseEo : eoList ) {
            list.add( toDto( relWarehouseEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto in the opposite direction, with one difference in rule: a null Dr in the Dto
     * is skipped, so the Eo keeps the Dr it was constructed with.
     */
    @Override
    public RelWarehouseEo toEo(RelWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        RelWarehouseEo relWarehouseEo = new RelWarehouseEo();

        relWarehouseEo.setId( dto.getId() );
        relWarehouseEo.setTenantId( dto.getTenantId() );
        relWarehouseEo.setInstanceId( dto.getInstanceId() );
        relWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        relWarehouseEo.setCreateTime( dto.getCreateTime() );
        relWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        relWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping null here means a caller cannot clear Dr through this method; the Eo's initial
        // value stays.
        if ( dto.getDr() != null ) {
            relWarehouseEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            relWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        relWarehouseEo.setWarehouseId( dto.getWarehouseId() );
        relWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        relWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        relWarehouseEo.setWarehouseClassify( dto.getWarehouseClassify() );
        relWarehouseEo.setWarehouseType( dto.getWarehouseType() );
        relWarehouseEo.setRefWarehouseId( dto.getRefWarehouseId() );
        relWarehouseEo.setRefWarehouseCode( dto.getRefWarehouseCode() );
        relWarehouseEo.setRefWarehouseName( dto.getRefWarehouseName() );
        relWarehouseEo.setRefWarehouseClassify( dto.getRefWarehouseClassify() );
        relWarehouseEo.setRefWarehouseType( dto.getRefWarehouseType() );
        relWarehouseEo.setShopChannelId( dto.getShopChannelId() );
        relWarehouseEo.setShopId( dto.getShopId() );
        relWarehouseEo.setValidFlag( dto.getValidFlag() );
        relWarehouseEo.setRemark( dto.getRemark() );
        relWarehouseEo.setExtension( dto.getExtension() );
        relWarehouseEo.setPriority( dto.getPriority() );
        relWarehouseEo.setShareRatio( dto.getShareRatio() );

        return relWarehouseEo;
    }

    /**
     * Has the same shape as toDtoList: order is kept, null elements stay null and a null list
     * returns null.
     */
    @Override
    public List<RelWarehouseEo> toEoList(List<RelWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<RelWarehouseEo> list = new ArrayList<RelWarehouseEo>( dtoList.size() );
        for ( RelWarehouseDto relWarehouseDto : dtoList ) {
            list.add( toEo( relWarehouseDto ) );
        }

        return list;
    }
}
