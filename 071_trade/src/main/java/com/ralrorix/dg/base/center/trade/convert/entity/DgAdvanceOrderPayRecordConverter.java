/*
 * Declares the converter between pay record entities and DTOs, with a shared INSTANCE and two
 * after-mapping hooks that turn the entity's extension JSON string into a typed extensionDto and
 * back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPayRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderPayRecordEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Title: 预售主单-支付流水转化器
 * @Description: EO与DTO之间的转换
 */
@Mapper
public interface DgAdvanceOrderPayRecordConverter extends IConverter<DgAdvanceOrderPayRecordDto, DgAdvanceOrderPayRecordEo> {

	/**
	 * Mappers.getMapper loads the class named after this interface plus "Impl", here
	 * DgAdvanceOrderPayRecordConverterImpl.
	 */
	DgAdvanceOrderPayRecordConverter INSTANCE = Mappers.getMapper(DgAdvanceOrderPayRecordConverter.class);

	@AfterMapping
    default void afterEo2Dto(DgAdvanceOrderPayRecordEo sourceEo,@MappingTarget  DgAdvanceOrderPayRecordDto targetDto){
        // A null extension leaves extensionDto as it was instead of parsing.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgAdvanceOrderPayRecordDto sourceDto,@MappingTarget DgAdvanceOrderPayRecordEo targetEo){
        // The extension is always overwritten, so a null extensionDto clears any raw extension
        // string copied earlier.
        if(sourceDto.getExtensionDto() == null){
           targetEo.setExtension(null);
        } else{
           targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
