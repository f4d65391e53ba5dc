/*
 * Converts notice sync record items between entity and DTO form, implementing the item converter
 * interface whose default hooks finish each conversion. toDto copies every column, including the
 * raw extension string, and then afterEo2Dto parses that string into the typed extension object.
 * toEo copies the columns back, and then afterDto2Eo replaces the entity's extension with the JSON
 * of the DTO's extension object. Null inputs give null, and the list methods call the single-item
 * methods once per element, in order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformNoticeSyncRecordItemConverterImpl implements DgPerformNoticeSyncRecordItemConverter {

    @Override
    public DgPerformNoticeSyncRecordItemDto toDto(DgPerformNoticeSyncRecordItemEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformNoticeSyncRecordItemDto dgPerformNoticeSyncRecordItemDto = new DgPerformNoticeSyncRecordItemDto();

        // The new HashMap decouples the DTO's map from the entity's, but the values are shared. A
        // null map leaves the DTO's constructed default in place.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformNoticeSyncRecordItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformNoticeSyncRecordItemDto.setId( eo.getId() );
        dgPerformNoticeSyncRecordItemDto.setTenantId( eo.getTenantId() );
        dgPerformNoticeSyncRecordItemDto.setInstanceId( eo.getInstanceId() );
        dgPerformNoticeSyncRecordItemDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformNoticeSyncRecordItemDto.setCreateTime( eo.getCreateTime() );
        dgPerformNoticeSyncRecordItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformNoticeSyncRecordItemDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformNoticeSyncRecordItemDto.setDr( eo.getDr() );
        dgPerformNoticeSyncRecordItemDto.setExtension( eo.getExtension() );
        dgPerformNoticeSyncRecordItemDto.setRecordId( eo.getRecordId() );
        dgPerformNoticeSyncRecordItemDto.setOrderItemId( eo.getOrderItemId() );
        dgPerformNoticeSyncRecordItemDto.setSkuId( eo.getSkuId() );
        dgPerformNoticeSyncRecordItemDto.setSkuCode( eo.getSkuCode() );
        dgPerformNoticeSyncRecordItemDto.setSkuName( eo.getSkuName() );
        dgPerformNoticeSyncRecordItemDto.setSkuAttr( eo.getSkuAttr() );
        dgPerformNoticeSyncRecordItemDto.setItemAttribute( eo.getItemAttribute() );
        dgPerformNoticeSyncRecordItemDto.setItemUnit( eo.getItemUnit() );
        dgPerformNoticeSyncRecordItemDto.setItemUnitName( eo.getItemUnitName() );
        dgPerformNoticeSyncRecordItemDto.setQuantity( eo.getQuantity() );
        dgPerformNoticeSyncRecordItemDto.setBatch( eo.getBatch() );
        dgPerformNoticeSyncRecordItemDto.setDataLimitId( eo.getDataLimitId() );

        // Runs last. When the entity's extension is null, extensionDto stays unset; otherwise
        // fastjson parses it into the class registered for this DTO's extension type.
        afterEo2Dto( eo, dgPerformNoticeSyncRecordItemDto );

        return dgPerformNoticeSyncRecordItemDto;
    }

    @Override
    public List<DgPerformNoticeSyncRecordItemDto> toDtoList(List<DgPerformNoticeSyncRecordItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Order and nulls are preserved: [a, null, b] becomes [toDto(a), null, toDto(b)]. An empty
        // list gives a new empty list.
        List<DgPerformNoticeSyncRecordItemDto> list = new ArrayList<DgPerformNoticeSyncRecordItemDto>( eoList.size() );
        for ( DgPerformNoticeSyncRecordItemEo dgPerformNoticeSyncRecordItemEo : eoList ) {
            list.add( toDto( dgPerformNoticeSyncRecordItemEo ) );
        }

        return list;
    }

    @Override
    public DgPerformNoticeSyncRecordItemEo toEo(DgPerformNoticeSyncRecordItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformNoticeSyncRecordItemEo dgPerformNoticeSyncRecordItemEo = new DgPerformNoticeSyncRecordItemEo();

        dgPerformNoticeSyncRecordItemEo.setId( dto.getId() );
        dgPerformNoticeSyncRecordItemEo.setTenantId( dto.getTenantId() );
        dgPerformNoticeSyncRecordItemEo.setInstanceId( dto.getInstanceId() );
        dgPerformNoticeSyncRecordItemEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformNoticeSyncRecordItemEo.setCreateTime( dto.getCreateTime() );
        dgPerformNoticeSyncRecordItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformNoticeSyncRecordItemEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when present, so a null dr leaves the new entity's initial value
        // rather than nulling it.
        if ( dto.getDr() != null ) {
            dgPerformNoticeSyncRecordItemEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformNoticeSyncRecordItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copied string never reaches the result: afterDto2Eo below always overwrites
        // extension, with null when extensionDto is null or with its JSON otherwise. To change the
        // stored extension, set extensionDto.
        dgPerformNoticeSyncRecordItemEo.setExtension( dto.getExtension() );
        dgPerformNoticeSyncRecordItemEo.setRecordId( dto.getRecordId() );
        dgPerformNoticeSyncRecordItemEo.setOrderItemId( dto.getOrderItemId() );
        dgPerformNoticeSyncRecordItemEo.setSkuId( dto.getSkuId() );
        dgPerformNoticeSyncRecordItemEo.setSkuCode( dto.getSkuCode() );
        dgPerformNoticeSyncRecordItemEo.setSkuName( dto.getSkuName() );
        dgPerformNoticeSyncRecordItemEo.setSkuAttr( dto.getSkuAttr() );
        dgPerformNoticeSyncRecordItemEo.setItemAttribute( dto.getItemAttribute() );
        dgPerformNoticeSyncRecordItemEo.setItemUnit( dto.getItemUnit() );
        dgPerformNoticeSyncRecordItemEo.setItemUnitName( dto.getItemUnitName() );
        dgPerformNoticeSyncRecordItemEo.setQuantity( dto.getQuantity() );
        dgPerformNoticeSyncRecordItemEo.setBatch( dto.getBatch() );
        dgPerformNoticeSyncRecordItemEo.setDataLimitId( dto.getDataLimitId() );

        // Must stay after the field copies above, because the extension it writes has to replace
        // the raw string copied earlier.
        afterDto2Eo( dto, dgPerformNoticeSyncRecordItemEo );

        return dgPerformNoticeSyncRecordItemEo;
    }

    @Override
    public List<DgPerformNoticeSyncRecordItemEo> toEoList(List<DgPerformNoticeSyncRecordItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: one toEo call per element, in order, with null elements kept as null.
        List<DgPerformNoticeSyncRecordItemEo> list = new ArrayList<DgPerformNoticeSyncRecordItemEo>( dtoList.size() );
        for ( DgPerformNoticeSyncRecordItemDto dgPerformNoticeSyncRecordItemDto : dtoList ) {
            list.add( toEo( dgPerformNoticeSyncRecordItemDto ) );
        }

        return list;
    }
}
