/*
 * Copies pay record fields between entity and DTO one setter at a time, then calls the interface's
 * hooks. toDto parses the extension JSON into a typed extensionDto, and toEo rebuilds the
 * extension string from extensionDto. Null inputs give null outputs, and the list methods map each
 * element in order, so null elements stay null. extFields maps are copied into new HashMaps; other
 * values are shared as returned.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAdvanceOrderPayRecordConverterImpl implements DgAdvanceOrderPayRecordConverter {

   /**
    * Builds the DTO with extFields first, then the plain fields, and ends with afterEo2Dto, which
    * needs the extension string already set.
    */
   @Override
   public DgAdvanceOrderPayRecordDto toDto(DgAdvanceOrderPayRecordEo dgadvanceorderpayrecordeo) {
      if ( dgadvanceorderpayrecordeo == null ) {
         return null;
      }

      DgAdvanceOrderPayRecordDto dgAdvanceOrderPayRecordDto = new DgAdvanceOrderPayRecordDto();

      // Shallow copy: the keys are separate per object, but the values are shared. A null map
      // leaves the DTO's extFields untouched.
      Map<String, Object> map = dgadvanceorderpayrecordeo.getExtFields();
      if ( map != null ) {
         dgAdvanceOrderPayRecordDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgAdvanceOrderPayRecordDto.setId( dgadvanceorderpayrecordeo.getId() );
      dgAdvanceOrderPayRecordDto.setTenantId( dgadvanceorderpayrecordeo.getTenantId() );
      dgAdvanceOrderPayRecordDto.setInstanceId( dgadvanceorderpayrecordeo.getInstanceId() );
      dgAdvanceOrderPayRecordDto.setCreatePerson( dgadvanceorderpayrecordeo.getCreatePerson() );
      dgAdvanceOrderPayRecordDto.setCreateTime( dgadvanceorderpayrecordeo.getCreateTime() );
      dgAdvanceOrderPayRecordDto.setUpdatePerson( dgadvanceorderpayrecordeo.getUpdatePerson() );
      dgAdvanceOrderPayRecordDto.setUpdateTime( dgadvanceorderpayrecordeo.getUpdateTime() );
      dgAdvanceOrderPayRecordDto.setDr( dgadvanceorderpayrecordeo.getDr() );
      dgAdvanceOrderPayRecordDto.setExtension( dgadvanceorderpayrecordeo.getExtension() );
      dgAdvanceOrderPayRecordDto.setOrderId( dgadvanceorderpayrecordeo.getOrderId() );
      dgAdvanceOrderPayRecordDto.setOrderNo( dgadvanceorderpayrecordeo.getOrderNo() );
      dgAdvanceOrderPayRecordDto.setPayNo( dgadvanceorderpayrecordeo.getPayNo() );
      dgAdvanceOrderPayRecordDto.setPayType( dgadvanceorderpayrecordeo.getPayType() );
      dgAdvanceOrderPayRecordDto.setPayMethod( dgadvanceorderpayrecordeo.getPayMethod() );
      dgAdvanceOrderPayRecordDto.setPayStatus( dgadvanceorderpayrecordeo.getPayStatus() );
      dgAdvanceOrderPayRecordDto.setPayAmount( dgadvanceorderpayrecordeo.getPayAmount() );
      dgAdvanceOrderPayRecordDto.setPayTime( dgadvanceorderpayrecordeo.getPayTime() );
      dgAdvanceOrderPayRecordDto.setRemark( dgadvanceorderpayrecordeo.getRemark() );
      dgAdvanceOrderPayRecordDto.setDataLimitId( dgadvanceorderpayrecordeo.getDataLimitId() );

      // Parses the extension just copied, using fastjson and the class returned by
      // extractExtensionClass. For example, an entity with a non-null extension string gets both
      // that raw string and a parsed extensionDto; a null extension leaves extensionDto unset.
      afterEo2Dto( dgadvanceorderpayrecordeo, dgAdvanceOrderPayRecordDto );

      return dgAdvanceOrderPayRecordDto;
   }

   /**
    * A null list gives null. Otherwise the output has one entry per input, in the same order, each
    * built by toDto.
    */
   @Override
   public List<DgAdvanceOrderPayRecordDto> toDtoList(List<DgAdvanceOrderPayRecordEo> dgadvanceorderpayrecordeoList) {
      if ( dgadvanceorderpayrecordeoList == null ) {
         return null;
      }

      List<DgAdvanceOrderPayRecordDto> list = new ArrayList<DgAdvanceOrderPayRecordDto>( dgadvanceorderpayrecordeoList.size() );
      for ( DgAdvanceOrderPayRecordEo dgAdvanceOrderPayRecordEo : dgadvanceorderpayrecordeoList ) {
         list.add( toDto( dgAdvanceOrderPayRecordEo ) );
      }

      return list;
   }

   @Override
   public DgAdvanceOrderPayRecordEo toEo(DgAdvanceOrderPayRecordDto dto) {
      if ( dto == null ) {
         return null;
      }

      DgAdvanceOrderPayRecordEo dgAdvanceOrderPayRecordEo = new DgAdvanceOrderPayRecordEo();

      dgAdvanceOrderPayRecordEo.setId( dto.getId() );
      dgAdvanceOrderPayRecordEo.setTenantId( dto.getTenantId() );
      dgAdvanceOrderPayRecordEo.setInstanceId( dto.getInstanceId() );
      dgAdvanceOrderPayRecordEo.setCreatePerson( dto.getCreatePerson() );
      dgAdvanceOrderPayRecordEo.setCreateTime( dto.getCreateTime() );
      dgAdvanceOrderPayRecordEo.setUpdatePerson( dto.getUpdatePerson() );
      dgAdvanceOrderPayRecordEo.setUpdateTime( dto.getUpdateTime() );
      // A null dr is not written, so the entity keeps its initial dr. The reverse method always
      // copies dr.
      if ( dto.getDr() != null ) {
         dgAdvanceOrderPayRecordEo.setDr( dto.getDr() );
      }
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         dgAdvanceOrderPayRecordEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      // This copy is provisional: afterDto2Eo below always resets extension from extensionDto. For
      // example, a DTO with an extension string but a null extensionDto produces an entity whose
      // extension is null.
      dgAdvanceOrderPayRecordEo.setExtension( dto.getExtension() );
      dgAdvanceOrderPayRecordEo.setOrderId( dto.getOrderId() );
      dgAdvanceOrderPayRecordEo.setOrderNo( dto.getOrderNo() );
      dgAdvanceOrderPayRecordEo.setPayNo( dto.getPayNo() );
      dgAdvanceOrderPayRecordEo.setPayType( dto.getPayType() );
      dgAdvanceOrderPayRecordEo.setPayMethod( dto.getPayMethod() );
      dgAdvanceOrderPayRecordEo.setPayStatus( dto.getPayStatus() );
      dgAdvanceOrderPayRecordEo.setPayAmount( dto.getPayAmount() );
      dgAdvanceOrderPayRecordEo.setPayTime( dto.getPayTime() );
      dgAdvanceOrderPayRecordEo.setRemark( dto.getRemark() );
      dgAdvanceOrderPayRecordEo.setDataLimitId( dto.getDataLimitId() );

      // Must stay after the extension setter, or the copied string would win over the serialized
      // extensionDto.
      afterDto2Eo( dto, dgAdvanceOrderPayRecordEo );

      return dgAdvanceOrderPayRecordEo;
   }

   /**
    * Maps each element through toEo in order into a list presized to the input; null gives null.
    */
   @Override
   public List<DgAdvanceOrderPayRecordEo> toEoList(List<DgAdvanceOrderPayRecordDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<DgAdvanceOrderPayRecordEo> list = new ArrayList<DgAdvanceOrderPayRecordEo>( dtoList.size() );
      for ( DgAdvanceOrderPayRecordDto dgAdvanceOrderPayRecordDto : dtoList ) {
         list.add( toEo( dgAdvanceOrderPayRecordDto ) );
      }

      return list;
   }
}
