/*
 * Copies virtual inventory records field by field between the entity and the DTO, singly or as
 * lists. Unlike the other converters here, neither direction calls a post-copy hook. The extension
 * therefore travels only as the raw string, and no parsed extension object is built. The list
 * methods delegate element by element to toDto and toEo, so their null and default rules apply to
 * each item.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; every method returns a newly built object or list.
 */
public class DgVirtualInventoryConverterImpl implements DgVirtualInventoryConverter {
    @Override
    public DgVirtualInventoryDto toDto(DgVirtualInventoryEo eo) {
        // Null in gives null out, so a missing entity stays missing instead of becoming an empty
        // DTO.
        if ( eo == null ) {
            return null;
        }

        DgVirtualInventoryDto dgVirtualInventoryDto = new DgVirtualInventoryDto();

        // A new HashMap keeps the DTO and the entity from sharing one map; a null map is not
        // copied, and the DTO's default stays.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgVirtualInventoryDto.setExtFields( new HashMap<>( map ) );
        }
        dgVirtualInventoryDto.setId( eo.getId() );
        dgVirtualInventoryDto.setTenantId( eo.getTenantId() );
        dgVirtualInventoryDto.setInstanceId( eo.getInstanceId() );
        dgVirtualInventoryDto.setCreatePerson( eo.getCreatePerson() );
        dgVirtualInventoryDto.setCreateTime( eo.getCreateTime() );
        dgVirtualInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        dgVirtualInventoryDto.setUpdateTime( eo.getUpdateTime() );
        dgVirtualInventoryDto.setDr( eo.getDr() );
        // The extension string is passed through unparsed; with no hook, any structured extension
        // object on the DTO stays unset.
        dgVirtualInventoryDto.setExtension( eo.getExtension() );
        dgVirtualInventoryDto.setWarehouseId( eo.getWarehouseId() );
        dgVirtualInventoryDto.setWarehouseCode( eo.getWarehouseCode() );
        dgVirtualInventoryDto.setWarehouseName( eo.getWarehouseName() );
        dgVirtualInventoryDto.setWarehouseClassify( eo.getWarehouseClassify() );
        dgVirtualInventoryDto.setWarehouseType( eo.getWarehouseType() );
        dgVirtualInventoryDto.setSkuCode( eo.getSkuCode() );
        dgVirtualInventoryDto.setSkuName( eo.getSkuName() );
        dgVirtualInventoryDto.setBatchType( eo.getBatchType() );
        dgVirtualInventoryDto.setBalance( eo.getBalance() );
        dgVirtualInventoryDto.setPreempt( eo.getPreempt() );
        dgVirtualInventoryDto.setAvailable( eo.getAvailable() );
        dgVirtualInventoryDto.setLockInventory( eo.getLockInventory() );
        dgVirtualInventoryDto.setRemark( eo.getRemark() );
        // Batch produce and expire times and the version pass straight through, just as toEo
        // copies them back.
        dgVirtualInventoryDto.setExpireTime( eo.getExpireTime() );
        dgVirtualInventoryDto.setProduceTime( eo.getProduceTime() );
        dgVirtualInventoryDto.setVersion( eo.getVersion() );

        return dgVirtualInventoryDto;
    }

    @Override
    public List<DgVirtualInventoryDto> toDtoList(List<DgVirtualInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the source with order kept; a null element maps to a null entry, so three
        // entities in always give three entries out.
        List<DgVirtualInventoryDto> list = new ArrayList<DgVirtualInventoryDto>( eoList.size() );
        for ( DgVirtualInventoryEo dgVirtualInventoryEo : eoList ) {
            list.add( toDto( dgVirtualInventoryEo ) );
        }

        return list;
    }

    @Override
    public DgVirtualInventoryEo toEo(DgVirtualInventoryDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgVirtualInventoryEo dgVirtualInventoryEo = new DgVirtualInventoryEo();

        dgVirtualInventoryEo.setId( dto.getId() );
        dgVirtualInventoryEo.setTenantId( dto.getTenantId() );
        dgVirtualInventoryEo.setInstanceId( dto.getInstanceId() );
        dgVirtualInventoryEo.setCreatePerson( dto.getCreatePerson() );
        dgVirtualInventoryEo.setCreateTime( dto.getCreateTime() );
        dgVirtualInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        dgVirtualInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr leaves the entity's default in place rather than overwriting it, while toDto
        // copies null through. A DTO without dr therefore yields an entity whose dr is whatever
        // the entity constructor sets.
        if ( dto.getDr() != null ) {
            dgVirtualInventoryEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgVirtualInventoryEo.setExtFields( new HashMap<>( map ) );
        }
        // Only the raw extension string is carried back; nothing here serialises an extension
        // object into it.
        dgVirtualInventoryEo.setExtension( dto.getExtension() );
        dgVirtualInventoryEo.setWarehouseId( dto.getWarehouseId() );
        dgVirtualInventoryEo.setWarehouseCode( dto.getWarehouseCode() );
        dgVirtualInventoryEo.setWarehouseName( dto.getWarehouseName() );
        dgVirtualInventoryEo.setWarehouseClassify( dto.getWarehouseClassify() );
        dgVirtualInventoryEo.setWarehouseType( dto.getWarehouseType() );
        dgVirtualInventoryEo.setSkuCode( dto.getSkuCode() );
        dgVirtualInventoryEo.setSkuName( dto.getSkuName() );
        dgVirtualInventoryEo.setBatchType( dto.getBatchType() );
        dgVirtualInventoryEo.setBalance( dto.getBalance() );
        dgVirtualInventoryEo.setPreempt( dto.getPreempt() );
        dgVirtualInventoryEo.setAvailable( dto.getAvailable() );
        dgVirtualInventoryEo.setLockInventory( dto.getLockInventory() );
        dgVirtualInventoryEo.setRemark( dto.getRemark() );
        dgVirtualInventoryEo.setExpireTime( dto.getExpireTime() );
        dgVirtualInventoryEo.setProduceTime( dto.getProduceTime() );
        // The version is taken from the DTO as given, so whatever version the caller supplies
        // reaches the entity unchanged.
        dgVirtualInventoryEo.setVersion( dto.getVersion() );

        return dgVirtualInventoryEo;
    }

    @Override
    public List<DgVirtualInventoryEo> toEoList(List<DgVirtualInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same rules as toDtoList: null gives null, and empty gives a new empty list.
        List<DgVirtualInventoryEo> list = new ArrayList<DgVirtualInventoryEo>( dtoList.size() );
        for ( DgVirtualInventoryDto dgVirtualInventoryDto : dtoList ) {
            list.add( toEo( dgVirtualInventoryDto ) );
        }

        return list;
    }
}
