/*
 * Declares the mapping contract between the inspection pass DTO and its entity. Two after-mapping
 * hooks move the extension between the entity's JSON string and the DTO's typed extension object.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description:  合格通知单
 **/
@Mapper
public interface InspectionPassConverter extends IConverter<InspectionPassDto, InspectionPassEo> {

   /**
    * Mappers.getMapper loads and instantiates the implementing class, giving one shared converter.
    */
   InspectionPassConverter INSTANCE = Mappers.getMapper(InspectionPassConverter.class);

   /**
    * If the entity has no extension string, the DTO's typed extension is left untouched. Otherwise
    * fastjson parses the string into the class the helper resolves for this DTO.
    */
   @AfterMapping
   default void afterEo2Dto(InspectionPassEo sourceEo,
         @MappingTarget InspectionPassDto targetDto){
      Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext->targetDto.setExtensionDto(
            JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
   }

   @AfterMapping
   default void afterDto2Eo(InspectionPassDto sourceDto,
         @MappingTarget InspectionPassEo targetEo){
      // The entity's extension is replaced only when a typed object is present. Otherwise the
      // entity keeps the string copied earlier.
      if (sourceDto.getExtensionDto() != null){
         targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }
   }
}
