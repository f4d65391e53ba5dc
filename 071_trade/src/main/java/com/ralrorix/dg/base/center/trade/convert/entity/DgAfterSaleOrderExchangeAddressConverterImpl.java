/*
 * Copies after-sale exchange address records between entity and DTO, field by field, for single
 * objects and lists. Besides the audit fields, it carries the after-sale order id and number, the
 * recipient name, number and phone, and the province, city and county codes and names plus street
 * and full address. Each single conversion fills a new target and then calls the afterEo2Dto or
 * afterDto2Eo default method from DgAfterSaleOrderExchangeAddressConverter. Those methods convert
 * between the extension JSON string and the typed extensionDto. The list methods delegate each
 * element to the single-item methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderExchangeAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderExchangeAddressConverterImpl implements DgAfterSaleOrderExchangeAddressConverter {
    @Override
    public DgAfterSaleOrderExchangeAddressDto toDto(DgAfterSaleOrderExchangeAddressEo eo) {
        // Null in gives null out. toDtoList depends on this to turn null elements into null
        // entries instead of failing.
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderExchangeAddressDto dgAfterSaleOrderExchangeAddressDto = new DgAfterSaleOrderExchangeAddressDto();

        // The extension field map is copied into a new HashMap, so key changes on one side do not
        // affect the other. The values are shared, and a null map leaves the DTO's map unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderExchangeAddressDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderExchangeAddressDto.setId( eo.getId() );
        dgAfterSaleOrderExchangeAddressDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderExchangeAddressDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderExchangeAddressDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderExchangeAddressDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderExchangeAddressDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderExchangeAddressDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderExchangeAddressDto.setDr( eo.getDr() );
        // The JSON string is copied as is. afterEo2Dto below additionally parses it into
        // extensionDto when it is non-null.
        dgAfterSaleOrderExchangeAddressDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderExchangeAddressDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgAfterSaleOrderExchangeAddressDto.setAfterSaleOrderNo( eo.getAfterSaleOrderNo() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeRecipient( eo.getExchangeRecipient() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeRecipientNum( eo.getExchangeRecipientNum() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeRecipientPhone( eo.getExchangeRecipientPhone() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeProvinceCode( eo.getExchangeProvinceCode() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeProvinceName( eo.getExchangeProvinceName() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeCityCode( eo.getExchangeCityCode() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeCityName( eo.getExchangeCityName() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeCountyCode( eo.getExchangeCountyCode() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeCountyName( eo.getExchangeCountyName() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeAddrStreet( eo.getExchangeAddrStreet() );
        dgAfterSaleOrderExchangeAddressDto.setExchangeAddress( eo.getExchangeAddress() );

        // This runs after every field is set. With a null extension it leaves extensionDto
        // untouched; with a malformed JSON string the fastjson parse throws, so toDto fails rather
        // than returning a DTO.
        afterEo2Dto(eo, dgAfterSaleOrderExchangeAddressDto);
        return dgAfterSaleOrderExchangeAddressDto;
    }

    @Override
    public List<DgAfterSaleOrderExchangeAddressDto> toDtoList(List<DgAfterSaleOrderExchangeAddressEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input. An empty input gives an empty list, and element
        // order is kept.
        List<DgAfterSaleOrderExchangeAddressDto> list = new ArrayList<DgAfterSaleOrderExchangeAddressDto>( eoList.size() );
        for ( DgAfterSaleOrderExchangeAddressEo dgAfterSaleOrderExchangeAddressEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderExchangeAddressEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderExchangeAddressEo toEo(DgAfterSaleOrderExchangeAddressDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderExchangeAddressEo dgAfterSaleOrderExchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();

        dgAfterSaleOrderExchangeAddressEo.setId( dto.getId() );
        dgAfterSaleOrderExchangeAddressEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderExchangeAddressEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderExchangeAddressEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderExchangeAddressEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderExchangeAddressEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderExchangeAddressEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the DTO has one. A null dr keeps the new entity's own value
        // instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderExchangeAddressEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderExchangeAddressEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive: afterDto2Eo below replaces the extension with the
        // serialised extensionDto, or with null.
        dgAfterSaleOrderExchangeAddressEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderExchangeAddressEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgAfterSaleOrderExchangeAddressEo.setAfterSaleOrderNo( dto.getAfterSaleOrderNo() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeRecipient( dto.getExchangeRecipient() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeRecipientNum( dto.getExchangeRecipientNum() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeRecipientPhone( dto.getExchangeRecipientPhone() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeProvinceCode( dto.getExchangeProvinceCode() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeProvinceName( dto.getExchangeProvinceName() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeCityCode( dto.getExchangeCityCode() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeCityName( dto.getExchangeCityName() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeCountyCode( dto.getExchangeCountyCode() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeCountyName( dto.getExchangeCountyName() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeAddrStreet( dto.getExchangeAddrStreet() );
        dgAfterSaleOrderExchangeAddressEo.setExchangeAddress( dto.getExchangeAddress() );

        // Example: a DTO with its extension string set and extensionDto null ends with a null
        // extension on the entity. With extensionDto set, the entity gets fastjson's serialisation
        // of that object, whatever the string held.
        afterDto2Eo(dto, dgAfterSaleOrderExchangeAddressEo);

        return dgAfterSaleOrderExchangeAddressEo;
    }

    @Override
    public List<DgAfterSaleOrderExchangeAddressEo> toEoList(List<DgAfterSaleOrderExchangeAddressDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same rules as toDtoList: a null list gives null, an empty list gives an empty one, and
        // null elements map to null entries.
        List<DgAfterSaleOrderExchangeAddressEo> list = new ArrayList<DgAfterSaleOrderExchangeAddressEo>( dtoList.size() );
        for ( DgAfterSaleOrderExchangeAddressDto dgAfterSaleOrderExchangeAddressDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderExchangeAddressDto ) );
        }

        return list;
    }
}
