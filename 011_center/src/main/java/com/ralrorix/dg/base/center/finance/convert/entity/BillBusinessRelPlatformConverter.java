/*
 * Defines the converter for records linking business orders to platform orders, in entity and DTO
 * form. Its after-mapping hooks move the extension between JSON text and a typed object.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.eo.BillBusinessRelPlatformEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 开票业务单据与平台单据关系转换器
 */
@Mapper
public interface BillBusinessRelPlatformConverter extends
    IConverter<BillBusinessRelPlatformDto, BillBusinessRelPlatformEo> {

  /**
   * INSTANCE is loaded once through Mappers.getMapper and shared by all callers.
   */
  BillBusinessRelPlatformConverter INSTANCE = Mappers.getMapper(
      BillBusinessRelPlatformConverter.class);

  @AfterMapping
  default void afterEo2Dto(BillBusinessRelPlatformEo sourceEo,
      @MappingTarget BillBusinessRelPlatformDto targetDto) {
    // Parsing is skipped when the entity has no extension, so extensionDto keeps its default.
    // Otherwise fastjson builds an instance of the class the DTO reports, and throws on malformed
    // JSON.
    Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext, targetDto.extractExtensionClass())));
  }

  @AfterMapping
  default void afterDto2Eo(BillBusinessRelPlatformDto sourceDto,
      @MappingTarget BillBusinessRelPlatformEo targetEo) {
    // extensionDto alone decides the entity's extension: null clears it, and anything else is
    // serialized to JSON, replacing the copied string.
    if (sourceDto.getExtensionDto() == null) {
      targetEo.setExtension(null);
    } else {
      targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
  }
}
