/*
 * Declares the bill-entity converter, adding extension JSON handling after the plain field mapping
 * in both directions.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.eo.BillEntityEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 票据转换器
 */
@Mapper
public interface BillEntityConverter extends IConverter<BillEntityDto, BillEntityEo> {

  /**
   * INSTANCE is the implementation that Mappers.getMapper loads, and all callers share it.
   */
  BillEntityConverter INSTANCE = Mappers.getMapper(BillEntityConverter.class);

  @AfterMapping
  default void afterEo2Dto(BillEntityEo sourceEo, @MappingTarget BillEntityDto targetDto) {
    // The extension is parsed into the DTO's declared extension class only when the string is
    // non-null. Malformed JSON throws from fastjson.
    Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext, targetDto.extractExtensionClass())));
  }

  @AfterMapping
  default void afterDto2Eo(BillEntityDto sourceDto, @MappingTarget BillEntityEo targetEo) {
    // A null extensionDto writes null, discarding any extension copied earlier. Otherwise the
    // object is serialized to JSON.
    if (sourceDto.getExtensionDto() == null) {
      targetEo.setExtension(null);
    } else {
      targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
  }
}
