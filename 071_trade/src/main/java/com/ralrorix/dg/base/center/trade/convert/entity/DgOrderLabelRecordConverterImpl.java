/*
 * Converts order label records between the persistence object (Eo) and the transfer object (Dto),
 * one at a time or as lists. Each single conversion builds a fresh target, copies every field
 * through getters and setters, then passes both objects to afterEo2Dto or afterDto2Eo for any
 * extra work. The list methods only call the single conversions in order. No state is kept between
 * calls, so one instance can serve any number of them.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderLabelRecordConverterImpl implements DgOrderLabelRecordConverter {

   @Override
   public DgOrderLabelRecordDto toDto(DgOrderLabelRecordEo eo) {
      if ( eo == null ) {
         return null;
      }

      DgOrderLabelRecordDto dgOrderLabelRecordDto = new DgOrderLabelRecordDto();

      // The ext-field map is copied into a new HashMap, so later puts or removes on one object's
      // map do not show up in the other's, though the values themselves are still shared. A null
      // map is skipped and leaves the Dto's field at its initial value.
      Map<String, Object> map = eo.getExtFields();
      if ( map != null ) {
         dgOrderLabelRecordDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgOrderLabelRecordDto.setId( eo.getId() );
      dgOrderLabelRecordDto.setTenantId( eo.getTenantId() );
      dgOrderLabelRecordDto.setInstanceId( eo.getInstanceId() );
      dgOrderLabelRecordDto.setCreatePerson( eo.getCreatePerson() );
      dgOrderLabelRecordDto.setCreateTime( eo.getCreateTime() );
      dgOrderLabelRecordDto.setUpdatePerson( eo.getUpdatePerson() );
      dgOrderLabelRecordDto.setUpdateTime( eo.getUpdateTime() );
      dgOrderLabelRecordDto.setDr( eo.getDr() );
      dgOrderLabelRecordDto.setExtension( eo.getExtension() );
      dgOrderLabelRecordDto.setLabelCode( eo.getLabelCode() );
      dgOrderLabelRecordDto.setOrderId( eo.getOrderId() );
      dgOrderLabelRecordDto.setDisplay( eo.getDisplay() );

      // This call comes last so the hook sees every field copied above.
      afterEo2Dto(eo, dgOrderLabelRecordDto );

      return dgOrderLabelRecordDto;
   }

   @Override
   public List<DgOrderLabelRecordDto> toDtoList(List<DgOrderLabelRecordEo> doList) {
      if ( doList == null ) {
         return null;
      }

      // A null list gives null rather than an empty list, and an empty list gives an empty list.
      // Order and size are kept, and a null element becomes a null entry because toDto returns
      // null for it.
      List<DgOrderLabelRecordDto> list = new ArrayList<DgOrderLabelRecordDto>( doList.size() );
      for ( DgOrderLabelRecordEo dgOrderLabelRecordEo : doList ) {
         list.add( toDto( dgOrderLabelRecordEo ) );
      }

      return list;
   }

   @Override
   public DgOrderLabelRecordEo toEo(DgOrderLabelRecordDto dto) {
      if ( dto == null ) {
         return null;
      }

      DgOrderLabelRecordEo dgOrderLabelRecordEo = new DgOrderLabelRecordEo();

      dgOrderLabelRecordEo.setId( dto.getId() );
      dgOrderLabelRecordEo.setTenantId( dto.getTenantId() );
      dgOrderLabelRecordEo.setInstanceId( dto.getInstanceId() );
      dgOrderLabelRecordEo.setCreatePerson( dto.getCreatePerson() );
      dgOrderLabelRecordEo.setCreateTime( dto.getCreateTime() );
      dgOrderLabelRecordEo.setUpdatePerson( dto.getUpdatePerson() );
      dgOrderLabelRecordEo.setUpdateTime( dto.getUpdateTime() );
      // A null dr is skipped rather than copied, so the new Eo keeps whatever dr its own
      // construction gives it.
      if ( dto.getDr() != null ) {
         dgOrderLabelRecordEo.setDr( dto.getDr() );
      }
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         dgOrderLabelRecordEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgOrderLabelRecordEo.setLabelCode( dto.getLabelCode() );
      dgOrderLabelRecordEo.setOrderId( dto.getOrderId() );
      dgOrderLabelRecordEo.setDisplay( dto.getDisplay() );
      dgOrderLabelRecordEo.setExtension( dto.getExtension() );
      afterDto2Eo( dto, dgOrderLabelRecordEo );

      return dgOrderLabelRecordEo;
   }

   @Override
   public List<DgOrderLabelRecordEo> toEoList(List<DgOrderLabelRecordDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<DgOrderLabelRecordEo> list = new ArrayList<DgOrderLabelRecordEo>( dtoList.size() );
      for ( DgOrderLabelRecordDto dgOrderLabelRecordDto : dtoList ) {
         list.add( toEo( dgOrderLabelRecordDto ) );
      }

      return list;
   }
}
