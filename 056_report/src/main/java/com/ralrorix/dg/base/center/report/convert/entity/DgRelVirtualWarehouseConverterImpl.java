/*
 * Copies virtual-warehouse relation records field by field between the entity form and the DTO
 * form, in both directions, for single objects or for lists. The list methods loop over their
 * input and call toDto or toEo once per element, so the per-field rules live only in the
 * single-object methods: null checks on boxed numbers and the copy of the extension map. No state
 * is kept between calls, so one instance can be reused and no call order is required.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.share.DgRelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.share.DgRelVirtualWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each method builds a new target object and reads its argument only through
 * getters.
 */
public class DgRelVirtualWarehouseConverterImpl implements DgRelVirtualWarehouseConverter {

    /**
     * Returns null for a null entity. Otherwise each listed field is read from the entity and set
     * on a new DTO, so a null in the entity gives either a null or an untouched field in the DTO.
     */
    @Override
    public DgRelVirtualWarehouseDto toDto(DgRelVirtualWarehouseEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgRelVirtualWarehouseDto dgRelVirtualWarehouseDto = new DgRelVirtualWarehouseDto();

        // The map is copied into a new HashMap, so later puts or removes on one object's map do
        // not show up in the other, while the values inside are the same objects. A null map
        // leaves the DTO's extFields as the constructor left it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgRelVirtualWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgRelVirtualWarehouseDto.setId( eo.getId() );
        dgRelVirtualWarehouseDto.setTenantId( eo.getTenantId() );
        dgRelVirtualWarehouseDto.setInstanceId( eo.getInstanceId() );
        dgRelVirtualWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        dgRelVirtualWarehouseDto.setCreateTime( eo.getCreateTime() );
        dgRelVirtualWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        dgRelVirtualWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        dgRelVirtualWarehouseDto.setDr( eo.getDr() );
        dgRelVirtualWarehouseDto.setExtension( eo.getExtension() );
        dgRelVirtualWarehouseDto.setChannelWarehouseId( eo.getChannelWarehouseId() );
        dgRelVirtualWarehouseDto.setVirtualWarehouseId( eo.getVirtualWarehouseId() );
        dgRelVirtualWarehouseDto.setShareRatio( eo.getShareRatio() );
        // Priority and relItemType are widened with longValue only when present, because unboxing
        // a null would throw a NullPointerException. A priority of 5 becomes 5L, and a null leaves
        // the DTO field untouched.
        if ( eo.getPriority() != null ) {
            dgRelVirtualWarehouseDto.setPriority( eo.getPriority().longValue() );
        }
        if ( eo.getRelItemType() != null ) {
            dgRelVirtualWarehouseDto.setRelItemType( eo.getRelItemType().longValue() );
        }
        dgRelVirtualWarehouseDto.setValidFlag( eo.getValidFlag() );
        dgRelVirtualWarehouseDto.setRemark( eo.getRemark() );

        return dgRelVirtualWarehouseDto;
    }

    /**
     * Returns null for a null list, otherwise a new list of the same size and order. A null
     * element goes through toDto and becomes a null entry instead of being dropped.
     */
    @Override
    public List<DgRelVirtualWarehouseDto> toDtoList(List<DgRelVirtualWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgRelVirtualWarehouseDto> list = new ArrayList<DgRelVirtualWarehouseDto>( eoList.size() );
        for ( DgRelVirtualWarehouseEo dgRelVirtualWarehouseEo : eoList ) {
            list.add( toDto( dgRelVirtualWarehouseEo ) );
        }

        return list;
    }

    /**
     * Reverse of toDto, with the same null-in, null-out rule and the same new-map copy of
     * extFields.
     */
    @Override
    public DgRelVirtualWarehouseEo toEo(DgRelVirtualWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgRelVirtualWarehouseEo dgRelVirtualWarehouseEo = new DgRelVirtualWarehouseEo();

        dgRelVirtualWarehouseEo.setId( dto.getId() );
        dgRelVirtualWarehouseEo.setTenantId( dto.getTenantId() );
        dgRelVirtualWarehouseEo.setInstanceId( dto.getInstanceId() );
        dgRelVirtualWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        dgRelVirtualWarehouseEo.setCreateTime( dto.getCreateTime() );
        dgRelVirtualWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        dgRelVirtualWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // dr is set only when the DTO has one, so a null dr keeps whatever value a new entity
        // starts with instead of being passed to the setter.
        if ( dto.getDr() != null ) {
            dgRelVirtualWarehouseEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgRelVirtualWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgRelVirtualWarehouseEo.setChannelWarehouseId( dto.getChannelWarehouseId() );
        dgRelVirtualWarehouseEo.setVirtualWarehouseId( dto.getVirtualWarehouseId() );
        dgRelVirtualWarehouseEo.setShareRatio( dto.getShareRatio() );
        // Narrowing with intValue keeps only the low 32 bits, so a priority of 7L becomes 7 but
        // 4294967297L becomes 1. Values within int range survive a toDto then toEo round trip
        // unchanged.
        if ( dto.getPriority() != null ) {
            dgRelVirtualWarehouseEo.setPriority( dto.getPriority().intValue() );
        }
        if ( dto.getRelItemType() != null ) {
            dgRelVirtualWarehouseEo.setRelItemType( dto.getRelItemType().intValue() );
        }
        dgRelVirtualWarehouseEo.setValidFlag( dto.getValidFlag() );
        dgRelVirtualWarehouseEo.setRemark( dto.getRemark() );
        dgRelVirtualWarehouseEo.setExtension( dto.getExtension() );

        return dgRelVirtualWarehouseEo;
    }

    /**
     * Same shape as toDtoList: null gives null, and each DTO, including a null one, maps to
     * exactly one entry in the same position.
     */
    @Override
    public List<DgRelVirtualWarehouseEo> toEoList(List<DgRelVirtualWarehouseDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgRelVirtualWarehouseEo> list = new ArrayList<DgRelVirtualWarehouseEo>( dtoList.size() );
        for ( DgRelVirtualWarehouseDto dgRelVirtualWarehouseDto : dtoList ) {
            list.add( toEo( dgRelVirtualWarehouseDto ) );
        }

        return list;
    }
}
