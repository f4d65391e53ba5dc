/*
 * Converts LineItemInfoEo to LineItemInfoDto and back, singly or as lists, by plain field copies
 * followed by the after-mapping hooks of LineItemInfoConverter. Because those hooks run last,
 * toDto ends with extensionDto parsed from the copied extension string. In the other direction,
 * toEo ends with the entity's extension rebuilt from extensionDto, replacing the string copied a
 * few lines earlier. The list methods loop over toDto and toEo, so they inherit the same null and
 * hook behaviour.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.eo.LineItemInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @description 批次线/版本线/产品线关联费用项要素 对象转换实现
 *
 */
public class LineItemInfoConverterImpl implements LineItemInfoConverter {

    @Override
    public LineItemInfoDto toDto(LineItemInfoEo eo) {
        // A null entity maps to null; the hook is never reached.
        if ( eo == null ) {
            return null;
        }

        LineItemInfoDto lineItemInfoDto = new LineItemInfoDto();

        // A new HashMap gives the DTO its own key set over shared values; if the entity's map is
        // null the DTO keeps its default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            lineItemInfoDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        lineItemInfoDto.setId( eo.getId() );
        lineItemInfoDto.setTenantId( eo.getTenantId() );
        lineItemInfoDto.setInstanceId( eo.getInstanceId() );
        lineItemInfoDto.setCreatePerson( eo.getCreatePerson() );
        lineItemInfoDto.setCreateTime( eo.getCreateTime() );
        lineItemInfoDto.setUpdatePerson( eo.getUpdatePerson() );
        lineItemInfoDto.setUpdateTime( eo.getUpdateTime() );
        lineItemInfoDto.setDr( eo.getDr() );
        lineItemInfoDto.setExtension( eo.getExtension() );
        lineItemInfoDto.setCompanyCategory( eo.getCompanyCategory() );
        lineItemInfoDto.setCompanyCode( eo.getCompanyCode() );
        lineItemInfoDto.setLineOrderType( eo.getLineOrderType() );
        lineItemInfoDto.setProductType( eo.getProductType() );
        lineItemInfoDto.setProductGroupCode( eo.getProductGroupCode() );
        lineItemInfoDto.setLineItemCode( eo.getLineItemCode() );
        lineItemInfoDto.setConditionCode( eo.getConditionCode() );

        // Reads the extension just set, so it must stay after that copy; a null extension skips
        // the parse.
        afterEo2Dto( eo, lineItemInfoDto );

        return lineItemInfoDto;
    }

    @Override
    public List<LineItemInfoDto> toDtoList(List<LineItemInfoEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input; [a, null] maps to [dtoA, null] since toDto returns null for null.
        List<LineItemInfoDto> list = new ArrayList<LineItemInfoDto>( eoList.size() );
        for ( LineItemInfoEo lineItemInfoEo : eoList ) {
            list.add( toDto( lineItemInfoEo ) );
        }

        return list;
    }

    @Override
    public LineItemInfoEo toEo(LineItemInfoDto dto) {
        if ( dto == null ) {
            return null;
        }

        LineItemInfoEo lineItemInfoEo = new LineItemInfoEo();

        lineItemInfoEo.setId( dto.getId() );
        lineItemInfoEo.setTenantId( dto.getTenantId() );
        lineItemInfoEo.setInstanceId( dto.getInstanceId() );
        lineItemInfoEo.setCreatePerson( dto.getCreatePerson() );
        lineItemInfoEo.setCreateTime( dto.getCreateTime() );
        lineItemInfoEo.setUpdatePerson( dto.getUpdatePerson() );
        lineItemInfoEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the value a new LineItemInfoEo starts with.
        if ( dto.getDr() != null ) {
            lineItemInfoEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            lineItemInfoEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Always overwritten by afterDto2Eo: a DTO with extension "{}" but no extensionDto ends
        // with a null extension on the entity.
        lineItemInfoEo.setExtension( dto.getExtension() );
        lineItemInfoEo.setCompanyCategory( dto.getCompanyCategory() );
        lineItemInfoEo.setCompanyCode( dto.getCompanyCode() );
        lineItemInfoEo.setLineOrderType( dto.getLineOrderType() );
        lineItemInfoEo.setProductType( dto.getProductType() );
        lineItemInfoEo.setProductGroupCode( dto.getProductGroupCode() );
        lineItemInfoEo.setLineItemCode( dto.getLineItemCode() );
        lineItemInfoEo.setConditionCode( dto.getConditionCode() );

        afterDto2Eo( dto, lineItemInfoEo );

        return lineItemInfoEo;
    }

    public List<LineItemInfoEo> toEoList(List<LineItemInfoDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<LineItemInfoEo> list = new ArrayList<LineItemInfoEo>( dtoList.size() );
        // Order is kept, and a null list returns null rather than an empty list.
        for ( LineItemInfoDto lineItemInfoDto : dtoList ) {
            list.add( toEo( lineItemInfoDto ) );
        }

        return list;
    }
}
