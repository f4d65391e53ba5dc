/*
 * Declares the mapping contract between the inspection pass record DTO and its entity. Two
 * after-mapping hooks turn the entity's extension string into the DTO's typed extension object and
 * back into JSON.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description:  合格通知单记录表
 **/
@Mapper
public interface InspectionPassRecordConverter extends IConverter<InspectionPassRecordDto, InspectionPassRecordEo> {

   /**
    * The shared converter instance, obtained by loading the implementing class through MapStruct.
    */
   InspectionPassRecordConverter INSTANCE = Mappers.getMapper(InspectionPassRecordConverter.class);

   @AfterMapping
   default void afterEo2Dto(InspectionPassRecordEo sourceEo,
         @MappingTarget InspectionPassRecordDto targetDto){
      // If there is no extension string, the typed field is left as it was. Otherwise fastjson
      // parses the string into the class the helper resolves from the DTO.
      Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(
            JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
   }

   @AfterMapping
   default void afterDto2Eo(InspectionPassRecordDto sourceDto,
         @MappingTarget InspectionPassRecordEo targetEo){
      // The entity's extension is overwritten only when a typed object exists. Otherwise the
      // string copied from the DTO stays.
      if (sourceDto.getExtensionDto() != null){
         targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }
   }
}
