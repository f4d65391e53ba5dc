/*
 * Declares the MapStruct mapper for perform notice sync records, with hooks that turn the Eo's
 * extension JSON into the Dto's extensionDto and back again.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPerformNoticeSyncRecordConverter extends IConverter<DgPerformNoticeSyncRecordDto, DgPerformNoticeSyncRecordEo> {
   /**
    * INSTANCE holds the implementation class loaded by Mappers.getMapper.
    */
   DgPerformNoticeSyncRecordConverter INSTANCE = Mappers.getMapper(DgPerformNoticeSyncRecordConverter.class);

   @AfterMapping
   default void afterEo2Dto(DgPerformNoticeSyncRecordEo sourceEo, @MappingTarget DgPerformNoticeSyncRecordDto targetDto) {
      // Unlike the other converters, the class reported by extractExtensionClass is passed through
      // ExtensionDtoClassMapHelper.getExtClass, and fastjson parses into the class it returns. A
      // null extension skips parsing.
      Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
              JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
   }

   @AfterMapping
   default void afterDto2Eo(DgPerformNoticeSyncRecordDto sourceDto, @MappingTarget DgPerformNoticeSyncRecordEo targetEo) {
      // A null extensionDto clears the Eo's extension instead of keeping the copied value.
      if (sourceDto.getExtensionDto() == null) {
         targetEo.setExtension(null);
      } else {
         targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }
   }
}
