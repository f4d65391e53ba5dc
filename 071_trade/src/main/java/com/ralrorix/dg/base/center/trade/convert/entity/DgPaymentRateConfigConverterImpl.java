/*
 * Maps payment rate config records between Eo and Dto for the mapper interface in this package.
 * toDto copies each column and then lets afterEo2Dto parse the extension JSON into extensionDto.
 * toEo copies the other way and lets afterDto2Eo rewrite the extension string from extensionDto.
 * The list methods call these per element in order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPaymentRateConfigConverterImpl implements DgPaymentRateConfigConverter {

   @Override
   public DgPaymentRateConfigDto toDto(DgPaymentRateConfigEo eo) {
      if ( eo == null ) {
         return null;
      }

      DgPaymentRateConfigDto dgPaymentRateConfigDto = new DgPaymentRateConfigDto();

      // The ext-field map is copied into a new HashMap, so key changes on either side stay
      // separate, while the values inside are shared. A null map is skipped.
      Map<String, Object> map = eo.getExtFields();
      if ( map != null ) {
         dgPaymentRateConfigDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgPaymentRateConfigDto.setId( eo.getId() );
      dgPaymentRateConfigDto.setTenantId( eo.getTenantId() );
      dgPaymentRateConfigDto.setInstanceId( eo.getInstanceId() );
      dgPaymentRateConfigDto.setCreatePerson( eo.getCreatePerson() );
      dgPaymentRateConfigDto.setCreateTime( eo.getCreateTime() );
      dgPaymentRateConfigDto.setUpdatePerson( eo.getUpdatePerson() );
      dgPaymentRateConfigDto.setUpdateTime( eo.getUpdateTime() );
      dgPaymentRateConfigDto.setDr( eo.getDr() );
      dgPaymentRateConfigDto.setExtension( eo.getExtension() );
      // The rate is passed through as is, with no scaling, rounding or range check.
      dgPaymentRateConfigDto.setRate( eo.getRate() );
      dgPaymentRateConfigDto.setEnterpriseId( eo.getEnterpriseId() );
      dgPaymentRateConfigDto.setEnterpriseName( eo.getEnterpriseName() );
      dgPaymentRateConfigDto.setEnterpriseCode( eo.getEnterpriseCode() );
      dgPaymentRateConfigDto.setDataLimitId( eo.getDataLimitId() );

      // This must come after the copies above because it parses the extension string set on the
      // Dto.
      afterEo2Dto(eo, dgPaymentRateConfigDto );

      return dgPaymentRateConfigDto;
   }

   @Override
   public List<DgPaymentRateConfigDto> toDtoList(List<DgPaymentRateConfigEo> doList) {
      if ( doList == null ) {
         return null;
      }

      // A null list gives null and an empty list gives an empty list. Order and size are kept, and
      // a null element maps to a null entry.
      List<DgPaymentRateConfigDto> list = new ArrayList<DgPaymentRateConfigDto>( doList.size() );
      for ( DgPaymentRateConfigEo dgPaymentRateConfigEo : doList ) {
         list.add( toDto( dgPaymentRateConfigEo ) );
      }

      return list;
   }

   @Override
   public DgPaymentRateConfigEo toEo(DgPaymentRateConfigDto dto) {
      if ( dto == null ) {
         return null;
      }

      DgPaymentRateConfigEo dgPaymentRateConfigEo = new DgPaymentRateConfigEo();

      dgPaymentRateConfigEo.setId( dto.getId() );
      dgPaymentRateConfigEo.setTenantId( dto.getTenantId() );
      dgPaymentRateConfigEo.setInstanceId( dto.getInstanceId() );
      dgPaymentRateConfigEo.setCreatePerson( dto.getCreatePerson() );
      dgPaymentRateConfigEo.setCreateTime( dto.getCreateTime() );
      dgPaymentRateConfigEo.setUpdatePerson( dto.getUpdatePerson() );
      dgPaymentRateConfigEo.setUpdateTime( dto.getUpdateTime() );
      // A null dr is skipped, leaving the Eo's own initial dr in place.
      if ( dto.getDr() != null ) {
         dgPaymentRateConfigEo.setDr( dto.getDr() );
      }
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         dgPaymentRateConfigEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      // The afterDto2Eo call below overwrites this from extensionDto, so a null extensionDto ends
      // with a null extension even when this string was set.
      dgPaymentRateConfigEo.setExtension( dto.getExtension() );
      dgPaymentRateConfigEo.setRate( dto.getRate() );
      dgPaymentRateConfigEo.setEnterpriseId( dto.getEnterpriseId() );
      dgPaymentRateConfigEo.setEnterpriseName( dto.getEnterpriseName() );
      dgPaymentRateConfigEo.setEnterpriseCode( dto.getEnterpriseCode() );
      dgPaymentRateConfigEo.setDataLimitId( dto.getDataLimitId() );

      afterDto2Eo( dto, dgPaymentRateConfigEo );

      return dgPaymentRateConfigEo;
   }

   @Override
   public List<DgPaymentRateConfigEo> toEoList(List<DgPaymentRateConfigDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<DgPaymentRateConfigEo> list = new ArrayList<DgPaymentRateConfigEo>( dtoList.size() );
      for ( DgPaymentRateConfigDto dgPaymentRateConfigDto : dtoList ) {
         list.add( toEo( dgPaymentRateConfigDto ) );
      }

      return list;
   }
}
