/*
 * Maps an advance-order customer record between its DTO and its persistence entity through the
 * IConverter methods. Two after-mapping hooks use fastjson to move extension data between the
 * entity's JSON text and the DTO's typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
*
* DgAdvanceOrderCustomerConverter 转换器
*
**/
@Mapper
public interface DgAdvanceOrderCustomerConverter extends IConverter<DgAdvanceOrderCustomerDto, DgAdvanceOrderCustomerEo> {

  /**
  * DgAdvanceOrderCustomerConverter INSTANCE
  *
  */
  DgAdvanceOrderCustomerConverter INSTANCE = Mappers.getMapper(DgAdvanceOrderCustomerConverter.class);

/**
 * Called at the end of toDto. Null extension text leaves extensionDto untouched, while non-null
 * text is parsed into the type from extractExtensionClass. Text that fastjson cannot parse into
 * that type makes the whole toDto call throw.
 */
@AfterMapping
default void afterEo2Dto(DgAdvanceOrderCustomerEo sourceEo, @MappingTarget DgAdvanceOrderCustomerDto targetDto) {

    // 解析Eo主体的扩展字段extension到DTO扩展实体属性extensionDto
    Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(
            ext ->
                targetDto.setExtensionDto(
                    JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

  /**
   * Called at the end of toEo, after extension was copied from the DTO. It rebuilds the text from
   * extensionDto, so the DTO's own extension string never reaches the entity.
   */
  @AfterMapping
  default void afterDto2Eo(DgAdvanceOrderCustomerDto sourceDto, @MappingTarget DgAdvanceOrderCustomerEo targetEo) {
      // 解析DTO扩展实体属性extensionDto到Eo主体的扩展字段extension
      if (sourceDto.getExtensionDto() == null) {
          // Clears extension whenever extensionDto is null, regardless of the DTO's text field.
          targetEo.setExtension(null);
      } else {
          // Stores the fastjson serialization of the extension object as the entity's text column
          // value.
          targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
      }

  }
}
