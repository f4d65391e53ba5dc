/*
 * Maps order amount records field by field between the entity DgOrderAmountEo and the transfer
 * object DgOrderAmountDto. toDto and toEo each build a new target, copy the shared tenant, audit
 * and extension fields plus the order, rule, scope and amount fields, then pass source and target
 * to the matching after-mapping hook of DgOrderAmountConverter. toDtoList and toEoList run the
 * single-item methods over every element in order. A null input gives a null result rather than an
 * empty object or list.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderAmountDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderAmountConverterImpl implements DgOrderAmountConverter {

    @Override
    public DgOrderAmountDto toDto(DgOrderAmountEo dgOrderAmountEo) {
        // A null entity maps to null and the hook is skipped, so callers must expect a null DTO.
        if ( dgOrderAmountEo == null ) {
            return null;
        }

        DgOrderAmountDto dgOrderAmountDto = new DgOrderAmountDto();

        // extFields goes into a new HashMap, so adding or removing keys on the DTO later does not
        // touch the entity's map; the values inside are still shared. A null map leaves the DTO's
        // field as constructed.
        Map<String, Object> map = dgOrderAmountEo.getExtFields();
        if ( map != null ) {
            dgOrderAmountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderAmountDto.setId( dgOrderAmountEo.getId() );
        dgOrderAmountDto.setTenantId( dgOrderAmountEo.getTenantId() );
        dgOrderAmountDto.setInstanceId( dgOrderAmountEo.getInstanceId() );
        dgOrderAmountDto.setCreatePerson( dgOrderAmountEo.getCreatePerson() );
        dgOrderAmountDto.setCreateTime( dgOrderAmountEo.getCreateTime() );
        dgOrderAmountDto.setUpdatePerson( dgOrderAmountEo.getUpdatePerson() );
        dgOrderAmountDto.setUpdateTime( dgOrderAmountEo.getUpdateTime() );
        dgOrderAmountDto.setDr( dgOrderAmountEo.getDr() );
        // The extension is copied as raw text; any further handling of it is left to the hook
        // called below.
        dgOrderAmountDto.setExtension( dgOrderAmountEo.getExtension() );
        dgOrderAmountDto.setOrderId( dgOrderAmountEo.getOrderId() );
        dgOrderAmountDto.setOrderNo( dgOrderAmountEo.getOrderNo() );
        dgOrderAmountDto.setSourceRuleId( dgOrderAmountEo.getSourceRuleId() );
        dgOrderAmountDto.setSourceRuleType( dgOrderAmountEo.getSourceRuleType() );
        dgOrderAmountDto.setScope( dgOrderAmountEo.getScope() );
        dgOrderAmountDto.setAmountType( dgOrderAmountEo.getAmountType() );
        dgOrderAmountDto.setAmount( dgOrderAmountEo.getAmount() );
        dgOrderAmountDto.setRemark( dgOrderAmountEo.getRemark() );

        // Runs last so the hook sees every copied field and can overwrite any of them.
        afterEo2Dto( dgOrderAmountEo, dgOrderAmountDto );

        return dgOrderAmountDto;
    }

    @Override
    public List<DgOrderAmountDto> toDtoList(List<DgOrderAmountEo> list) {
        if ( list == null ) {
            return null;
        }

        // Presized to the source size. A null element becomes a null entry, because toDto returns
        // null for it, so the output keeps the source's length and order.
        List<DgOrderAmountDto> list1 = new ArrayList<DgOrderAmountDto>( list.size() );
        for ( DgOrderAmountEo dgOrderAmountEo : list ) {
            list1.add( toDto( dgOrderAmountEo ) );
        }

        return list1;
    }

    @Override
    public DgOrderAmountEo toEo(DgOrderAmountDto dgOrderAmountDto) {
        if ( dgOrderAmountDto == null ) {
            return null;
        }

        DgOrderAmountEo dgOrderAmountEo = new DgOrderAmountEo();

        dgOrderAmountEo.setId( dgOrderAmountDto.getId() );
        dgOrderAmountEo.setTenantId( dgOrderAmountDto.getTenantId() );
        dgOrderAmountEo.setInstanceId( dgOrderAmountDto.getInstanceId() );
        dgOrderAmountEo.setCreatePerson( dgOrderAmountDto.getCreatePerson() );
        dgOrderAmountEo.setCreateTime( dgOrderAmountDto.getCreateTime() );
        dgOrderAmountEo.setUpdatePerson( dgOrderAmountDto.getUpdatePerson() );
        dgOrderAmountEo.setUpdateTime( dgOrderAmountDto.getUpdateTime() );
        // dr is set only when non-null, so a null dr on the DTO leaves the new entity's starting
        // value in place; toDto copies dr unconditionally.
        if ( dgOrderAmountDto.getDr() != null ) {
            dgOrderAmountEo.setDr( dgOrderAmountDto.getDr() );
        }
        // Same new-map copy of extFields as in toDto, so the entity and DTO do not share one map.
        Map<String, Object> map = dgOrderAmountDto.getExtFields();
        if ( map != null ) {
            dgOrderAmountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderAmountEo.setExtension( dgOrderAmountDto.getExtension() );
        dgOrderAmountEo.setOrderId( dgOrderAmountDto.getOrderId() );
        dgOrderAmountEo.setOrderNo( dgOrderAmountDto.getOrderNo() );
        dgOrderAmountEo.setSourceRuleId( dgOrderAmountDto.getSourceRuleId() );
        dgOrderAmountEo.setSourceRuleType( dgOrderAmountDto.getSourceRuleType() );
        dgOrderAmountEo.setScope( dgOrderAmountDto.getScope() );
        dgOrderAmountEo.setAmountType( dgOrderAmountDto.getAmountType() );
        dgOrderAmountEo.setAmount( dgOrderAmountDto.getAmount() );
        dgOrderAmountEo.setRemark( dgOrderAmountDto.getRemark() );

        // Called after all fields are set so the hook can read or replace any of them before the
        // entity is returned.
        afterDto2Eo( dgOrderAmountDto, dgOrderAmountEo );

        return dgOrderAmountEo;
    }

    @Override
    public List<DgOrderAmountEo> toEoList(List<DgOrderAmountDto> list) {
        if ( list == null ) {
            return null;
        }

        // Each element goes through toEo, so null elements stay null and order is kept.
        List<DgOrderAmountEo> list1 = new ArrayList<DgOrderAmountEo>( list.size() );
        for ( DgOrderAmountDto dgOrderAmountDto : list ) {
            list1.add( toEo( dgOrderAmountDto ) );
        }

        return list1;
    }
}
