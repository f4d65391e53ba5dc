/*
 * Declares the converter between relevance order entities and DTOs, with a shared INSTANCE and
 * after-mapping hooks that parse the extension JSON into extensionDto and serialize it back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Title: 预售主单-关联单据转化器
 * @Description: EO与DTO之间的转换
 */
@Mapper
public interface DgAdvanceRelevanceOrderConverter extends IConverter<DgAdvanceRelevanceOrderDto, DgAdvanceRelevanceOrderEo> {

	/**
	 * Mappers.getMapper loads the class named after this interface plus "Impl".
	 */
	DgAdvanceRelevanceOrderConverter INSTANCE = Mappers.getMapper(DgAdvanceRelevanceOrderConverter.class);

	@AfterMapping
    default void afterEo2Dto(DgAdvanceRelevanceOrderEo sourceEo,@MappingTarget  DgAdvanceRelevanceOrderDto targetDto){
        // Parsing is skipped when the extension is null, leaving extensionDto as it was.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext,targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DgAdvanceRelevanceOrderDto sourceDto,@MappingTarget DgAdvanceRelevanceOrderEo targetEo){
        // The extension is always replaced, so a null extensionDto clears any extension string
        // copied before this hook.
        if(sourceDto.getExtensionDto() == null){
           targetEo.setExtension(null);
        } else{
           targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
