/*
 * Carries out the conversions declared by the amount converter: toDto and toEo copy each field
 * across and then call the interface's after-mapping hook, and the list methods run the
 * single-record methods in input order. Both directions return null for null input. The extension
 * fields map is copied into a fresh HashMap, so source and target never share the map instance,
 * though the values inside it are shared.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DgPerformOrderLineAmount 实体对象转换器
 *
 */
public class DgPerformOrderLineAmountConverterImpl implements DgPerformOrderLineAmountConverter {

    @Override
    public DgPerformOrderLineAmountDto toDto(DgPerformOrderLineAmountEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgPerformOrderLineAmountDto dgPerformOrderLineAmountDto = new DgPerformOrderLineAmountDto();

        // A null map is skipped, leaving whatever the new DTO already holds; a non-null one is
        // copied shallowly.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineAmountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderLineAmountDto.setId( eo.getId() );
        dgPerformOrderLineAmountDto.setTenantId( eo.getTenantId() );
        dgPerformOrderLineAmountDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderLineAmountDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderLineAmountDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderLineAmountDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderLineAmountDto.setUpdateTime( eo.getUpdateTime() );
        dgPerformOrderLineAmountDto.setDr( eo.getDr() );
        // The raw JSON string is carried over as well; afterEo2Dto below adds the parsed form
        // without clearing this string.
        dgPerformOrderLineAmountDto.setExtension( eo.getExtension() );
        dgPerformOrderLineAmountDto.setDataLimitId( eo.getDataLimitId() );
        dgPerformOrderLineAmountDto.setOrderId( eo.getOrderId() );
        dgPerformOrderLineAmountDto.setOrderLineId( eo.getOrderLineId() );
        dgPerformOrderLineAmountDto.setAmountSource( eo.getAmountSource() );
        dgPerformOrderLineAmountDto.setAccountCategory( eo.getAccountCategory() );
        dgPerformOrderLineAmountDto.setAccountType( eo.getAccountType() );
        dgPerformOrderLineAmountDto.setAmount( eo.getAmount() );
        dgPerformOrderLineAmountDto.setSellerId( eo.getSellerId() );

        // Runs last so the hook sees a fully populated target; it reads extension from the source
        // Eo and fills extensionDto.
        afterEo2Dto( eo, dgPerformOrderLineAmountDto );

        return dgPerformOrderLineAmountDto;
    }

    @Override
    public List<DgPerformOrderLineAmountDto> toDtoList(List<DgPerformOrderLineAmountEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is pre-sized to the input and filled in order, so output index i matches input
        // index i, and a null element becomes a null entry because toDto returns null for it. For
        // example, [a, null, b] gives [toDto(a), null, toDto(b)].
        List<DgPerformOrderLineAmountDto> list = new ArrayList<DgPerformOrderLineAmountDto>( eoList.size() );
        for ( DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo : eoList ) {
            list.add( toDto( dgPerformOrderLineAmountEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderLineAmountEo toEo(DgPerformOrderLineAmountDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgPerformOrderLineAmountEo dgPerformOrderLineAmountEo = new DgPerformOrderLineAmountEo();

        dgPerformOrderLineAmountEo.setId( dto.getId() );
        dgPerformOrderLineAmountEo.setTenantId( dto.getTenantId() );
        dgPerformOrderLineAmountEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderLineAmountEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderLineAmountEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderLineAmountEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderLineAmountEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when non-null, so a null on the DTO keeps the value the new Eo already
        // holds instead of overwriting it.
        if ( dto.getDr() != null ) {
            dgPerformOrderLineAmountEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgPerformOrderLineAmountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive: afterDto2Eo at the end replaces extension with the
        // serialized extensionDto, or with null when there is none.
        dgPerformOrderLineAmountEo.setExtension( dto.getExtension() );
        dgPerformOrderLineAmountEo.setDataLimitId( dto.getDataLimitId() );
        dgPerformOrderLineAmountEo.setOrderId( dto.getOrderId() );
        dgPerformOrderLineAmountEo.setOrderLineId( dto.getOrderLineId() );
        dgPerformOrderLineAmountEo.setAmountSource( dto.getAmountSource() );
        dgPerformOrderLineAmountEo.setAccountCategory( dto.getAccountCategory() );
        dgPerformOrderLineAmountEo.setAccountType( dto.getAccountType() );
        dgPerformOrderLineAmountEo.setAmount( dto.getAmount() );
        dgPerformOrderLineAmountEo.setSellerId( dto.getSellerId() );

        // Must stay after the field copies, or the extension string set above would overwrite the
        // hook's result.
        afterDto2Eo( dto, dgPerformOrderLineAmountEo );

        return dgPerformOrderLineAmountEo;
    }

    /**
     * Same contract as toDtoList in the other direction: a null list gives null, null elements
     * give null entries, and order is kept.
     */
    @Override
    public List<DgPerformOrderLineAmountEo> toEoList(List<DgPerformOrderLineAmountDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgPerformOrderLineAmountEo> list = new ArrayList<DgPerformOrderLineAmountEo>( dtoList.size() );
        for ( DgPerformOrderLineAmountDto dgPerformOrderLineAmountDto : dtoList ) {
            list.add( toEo( dgPerformOrderLineAmountDto ) );
        }

        return list;
    }
}
