/*
 * Converts order label items between entity and transfer object, singly or as lists. Each
 * conversion returns null for null input and copies the label code, order, order item, SKU and
 * display fields directly. Extension fields go into a new HashMap. No after-mapping step runs, so
 * the extension string passes through as plain text both ways.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLabelItemConverterImpl implements OrderLabelItemConverter {

    @Override
    public DgOrderLabelItemDto toDto(DgOrderLabelItemEo eo) {
        // Null in gives null out, so callers must handle a missing item.
        if ( eo == null ) {
            return null;
        }

        DgOrderLabelItemDto dgOrderLabelItemDto = new DgOrderLabelItemDto();

        // A shallow copy: the values stay shared, but adding or removing entries on one map leaves
        // the other unchanged. A null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOrderLabelItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderLabelItemDto.setId( eo.getId() );
        dgOrderLabelItemDto.setTenantId( eo.getTenantId() );
        dgOrderLabelItemDto.setInstanceId( eo.getInstanceId() );
        dgOrderLabelItemDto.setCreatePerson( eo.getCreatePerson() );
        dgOrderLabelItemDto.setCreateTime( eo.getCreateTime() );
        dgOrderLabelItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOrderLabelItemDto.setUpdateTime( eo.getUpdateTime() );
        dgOrderLabelItemDto.setDr( eo.getDr() );
        dgOrderLabelItemDto.setExtension( eo.getExtension() );
        dgOrderLabelItemDto.setLabelCode( eo.getLabelCode() );
        dgOrderLabelItemDto.setOrderId( eo.getOrderId() );
        dgOrderLabelItemDto.setSkuCode( eo.getSkuCode() );
        dgOrderLabelItemDto.setOrderItemId( eo.getOrderItemId() );
        dgOrderLabelItemDto.setDisplay( eo.getDisplay() );

        return dgOrderLabelItemDto;
    }

    @Override
    public List<DgOrderLabelItemDto> toDtoList(List<DgOrderLabelItemEo> eoList) {
        // A null list gives null. For [a, null, b] the result has three entries with null in the
        // middle, since each element is converted on its own.
        if ( eoList == null ) {
            return null;
        }

        List<DgOrderLabelItemDto> list = new ArrayList<DgOrderLabelItemDto>( eoList.size() );
        for ( DgOrderLabelItemEo dgOrderLabelItemEo : eoList ) {
            list.add( toDto( dgOrderLabelItemEo ) );
        }

        return list;
    }

    @Override
    public DgOrderLabelItemEo toEo(DgOrderLabelItemDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgOrderLabelItemEo dgOrderLabelItemEo = new DgOrderLabelItemEo();

        dgOrderLabelItemEo.setId( dto.getId() );
        dgOrderLabelItemEo.setTenantId( dto.getTenantId() );
        dgOrderLabelItemEo.setInstanceId( dto.getInstanceId() );
        dgOrderLabelItemEo.setCreatePerson( dto.getCreatePerson() );
        dgOrderLabelItemEo.setCreateTime( dto.getCreateTime() );
        dgOrderLabelItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOrderLabelItemEo.setUpdateTime( dto.getUpdateTime() );
        // A null delete flag is skipped, so the new entity keeps its initial value rather than
        // null.
        if ( dto.getDr() != null ) {
            dgOrderLabelItemEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOrderLabelItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderLabelItemEo.setLabelCode( dto.getLabelCode() );
        dgOrderLabelItemEo.setOrderId( dto.getOrderId() );
        dgOrderLabelItemEo.setSkuCode( dto.getSkuCode() );
        dgOrderLabelItemEo.setOrderItemId( dto.getOrderItemId() );
        dgOrderLabelItemEo.setDisplay( dto.getDisplay() );
        // Copied as raw text with no parsing or rebuilding from an extension object.
        dgOrderLabelItemEo.setExtension( dto.getExtension() );

        return dgOrderLabelItemEo;
    }

    @Override
    public List<DgOrderLabelItemEo> toEoList(List<DgOrderLabelItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Keeps input order and size, and maps a null element to null.
        List<DgOrderLabelItemEo> list = new ArrayList<DgOrderLabelItemEo>( dtoList.size() );
        for ( DgOrderLabelItemDto dgOrderLabelItemDto : dtoList ) {
            list.add( toEo( dgOrderLabelItemDto ) );
        }

        return list;
    }
}
