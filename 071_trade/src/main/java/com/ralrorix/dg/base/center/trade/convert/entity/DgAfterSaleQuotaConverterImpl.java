/*
 * Moves after-sale quota records between entity and Dto form by copying each field: audit fields,
 * ext map, extension string, shop and customer identity, and the four amounts quota, usable,
 * occupied and used. After the copy, each single-object method calls the matching hook from
 * DgAfterSaleQuotaConverter. Toward the Dto, that hook parses the extension JSON into a typed
 * object; toward the entity, it writes the object back as JSON. The list methods loop over the
 * single-object ones, and the class holds no fields.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleQuotaConverterImpl implements DgAfterSaleQuotaConverter {

    /**
     * Null in gives null out. Otherwise a new Dto is filled from the entity and then passed
     * through afterEo2Dto.
     */
    @Override
    public DgAfterSaleQuotaDto toDto(DgAfterSaleQuotaEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleQuotaDto dgAfterSaleQuotaDto = new DgAfterSaleQuotaDto();

        // Copied into a new HashMap, so the two objects never share one map instance. A null map
        // is not copied, and the Dto keeps its starting value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleQuotaDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleQuotaDto.setId( eo.getId() );
        dgAfterSaleQuotaDto.setTenantId( eo.getTenantId() );
        dgAfterSaleQuotaDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleQuotaDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleQuotaDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleQuotaDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleQuotaDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleQuotaDto.setDr( eo.getDr() );
        dgAfterSaleQuotaDto.setExtension( eo.getExtension() );
        dgAfterSaleQuotaDto.setCode( eo.getCode() );
        dgAfterSaleQuotaDto.setShopId( eo.getShopId() );
        dgAfterSaleQuotaDto.setShopCode( eo.getShopCode() );
        dgAfterSaleQuotaDto.setShopName( eo.getShopName() );
        dgAfterSaleQuotaDto.setCustomerId( eo.getCustomerId() );
        dgAfterSaleQuotaDto.setCustomerCode( eo.getCustomerCode() );
        dgAfterSaleQuotaDto.setCustomerName( eo.getCustomerName() );
        // The four amounts are copied as they are; nothing here checks how quota, usable, occupied
        // and used relate to one another.
        dgAfterSaleQuotaDto.setQuota( eo.getQuota() );
        dgAfterSaleQuotaDto.setUsable( eo.getUsable() );
        dgAfterSaleQuotaDto.setOccupied( eo.getOccupied() );
        dgAfterSaleQuotaDto.setUsed( eo.getUsed() );

        // Runs after the copy, so it can read the extension just set and add the parsed
        // extensionDto. A null extension adds nothing.
        afterEo2Dto( eo, dgAfterSaleQuotaDto );

        return dgAfterSaleQuotaDto;
    }

    /**
     * Keeps order and size. A null list returns null, and a null element maps to a null entry.
     */
    @Override
    public List<DgAfterSaleQuotaDto> toDtoList(List<DgAfterSaleQuotaEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgAfterSaleQuotaDto> list = new ArrayList<DgAfterSaleQuotaDto>( eoList.size() );
        for ( DgAfterSaleQuotaEo dgAfterSaleQuotaEo : eoList ) {
            list.add( toDto( dgAfterSaleQuotaEo ) );
        }

        return list;
    }

    /**
     * Null in gives null out. Otherwise a new entity is filled from the Dto and then passed
     * through afterDto2Eo.
     */
    @Override
    public DgAfterSaleQuotaEo toEo(DgAfterSaleQuotaDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleQuotaEo dgAfterSaleQuotaEo = new DgAfterSaleQuotaEo();

        dgAfterSaleQuotaEo.setId( dto.getId() );
        dgAfterSaleQuotaEo.setTenantId( dto.getTenantId() );
        dgAfterSaleQuotaEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleQuotaEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleQuotaEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleQuotaEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleQuotaEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is skipped, so the new entity keeps its own starting value. In toDto, Dr is
        // copied even when it is null.
        if ( dto.getDr() != null ) {
            dgAfterSaleQuotaEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleQuotaEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last: afterDto2Eo below always replaces extension with the JSON of
        // extensionDto, or with null when that is absent. So a Dto that sets only extension ends
        // with a null extension on the entity.
        dgAfterSaleQuotaEo.setExtension( dto.getExtension() );
        dgAfterSaleQuotaEo.setCode( dto.getCode() );
        dgAfterSaleQuotaEo.setShopId( dto.getShopId() );
        dgAfterSaleQuotaEo.setShopCode( dto.getShopCode() );
        dgAfterSaleQuotaEo.setShopName( dto.getShopName() );
        dgAfterSaleQuotaEo.setCustomerId( dto.getCustomerId() );
        dgAfterSaleQuotaEo.setCustomerCode( dto.getCustomerCode() );
        dgAfterSaleQuotaEo.setCustomerName( dto.getCustomerName() );
        dgAfterSaleQuotaEo.setQuota( dto.getQuota() );
        dgAfterSaleQuotaEo.setUsable( dto.getUsable() );
        dgAfterSaleQuotaEo.setOccupied( dto.getOccupied() );
        dgAfterSaleQuotaEo.setUsed( dto.getUsed() );

        // Must stay after the field copy; otherwise the extension copied above would overwrite the
        // JSON the hook produces.
        afterDto2Eo( dto, dgAfterSaleQuotaEo );

        return dgAfterSaleQuotaEo;
    }

    /**
     * Mirror of toDtoList: one entity per Dto in input order, and null for a null list.
     */
    @Override
    public List<DgAfterSaleQuotaEo> toEoList(List<DgAfterSaleQuotaDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleQuotaEo> list = new ArrayList<DgAfterSaleQuotaEo>( dtoList.size() );
        for ( DgAfterSaleQuotaDto dgAfterSaleQuotaDto : dtoList ) {
            list.add( toEo( dgAfterSaleQuotaDto ) );
        }

        return list;
    }
}
