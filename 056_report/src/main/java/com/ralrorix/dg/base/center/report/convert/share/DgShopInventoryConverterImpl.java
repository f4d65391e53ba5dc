/*
 * Copies shop inventory records field by field between the persistence entity and the DTO, in both
 * directions, for single objects or whole lists. Each single-object method builds a fresh target
 * and copies the audit columns, shop and channel identity, SKU and stock quantities. Its last step
 * is a post-copy hook from the implemented interface. The list methods loop over the single-object
 * methods, so every rule of toDto or toEo applies to each element.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgShopInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own; each call builds and returns new objects.
 */
public class DgShopInventoryConverterImpl implements DgShopInventoryConverter {
    @Override
    public DgShopInventoryDto toDto(DgShopInventoryEo eo) {
        // A null entity maps to null rather than to an empty DTO, so callers must check the
        // result.
        if ( eo == null ) {
            return null;
        }

        DgShopInventoryDto dgShopInventoryDto = new DgShopInventoryDto();

        // The extension field map is copied into a new HashMap, so later puts on the DTO's map do
        // not reach the entity; when the entity has no map, the DTO keeps whatever its constructor
        // set.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgShopInventoryDto.setExtFields( new HashMap<>( map ) );
        }
        dgShopInventoryDto.setId( eo.getId() );
        dgShopInventoryDto.setTenantId( eo.getTenantId() );
        dgShopInventoryDto.setInstanceId( eo.getInstanceId() );
        dgShopInventoryDto.setCreatePerson( eo.getCreatePerson() );
        dgShopInventoryDto.setCreateTime( eo.getCreateTime() );
        dgShopInventoryDto.setUpdatePerson( eo.getUpdatePerson() );
        dgShopInventoryDto.setUpdateTime( eo.getUpdateTime() );
        // The dr value is copied here even when it is null, unlike in toEo.
        dgShopInventoryDto.setDr( eo.getDr() );
        dgShopInventoryDto.setExtension( eo.getExtension() );
        dgShopInventoryDto.setShopId( eo.getShopId() );
        dgShopInventoryDto.setChannelCode( eo.getChannelCode() );
        dgShopInventoryDto.setChannelName( eo.getChannelName() );
        dgShopInventoryDto.setShopCode( eo.getShopCode() );
        dgShopInventoryDto.setShopName( eo.getShopName() );
        dgShopInventoryDto.setShopClassify( eo.getShopClassify() );
        dgShopInventoryDto.setShopType( eo.getShopType() );
        dgShopInventoryDto.setSkuCode( eo.getSkuCode() );
        dgShopInventoryDto.setSkuName( eo.getSkuName() );
        dgShopInventoryDto.setBalance( eo.getBalance() );
        dgShopInventoryDto.setPreempt( eo.getPreempt() );
        dgShopInventoryDto.setAvailable( eo.getAvailable() );
        dgShopInventoryDto.setLockInventory( eo.getLockInventory() );
        dgShopInventoryDto.setRemark( eo.getRemark() );
        dgShopInventoryDto.setDataLimitId( eo.getDataLimitId() );
        dgShopInventoryDto.setCategory( eo.getCategory() );
        dgShopInventoryDto.setShareKey( eo.getShareKey() );

        // Runs after every plain field is set, so the hook sees all copied values and its changes
        // are the final ones.
        afterEo2Dto( eo, dgShopInventoryDto );

        return dgShopInventoryDto;
    }

    @Override
    public List<DgShopInventoryDto> toDtoList(List<DgShopInventoryEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the source size, with order kept; a null element yields a null entry, so
        // [a, null] becomes [dtoA, null].
        List<DgShopInventoryDto> list = new ArrayList<DgShopInventoryDto>( eoList.size() );
        for ( DgShopInventoryEo dgShopInventoryEo : eoList ) {
            list.add( toDto( dgShopInventoryEo ) );
        }

        return list;
    }

    @Override
    public DgShopInventoryEo toEo(DgShopInventoryDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgShopInventoryEo dgShopInventoryEo = new DgShopInventoryEo();

        dgShopInventoryEo.setId( dto.getId() );
        dgShopInventoryEo.setTenantId( dto.getTenantId() );
        dgShopInventoryEo.setInstanceId( dto.getInstanceId() );
        dgShopInventoryEo.setCreatePerson( dto.getCreatePerson() );
        dgShopInventoryEo.setCreateTime( dto.getCreateTime() );
        dgShopInventoryEo.setUpdatePerson( dto.getUpdatePerson() );
        dgShopInventoryEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the value its constructor gave it instead of
        // being cleared: a DTO with dr 1 sets 1, while a DTO with null leaves the default.
        if ( dto.getDr() != null ) {
            dgShopInventoryEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgShopInventoryEo.setExtFields( new HashMap<>( map ) );
        }
        dgShopInventoryEo.setExtension( dto.getExtension() );
        dgShopInventoryEo.setShopId( dto.getShopId() );
        dgShopInventoryEo.setChannelCode( dto.getChannelCode() );
        dgShopInventoryEo.setChannelName( dto.getChannelName() );
        dgShopInventoryEo.setShopCode( dto.getShopCode() );
        dgShopInventoryEo.setShopName( dto.getShopName() );
        dgShopInventoryEo.setShopClassify( dto.getShopClassify() );
        dgShopInventoryEo.setShopType( dto.getShopType() );
        dgShopInventoryEo.setSkuCode( dto.getSkuCode() );
        dgShopInventoryEo.setSkuName( dto.getSkuName() );
        dgShopInventoryEo.setBalance( dto.getBalance() );
        dgShopInventoryEo.setPreempt( dto.getPreempt() );
        dgShopInventoryEo.setAvailable( dto.getAvailable() );
        dgShopInventoryEo.setLockInventory( dto.getLockInventory() );
        dgShopInventoryEo.setRemark( dto.getRemark() );
        dgShopInventoryEo.setDataLimitId( dto.getDataLimitId() );
        dgShopInventoryEo.setCategory( dto.getCategory() );
        dgShopInventoryEo.setShareKey( dto.getShareKey() );

        // Last step, as in toDto, so the hook's changes win over the plain copies above, including
        // the extension string.
        afterDto2Eo( dto, dgShopInventoryEo );

        return dgShopInventoryEo;
    }

    @Override
    public List<DgShopInventoryEo> toEoList(List<DgShopInventoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList: a null list gives null, an empty list gives a new empty
        // list, and each element goes through toEo.
        List<DgShopInventoryEo> list = new ArrayList<DgShopInventoryEo>( dtoList.size() );
        for ( DgShopInventoryDto dgShopInventoryDto : dtoList ) {
            list.add( toEo( dgShopInventoryDto ) );
        }

        return list;
    }
}
