/*
 * Maps cost category entities to DTOs and back field by field, in the form MapStruct generates for
 * CostCategoryConverter. The interface's INSTANCE field resolves to this class by MapStruct's Impl
 * naming rule. The list methods pass each element to toDto or toEo. Each single mapping ends by
 * calling the interface's after-mapping hook, which must run after the plain setters because it
 * overwrites the extension values they set.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 成本分类管理 模型转换
 *
 */
public class CostCategoryConverterImpl implements CostCategoryConverter {

    @Override
    public List<CostCategoryDto> toDtoList(List<CostCategoryEo> eoList) {
        // A null list gives null, and an empty list gives an empty list. A null element maps to a
        // null entry, so three entities with a null in the middle give three DTOs with a null in
        // the middle.
        if ( eoList == null ) {
            return null;
        }
        List<CostCategoryDto> list = new ArrayList<>(eoList.size());
        for ( CostCategoryEo costCategoryEo : eoList ) {
            list.add( toDto( costCategoryEo ) );
        }

        return list;
    }

    @Override
    public List<CostCategoryEo> toEoList(List<CostCategoryDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }
        List<CostCategoryEo> list = new ArrayList<>(dtoList.size());
        for ( CostCategoryDto costCategoryDto : dtoList ) {
            list.add( toEo( costCategoryDto ) );
        }

        return list;
    }

    @Override
    public CostCategoryDto toDto(CostCategoryEo costCategoryEo) {
        if ( costCategoryEo == null ) {
            return null;
        }

        CostCategoryDto costCategoryDto = new CostCategoryDto();

        // The map is copied into a new HashMap, so later puts on either side do not show through
        // on the other, though the values themselves are shared. A null map leaves the DTO field
        // unset.
        Map<String, Object> extFields = costCategoryEo.getExtFields();
        if ( extFields != null ) {
            costCategoryDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        costCategoryDto.setId( costCategoryEo.getId() );
        costCategoryDto.setTenantId( costCategoryEo.getTenantId() );
        costCategoryDto.setInstanceId( costCategoryEo.getInstanceId() );
        costCategoryDto.setCreatePerson( costCategoryEo.getCreatePerson() );
        costCategoryDto.setCreateTime( costCategoryEo.getCreateTime() );
        costCategoryDto.setUpdatePerson( costCategoryEo.getUpdatePerson() );
        costCategoryDto.setUpdateTime( costCategoryEo.getUpdateTime() );
        costCategoryDto.setDr( costCategoryEo.getDr() );
        costCategoryDto.setExtension( costCategoryEo.getExtension() );
        costCategoryDto.setCode( costCategoryEo.getCode() );
        costCategoryDto.setName( costCategoryEo.getName() );
        costCategoryDto.setIdPath( costCategoryEo.getIdPath() );
        costCategoryDto.setParentId( costCategoryEo.getParentId() );
        costCategoryDto.setSort( costCategoryEo.getSort() );
        // Runs last so it sees the copied extension string. When that string is null, extensionDto
        // is left untouched.
        afterEo2Dto(costCategoryEo, costCategoryDto);

        return costCategoryDto;
    }

    @Override
    public CostCategoryEo toEo(CostCategoryDto costCategoryDto) {
        if ( costCategoryDto == null ) {
            return null;
        }

        CostCategoryEo costCategoryEo = new CostCategoryEo();

        costCategoryEo.setId( costCategoryDto.getId() );
        costCategoryEo.setTenantId( costCategoryDto.getTenantId() );
        costCategoryEo.setInstanceId( costCategoryDto.getInstanceId() );
        costCategoryEo.setCreatePerson( costCategoryDto.getCreatePerson() );
        costCategoryEo.setCreateTime( costCategoryDto.getCreateTime() );
        costCategoryEo.setUpdatePerson( costCategoryDto.getUpdatePerson() );
        costCategoryEo.setUpdateTime( costCategoryDto.getUpdateTime() );
        // A null dr is skipped, so the new entity keeps whatever value its constructor gives dr
        // instead of being set to null.
        if ( costCategoryDto.getDr() != null ) {
            costCategoryEo.setDr( costCategoryDto.getDr() );
        }
        Map<String, Object> extFields = costCategoryDto.getExtFields();
        if ( extFields != null ) {
            costCategoryEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        costCategoryEo.setExtension( costCategoryDto.getExtension() );
        costCategoryEo.setCode( costCategoryDto.getCode() );
        costCategoryEo.setName( costCategoryDto.getName() );
        costCategoryEo.setParentId( costCategoryDto.getParentId() );
        costCategoryEo.setIdPath( costCategoryDto.getIdPath() );
        costCategoryEo.setSort( costCategoryDto.getSort() );
        // Overwrites the extension set above: a DTO with an extension string but no extensionDto
        // ends up with a null extension on the entity.
        afterDto2Eo(costCategoryDto, costCategoryEo);

        return costCategoryEo;
    }
}
