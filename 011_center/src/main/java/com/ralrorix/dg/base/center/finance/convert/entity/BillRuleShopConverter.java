/*
 * Declares the MapStruct mapper for the shop rows of bill rules. Its two hooks run after the
 * generated copies and keep the entity's JSON extension string in step with the DTO's typed
 * extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleShopDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 账单规则-适用店铺表
 */
@Mapper
public interface BillRuleShopConverter extends IConverter<BillRuleShopDto, BillRuleShopEo> {
	
	/**
	 * Loaded once through MapStruct's Mappers factory and shared by callers.
	 */
	BillRuleShopConverter INSTANCE = Mappers.getMapper(BillRuleShopConverter.class);

    /**
     * When the entity's extension is null nothing is set. Otherwise fastjson parses it into the
     * class the DTO reports.
     */
    @AfterMapping
    default void afterEo2Dto(BillRuleShopEo eo, @MappingTarget BillRuleShopDto dto){
        Optional.ofNullable(eo.getExtension()).ifPresent(entity -> dto.setExtensionDto(JSON.parseObject(entity, dto.extractExtensionClass())));
    }

    /**
     * Always sets the entity's extension, to null or to the JSON text of extensionDto, replacing
     * any value already there.
     */
    @AfterMapping
    default void afterDto2Eo(BillRuleShopDto dto, @MappingTarget BillRuleShopEo eo){
        if (dto.getExtensionDto()==null){
            eo.setExtension(null);
        }else{
            eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
        }
    }
}
