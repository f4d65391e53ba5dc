/*
 * Declares the MapStruct mapper between ParentSubsidiaryCompanyShopRuleDto and
 * ParentSubsidiaryCompanyShopRuleEo. Its two after-mapping hooks keep the entity's extension JSON
 * text and the DTO's typed extensionDto in step, and the implementation calls them at the end of
 * toDto and toEo.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ParentSubsidiaryCompanyShopRuleEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 母子公司链接店铺及出库规则转换器
 */
@Mapper
public interface ParentSubsidiaryCompanyShopRuleConverter extends IConverter<ParentSubsidiaryCompanyShopRuleDto, ParentSubsidiaryCompanyShopRuleEo> {

    /**
     * A single shared mapper, which Mappers.getMapper resolves to
     * ParentSubsidiaryCompanyShopRuleConverterImpl.
     */
    ParentSubsidiaryCompanyShopRuleConverter INSTANCE = Mappers.getMapper(ParentSubsidiaryCompanyShopRuleConverter.class);

    /**
     * Parses the entity's extension text with fastjson into the class that the DTO's
     * extractExtensionClass returns. A null extension skips parsing and leaves extensionDto unset,
     * and malformed JSON throws out of toDto.
     */
    @AfterMapping
    default void afterEo2Dto(ParentSubsidiaryCompanyShopRuleEo source, @MappingTarget ParentSubsidiaryCompanyShopRuleDto target) {
        Optional.ofNullable(source.getExtension()).ifPresent(ext -> {
            target.setExtensionDto(JSON.parseObject(ext, target.extractExtensionClass()));
        });
    }

    /**
     * Always rewrites the entity's extension from extensionDto, replacing the raw string that toEo
     * copied. A null extensionDto therefore clears extension even when the DTO's own extension
     * field holds text.
     */
    @AfterMapping
    default void afterDto2Eo(ParentSubsidiaryCompanyShopRuleDto source, @MappingTarget ParentSubsidiaryCompanyShopRuleEo target) {
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
