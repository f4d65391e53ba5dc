/*
 * Implements the split-relation converter: each record carries the common audit fields plus an
 * order id and a child order id, copied straight across in both directions with no after-mapping
 * hook. Null inputs give null outputs, and the extension fields map is copied into a new HashMap.
 * The list methods call the single-record methods once per element, in input order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSplitReleationDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSplitReleationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 履约单拆单关系表实体对象转换器
 *
 */
public class DgPerformOrderSplitReleationConverterImpl implements DgPerformOrderSplitReleationConverter {

    @Override
    public DgPerformOrderSplitReleationDto toDto(DgPerformOrderSplitReleationEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderSplitReleationDto dgPerformOrderSplitReleationDto = new DgPerformOrderSplitReleationDto();

        // A shallow copy gives the DTO its own map while sharing the value objects; a null map is
        // skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderSplitReleationDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderSplitReleationDto.setId( eo.getId() );
        dgPerformOrderSplitReleationDto.setTenantId( eo.getTenantId() );
        dgPerformOrderSplitReleationDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderSplitReleationDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderSplitReleationDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderSplitReleationDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderSplitReleationDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderSplitReleationDto.setDr( eo.getDr() );
        dgPerformOrderSplitReleationDto.setDataLimitId( eo.getDataLimitId() );
        // The parent and child ids are copied as separate fields; nothing here checks that they
        // differ or that either one is set.
        dgPerformOrderSplitReleationDto.setOrderId( eo.getOrderId() );
        dgPerformOrderSplitReleationDto.setChildOrderId( eo.getChildOrderId() );

        return dgPerformOrderSplitReleationDto;
    }

    @Override
    public List<DgPerformOrderSplitReleationDto> toDtoList(List<DgPerformOrderSplitReleationEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Output keeps the input's size and order; a null element becomes a null entry, so [r1,
        // null] maps to [toDto(r1), null].
        List<DgPerformOrderSplitReleationDto> list = new ArrayList<DgPerformOrderSplitReleationDto>( eoList.size() );
        for ( DgPerformOrderSplitReleationEo dgPerformOrderSplitReleationEo : eoList ) {
            list.add( toDto( dgPerformOrderSplitReleationEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderSplitReleationEo toEo(DgPerformOrderSplitReleationDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderSplitReleationEo dgPerformOrderSplitReleationEo = new DgPerformOrderSplitReleationEo();

        dgPerformOrderSplitReleationEo.setId( dto.getId() );
        dgPerformOrderSplitReleationEo.setTenantId( dto.getTenantId() );
        dgPerformOrderSplitReleationEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderSplitReleationEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderSplitReleationEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderSplitReleationEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderSplitReleationEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not copied, so the Eo keeps its initial Dr, whereas toDto above copies Dr
        // even when it is null.
        if ( dto.getDr() != null ) {
            dgPerformOrderSplitReleationEo.setDr( dto.getDr() );
        }
        // The map is copied into a fresh HashMap only when present, so the Eo never holds a
        // reference to the DTO's own map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderSplitReleationEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderSplitReleationEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderSplitReleationEo.setOrderId( dto.getOrderId() );
        dgPerformOrderSplitReleationEo.setChildOrderId( dto.getChildOrderId() );

        return dgPerformOrderSplitReleationEo;
    }

    @Override
    public List<DgPerformOrderSplitReleationEo> toEoList(List<DgPerformOrderSplitReleationDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // A null list gives null, and an empty list gives a new empty list; each element is passed
        // through toEo in turn.
        List<DgPerformOrderSplitReleationEo> list = new ArrayList<DgPerformOrderSplitReleationEo>( dtoList.size() );
        for ( DgPerformOrderSplitReleationDto dgPerformOrderSplitReleationDto : dtoList ) {
            list.add( toEo( dgPerformOrderSplitReleationDto ) );
        }

        return list;
    }
}
