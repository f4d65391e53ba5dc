/*
 * Copies CostArchive records between CostArchiveEo and CostArchiveDto, in both directions. Each
 * single-object method builds a new target and copies every listed property through getters and
 * setters. The list methods run it for each element. No state is held between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between CostArchiveEo and CostArchiveDto; a null input gives null.
 */
public class CostArchiveConverterImpl implements CostArchiveConverter {

    /**
     * code and name, categoryCode and categoryName, and expenseCode and expenseName are each
     * copied as separate values. This method does not check that a code and its name still match.
     */
    @Override
    public CostArchiveDto toDto(CostArchiveEo eo) {
        if ( eo == null ) {
            return null;
        }

        CostArchiveDto costArchiveDto = new CostArchiveDto();

        costArchiveDto.setCategoryCode( eo.getCategoryCode() );
        costArchiveDto.setCategoryName( eo.getCategoryName() );
        costArchiveDto.setCode( eo.getCode() );
        costArchiveDto.setCreatePerson( eo.getCreatePerson() );
        costArchiveDto.setCreateTime( eo.getCreateTime() );
        costArchiveDto.setDr( eo.getDr() );
        costArchiveDto.setExpenseCode( eo.getExpenseCode() );
        costArchiveDto.setExpenseName( eo.getExpenseName() );
        // extFields is rebuilt as a new HashMap holding the same values, so key changes stay on
        // one side. When the source map is null the DTO keeps its constructor value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            costArchiveDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        costArchiveDto.setExtension( eo.getExtension() );
        costArchiveDto.setId( eo.getId() );
        costArchiveDto.setInstanceId( eo.getInstanceId() );
        costArchiveDto.setName( eo.getName() );
        costArchiveDto.setTenantId( eo.getTenantId() );
        costArchiveDto.setUpdatePerson( eo.getUpdatePerson() );
        costArchiveDto.setUpdateTime( eo.getUpdateTime() );

        return costArchiveDto;
    }

    /**
     * Returns null for a null list. Otherwise it returns one DTO per element in the same order,
     * and null elements give null entries.
     */
    @Override
    public List<CostArchiveDto> toDtoList(List<CostArchiveEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<CostArchiveDto> list = new ArrayList<CostArchiveDto>( eoList.size() );
        for ( CostArchiveEo costArchiveEo : eoList ) {
            list.add( toDto( costArchiveEo ) );
        }

        return list;
    }

    /**
     * Reverses toDto over the same properties, so a property added to the types must be listed in
     * both methods or it is dropped in one direction.
     */
    @Override
    public CostArchiveEo toEo(CostArchiveDto dto) {
        if ( dto == null ) {
            return null;
        }

        CostArchiveEo costArchiveEo = new CostArchiveEo();

        costArchiveEo.setCategoryCode( dto.getCategoryCode() );
        costArchiveEo.setCategoryName( dto.getCategoryName() );
        costArchiveEo.setCode( dto.getCode() );
        costArchiveEo.setCreatePerson( dto.getCreatePerson() );
        costArchiveEo.setCreateTime( dto.getCreateTime() );
        costArchiveEo.setDr( dto.getDr() );
        costArchiveEo.setExpenseCode( dto.getExpenseCode() );
        costArchiveEo.setExpenseName( dto.getExpenseName() );
        // A null map skips the setter, exactly as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            costArchiveEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        costArchiveEo.setExtension( dto.getExtension() );
        costArchiveEo.setId( dto.getId() );
        costArchiveEo.setInstanceId( dto.getInstanceId() );
        costArchiveEo.setName( dto.getName() );
        costArchiveEo.setTenantId( dto.getTenantId() );
        costArchiveEo.setUpdatePerson( dto.getUpdatePerson() );
        costArchiveEo.setUpdateTime( dto.getUpdateTime() );

        return costArchiveEo;
    }

    /**
     * Delegates to toEo for each element, so list and single conversions follow the same rules.
     */
    @Override
    public List<CostArchiveEo> toEoList(List<CostArchiveDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<CostArchiveEo> list = new ArrayList<CostArchiveEo>( dtoList.size() );
        for ( CostArchiveDto costArchiveDto : dtoList ) {
            list.add( toEo( costArchiveDto ) );
        }

        return list;
    }
}
