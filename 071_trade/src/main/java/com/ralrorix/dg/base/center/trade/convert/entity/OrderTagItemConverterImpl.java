/*
 * Copies order tag item records field by field between the stored form (DgOrderTagItemEo) and the
 * transfer form (DgOrderTagItemDto), in both directions. The single-object methods do the copying,
 * and the list methods call them for each element, so null handling and map copying work the same
 * for one item or many. Each conversion builds a new target object and leaves its source
 * unchanged.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no fields, so one instance can serve any number of calls in any order.
 */
public class OrderTagItemConverterImpl implements OrderTagItemConverter {

    /**
     * A null source maps to null rather than to an empty Dto, so callers must check the result
     * before using it.
     */
    @Override
    public DgOrderTagItemDto toDto(DgOrderTagItemEo dgOrderTagItemEo) {
        if ( dgOrderTagItemEo == null ) {
            return null;
        }

        DgOrderTagItemDto dgOrderTagItemDto = new DgOrderTagItemDto();

        // The ext fields map is copied into a new HashMap, so adding or removing keys on the Dto
        // later does not touch the Eo's map, though the values inside are the same objects. A null
        // map is skipped, and the Dto keeps whatever value a new instance holds.
        Map<String, Object> map = dgOrderTagItemEo.getExtFields();
        if ( map != null ) {
            dgOrderTagItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderTagItemDto.setId( dgOrderTagItemEo.getId() );
        dgOrderTagItemDto.setTenantId( dgOrderTagItemEo.getTenantId() );
        dgOrderTagItemDto.setInstanceId( dgOrderTagItemEo.getInstanceId() );
        dgOrderTagItemDto.setCreatePerson( dgOrderTagItemEo.getCreatePerson() );
        dgOrderTagItemDto.setCreateTime( dgOrderTagItemEo.getCreateTime() );
        dgOrderTagItemDto.setUpdatePerson( dgOrderTagItemEo.getUpdatePerson() );
        dgOrderTagItemDto.setUpdateTime( dgOrderTagItemEo.getUpdateTime() );
        dgOrderTagItemDto.setDr( dgOrderTagItemEo.getDr() );
        dgOrderTagItemDto.setExtension( dgOrderTagItemEo.getExtension() );
        dgOrderTagItemDto.setTagId( dgOrderTagItemEo.getTagId() );
        dgOrderTagItemDto.setTagCode( dgOrderTagItemEo.getTagCode() );
        dgOrderTagItemDto.setOrderId( dgOrderTagItemEo.getOrderId() );
        dgOrderTagItemDto.setSkuCode( dgOrderTagItemEo.getSkuCode() );

        return dgOrderTagItemDto;
    }

    /**
     * The result list is pre-sized to the input and keeps its order. An empty input gives an empty
     * list, and a null element becomes a null entry because toDto returns null for it.
     */
    @Override
    public List<DgOrderTagItemDto> toDtoList(List<DgOrderTagItemEo> dgOrderTagItemEoList) {
        if ( dgOrderTagItemEoList == null ) {
            return null;
        }

        List<DgOrderTagItemDto> list = new ArrayList<DgOrderTagItemDto>( dgOrderTagItemEoList.size() );
        for ( DgOrderTagItemEo dgOrderTagItemEo : dgOrderTagItemEoList ) {
            list.add( toDto( dgOrderTagItemEo ) );
        }

        return list;
    }

    @Override
    public DgOrderTagItemEo toEo(DgOrderTagItemDto dgOrderTagItemDto) {
        if ( dgOrderTagItemDto == null ) {
            return null;
        }

        DgOrderTagItemEo dgOrderTagItemEo = new DgOrderTagItemEo();

        dgOrderTagItemEo.setId( dgOrderTagItemDto.getId() );
        dgOrderTagItemEo.setTenantId( dgOrderTagItemDto.getTenantId() );
        dgOrderTagItemEo.setInstanceId( dgOrderTagItemDto.getInstanceId() );
        dgOrderTagItemEo.setCreatePerson( dgOrderTagItemDto.getCreatePerson() );
        dgOrderTagItemEo.setCreateTime( dgOrderTagItemDto.getCreateTime() );
        dgOrderTagItemEo.setUpdatePerson( dgOrderTagItemDto.getUpdatePerson() );
        dgOrderTagItemEo.setUpdateTime( dgOrderTagItemDto.getUpdateTime() );
        // Unlike toDto, a null dr is not copied, so the new Eo keeps the value its constructor set
        // instead of having it overwritten with null.
        if ( dgOrderTagItemDto.getDr() != null ) {
            dgOrderTagItemEo.setDr( dgOrderTagItemDto.getDr() );
        }
        Map<String, Object> map = dgOrderTagItemDto.getExtFields();
        if ( map != null ) {
            dgOrderTagItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderTagItemEo.setTagId( dgOrderTagItemDto.getTagId() );
        dgOrderTagItemEo.setTagCode( dgOrderTagItemDto.getTagCode() );
        dgOrderTagItemEo.setOrderId( dgOrderTagItemDto.getOrderId() );
        dgOrderTagItemEo.setSkuCode( dgOrderTagItemDto.getSkuCode() );
        dgOrderTagItemEo.setExtension( dgOrderTagItemDto.getExtension() );

        return dgOrderTagItemEo;
    }

    /**
     * A null input list gives null, not an empty list. Each element goes through toEo in order, so
     * null elements come back as null entries.
     */
    @Override
    public List<DgOrderTagItemEo> toEoList(List<DgOrderTagItemDto> dgOrderTagItemDtoList) {
        if ( dgOrderTagItemDtoList == null ) {
            return null;
        }

        List<DgOrderTagItemEo> list = new ArrayList<DgOrderTagItemEo>( dgOrderTagItemDtoList.size() );
        for ( DgOrderTagItemDto dgOrderTagItemDto : dgOrderTagItemDtoList ) {
            list.add( toEo( dgOrderTagItemDto ) );
        }

        return list;
    }
}
