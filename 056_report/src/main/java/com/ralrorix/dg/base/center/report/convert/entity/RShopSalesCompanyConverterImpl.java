/*
 * Copies shop–sales-company relation records field by field between the entity and DTO forms,
 * either one object or a whole list. Each single-object method returns null for null input and
 * copies the audit fields, extension, shop id, code and name. It gives the target its own copy of
 * the extFields map, then passes both objects to an after-mapping hook as the last step. The list
 * methods run the single-object methods element by element. The class holds no fields, so calls
 * share no state.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyDto;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 店铺与销售公司关系转换层
 * </p>
 *
 */
public class RShopSalesCompanyConverterImpl implements RShopSalesCompanyConverter {

    @Override
    public RShopSalesCompanyDto toDto(RShopSalesCompanyEo input) {
        // Null in gives null out, not an empty DTO, so callers must check the result.
        if ( input == null ) {
            return null;
        }

        RShopSalesCompanyDto rShopSalesCompanyDto = new RShopSalesCompanyDto();

        // The map is copied into a new HashMap so later changes on the DTO side do not alter the
        // entity's map. A null map is skipped and the DTO keeps its own initial value.
        Map<String, Object> extFields = input.getExtFields();
        if ( extFields != null ) {
            rShopSalesCompanyDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        rShopSalesCompanyDto.setId( input.getId() );
        rShopSalesCompanyDto.setTenantId( input.getTenantId() );
        rShopSalesCompanyDto.setInstanceId( input.getInstanceId() );
        rShopSalesCompanyDto.setCreatePerson( input.getCreatePerson() );
        rShopSalesCompanyDto.setCreateTime( input.getCreateTime() );
        rShopSalesCompanyDto.setUpdatePerson( input.getUpdatePerson() );
        rShopSalesCompanyDto.setUpdateTime( input.getUpdateTime() );
        rShopSalesCompanyDto.setDr( input.getDr() );
        rShopSalesCompanyDto.setExtension( input.getExtension() );
        rShopSalesCompanyDto.setShopId( input.getShopId() );
        rShopSalesCompanyDto.setCode( input.getCode() );
        rShopSalesCompanyDto.setName( input.getName() );

        // The hook runs only after every plain copy, so it sees the finished DTO and can overwrite
        // values such as extension.
        afterEo2Dto(input, rShopSalesCompanyDto);
        return rShopSalesCompanyDto;
    }

    @Override
    public List<RShopSalesCompanyDto> toDtoList(List<RShopSalesCompanyEo> input) {
        // A null list maps to null, while an empty list maps to a new empty list.
        if ( input == null ) {
            return null;
        }

        // The list is sized to the input and keeps its order. A null element goes through toDto
        // and stays null at the same index, so [a, null] becomes [dtoA, null].
        List<RShopSalesCompanyDto> list = new ArrayList<RShopSalesCompanyDto>( input.size() );
        for ( RShopSalesCompanyEo rShopSalesCompanyEo : input ) {
            list.add( toDto( rShopSalesCompanyEo ) );
        }

        return list;
    }

    @Override
    public RShopSalesCompanyEo toEo(RShopSalesCompanyDto input) {
        if ( input == null ) {
            return null;
        }

        RShopSalesCompanyEo rShopSalesCompanyEo = new RShopSalesCompanyEo();

        rShopSalesCompanyEo.setId( input.getId() );
        rShopSalesCompanyEo.setTenantId( input.getTenantId() );
        rShopSalesCompanyEo.setInstanceId( input.getInstanceId() );
        rShopSalesCompanyEo.setCreatePerson( input.getCreatePerson() );
        rShopSalesCompanyEo.setCreateTime( input.getCreateTime() );
        rShopSalesCompanyEo.setUpdatePerson( input.getUpdatePerson() );
        rShopSalesCompanyEo.setUpdateTime( input.getUpdateTime() );
        // Dr is set only when non-null, so a null dr on the DTO leaves the value a new entity
        // starts with instead of overwriting it with null.
        if ( input.getDr() != null ) {
            rShopSalesCompanyEo.setDr( input.getDr() );
        }
        Map<String, Object> extFields = input.getExtFields();
        if ( extFields != null ) {
            rShopSalesCompanyEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        rShopSalesCompanyEo.setExtension( input.getExtension() );
        rShopSalesCompanyEo.setShopId( input.getShopId() );
        rShopSalesCompanyEo.setCode( input.getCode() );
        rShopSalesCompanyEo.setName( input.getName() );

        // The hook runs last here too, after extension and extFields are already on the entity.
        afterDto2Eo(input, rShopSalesCompanyEo);
        return rShopSalesCompanyEo;
    }

    @Override
    public List<RShopSalesCompanyEo> toEoList(List<RShopSalesCompanyDto> input) {
        if ( input == null ) {
            return null;
        }

        // Each element goes through toEo, so a null element yields a null entry and the order is
        // kept.
        List<RShopSalesCompanyEo> list = new ArrayList<RShopSalesCompanyEo>( input.size() );
        for ( RShopSalesCompanyDto rShopSalesCompanyDto : input ) {
            list.add( toEo( rShopSalesCompanyDto ) );
        }

        return list;
    }
}
