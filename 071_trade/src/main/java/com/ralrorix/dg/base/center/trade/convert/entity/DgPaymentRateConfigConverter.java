/*
 * Declares the MapStruct mapper for payment rate config records, with after-mapping hooks that
 * convert between the Eo's extension JSON string and the Dto's typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPaymentRateConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgPaymentRateConfigConverter extends IConverter<DgPaymentRateConfigDto, DgPaymentRateConfigEo> {
   /**
    * Shared instance of the implementation class, created by Mappers.getMapper when the interface
    * is initialized.
    */
   DgPaymentRateConfigConverter INSTANCE = Mappers.getMapper(DgPaymentRateConfigConverter.class);

   @AfterMapping
   default void afterEo2Dto(DgPaymentRateConfigEo sourceEo, @MappingTarget DgPaymentRateConfigDto targetDto) {
      // sourceEo must be non-null. A null extension leaves extensionDto as it was.
      Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(
              JSON.parseObject(ext, targetDto.extractExtensionClass())));

   }

   @AfterMapping
   default void afterDto2Eo(DgPaymentRateConfigDto sourceDto, @MappingTarget DgPaymentRateConfigEo targetEo) {
      // This runs after the plain copy, so extensionDto alone decides the stored extension string.
      if (sourceDto.getExtensionDto() == null) {
         targetEo.setExtension(null);
      } else {
         targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }
   }
}
