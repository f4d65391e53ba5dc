/*
 * Implements ReconciliationDataRangeConverter by copying each field by hand between
 * ReconciliationDataRangeEo and ReconciliationDataRangeDto, then calling the interface's
 * after-mapping hook so the extension text and extensionDto agree. Both list methods call the
 * single-item methods once per element, so the hooks run for every item. Mappers.getMapper in the
 * interface finds this class by its name, so renaming it breaks INSTANCE.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationDataRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReconciliationDataRangeConverterImpl implements ReconciliationDataRangeConverter {

    @Override
    public ReconciliationDataRangeDto toDto(ReconciliationDataRangeEo eo) {
        if ( eo == null ) {
            return null;
        }

        ReconciliationDataRangeDto reconciliationDataRangeDto = new ReconciliationDataRangeDto();

        // extFields gets a new HashMap with the same entries. Adding or removing keys on the DTO
        // then leaves the entity's map alone, though the values themselves are shared. A null map
        // leaves the DTO field as a new DTO holds it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationDataRangeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationDataRangeDto.setId( eo.getId() );
        reconciliationDataRangeDto.setTenantId( eo.getTenantId() );
        reconciliationDataRangeDto.setInstanceId( eo.getInstanceId() );
        reconciliationDataRangeDto.setCreatePerson( eo.getCreatePerson() );
        reconciliationDataRangeDto.setCreateTime( eo.getCreateTime() );
        reconciliationDataRangeDto.setUpdatePerson( eo.getUpdatePerson() );
        reconciliationDataRangeDto.setUpdateTime( eo.getUpdateTime() );
        reconciliationDataRangeDto.setDr( eo.getDr() );
        reconciliationDataRangeDto.setExtension( eo.getExtension() );
        reconciliationDataRangeDto.setRuleCode( eo.getRuleCode() );
        reconciliationDataRangeDto.setRuleName( eo.getRuleName() );
        reconciliationDataRangeDto.setRangeId( eo.getRangeId() );
        reconciliationDataRangeDto.setRangeCode( eo.getRangeCode() );
        reconciliationDataRangeDto.setRangeName( eo.getRangeName() );
        reconciliationDataRangeDto.setDataLimitId( eo.getDataLimitId() );

        // This must follow the extension copy. The hook reads eo.getExtension() again and fills
        // extensionDto, while the raw string also stays on the DTO.
        afterEo2Dto( eo, reconciliationDataRangeDto );

        return reconciliationDataRangeDto;
    }

    @Override
    public List<ReconciliationDataRangeDto> toDtoList(List<ReconciliationDataRangeEo> eoList) {
        // A null list gives null and an empty list gives an empty list. A null element becomes a
        // null entry because toDto returns null for it. Order and size match the input, so three
        // entities give three DTOs.
        if ( eoList == null ) {
            return null;
        }

        List<ReconciliationDataRangeDto> list = new ArrayList<ReconciliationDataRangeDto>( eoList.size() );
        for ( ReconciliationDataRangeEo reconciliationDataRangeEo : eoList ) {
            list.add( toDto( reconciliationDataRangeEo ) );
        }

        return list;
    }

    @Override
    public ReconciliationDataRangeEo toEo(ReconciliationDataRangeDto dto) {
        if ( dto == null ) {
            return null;
        }

        ReconciliationDataRangeEo reconciliationDataRangeEo = new ReconciliationDataRangeEo();

        reconciliationDataRangeEo.setId( dto.getId() );
        reconciliationDataRangeEo.setTenantId( dto.getTenantId() );
        reconciliationDataRangeEo.setInstanceId( dto.getInstanceId() );
        reconciliationDataRangeEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationDataRangeEo.setCreateTime( dto.getCreateTime() );
        reconciliationDataRangeEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationDataRangeEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when present. A DTO with a null dr keeps whatever value a new
        // ReconciliationDataRangeEo starts with, rather than writing null.
        if ( dto.getDr() != null ) {
            reconciliationDataRangeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationDataRangeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        reconciliationDataRangeEo.setExtension( dto.getExtension() );
        reconciliationDataRangeEo.setRuleCode( dto.getRuleCode() );
        reconciliationDataRangeEo.setRuleName( dto.getRuleName() );
        reconciliationDataRangeEo.setRangeId( dto.getRangeId() );
        reconciliationDataRangeEo.setRangeCode( dto.getRangeCode() );
        reconciliationDataRangeEo.setRangeName( dto.getRangeName() );
        reconciliationDataRangeEo.setDataLimitId( dto.getDataLimitId() );

        // The hook overwrites the extension set above. If extensionDto is present, it serialises
        // that object. If extensionDto is null, it clears extension even when the DTO carried a
        // string, so the typed object decides what reaches the entity.
        afterDto2Eo( dto, reconciliationDataRangeEo );

        return reconciliationDataRangeEo;
    }

    public List<ReconciliationDataRangeEo> toEoList(List<ReconciliationDataRangeDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationDataRangeEo> list = new ArrayList<ReconciliationDataRangeEo>( dtoList.size() );
        for ( ReconciliationDataRangeDto reconciliationDataRangeDto : dtoList ) {
            list.add( toEo( reconciliationDataRangeDto ) );
        }

        return list;
    }
}
