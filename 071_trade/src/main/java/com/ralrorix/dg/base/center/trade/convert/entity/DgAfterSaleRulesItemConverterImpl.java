/*
 * Copies after-sale rule items between DgAfterSaleRulesItemEo and DgAfterSaleRulesItemDto. Each
 * record method builds a new target, copies the audit fields, the item fields (ruleId, strategy,
 * content, enable) and a shallow copy of extFields. It then ends with the matching hook from
 * DgAfterSaleRulesItemConverter, which converts the extension between its JSON string and typed
 * forms. The list methods delegate to the record methods element by element. Null records and null
 * lists both come back as null.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleRulesItemConverterImpl implements DgAfterSaleRulesItemConverter{

    @Override
    public DgAfterSaleRulesItemDto toDto(DgAfterSaleRulesItemEo eo) { 
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleRulesItemDto dgAfterSaleRulesItemDto = new DgAfterSaleRulesItemDto();

        // The new HashMap detaches the Dto's map from the Eo's map while sharing its values. A
        // null map leaves extFields unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleRulesItemDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleRulesItemDto.setId( eo.getId() );
        dgAfterSaleRulesItemDto.setTenantId( eo.getTenantId() );
        dgAfterSaleRulesItemDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleRulesItemDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleRulesItemDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleRulesItemDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleRulesItemDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleRulesItemDto.setDr( eo.getDr() );
        // The raw JSON string is copied here. afterEo2Dto later also parses it into extensionDto,
        // so the Dto ends up carrying both forms.
        dgAfterSaleRulesItemDto.setExtension( eo.getExtension() );
        dgAfterSaleRulesItemDto.setRuleId( eo.getRuleId() );
        dgAfterSaleRulesItemDto.setStrategyType( eo.getStrategyType() );
        dgAfterSaleRulesItemDto.setStrategyTypeName( eo.getStrategyTypeName() );
        dgAfterSaleRulesItemDto.setContentType( eo.getContentType() );
        dgAfterSaleRulesItemDto.setContent( eo.getContent() );
        dgAfterSaleRulesItemDto.setEnable( eo.getEnable() );

        // This must run after the copies, because it reads the Eo's extension and the Dto's
        // extension class to fill extensionDto.
        afterEo2Dto( eo, dgAfterSaleRulesItemDto );

        return dgAfterSaleRulesItemDto;
    }

    @Override
    public List<DgAfterSaleRulesItemDto> toDtoList(List<DgAfterSaleRulesItemEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized and order-preserving. A null element maps to a null entry, because
        // toDto returns null for it.
        List<DgAfterSaleRulesItemDto> list = new ArrayList<DgAfterSaleRulesItemDto>( eoList.size() );
        for ( DgAfterSaleRulesItemEo dgAfterSaleRulesItemEo : eoList ) {
            list.add( toDto( dgAfterSaleRulesItemEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleRulesItemEo toEo(DgAfterSaleRulesItemDto dto) { 
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleRulesItemEo dgAfterSaleRulesItemEo = new DgAfterSaleRulesItemEo();

        dgAfterSaleRulesItemEo.setId( dto.getId() );
        dgAfterSaleRulesItemEo.setTenantId( dto.getTenantId() );
        dgAfterSaleRulesItemEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleRulesItemEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleRulesItemEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleRulesItemEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleRulesItemEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is only copied when non-null, so a missing Dr keeps the new Eo's own value rather
        // than nulling it.
        if ( dto.getDr() != null ) {
            dgAfterSaleRulesItemEo.setDr( dto.getDr() );
        }
        // This is the same shallow copy as in toDto, giving the Eo its own map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleRulesItemEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy never survives. afterDto2Eo sets extension in both of its branches, either to
        // null or to the JSON of extensionDto.
        dgAfterSaleRulesItemEo.setExtension( dto.getExtension() );
        dgAfterSaleRulesItemEo.setRuleId( dto.getRuleId() );
        dgAfterSaleRulesItemEo.setStrategyType( dto.getStrategyType() );
        dgAfterSaleRulesItemEo.setStrategyTypeName( dto.getStrategyTypeName() );
        dgAfterSaleRulesItemEo.setContentType( dto.getContentType() );
        dgAfterSaleRulesItemEo.setContent( dto.getContent() );
        dgAfterSaleRulesItemEo.setEnable( dto.getEnable() );

        // This runs last so its extension value replaces the one copied above. A Dto whose
        // extensionDto is null produces an Eo with a null extension.
        afterDto2Eo( dto, dgAfterSaleRulesItemEo );

        return dgAfterSaleRulesItemEo;
    }

    @Override
    public List<DgAfterSaleRulesItemEo> toEoList(List<DgAfterSaleRulesItemDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same list contract as toDtoList: order kept, empty in gives empty out, and null elements
        // stay null.
        List<DgAfterSaleRulesItemEo> list = new ArrayList<DgAfterSaleRulesItemEo>( dtoList.size() );
        for ( DgAfterSaleRulesItemDto dgAfterSaleRulesItemDto : dtoList ) {
            list.add( toEo( dgAfterSaleRulesItemDto ) );
        }

        return list;
    }
}
