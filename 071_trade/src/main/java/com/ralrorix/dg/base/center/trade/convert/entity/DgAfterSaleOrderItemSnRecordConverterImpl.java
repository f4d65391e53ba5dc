/*
 * Copies after-sale serial-number record data between entity and DTO. toDto and toEo build a new
 * target, copy the audit, tenant, order-link, serial code and data-scope fields, then call the
 * JSON hooks from DgAfterSaleOrderItemSnRecordConverter, which keep the extension string and the
 * typed extensionDto consistent. The list methods loop over the single-object methods, so null
 * handling is the same for each element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderItemSnRecordConverterImpl implements DgAfterSaleOrderItemSnRecordConverter {

    @Override
    public DgAfterSaleOrderItemSnRecordDto toDto(DgAfterSaleOrderItemSnRecordEo eo) {
        // Null in gives null out, and because toDtoList passes each element through here, a null
        // element stays null in the result.
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderItemSnRecordDto dgAfterSaleOrderItemSnRecordDto = new DgAfterSaleOrderItemSnRecordDto();

        // Shallow copy into a new HashMap, so the maps are distinct but their values are shared; a
        // null source map is not copied.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderItemSnRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderItemSnRecordDto.setId( eo.getId() );
        dgAfterSaleOrderItemSnRecordDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderItemSnRecordDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderItemSnRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderItemSnRecordDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderItemSnRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderItemSnRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderItemSnRecordDto.setDr( eo.getDr() );
        // The raw string is copied here and also parsed by afterEo2Dto below, so the DTO ends up
        // holding both the text and the parsed object.
        dgAfterSaleOrderItemSnRecordDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderItemSnRecordDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgAfterSaleOrderItemSnRecordDto.setAfterSaleOrderItemId( eo.getAfterSaleOrderItemId() );
        dgAfterSaleOrderItemSnRecordDto.setSaleOrderItemId( eo.getSaleOrderItemId() );
        dgAfterSaleOrderItemSnRecordDto.setSnCode( eo.getSnCode() );
        dgAfterSaleOrderItemSnRecordDto.setBizSpaceId( eo.getBizSpaceId() );
        dgAfterSaleOrderItemSnRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Must follow the field copies, because it reads the entity's extension and the DTO's
        // extension class.
        afterEo2Dto(eo, dgAfterSaleOrderItemSnRecordDto);

        return dgAfterSaleOrderItemSnRecordDto;
    }

    @Override
    public List<DgAfterSaleOrderItemSnRecordDto> toDtoList(List<DgAfterSaleOrderItemSnRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input, so an empty list maps to an empty list.
        List<DgAfterSaleOrderItemSnRecordDto> list = new ArrayList<DgAfterSaleOrderItemSnRecordDto>( eoList.size() );
        for ( DgAfterSaleOrderItemSnRecordEo dgAfterSaleOrderItemSnRecordEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderItemSnRecordEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderItemSnRecordEo toEo(DgAfterSaleOrderItemSnRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderItemSnRecordEo dgAfterSaleOrderItemSnRecordEo = new DgAfterSaleOrderItemSnRecordEo();

        dgAfterSaleOrderItemSnRecordEo.setId( dto.getId() );
        dgAfterSaleOrderItemSnRecordEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderItemSnRecordEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderItemSnRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderItemSnRecordEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderItemSnRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderItemSnRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped so the entity's own default is not overwritten with null.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderItemSnRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderItemSnRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is provisional because afterDto2Eo below overwrites it. A DTO with extension
        // set but extensionDto null ends with a null entity extension, and with extensionDto set
        // the entity gets that object's JSON text, not the DTO's string.
        dgAfterSaleOrderItemSnRecordEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderItemSnRecordEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgAfterSaleOrderItemSnRecordEo.setAfterSaleOrderItemId( dto.getAfterSaleOrderItemId() );
        dgAfterSaleOrderItemSnRecordEo.setSaleOrderItemId( dto.getSaleOrderItemId() );
        dgAfterSaleOrderItemSnRecordEo.setSnCode( dto.getSnCode() );
        dgAfterSaleOrderItemSnRecordEo.setBizSpaceId( dto.getBizSpaceId() );
        dgAfterSaleOrderItemSnRecordEo.setDataLimitId( dto.getDataLimitId() );

        // Must stay last so its extension value wins over the one copied above.
        afterDto2Eo(dto, dgAfterSaleOrderItemSnRecordEo);

        return dgAfterSaleOrderItemSnRecordEo;
    }

    @Override
    public List<DgAfterSaleOrderItemSnRecordEo> toEoList(List<DgAfterSaleOrderItemSnRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Uses the same per-element delegation as toDtoList, in the other direction.
        List<DgAfterSaleOrderItemSnRecordEo> list = new ArrayList<DgAfterSaleOrderItemSnRecordEo>( dtoList.size() );
        for ( DgAfterSaleOrderItemSnRecordDto dgAfterSaleOrderItemSnRecordDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderItemSnRecordDto ) );
        }

        return list;
    }
}
