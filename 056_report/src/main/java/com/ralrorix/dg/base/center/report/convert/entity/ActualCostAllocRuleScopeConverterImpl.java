/*
 * Copies a cost-allocation rule scope between its entity form and its transfer form, field by
 * field, in both directions. Each single-object method builds a fresh target and copies the shared
 * audit fields and the rule, shop and channel fields. It then passes source and target to an
 * inherited after-mapping hook and returns the target. The list methods run the single-object
 * method on every element, keeping their order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ActualCostAllocRuleScopeDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields of its own; each call works only on its argument and the new target it builds
 * and returns.
 */
public class ActualCostAllocRuleScopeConverterImpl implements ActualCostAllocRuleScopeConverter {
   @Override
   public ActualCostAllocRuleScopeDto toDto(ActualCostAllocRuleScopeEo eo) {
      if ( eo == null ) {
         return null;
      }

      ActualCostAllocRuleScopeDto actualCostAllocRuleScopeDto = new ActualCostAllocRuleScopeDto();

      // The ext-field map is copied into a new HashMap, so later puts or removes on the DTO's map
      // don't change the entity's. The values themselves are shared, not copied. A null map is
      // skipped, and the DTO keeps whatever its constructor left there.
      Map<String, Object> map = eo.getExtFields();
      if ( map != null ) {
         actualCostAllocRuleScopeDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      actualCostAllocRuleScopeDto.setId( eo.getId() );
      actualCostAllocRuleScopeDto.setTenantId( eo.getTenantId() );
      actualCostAllocRuleScopeDto.setInstanceId( eo.getInstanceId() );
      actualCostAllocRuleScopeDto.setCreatePerson( eo.getCreatePerson() );
      actualCostAllocRuleScopeDto.setCreateTime( eo.getCreateTime() );
      actualCostAllocRuleScopeDto.setUpdatePerson( eo.getUpdatePerson() );
      actualCostAllocRuleScopeDto.setUpdateTime( eo.getUpdateTime() );
      // Dr is copied here even when null, unlike toEo, which skips a null Dr.
      actualCostAllocRuleScopeDto.setDr( eo.getDr() );
      actualCostAllocRuleScopeDto.setExtension( eo.getExtension() );
      actualCostAllocRuleScopeDto.setRuleId( eo.getRuleId() );
      actualCostAllocRuleScopeDto.setShopId( eo.getShopId() );
      actualCostAllocRuleScopeDto.setShopCode( eo.getShopCode() );
      actualCostAllocRuleScopeDto.setShopName( eo.getShopName() );
      actualCostAllocRuleScopeDto.setChannelCode( eo.getChannelCode() );
      actualCostAllocRuleScopeDto.setChannelName( eo.getChannelName() );

      afterEo2Dto(eo, actualCostAllocRuleScopeDto);

      return actualCostAllocRuleScopeDto;
   }

   @Override
   public List<ActualCostAllocRuleScopeDto> toDtoList(List<ActualCostAllocRuleScopeEo> eoList) {
      if ( eoList == null ) {
         return null;
      }

      // Pre-sized to the source size because the loop adds exactly one entry per source element.
      List<ActualCostAllocRuleScopeDto> list = new ArrayList<ActualCostAllocRuleScopeDto>( eoList.size() );
      for ( ActualCostAllocRuleScopeEo actualCostAllocRuleScopeEo : eoList ) {
         list.add( toDto( actualCostAllocRuleScopeEo ) );
      }

      return list;
   }

   @Override
   public ActualCostAllocRuleScopeEo toEo(ActualCostAllocRuleScopeDto dto) {
      if ( dto == null ) {
         return null;
      }

      ActualCostAllocRuleScopeEo actualCostAllocRuleScopeEo = new ActualCostAllocRuleScopeEo();

      actualCostAllocRuleScopeEo.setId( dto.getId() );
      actualCostAllocRuleScopeEo.setTenantId( dto.getTenantId() );
      actualCostAllocRuleScopeEo.setInstanceId( dto.getInstanceId() );
      actualCostAllocRuleScopeEo.setCreatePerson( dto.getCreatePerson() );
      actualCostAllocRuleScopeEo.setCreateTime( dto.getCreateTime() );
      actualCostAllocRuleScopeEo.setUpdatePerson( dto.getUpdatePerson() );
      actualCostAllocRuleScopeEo.setUpdateTime( dto.getUpdateTime() );
      // A null Dr on the DTO is not written, so the entity keeps the value its constructor gave it
      // instead of being cleared to null.
      if ( dto.getDr() != null ) {
         actualCostAllocRuleScopeEo.setDr( dto.getDr() );
      }
      // Same shallow copy of the ext-field map as in toDto; a null map leaves the entity's field
      // untouched.
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         actualCostAllocRuleScopeEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      actualCostAllocRuleScopeEo.setExtension( dto.getExtension() );
      actualCostAllocRuleScopeEo.setRuleId( dto.getRuleId() );
      actualCostAllocRuleScopeEo.setShopId( dto.getShopId() );
      actualCostAllocRuleScopeEo.setShopCode( dto.getShopCode() );
      actualCostAllocRuleScopeEo.setShopName( dto.getShopName() );
      actualCostAllocRuleScopeEo.setChannelCode( dto.getChannelCode() );
      actualCostAllocRuleScopeEo.setChannelName( dto.getChannelName() );

      afterDto2Eo(dto, actualCostAllocRuleScopeEo);

      return actualCostAllocRuleScopeEo;
   }

   @Override
   public List<ActualCostAllocRuleScopeEo> toEoList(List<ActualCostAllocRuleScopeDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<ActualCostAllocRuleScopeEo> list = new ArrayList<ActualCostAllocRuleScopeEo>( dtoList.size() );
      for ( ActualCostAllocRuleScopeDto actualCostAllocRuleScopeDto : dtoList ) {
         list.add( toEo( actualCostAllocRuleScopeDto ) );
      }

      return list;
   }
}
