/*
 * Declares the MapStruct mapper for bill rules. Its hooks run after the field copies and move the
 * extension between the entity's JSON string and the DTO's typed extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 账单规则
 */
@Mapper
public interface BillRuleConverter extends IConverter<BillRuleDto, BillRuleEo> {
	
	/**
	 * A single shared instance, loaded through MapStruct's Mappers factory.
	 */
	BillRuleConverter INSTANCE = Mappers.getMapper(BillRuleConverter.class);

    /**
     * Leaves extensionDto unset when the entity's extension is null. Otherwise fastjson parses the
     * string into the DTO's extension class.
     */
    @AfterMapping
    default void afterEo2Dto(BillRuleEo entity, @MappingTarget BillRuleDto dto){
        Optional.ofNullable(entity.getExtension()).ifPresent(ext -> dto.setExtensionDto(JSON.parseObject(ext, dto.extractExtensionClass())));
    }

    /**
     * Replaces whatever extension string was copied: a null extensionDto gives a null extension,
     * and anything else gives its JSON text.
     */
    @AfterMapping
    default void afterDto2Eo(BillRuleDto dto, @MappingTarget BillRuleEo eo){
        if (dto.getExtensionDto()==null){
            eo.setExtension(null);
        }else{
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }
}
