/*
 * Copies LogisticsPlatformShop records between the Eo and Dto forms, field by field, for single
 * objects and for lists. Each single-object method fills a new target and then calls the
 * interface's after-mapping hook. On the way to the Dto that hook parses the extension JSON string
 * into a typed extensionDto, and on the way to the entity it serialises extensionDto back into
 * that string. The list methods hand each element to the single-object methods, and no state is
 * kept between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPlatformShopEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsPlatformShopConverterImpl implements LogisticsPlatformShopConverter {

    @Override
    public LogisticsPlatformShopDto toDto(LogisticsPlatformShopEo logisticsPlatformShopEo) {
        // A null entity returns null before any copying, so afterEo2Dto is never called with a
        // null source.
        if ( logisticsPlatformShopEo == null ) {
            return null;
        }

        LogisticsPlatformShopDto logisticsPlatformShopDto = new LogisticsPlatformShopDto();

        // A new HashMap gives the Dto its own key set while the values stay shared with the
        // entity. A null map on the entity leaves the Dto's field as its constructor set it.
        Map<String, Object> map = logisticsPlatformShopEo.getExtFields();
        if ( map != null ) {
            logisticsPlatformShopDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        logisticsPlatformShopDto.setId( logisticsPlatformShopEo.getId() );
        logisticsPlatformShopDto.setTenantId( logisticsPlatformShopEo.getTenantId() );
        logisticsPlatformShopDto.setInstanceId( logisticsPlatformShopEo.getInstanceId() );
        logisticsPlatformShopDto.setCreatePerson( logisticsPlatformShopEo.getCreatePerson() );
        logisticsPlatformShopDto.setCreateTime( logisticsPlatformShopEo.getCreateTime() );
        logisticsPlatformShopDto.setUpdatePerson( logisticsPlatformShopEo.getUpdatePerson() );
        logisticsPlatformShopDto.setUpdateTime( logisticsPlatformShopEo.getUpdateTime() );
        // Dr is copied unconditionally here, null included; only toEo guards it.
        logisticsPlatformShopDto.setDr( logisticsPlatformShopEo.getDr() );
        // The raw string stays on the Dto. afterEo2Dto also parses it into extensionDto, so the
        // Dto ends up holding both forms of the same data.
        logisticsPlatformShopDto.setExtension( logisticsPlatformShopEo.getExtension() );
        logisticsPlatformShopDto.setPlatformName( logisticsPlatformShopEo.getPlatformName() );
        logisticsPlatformShopDto.setPlatformCode( logisticsPlatformShopEo.getPlatformCode() );
        logisticsPlatformShopDto.setShopCode( logisticsPlatformShopEo.getShopCode() );
        logisticsPlatformShopDto.setShopId( logisticsPlatformShopEo.getShopId() );
        logisticsPlatformShopDto.setShopName( logisticsPlatformShopEo.getShopName() );
        logisticsPlatformShopDto.setChannelCode( logisticsPlatformShopEo.getChannelCode() );
        logisticsPlatformShopDto.setWarehouseCode( logisticsPlatformShopEo.getWarehouseCode() );
        logisticsPlatformShopDto.setWarehouseName( logisticsPlatformShopEo.getWarehouseName() );
        logisticsPlatformShopDto.setChannelName( logisticsPlatformShopEo.getChannelName() );
        logisticsPlatformShopDto.setPartnerId( logisticsPlatformShopEo.getPartnerId() );
        logisticsPlatformShopDto.setPartnerKey( logisticsPlatformShopEo.getPartnerKey() );
        logisticsPlatformShopDto.setPartnerUrl( logisticsPlatformShopEo.getPartnerUrl() );
        logisticsPlatformShopDto.setAuthState( logisticsPlatformShopEo.getAuthState() );
        logisticsPlatformShopDto.setExpireTime( logisticsPlatformShopEo.getExpireTime() );
        logisticsPlatformShopDto.setRemark( logisticsPlatformShopEo.getRemark() );
        logisticsPlatformShopDto.setBizSpaceId( logisticsPlatformShopEo.getBizSpaceId() );
        logisticsPlatformShopDto.setPlatformType( logisticsPlatformShopEo.getPlatformType() );
        logisticsPlatformShopDto.setStatementNumber( logisticsPlatformShopEo.getStatementNumber() );
        logisticsPlatformShopDto.setDeliveryAddress( logisticsPlatformShopEo.getDeliveryAddress() );
        logisticsPlatformShopDto.setSiteAddress( logisticsPlatformShopEo.getSiteAddress() );
        logisticsPlatformShopDto.setLogisticsType( logisticsPlatformShopEo.getLogisticsType() );
        logisticsPlatformShopDto.setLogisticsServiceType( logisticsPlatformShopEo.getLogisticsServiceType() );
        logisticsPlatformShopDto.setPayType( logisticsPlatformShopEo.getPayType() );

        // Must come after the copies so extractExtensionClass is asked of a filled Dto. If the
        // extension string is not valid JSON, fastjson throws here and no Dto is returned for this
        // element or, through toDtoList, for the list.
        afterEo2Dto( logisticsPlatformShopEo, logisticsPlatformShopDto );

        return logisticsPlatformShopDto;
    }

    @Override
    public List<LogisticsPlatformShopDto> toDtoList(List<LogisticsPlatformShopEo> eoList) {
        // Null in gives null out, and an empty list gives an empty list. A null element maps to a
        // null entry, so size and order always match the input.
        if ( eoList == null ) {
            return null;
        }

        List<LogisticsPlatformShopDto> list = new ArrayList<LogisticsPlatformShopDto>( eoList.size() );
        for ( LogisticsPlatformShopEo logisticsPlatformShopEo : eoList ) {
            list.add( toDto( logisticsPlatformShopEo ) );
        }

        return list;
    }

    @Override
    public LogisticsPlatformShopEo toEo(LogisticsPlatformShopDto logisticsPlatformShopDto) {
        if ( logisticsPlatformShopDto == null ) {
            return null;
        }

        LogisticsPlatformShopEo logisticsPlatformShopEo = new LogisticsPlatformShopEo();

        logisticsPlatformShopEo.setId( logisticsPlatformShopDto.getId() );
        logisticsPlatformShopEo.setTenantId( logisticsPlatformShopDto.getTenantId() );
        logisticsPlatformShopEo.setInstanceId( logisticsPlatformShopDto.getInstanceId() );
        logisticsPlatformShopEo.setCreatePerson( logisticsPlatformShopDto.getCreatePerson() );
        logisticsPlatformShopEo.setCreateTime( logisticsPlatformShopDto.getCreateTime() );
        logisticsPlatformShopEo.setUpdatePerson( logisticsPlatformShopDto.getUpdatePerson() );
        logisticsPlatformShopEo.setUpdateTime( logisticsPlatformShopDto.getUpdateTime() );
        // A null Dr is skipped, keeping whatever value new LogisticsPlatformShopEo() gave it.
        if ( logisticsPlatformShopDto.getDr() != null ) {
            logisticsPlatformShopEo.setDr( logisticsPlatformShopDto.getDr() );
        }
        // The HashMap copy keeps later key changes on either object from reaching the other,
        // though the values themselves are shared.
        Map<String, Object> map = logisticsPlatformShopDto.getExtFields();
        if ( map != null ) {
            logisticsPlatformShopEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last: afterDto2Eo always sets extension again, to null when
        // extensionDto is null and to extensionDto's JSON otherwise. For example, a Dto with
        // extension "{}" and no extensionDto yields an entity whose extension is null.
        logisticsPlatformShopEo.setExtension( logisticsPlatformShopDto.getExtension() );
        logisticsPlatformShopEo.setPlatformName( logisticsPlatformShopDto.getPlatformName() );
        logisticsPlatformShopEo.setPlatformCode( logisticsPlatformShopDto.getPlatformCode() );
        logisticsPlatformShopEo.setShopCode( logisticsPlatformShopDto.getShopCode() );
        logisticsPlatformShopEo.setShopId( logisticsPlatformShopDto.getShopId() );
        logisticsPlatformShopEo.setShopName( logisticsPlatformShopDto.getShopName() );
        logisticsPlatformShopEo.setChannelCode( logisticsPlatformShopDto.getChannelCode() );
        logisticsPlatformShopEo.setChannelName( logisticsPlatformShopDto.getChannelName() );
        logisticsPlatformShopEo.setPartnerId( logisticsPlatformShopDto.getPartnerId() );
        logisticsPlatformShopEo.setPartnerKey( logisticsPlatformShopDto.getPartnerKey() );
        logisticsPlatformShopEo.setPartnerUrl( logisticsPlatformShopDto.getPartnerUrl() );
        logisticsPlatformShopEo.setAuthState( logisticsPlatformShopDto.getAuthState() );
        logisticsPlatformShopEo.setExpireTime( logisticsPlatformShopDto.getExpireTime() );
        logisticsPlatformShopEo.setRemark( logisticsPlatformShopDto.getRemark() );
        logisticsPlatformShopEo.setBizSpaceId( logisticsPlatformShopDto.getBizSpaceId() );
        logisticsPlatformShopEo.setPlatformType( logisticsPlatformShopDto.getPlatformType() );
        logisticsPlatformShopEo.setStatementNumber( logisticsPlatformShopDto.getStatementNumber() );
        logisticsPlatformShopEo.setDeliveryAddress( logisticsPlatformShopDto.getDeliveryAddress() );
        // The warehouse fields sit later here than in toDto, but both methods copy the same set of
        // fields, and each setter reads only its own getter.
        logisticsPlatformShopEo.setWarehouseCode( logisticsPlatformShopDto.getWarehouseCode() );
        logisticsPlatformShopEo.setWarehouseName( logisticsPlatformShopDto.getWarehouseName() );
        logisticsPlatformShopEo.setSiteAddress( logisticsPlatformShopDto.getSiteAddress() );
        logisticsPlatformShopEo.setLogisticsType( logisticsPlatformShopDto.getLogisticsType() );
        logisticsPlatformShopEo.setLogisticsServiceType( logisticsPlatformShopDto.getLogisticsServiceType() );
        logisticsPlatformShopEo.setPayType( logisticsPlatformShopDto.getPayType() );

        // The hook runs after all copies, so its extension value is the one the entity keeps.
        afterDto2Eo( logisticsPlatformShopDto, logisticsPlatformShopEo );

        return logisticsPlatformShopEo;
    }

    @Override
    public List<LogisticsPlatformShopEo> toEoList(List<LogisticsPlatformShopDto> dtoList) {
        // Follows the same rules as toDtoList: null gives null, empty gives empty, and null
        // elements give null entries.
        if ( dtoList == null ) {
            return null;
        }

        List<LogisticsPlatformShopEo> list = new ArrayList<LogisticsPlatformShopEo>( dtoList.size() );
        for ( LogisticsPlatformShopDto logisticsPlatformShopDto : dtoList ) {
            list.add( toEo( logisticsPlatformShopDto ) );
        }

        return list;
    }
}
