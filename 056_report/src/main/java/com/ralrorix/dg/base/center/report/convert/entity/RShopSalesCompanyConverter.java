/*
 * Declares the MapStruct converter between the shop sales company entity and its DTO. Its
 * after-mapping hooks move the extension between its JSON string form and its typed extensionDto
 * form, and the implementation MapStruct generates calls them at the end of each conversion.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyDto;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * 组织信息转换类
 *
 **/
@Mapper
public interface RShopSalesCompanyConverter extends IConverter<RShopSalesCompanyDto, RShopSalesCompanyEo> {
    RShopSalesCompanyConverter INSTANCE = Mappers.getMapper(RShopSalesCompanyConverter.class);

    @AfterMapping
    default void afterEo2Dto(RShopSalesCompanyEo source, @MappingTarget RShopSalesCompanyDto target){
        // A null extension leaves extensionDto untouched. Otherwise the string is parsed into the
        // type returned by extractExtensionClass.
        Optional.ofNullable(source.getExtension())
            .ifPresent(ext-> target.setExtensionDto(JSON.parseObject(ext, target.extractExtensionClass()))) ;
    }

    @AfterMapping
    default void afterDto2Eo(RShopSalesCompanyDto source, @MappingTarget RShopSalesCompanyEo target){
        // extensionDto is authoritative: when it is null, the entity's extension is cleared,
        // whatever string the DTO held.
        if (source.getExtensionDto() == null) {
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }
}
