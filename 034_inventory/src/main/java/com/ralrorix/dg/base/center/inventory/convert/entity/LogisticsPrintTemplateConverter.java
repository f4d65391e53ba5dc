/*
 * MapStruct mapper contract for logistics print templates, whose hooks keep the DTO's typed
 * extension object and the entity's JSON extension string in step after the plain field copy.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintTemplateEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 物流面单模板转换
 * </p>
 *
 */
@Mapper
public interface LogisticsPrintTemplateConverter extends IConverter<LogisticsPrintTemplateDto,LogisticsPrintTemplateEo> {
  /**
   * MapStruct's Mappers factory loads the class named after this interface with an Impl suffix.
   */
  LogisticsPrintTemplateConverter INSTANCE = Mappers.getMapper(LogisticsPrintTemplateConverter.class);

  @AfterMapping
  default void afterEo2Dto(LogisticsPrintTemplateEo logisticsPrintTemplateEo , @MappingTarget LogisticsPrintTemplateDto logisticsPrintTemplateDto){
    // Parses the entity's extension JSON with fastjson into the class the DTO reports; a null
    // string leaves extensionDto untouched, and a parse failure propagates.
    Optional.ofNullable(logisticsPrintTemplateEo.getExtension())
      .ifPresent(e -> logisticsPrintTemplateDto.setExtensionDto(JSON.parseObject(e, logisticsPrintTemplateDto.extractExtensionClass())));
  }

  @AfterMapping
  default void afterDto2Eo(LogisticsPrintTemplateDto logisticsPrintTemplateDto , @MappingTarget LogisticsPrintTemplateEo logisticsPrintTemplateEo){
    // A null extensionDto clears the entity's extension, even when a raw extension string was
    // copied before this hook ran.
    if (logisticsPrintTemplateDto.getExtensionDto() == null){
      logisticsPrintTemplateEo.setExtension(null);
      return;
    }
    logisticsPrintTemplateEo.setExtension(JSON.toJSONString(logisticsPrintTemplateDto.getExtensionDto()));
  }
}
