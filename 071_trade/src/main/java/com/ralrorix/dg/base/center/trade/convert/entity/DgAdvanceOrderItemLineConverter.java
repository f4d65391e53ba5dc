/*
 * Converts an advance-order item line between its DTO and its persistence entity using the
 * IConverter method set. Two after-mapping hooks use fastjson to turn the entity's extension JSON
 * text into the DTO's typed extensionDto, and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
*
* DgAdvanceOrderItemLineConverter 转换器
*
**/
@Mapper
public interface DgAdvanceOrderItemLineConverter extends IConverter<DgAdvanceOrderItemLineDto, DgAdvanceOrderItemLineEo> {

  /**
  * DgAdvanceOrderItemLineConverter INSTANCE
  *
  */
  DgAdvanceOrderItemLineConverter INSTANCE = Mappers.getMapper(DgAdvanceOrderItemLineConverter.class);

/**
 * Runs after toDto has copied the fields. With a null extension nothing is set, and otherwise the
 * text is parsed into the class given by extractExtensionClass. A parse failure propagates to the
 * caller of toDto.
 */
@AfterMapping
default void afterEo2Dto(DgAdvanceOrderItemLineEo sourceEo, @MappingTarget DgAdvanceOrderItemLineDto targetDto) {

    // 解析Eo主体的扩展字段extension到DTO扩展实体属性extensionDto
    Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(
            ext ->
                targetDto.setExtensionDto(
                    JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

  /**
   * Runs after toEo has copied the fields, including extension. It replaces that copied text with
   * a value derived from extensionDto alone.
   */
  @AfterMapping
  default void afterDto2Eo(DgAdvanceOrderItemLineDto sourceDto, @MappingTarget DgAdvanceOrderItemLineEo targetEo) {
      // 解析DTO扩展实体属性extensionDto到Eo主体的扩展字段extension
      if (sourceDto.getExtensionDto() == null) {
          // A null extensionDto yields a null extension even if the DTO carried extension text.
          targetEo.setExtension(null);
      } else {
          // The entity's extension becomes the fastjson serialization of the DTO's extension
          // object.
          targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }

  }
}
