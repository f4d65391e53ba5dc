/*
 * Maps logistics config records between Eo and Dto for the mapper interface in this package. toDto
 * copies each column, then afterEo2Dto parses the extension JSON into extensionDto. toEo copies
 * back, then afterDto2Eo rebuilds the extension string from extensionDto. The list methods apply
 * these per element in order, and no call keeps state.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderLogisticsConfigConverterImpl implements DgOrderLogisticsConfigConverter {

   @Override
   public DgOrderLogisticsConfigDto toDto(DgOrderLogisticsConfigEo eo) {
      if ( eo == null ) {
         return null;
      }

      DgOrderLogisticsConfigDto dgOrderLogisticsConfigDto = new DgOrderLogisticsConfigDto();

      // The ext-field map is copied into a new HashMap, so adding or removing keys on the Dto
      // later leaves the Eo's map alone, while the values inside are shared. A null map is
      // skipped.
      Map<String, Object> map = eo.getExtFields();
      if ( map != null ) {
         dgOrderLogisticsConfigDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgOrderLogisticsConfigDto.setId( eo.getId() );
      dgOrderLogisticsConfigDto.setTenantId( eo.getTenantId() );
      dgOrderLogisticsConfigDto.setInstanceId( eo.getInstanceId() );
      dgOrderLogisticsConfigDto.setCreatePerson( eo.getCreatePerson() );
      dgOrderLogisticsConfigDto.setCreateTime( eo.getCreateTime() );
      dgOrderLogisticsConfigDto.setUpdatePerson( eo.getUpdatePerson() );
      dgOrderLogisticsConfigDto.setUpdateTime( eo.getUpdateTime() );
      dgOrderLogisticsConfigDto.setDr( eo.getDr() );
      // The raw JSON string is copied too, so after afterEo2Dto the Dto carries both the text and
      // its parsed form.
      dgOrderLogisticsConfigDto.setExtension( eo.getExtension() );
      dgOrderLogisticsConfigDto.setShopId( eo.getShopId() );
      dgOrderLogisticsConfigDto.setShopName( eo.getShopName() );
      dgOrderLogisticsConfigDto.setShopCode( eo.getShopCode() );
      dgOrderLogisticsConfigDto.setOrderType( eo.getOrderType() );
      dgOrderLogisticsConfigDto.setLogisticsStatus( eo.getLogisticsStatus() );
      dgOrderLogisticsConfigDto.setShipmentStatus( eo.getShipmentStatus() );
      dgOrderLogisticsConfigDto.setTransportStatus( eo.getTransportStatus() );
      dgOrderLogisticsConfigDto.setLineStatus( eo.getLineStatus() );
      dgOrderLogisticsConfigDto.setDataLimitId( eo.getDataLimitId() );

      // This must follow the field copies because it reads the extension set above. For example,
      // an Eo whose extension is {"a":1} yields a Dto holding that same string plus an
      // extensionDto parsed from it.
      afterEo2Dto(eo, dgOrderLogisticsConfigDto );

      return dgOrderLogisticsConfigDto;
   }

   @Override
   public List<DgOrderLogisticsConfigDto> toDtoList(List<DgOrderLogisticsConfigEo> doList) {
      // A null list returns null, while an empty list returns an empty one. Each element goes
      // through toDto in order, so a null element turns into a null entry at the same index.
      if ( doList == null ) {
         return null;
      }

      List<DgOrderLogisticsConfigDto> list = new ArrayList<DgOrderLogisticsConfigDto>( doList.size() );
      for ( DgOrderLogisticsConfigEo dgOrderLogisticsConfigEo : doList ) {
         list.add( toDto( dgOrderLogisticsConfigEo ) );
      }

      return list;
   }

   @Override
   public DgOrderLogisticsConfigEo toEo(DgOrderLogisticsConfigDto dto) {
      if ( dto == null ) {
         return null;
      }

      DgOrderLogisticsConfigEo dgOrderLogisticsConfigEo = new DgOrderLogisticsConfigEo();

      dgOrderLogisticsConfigEo.setId( dto.getId() );
      dgOrderLogisticsConfigEo.setTenantId( dto.getTenantId() );
      dgOrderLogisticsConfigEo.setInstanceId( dto.getInstanceId() );
      dgOrderLogisticsConfigEo.setCreatePerson( dto.getCreatePerson() );
      dgOrderLogisticsConfigEo.setCreateTime( dto.getCreateTime() );
      dgOrderLogisticsConfigEo.setUpdatePerson( dto.getUpdatePerson() );
      dgOrderLogisticsConfigEo.setUpdateTime( dto.getUpdateTime() );
      // A null dr is not copied, so the Eo keeps the dr it was constructed with.
      if ( dto.getDr() != null ) {
         dgOrderLogisticsConfigEo.setDr( dto.getDr() );
      }
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         dgOrderLogisticsConfigEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      // This value does not last, because afterDto2Eo below overwrites extension from
      // extensionDto. A Dto with a set extension string but a null extensionDto therefore produces
      // an Eo whose extension is null.
      dgOrderLogisticsConfigEo.setExtension( dto.getExtension() );
      dgOrderLogisticsConfigEo.setShopId( dto.getShopId() );
      dgOrderLogisticsConfigEo.setShopName( dto.getShopName() );
      dgOrderLogisticsConfigEo.setShopCode( dto.getShopCode() );
      dgOrderLogisticsConfigEo.setOrderType( dto.getOrderType() );
      dgOrderLogisticsConfigEo.setLogisticsStatus( dto.getLogisticsStatus() );
      dgOrderLogisticsConfigEo.setShipmentStatus( dto.getShipmentStatus() );
      dgOrderLogisticsConfigEo.setTransportStatus( dto.getTransportStatus() );
      dgOrderLogisticsConfigEo.setLineStatus( dto.getLineStatus() );
      dgOrderLogisticsConfigEo.setDataLimitId( dto.getDataLimitId() );

      afterDto2Eo( dto, dgOrderLogisticsConfigEo );

      return dgOrderLogisticsConfigEo;
   }

   @Override
   public List<DgOrderLogisticsConfigEo> toEoList(List<DgOrderLogisticsConfigDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<DgOrderLogisticsConfigEo> list = new ArrayList<DgOrderLogisticsConfigEo>( dtoList.size() );
      for ( DgOrderLogisticsConfigDto dgOrderLogisticsConfigDto : dtoList ) {
         list.add( toEo( dgOrderLogisticsConfigDto ) );
      }

      return list;
   }
}
