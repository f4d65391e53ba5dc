/*
 * Declares the MapStruct mapper for logistics config records and adds two after-mapping hooks that
 * keep the Dto's typed extensionDto and the Eo's JSON extension string in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderLogisticsConfigConverter extends IConverter<DgOrderLogisticsConfigDto, DgOrderLogisticsConfigEo> {
   /**
    * Mappers.getMapper loads the implementation class when the interface is initialized, and
    * INSTANCE shares it.
    */
   DgOrderLogisticsConfigConverter INSTANCE = Mappers.getMapper(DgOrderLogisticsConfigConverter.class);

   @AfterMapping
   default void afterEo2Dto(DgOrderLogisticsConfigEo sourceEo, @MappingTarget DgOrderLogisticsConfigDto targetDto) {
      // sourceEo must be non-null. A null extension leaves extensionDto untouched; otherwise
      // fastjson parses the string into the class the Dto reports and throws on malformed JSON.
      Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
              JSON.parseObject(ext, targetDto.extractExtensionClass())));

   }

   @AfterMapping
   default void afterDto2Eo(DgOrderLogisticsConfigDto sourceDto, @MappingTarget DgOrderLogisticsConfigEo targetEo) {
      // This replaces whatever extension the plain copy set, so extensionDto alone decides the
      // stored string.
      if (sourceDto.getExtensionDto() == null) {
         targetEo.setExtension(null);
      } else {
         targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }
   }
}
