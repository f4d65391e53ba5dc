/*
 * Copies third-party warehouse records between ThirdWarehouseEo and ThirdWarehouseDto field by
 * field, as the implementation of ThirdWarehouseConverter that Mappers.getMapper locates by its
 * name. toDto and toEo each build a new target, copy every property through getters and setters,
 * and then call the interface's after-mapping hook, which handles the extension JSON. The list
 * methods just loop over those two. The ext-fields map is put into a new HashMap and toEo skips a
 * null dr; every other field is copied as it is.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 三方仓库 转换类
 */
public class ThirdWarehouseConverterImpl implements ThirdWarehouseConverter {

    /**
     * Returns null for a null Eo; otherwise it returns a new DTO.
     */
    @Override
    public ThirdWarehouseDto toDto(ThirdWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        ThirdWarehouseDto thirdWarehouseDto = new ThirdWarehouseDto();

        // Because of the new HashMap, later key changes on either object's map do not show in the
        // other, while the value objects stay shared. A null map leaves the DTO's default in
        // place.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            thirdWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        thirdWarehouseDto.setId( eo.getId() );
        thirdWarehouseDto.setTenantId( eo.getTenantId() );
        thirdWarehouseDto.setInstanceId( eo.getInstanceId() );
        thirdWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        thirdWarehouseDto.setCreateTime( eo.getCreateTime() );
        thirdWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        thirdWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        thirdWarehouseDto.setDr( eo.getDr() );
        // The raw JSON string is copied as well. When it is not null, afterEo2Dto later parses it
        // into extensionDto, so the DTO ends up carrying both forms.
        thirdWarehouseDto.setExtension( eo.getExtension() );
        thirdWarehouseDto.setWarehouseId( eo.getWarehouseId() );
        thirdWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        thirdWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        thirdWarehouseDto.setPlatformAccessKey( eo.getPlatformAccessKey() );
        thirdWarehouseDto.setPlatformSecretKey( eo.getPlatformSecretKey() );
        thirdWarehouseDto.setVerifySign( eo.getVerifySign() );
        thirdWarehouseDto.setWmsAccessKey( eo.getWmsAccessKey() );
        thirdWarehouseDto.setWmsRequest( eo.getWmsRequest() );
        thirdWarehouseDto.setWmsUrl( eo.getWmsUrl() );
        thirdWarehouseDto.setRemark( eo.getRemark() );
        thirdWarehouseDto.setCustomerId( eo.getCustomerId() );
        thirdWarehouseDto.setDataLimitId( eo.getDataLimitId() );
        thirdWarehouseDto.setDef1( eo.getDef1() );
        thirdWarehouseDto.setDef2( eo.getDef2() );
        thirdWarehouseDto.setDef3( eo.getDef3() );
        thirdWarehouseDto.setDef4( eo.getDef4() );
        thirdWarehouseDto.setDef5( eo.getDef5() );
        thirdWarehouseDto.setDef6( eo.getDef6() );
        thirdWarehouseDto.setDef7( eo.getDef7() );
        thirdWarehouseDto.setDef8( eo.getDef8() );
        thirdWarehouseDto.setDef9( eo.getDef9() );
        thirdWarehouseDto.setDef10( eo.getDef10() );
        thirdWarehouseDto.setDef11( eo.getDef11() );
        thirdWarehouseDto.setDef12( eo.getDef12() );
        thirdWarehouseDto.setDef13( eo.getDef13() );
        thirdWarehouseDto.setDef14( eo.getDef14() );
        thirdWarehouseDto.setDef15( eo.getDef15() );
        thirdWarehouseDto.setDef16( eo.getDef16() );

        // This call must follow the copies above, because it reads the Eo's extension and writes
        // into the finished DTO. Malformed JSON makes fastjson throw here, so no DTO is returned.
        afterEo2Dto( eo, thirdWarehouseDto );

        return thirdWarehouseDto;
    }

    /**
     * One toDto call per element keeps the order and size. A null input gives null, and null
     * elements come out as null entries.
     */
    @Override
    public List<ThirdWarehouseDto> toDtoList(List<ThirdWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ThirdWarehouseDto> list = new ArrayList<ThirdWarehouseDto>( eoList.size() );
        for ( ThirdWarehouseEo thirdWarehouseEo : eoList ) {
            list.add( toDto( thirdWarehouseEo ) );
        }

        return list;
    }

    /**
     * Builds a new Eo from a DTO, or returns null for a null DTO.
     */
    @Override
    public ThirdWarehouseEo toEo(ThirdWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        ThirdWarehouseEo thirdWarehouseEo = new ThirdWarehouseEo();

        thirdWarehouseEo.setId( dto.getId() );
        thirdWarehouseEo.setTenantId( dto.getTenantId() );
        thirdWarehouseEo.setInstanceId( dto.getInstanceId() );
        thirdWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        thirdWarehouseEo.setCreateTime( dto.getCreateTime() );
        thirdWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        thirdWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the Eo keeps the value it was constructed with rather than
        // being set to null.
        if ( dto.getDr() != null ) {
            thirdWarehouseEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            thirdWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy does not survive: afterDto2Eo, called at the end, always replaces extension
        // with the JSON of extensionDto or with null, so the DTO's own extension string is
        // ignored. For example, an extension of "{}" with a null extensionDto ends up as null.
        thirdWarehouseEo.setExtension( dto.getExtension() );
        thirdWarehouseEo.setWarehouseId( dto.getWarehouseId() );
        thirdWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        thirdWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        thirdWarehouseEo.setPlatformAccessKey( dto.getPlatformAccessKey() );
        thirdWarehouseEo.setPlatformSecretKey( dto.getPlatformSecretKey() );
        thirdWarehouseEo.setVerifySign( dto.getVerifySign() );
        thirdWarehouseEo.setWmsAccessKey( dto.getWmsAccessKey() );
        thirdWarehouseEo.setWmsRequest( dto.getWmsRequest() );
        thirdWarehouseEo.setWmsUrl( dto.getWmsUrl() );
        thirdWarehouseEo.setRemark( dto.getRemark() );
        thirdWarehouseEo.setCustomerId( dto.getCustomerId() );
        thirdWarehouseEo.setDataLimitId( dto.getDataLimitId() );
        thirdWarehouseEo.setDef1( dto.getDef1() );
        thirdWarehouseEo.setDef2( dto.getDef2() );
        thirdWarehouseEo.setDef3( dto.getDef3() );
        thirdWarehouseEo.setDef4( dto.getDef4() );
        thirdWarehouseEo.setDef5( dto.getDef5() );
        thirdWarehouseEo.setDef6( dto.getDef6() );
        thirdWarehouseEo.setDef7( dto.getDef7() );
        thirdWarehouseEo.setDef8( dto.getDef8() );
        thirdWarehouseEo.setDef9( dto.getDef9() );
        thirdWarehouseEo.setDef10( dto.getDef10() );
        thirdWarehouseEo.setDef11( dto.getDef11() );
        thirdWarehouseEo.setDef12( dto.getDef12() );
        thirdWarehouseEo.setDef13( dto.getDef13() );
        thirdWarehouseEo.setDef14( dto.getDef14() );
        thirdWarehouseEo.setDef15( dto.getDef15() );
        thirdWarehouseEo.setDef16( dto.getDef16() );

        // This is the last step, so the extension value it sets is the one the returned Eo keeps.
        afterDto2Eo( dto, thirdWarehouseEo );

        return thirdWarehouseEo;
    }

    /**
     * Mirrors toDtoList but is built on toEo, and follows the same null and ordering rules.
     */
    @Override
    public List<ThirdWarehouseEo> toEoList(List<ThirdWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ThirdWarehouseEo> list = new ArrayList<ThirdWarehouseEo>( dtoList.size() );
        for ( ThirdWarehouseDto thirdWarehouseDto : dtoList ) {
            list.add( toEo( thirdWarehouseDto ) );
        }

        return list;
    }
}
