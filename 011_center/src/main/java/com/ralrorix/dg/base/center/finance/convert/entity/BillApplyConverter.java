/*
 * Declares the mapping contract between the invoice-application entity and its DTO, and adds JSON
 * handling for the extension field after the plain field copy.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillApplyDto;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 开票申请转换器
 */
@Mapper
public interface BillApplyConverter extends IConverter<BillApplyDto, BillApplyEo> {

  /**
   * Mappers.getMapper loads the implementing class of this interface, so INSTANCE is one shared
   * converter.
   */
  BillApplyConverter INSTANCE = Mappers.getMapper(BillApplyConverter.class);

  @AfterMapping
  default void afterEo2Dto(BillApplyEo sourceEo, @MappingTarget BillApplyDto targetDto) {
    // A null extension leaves extensionDto untouched. Otherwise the string is parsed into the
    // class the DTO names, and malformed JSON makes fastjson throw out of toDto.
    Optional.ofNullable(sourceEo.getExtension())
        .ifPresent(ext -> targetDto.setExtensionDto(
            JSON.parseObject(ext, targetDto.extractExtensionClass())));
  }

  @AfterMapping
  default void afterDto2Eo(BillApplyDto sourceDto, @MappingTarget BillApplyEo targetEo) {
    // The entity's extension is rebuilt from extensionDto alone, replacing the string set by the
    // plain copy, and a null extensionDto clears it.
    if (sourceDto.getExtensionDto() == null) {
      targetEo.setExtension(null);
    } else {
      targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
    }
  }
}
