/*
 * Copies DgAfterSaleRule records between the persistence entity (Eo) and the transfer object
 * (Dto), field by field, in both directions. The list methods apply the single-record method to
 * each element. Each single-record method builds a fresh target and copies the audit fields, the
 * rule fields and a shallow copy of extFields. It then calls the interface's after-mapping hook on
 * the finished target. Null input yields null at both the record level and the list level.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleRuleConverterImpl implements DgAfterSaleRuleConverter{

    @Override
    public DgAfterSaleRuleDto toDto(DgAfterSaleRuleEo eo) { 
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleRuleDto dgAfterSaleRuleDto = new DgAfterSaleRuleDto();

        // extFields goes into a new HashMap, so later puts or removes on the Dto's map do not
        // touch the Eo's map. The values themselves are still shared. A null map leaves the Dto's
        // extFields unset rather than empty.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleRuleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleRuleDto.setId( eo.getId() );
        dgAfterSaleRuleDto.setTenantId( eo.getTenantId() );
        dgAfterSaleRuleDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleRuleDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleRuleDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleRuleDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleRuleDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleRuleDto.setDr( eo.getDr() );
        dgAfterSaleRuleDto.setExtension( eo.getExtension() );
        dgAfterSaleRuleDto.setRuleName( eo.getRuleName() );
        dgAfterSaleRuleDto.setRuleCode( eo.getRuleCode() );
        dgAfterSaleRuleDto.setShopCode( eo.getShopCode() );
        dgAfterSaleRuleDto.setShopId( eo.getShopId() );
        dgAfterSaleRuleDto.setShopName( eo.getShopName() );
        dgAfterSaleRuleDto.setRuleStatus( eo.getRuleStatus() );
        dgAfterSaleRuleDto.setRemark( eo.getRemark() );
        dgAfterSaleRuleDto.setReturnBizType( eo.getReturnBizType() );

        // afterEo2Dto runs only after every plain field is copied, so it sees the complete Dto.
        // Any field it writes replaces the value copied above.
        afterEo2Dto( eo, dgAfterSaleRuleDto );

        return dgAfterSaleRuleDto;
    }

    @Override
    public List<DgAfterSaleRuleDto> toDtoList(List<DgAfterSaleRuleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the source size and keeps element order. An empty list gives an
        // empty list. A null element becomes a null entry, because toDto returns null for it.
        List<DgAfterSaleRuleDto> list = new ArrayList<DgAfterSaleRuleDto>( eoList.size() );
        for ( DgAfterSaleRuleEo dgAfterSaleRuleEo : eoList ) {
            list.add( toDto( dgAfterSaleRuleEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleRuleEo toEo(DgAfterSaleRuleDto dto) { 
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleRuleEo dgAfterSaleRuleEo = new DgAfterSaleRuleEo();

        dgAfterSaleRuleEo.setId( dto.getId() );
        dgAfterSaleRuleEo.setTenantId( dto.getTenantId() );
        dgAfterSaleRuleEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleRuleEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleRuleEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleRuleEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the Dto holds a value. A null Dr therefore leaves whatever a
        // newly built Eo already carries, instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            dgAfterSaleRuleEo.setDr( dto.getDr() );
        }
        // This is the same shallow copy as in toDto: the Eo gets its own map over shared values.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleRuleEo.setExtension( dto.getExtension() );
        dgAfterSaleRuleEo.setRuleName( dto.getRuleName() );
        dgAfterSaleRuleEo.setRuleCode( dto.getRuleCode() );
        dgAfterSaleRuleEo.setShopCode( dto.getShopCode() );
        dgAfterSaleRuleEo.setShopId( dto.getShopId() );
        dgAfterSaleRuleEo.setShopName( dto.getShopName() );
        dgAfterSaleRuleEo.setRuleStatus( dto.getRuleStatus() );
        dgAfterSaleRuleEo.setRemark( dto.getRemark() );
        dgAfterSaleRuleEo.setReturnBizType( dto.getReturnBizType() );

        // Called last, with the Dto as source and the populated Eo as target. Any field the hook
        // writes replaces the value copied above.
        afterDto2Eo( dto, dgAfterSaleRuleEo );

        return dgAfterSaleRuleEo;
    }

    @Override
    public List<DgAfterSaleRuleEo> toEoList(List<DgAfterSaleRuleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList: order kept, empty in gives empty out, and each null element
        // maps to a null entry.
        List<DgAfterSaleRuleEo> list = new ArrayList<DgAfterSaleRuleEo>( dtoList.size() );
        for ( DgAfterSaleRuleDto dgAfterSaleRuleDto : dtoList ) {
            list.add( toEo( dgAfterSaleRuleDto ) );
        }

        return list;
    }
}
