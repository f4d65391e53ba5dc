/*
 * Copies every blacklist field between entity and DTO by hand, then calls the interface's hooks to
 * convert the extension. The list methods call the single-object methods once per element, so a
 * rule added to toDto or toEo also applies to lists. Both directions give the target its own copy
 * of the extFields map.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillBlacklistDto;
import com.ralrorix.dg.base.center.finance.eo.BillBlacklistEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillBlacklistConverterImpl implements BillBlacklistConverter {
    @Override
    public BillBlacklistDto toDto(BillBlacklistEo eo) {
        // A null entity maps to null rather than to an empty DTO, which lets toDtoList put a null
        // entry wherever the input list has one.
        if ( eo == null ) {
            return null;
        }

        BillBlacklistDto billBlacklistDto = new BillBlacklistDto();

        // The copy is shallow: keys added on one side do not appear on the other, but the value
        // objects are shared. A null map leaves the DTO field as its constructor set it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            billBlacklistDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        billBlacklistDto.setId( eo.getId() );
        billBlacklistDto.setTenantId( eo.getTenantId() );
        billBlacklistDto.setInstanceId( eo.getInstanceId() );
        billBlacklistDto.setCreatePerson( eo.getCreatePerson() );
        billBlacklistDto.setCreateTime( eo.getCreateTime() );
        billBlacklistDto.setUpdatePerson( eo.getUpdatePerson() );
        billBlacklistDto.setUpdateTime( eo.getUpdateTime() );
        billBlacklistDto.setDr( eo.getDr() );
        billBlacklistDto.setExtension( eo.getExtension() );
        billBlacklistDto.setFxOrderNo( eo.getFxOrderNo() );
        billBlacklistDto.setPlatformOrderNo( eo.getPlatformOrderNo() );
        billBlacklistDto.setShopCode( eo.getShopCode() );
        billBlacklistDto.setShopName( eo.getShopName() );
        billBlacklistDto.setShopId( eo.getShopId() );
        billBlacklistDto.setChannelId( eo.getChannelId() );
        billBlacklistDto.setChannelName( eo.getChannelName() );
        billBlacklistDto.setCustomerId( eo.getCustomerId() );
        billBlacklistDto.setSaleOrderNo( eo.getSaleOrderNo() );

        // Runs after every copy, so it sees the extension string set above and parses it into
        // extensionDto.
        afterEo2Dto( eo, billBlacklistDto );

        return billBlacklistDto;
    }

    @Override
    public List<BillBlacklistDto> toDtoList(List<BillBlacklistEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input and filled in order, so element i of the result maps element i of the
        // input; an empty list yields an empty list.
        List<BillBlacklistDto> list = new ArrayList<BillBlacklistDto>( eoList.size() );
        for ( BillBlacklistEo billBlacklistEo : eoList ) {
            list.add( toDto( billBlacklistEo ) );
        }

        return list;
    }

    @Override
    public BillBlacklistEo toEo(BillBlacklistDto dto) {
        if ( dto == null ) {
            return null;
        }

        BillBlacklistEo billBlacklistEo = new BillBlacklistEo();

        billBlacklistEo.setId( dto.getId() );
        billBlacklistEo.setTenantId( dto.getTenantId() );
        billBlacklistEo.setInstanceId( dto.getInstanceId() );
        billBlacklistEo.setCreatePerson( dto.getCreatePerson() );
        billBlacklistEo.setCreateTime( dto.getCreateTime() );
        billBlacklistEo.setUpdatePerson( dto.getUpdatePerson() );
        billBlacklistEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps whatever value its constructor gave that
        // field.
        if ( dto.getDr() != null ) {
            billBlacklistEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            billBlacklistEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is replaced by afterDto2Eo: a DTO with extension "{}" and extensionDto null
        // yields an entity whose extension is null.
        billBlacklistEo.setExtension( dto.getExtension() );
        billBlacklistEo.setFxOrderNo( dto.getFxOrderNo() );
        billBlacklistEo.setPlatformOrderNo( dto.getPlatformOrderNo() );
        billBlacklistEo.setShopCode( dto.getShopCode() );
        billBlacklistEo.setShopName( dto.getShopName() );
        billBlacklistEo.setShopId( dto.getShopId() );
        billBlacklistEo.setChannelId( dto.getChannelId() );
        billBlacklistEo.setChannelName( dto.getChannelName() );
        billBlacklistEo.setCustomerId( dto.getCustomerId() );
        billBlacklistEo.setSaleOrderNo( dto.getSaleOrderNo() );

        afterDto2Eo( dto, billBlacklistEo );

        return billBlacklistEo;
    }

    public List<BillBlacklistEo> toEoList(List<BillBlacklistDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so each one gets the same extension overwrite.
        List<BillBlacklistEo> list = new ArrayList<BillBlacklistEo>( dtoList.size() );
        for ( BillBlacklistDto billBlacklistDto : dtoList ) {
            list.add( toEo( billBlacklistDto ) );
        }

        return list;
    }
}
