/*
 * Declares the MapStruct mapper between reconciliation rule entities and DTOs. Its two
 * after-mapping hooks keep the partner extension in step between the entity's JSON text and the
 * DTO's typed extensionDto. The implementing class calls each hook as the final step of toDto and
 * toEo.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ReconciliationRuleConverter extends IConverter<ReconciliationRuleDto, ReconciliationRuleEo> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, and every
     * caller shares it.
     */
    ReconciliationRuleConverter INSTANCE = Mappers.getMapper(ReconciliationRuleConverter.class);

    @AfterMapping
    default void afterEo2Dto(ReconciliationRuleEo sourceEo, @MappingTarget ReconciliationRuleDto targetDto){
        // eo to dto 合作方自定义字段
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            // Null extension text leaves extensionDto unset; otherwise the text is parsed into the
            // class that the DTO's extractExtensionClass returns.
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
	}

	@AfterMapping
    default void afterDto2Eo(ReconciliationRuleDto sourceDto, @MappingTarget ReconciliationRuleEo targetEo){
		// dto to eo 合作方自定义字段
        if(sourceDto.getExtensionDto() == null){
            // Clearing here means the entity's extension depends only on extensionDto, whatever
            // extension text the DTO carried.
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
	}
}
