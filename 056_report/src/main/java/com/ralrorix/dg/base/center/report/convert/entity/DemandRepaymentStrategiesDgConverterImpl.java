/*
 * Converts demand repayment strategy records between the entity form and the transfer form,
 * copying each field by hand in both directions. toDto and toEo each build a fresh target, copy
 * the audit fields and business fields, and then pass source and target to an after-mapping hook.
 * The list methods call the single-item methods in a loop. A null list yields null, and a null
 * element becomes a null entry. The extFields map is copied into a new HashMap, so adding or
 * removing keys on one side does not change the other.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.DemandRepaymentStrategiesDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.DemandRepaymentStrategiesDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemandRepaymentStrategiesDgConverterImpl implements DemandRepaymentStrategiesDgConverter {

    @Override
    public DemandRepaymentStrategiesDgDto toDto(DemandRepaymentStrategiesDgEo eo) {
        // A null entity gives a null result, and toDtoList relies on this to turn null elements
        // into null entries.
        if ( eo == null ) {
            return null;
        }

        DemandRepaymentStrategiesDgDto demandRepaymentStrategiesDgDto = new DemandRepaymentStrategiesDgDto();

        Map<String, Object> extFields = eo.getExtFields();
        // When the entity has no extFields map, the setter is not called and the transfer object
        // keeps its own initial value.
        if ( extFields != null ) {
            demandRepaymentStrategiesDgDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        demandRepaymentStrategiesDgDto.setId( eo.getId() );
        demandRepaymentStrategiesDgDto.setTenantId( eo.getTenantId() );
        demandRepaymentStrategiesDgDto.setInstanceId( eo.getInstanceId() );
        demandRepaymentStrategiesDgDto.setCreatePerson( eo.getCreatePerson() );
        demandRepaymentStrategiesDgDto.setCreateTime( eo.getCreateTime() );
        demandRepaymentStrategiesDgDto.setUpdatePerson( eo.getUpdatePerson() );
        demandRepaymentStrategiesDgDto.setUpdateTime( eo.getUpdateTime() );
        demandRepaymentStrategiesDgDto.setDr( eo.getDr() );
        demandRepaymentStrategiesDgDto.setExtension( eo.getExtension() );
        demandRepaymentStrategiesDgDto.setName( eo.getName() );
        demandRepaymentStrategiesDgDto.setCode( eo.getCode() );
        demandRepaymentStrategiesDgDto.setShopId( eo.getShopId() );
        demandRepaymentStrategiesDgDto.setShopCode( eo.getShopCode() );
        demandRepaymentStrategiesDgDto.setStatus( eo.getStatus() );
        demandRepaymentStrategiesDgDto.setBizSpaceId( eo.getBizSpaceId() );
        demandRepaymentStrategiesDgDto.setDataLimitId( eo.getDataLimitId() );

        // The hook is called last, so it sees every plain field already copied and can read or
        // overwrite any of them.
        afterEo2Dto( eo, demandRepaymentStrategiesDgDto );

        return demandRepaymentStrategiesDgDto;
    }

    @Override
    public List<DemandRepaymentStrategiesDgDto> toDtoList(List<DemandRepaymentStrategiesDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input size because exactly one entry is added per input
        // element, null elements included.
        List<DemandRepaymentStrategiesDgDto> list = new ArrayList<DemandRepaymentStrategiesDgDto>( eoList.size() );
        for ( DemandRepaymentStrategiesDgEo demandRepaymentStrategiesDgEo : eoList ) {
            // Order is kept: entry i of the result comes from entry i of eoList, so a three-item
            // list with a null in the middle gives three entries with a null in the middle.
            list.add( toDto( demandRepaymentStrategiesDgEo ) );
        }

        return list;
    }

    @Override
    public DemandRepaymentStrategiesDgEo toEo(DemandRepaymentStrategiesDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        DemandRepaymentStrategiesDgEo demandRepaymentStrategiesDgEo = new DemandRepaymentStrategiesDgEo();

        demandRepaymentStrategiesDgEo.setId( dto.getId() );
        demandRepaymentStrategiesDgEo.setTenantId( dto.getTenantId() );
        demandRepaymentStrategiesDgEo.setInstanceId( dto.getInstanceId() );
        demandRepaymentStrategiesDgEo.setCreatePerson( dto.getCreatePerson() );
        demandRepaymentStrategiesDgEo.setCreateTime( dto.getCreateTime() );
        demandRepaymentStrategiesDgEo.setUpdatePerson( dto.getUpdatePerson() );
        demandRepaymentStrategiesDgEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when it is non-null, so a null Dr keeps whatever value a new entity
        // starts with. toDto, by contrast, copies Dr even when it is null.
        if ( dto.getDr() != null ) {
            demandRepaymentStrategiesDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            demandRepaymentStrategiesDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        demandRepaymentStrategiesDgEo.setExtension( dto.getExtension() );
        demandRepaymentStrategiesDgEo.setName( dto.getName() );
        demandRepaymentStrategiesDgEo.setCode( dto.getCode() );
        demandRepaymentStrategiesDgEo.setShopId( dto.getShopId() );
        demandRepaymentStrategiesDgEo.setShopCode( dto.getShopCode() );
        demandRepaymentStrategiesDgEo.setStatus( dto.getStatus() );
        demandRepaymentStrategiesDgEo.setBizSpaceId( dto.getBizSpaceId() );
        demandRepaymentStrategiesDgEo.setDataLimitId( dto.getDataLimitId() );

        // This hook also runs after every plain field is set, which mirrors the order used in
        // toDto.
        afterDto2Eo( dto, demandRepaymentStrategiesDgEo );

        return demandRepaymentStrategiesDgEo;
    }

    @Override
    public List<DemandRepaymentStrategiesDgEo> toEoList(List<DemandRepaymentStrategiesDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same presizing and one-to-one order as toDtoList, built on toEo instead of toDto.
        List<DemandRepaymentStrategiesDgEo> list = new ArrayList<DemandRepaymentStrategiesDgEo>( dtoList.size() );
        for ( DemandRepaymentStrategiesDgDto demandRepaymentStrategiesDgDto : dtoList ) {
            list.add( toEo( demandRepaymentStrategiesDgDto ) );
        }

        return list;
    }
}
