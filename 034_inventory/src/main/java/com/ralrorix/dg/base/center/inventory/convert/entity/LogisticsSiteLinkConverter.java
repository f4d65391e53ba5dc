/*
 * MapStruct mapper contract for logistics site link records, adding hooks that turn the entity's
 * extension JSON string into the DTO's typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 物流站点关联信息转换
 * </p>
 *
 */
@Mapper
public interface LogisticsSiteLinkConverter extends IConverter<LogisticsSiteLinkDto,LogisticsSiteLinkEo> {
  /**
   * MapStruct's Mappers factory loads the generated class named after this interface with an Impl
   * suffix.
   */
  LogisticsSiteLinkConverter INSTANCE = Mappers.getMapper(LogisticsSiteLinkConverter.class);

  @AfterMapping
  default void afterEo2Dto(LogisticsSiteLinkEo logisticsSiteLinkEo , @MappingTarget LogisticsSiteLinkDto logisticsSiteLinkDto){
    // Only a non-null extension is parsed, via fastjson, into the class the DTO reports; parse
    // errors propagate to the caller.
    Optional.ofNullable(logisticsSiteLinkEo.getExtension())
      .ifPresent(e -> logisticsSiteLinkDto.setExtensionDto(JSON.parseObject(e, logisticsSiteLinkDto.extractExtensionClass())));
  }

  @AfterMapping
  default void afterDto2Eo(LogisticsSiteLinkDto logisticsSiteLinkDto , @MappingTarget LogisticsSiteLinkEo logisticsSiteLinkEo){
    // A null extensionDto clears the entity's extension, overriding any raw string copied before
    // this hook; otherwise the extension becomes the fastjson serialisation of extensionDto.
    if (logisticsSiteLinkDto.getExtensionDto() == null){
      logisticsSiteLinkEo.setExtension(null);
      return;
    }
    logisticsSiteLinkEo.setExtension(JSON.toJSONString(logisticsSiteLinkDto.getExtensionDto()));
  }
}
