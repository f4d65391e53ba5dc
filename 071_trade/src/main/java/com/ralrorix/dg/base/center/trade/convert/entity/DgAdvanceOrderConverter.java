/*
 * Converts an advance order between its DTO and its persistence entity. On top of the plain field
 * copy, two after-mapping hooks use fastjson to move extension data between the entity's JSON text
 * field extension and the DTO's typed extensionDto. The hooks run once the per-field copy is done.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
*
* DgAdvanceOrderConverter 转换器
*
**/
@Mapper
public interface DgAdvanceOrderConverter extends IConverter<DgAdvanceOrderDto, DgAdvanceOrderEo> {

  /**
  * DgAdvanceOrderConverter INSTANCE
  *
  */
  DgAdvanceOrderConverter INSTANCE = Mappers.getMapper(DgAdvanceOrderConverter.class);

/**
 * Runs at the end of toDto. A null extension leaves extensionDto as the new DTO had it. Otherwise
 * the text is parsed into the class returned by extractExtensionClass, and any parse exception
 * propagates out of toDto.
 */
@AfterMapping
default void afterEo2Dto(DgAdvanceOrderEo sourceEo, @MappingTarget DgAdvanceOrderDto targetDto) {

    // 解析Eo主体的扩展字段extension到DTO扩展实体属性extensionDto
    Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(
            ext ->
                targetDto.setExtensionDto(
                    JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

  /**
   * Runs at the end of toEo, after extension was copied straight from the DTO. It rebuilds that
   * value from extensionDto, so the copied text is replaced either way.
   */
  @AfterMapping
  default void afterDto2Eo(DgAdvanceOrderDto sourceDto, @MappingTarget DgAdvanceOrderEo targetEo) {
      // 解析DTO扩展实体属性extensionDto到Eo主体的扩展字段extension
      if (sourceDto.getExtensionDto() == null) {
          // A null extensionDto clears extension even when the DTO's own extension text was set.
          targetEo.setExtension(null);
      } else {
          // Serializes the whole extension object, so the stored text mirrors extensionDto rather
          // than the DTO's extension string.
          targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }

  }
}
