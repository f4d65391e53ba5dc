/*
 * Copies business type records between BusinessTypeEo and BusinessTypeDto, in both directions. The
 * single-object methods create a new target and copy each property through its getter and setter.
 * The list methods apply them element by element, so a change to any property rule belongs in both
 * toDto and toEo. The class has no fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.report.eo.BusinessTypeEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between BusinessTypeEo and BusinessTypeDto; a null input gives null.
 */
public class BusinessTypeConverterImpl implements BusinessTypeConverter {

    /**
     * Values such as autoComplete, deduction, onlyRecord and preemptive, and the parentCode and
     * parentName pair, pass through exactly as read. Nothing here converts, defaults or
     * cross-checks them, and a property with no line below is not copied.
     */
    @Override
    public BusinessTypeDto toDto(BusinessTypeEo eo) {
        if ( eo == null ) {
            return null;
        }

        BusinessTypeDto businessTypeDto = new BusinessTypeDto();

        businessTypeDto.setAutoComplete( eo.getAutoComplete() );
        businessTypeDto.setCreatePerson( eo.getCreatePerson() );
        businessTypeDto.setCreateTime( eo.getCreateTime() );
        businessTypeDto.setDeduction( eo.getDeduction() );
        businessTypeDto.setDr( eo.getDr() );
        // A new HashMap receives the entries, so key changes on one side do not reach the other,
        // though the values themselves are shared. A null map leaves the DTO's extFields at its
        // constructor value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            businessTypeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        businessTypeDto.setExtension( eo.getExtension() );
        businessTypeDto.setId( eo.getId() );
        businessTypeDto.setInstanceId( eo.getInstanceId() );
        businessTypeDto.setOnlyRecord( eo.getOnlyRecord() );
        businessTypeDto.setParentCode( eo.getParentCode() );
        businessTypeDto.setParentName( eo.getParentName() );
        businessTypeDto.setPreemptive( eo.getPreemptive() );
        businessTypeDto.setRelevanceTableName( eo.getRelevanceTableName() );
        businessTypeDto.setTenantId( eo.getTenantId() );
        businessTypeDto.setTypeCode( eo.getTypeCode() );
        businessTypeDto.setTypeName( eo.getTypeName() );
        businessTypeDto.setUpdatePerson( eo.getUpdatePerson() );
        businessTypeDto.setUpdateTime( eo.getUpdateTime() );

        return businessTypeDto;
    }

    /**
     * Returns null for a null list. Otherwise it gives one DTO per element in the same order, and
     * null elements produce null entries because toDto returns null for them.
     */
    @Override
    public List<BusinessTypeDto> toDtoList(List<BusinessTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to eoList.size(), which is the exact number of adds that follow.
        List<BusinessTypeDto> list = new ArrayList<BusinessTypeDto>( eoList.size() );
        for ( BusinessTypeEo businessTypeEo : eoList ) {
            list.add( toDto( businessTypeEo ) );
        }

        return list;
    }

    /**
     * Reverses toDto over the same properties in the same order, so the two lists can be compared
     * line by line when a property is added.
     */
    @Override
    public BusinessTypeEo toEo(BusinessTypeDto dto) {
        if ( dto == null ) {
            return null;
        }

        BusinessTypeEo businessTypeEo = new BusinessTypeEo();

        businessTypeEo.setAutoComplete( dto.getAutoComplete() );
        businessTypeEo.setCreatePerson( dto.getCreatePerson() );
        businessTypeEo.setCreateTime( dto.getCreateTime() );
        businessTypeEo.setDeduction( dto.getDeduction() );
        businessTypeEo.setDr( dto.getDr() );
        // When the map is null the setter is skipped, so the entity keeps its constructor value
        // for extFields.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            businessTypeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        businessTypeEo.setExtension( dto.getExtension() );
        businessTypeEo.setId( dto.getId() );
        businessTypeEo.setInstanceId( dto.getInstanceId() );
        businessTypeEo.setOnlyRecord( dto.getOnlyRecord() );
        businessTypeEo.setParentCode( dto.getParentCode() );
        businessTypeEo.setParentName( dto.getParentName() );
        businessTypeEo.setPreemptive( dto.getPreemptive() );
        businessTypeEo.setRelevanceTableName( dto.getRelevanceTableName() );
        businessTypeEo.setTenantId( dto.getTenantId() );
        businessTypeEo.setTypeCode( dto.getTypeCode() );
        businessTypeEo.setTypeName( dto.getTypeName() );
        businessTypeEo.setUpdatePerson( dto.getUpdatePerson() );
        businessTypeEo.setUpdateTime( dto.getUpdateTime() );

        return businessTypeEo;
    }

    /**
     * For example, a list of three DTOs with the middle one null gives three entities with the
     * middle one null.
     */
    @Override
    public List<BusinessTypeEo> toEoList(List<BusinessTypeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is set to dtoList.size() because exactly that many elements are added.
        List<BusinessTypeEo> list = new ArrayList<BusinessTypeEo>( dtoList.size() );
        for ( BusinessTypeDto businessTypeDto : dtoList ) {
            list.add( toEo( businessTypeDto ) );
        }

        return list;
    }
}
