/*
 * Converts PlatformOrderIdentity records between entity and DTO, singly or as lists. Each
 * single-object method returns null for null input. Otherwise it creates a new target and copies
 * the base fields, the order identity fields and the extFields map into it. The list methods hand
 * each element, in order, to the single-object method. Neither direction calls a post-copy hook,
 * so the returned object holds exactly the copied values, and toEo, unlike toDto, leaves dr
 * untouched when the DTO's dr is null.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.eo.PlatformOrderIdentityEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no fields, so calls share no state and one instance, such as the interface's
 * INSTANCE constant, can be reused.
 */
public class PlatformOrderIdentityConverterImpl implements PlatformOrderIdentityConverter {

    @Override
    public PlatformOrderIdentityDto toDto(PlatformOrderIdentityEo platformOrderIdentityEo) {
        // Null in gives null out, not an empty DTO.
        if ( platformOrderIdentityEo == null ) {
            return null;
        }

        PlatformOrderIdentityDto platformOrderIdentityDto = new PlatformOrderIdentityDto();

        // The extension map gets its own shallow HashMap copy: keys added to the DTO's map later
        // do not appear in the entity's, but the value objects are shared. A null map skips the
        // setter and leaves the DTO constructor's default in place.
        Map<String, Object> map = platformOrderIdentityEo.getExtFields();
        if ( map != null ) {
            platformOrderIdentityDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        platformOrderIdentityDto.setId( platformOrderIdentityEo.getId() );
        platformOrderIdentityDto.setTenantId( platformOrderIdentityEo.getTenantId() );
        platformOrderIdentityDto.setInstanceId( platformOrderIdentityEo.getInstanceId() );
        platformOrderIdentityDto.setCreatePerson( platformOrderIdentityEo.getCreatePerson() );
        platformOrderIdentityDto.setCreateTime( platformOrderIdentityEo.getCreateTime() );
        platformOrderIdentityDto.setUpdatePerson( platformOrderIdentityEo.getUpdatePerson() );
        platformOrderIdentityDto.setUpdateTime( platformOrderIdentityEo.getUpdateTime() );
        // dr passes through as is, null included.
        platformOrderIdentityDto.setDr( platformOrderIdentityEo.getDr() );
        // The order identity fields, from platformOrderNo through channelName, are copied one to
        // one with no formatting or checks, so a null in the entity stays null in the DTO.
        platformOrderIdentityDto.setPlatformOrderNo( platformOrderIdentityEo.getPlatformOrderNo() );
        platformOrderIdentityDto.setName( platformOrderIdentityEo.getName() );
        platformOrderIdentityDto.setPhone( platformOrderIdentityEo.getPhone() );
        platformOrderIdentityDto.setIdCard( platformOrderIdentityEo.getIdCard() );
        platformOrderIdentityDto.setPayWay( platformOrderIdentityEo.getPayWay() );
        platformOrderIdentityDto.setAddressInfo( platformOrderIdentityEo.getAddressInfo() );
        platformOrderIdentityDto.setPurchaseTime( platformOrderIdentityEo.getPurchaseTime() );
        platformOrderIdentityDto.setPaymentOrderNo( platformOrderIdentityEo.getPaymentOrderNo() );
        platformOrderIdentityDto.setAlipayTransactionNo( platformOrderIdentityEo.getAlipayTransactionNo() );
        platformOrderIdentityDto.setTmallOid( platformOrderIdentityEo.getTmallOid() );
        platformOrderIdentityDto.setInstallationAddress( platformOrderIdentityEo.getInstallationAddress() );
        platformOrderIdentityDto.setPayTypeName( platformOrderIdentityEo.getPayTypeName() );
        platformOrderIdentityDto.setChannelCode( platformOrderIdentityEo.getChannelCode() );
        platformOrderIdentityDto.setChannelName( platformOrderIdentityEo.getChannelName() );

        // The DTO is returned straight after the copies; no further adjustment step runs in this
        // direction.
        return platformOrderIdentityDto;
    }

    @Override
    public List<PlatformOrderIdentityDto> toDtoList(List<PlatformOrderIdentityEo> platformOrderIdentityEoList) {
        if ( platformOrderIdentityEoList == null ) {
            return null;
        }

        // The output matches the input in size and order, so two entities give a list of two DTOs,
        // and an empty input gives an empty list.
        List<PlatformOrderIdentityDto> list = new ArrayList<PlatformOrderIdentityDto>( platformOrderIdentityEoList.size() );
        for ( PlatformOrderIdentityEo platformOrderIdentityEo : platformOrderIdentityEoList ) {
            // Null elements come back as null entries because toDto maps null to null.
            list.add( toDto( platformOrderIdentityEo ) );
        }

        return list;
    }

    @Override
    public PlatformOrderIdentityEo toEo(PlatformOrderIdentityDto platformOrderIdentityDto) {
        if ( platformOrderIdentityDto == null ) {
            return null;
        }

        PlatformOrderIdentityEo platformOrderIdentityEo = new PlatformOrderIdentityEo();

        platformOrderIdentityEo.setId( platformOrderIdentityDto.getId() );
        platformOrderIdentityEo.setTenantId( platformOrderIdentityDto.getTenantId() );
        platformOrderIdentityEo.setInstanceId( platformOrderIdentityDto.getInstanceId() );
        platformOrderIdentityEo.setCreatePerson( platformOrderIdentityDto.getCreatePerson() );
        platformOrderIdentityEo.setCreateTime( platformOrderIdentityDto.getCreateTime() );
        platformOrderIdentityEo.setUpdatePerson( platformOrderIdentityDto.getUpdatePerson() );
        platformOrderIdentityEo.setUpdateTime( platformOrderIdentityDto.getUpdateTime() );
        // Only a non-null dr is written, so a DTO without dr keeps the entity's constructor
        // default rather than setting it to null.
        if ( platformOrderIdentityDto.getDr() != null ) {
            platformOrderIdentityEo.setDr( platformOrderIdentityDto.getDr() );
        }
        // The same shallow copy rule as in toDto applies, and a null map is not copied.
        Map<String, Object> map = platformOrderIdentityDto.getExtFields();
        if ( map != null ) {
            platformOrderIdentityEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        platformOrderIdentityEo.setPlatformOrderNo( platformOrderIdentityDto.getPlatformOrderNo() );
        platformOrderIdentityEo.setName( platformOrderIdentityDto.getName() );
        platformOrderIdentityEo.setPhone( platformOrderIdentityDto.getPhone() );
        platformOrderIdentityEo.setIdCard( platformOrderIdentityDto.getIdCard() );
        platformOrderIdentityEo.setPayWay( platformOrderIdentityDto.getPayWay() );
        platformOrderIdentityEo.setAddressInfo( platformOrderIdentityDto.getAddressInfo() );
        platformOrderIdentityEo.setPurchaseTime( platformOrderIdentityDto.getPurchaseTime() );
        platformOrderIdentityEo.setPaymentOrderNo( platformOrderIdentityDto.getPaymentOrderNo() );
        platformOrderIdentityEo.setAlipayTransactionNo( platformOrderIdentityDto.getAlipayTransactionNo() );
        platformOrderIdentityEo.setTmallOid( platformOrderIdentityDto.getTmallOid() );
        platformOrderIdentityEo.setInstallationAddress( platformOrderIdentityDto.getInstallationAddress() );
        platformOrderIdentityEo.setPayTypeName( platformOrderIdentityDto.getPayTypeName() );
        platformOrderIdentityEo.setChannelCode( platformOrderIdentityDto.getChannelCode() );
        platformOrderIdentityEo.setChannelName( platformOrderIdentityDto.getChannelName() );

        // As in toDto, no after-copy step runs before the entity is returned.
        return platformOrderIdentityEo;
    }

    /**
     * A null list gives null; otherwise each DTO, null included, goes through toEo in order, so
     * the result has one entity or null per input element.
     */
    public List<PlatformOrderIdentityEo> toEoList(List<PlatformOrderIdentityDto> platformOrderIdentityDtoList) {
        if ( platformOrderIdentityDtoList == null ) {
            return null;
        }

        List<PlatformOrderIdentityEo> list = new ArrayList<PlatformOrderIdentityEo>( platformOrderIdentityDtoList.size() );
        for ( PlatformOrderIdentityDto platformOrderIdentityDto : platformOrderIdentityDtoList ) {
            list.add( toEo( platformOrderIdentityDto ) );
        }

        return list;
    }
}
