/*
 * Declares the sales accounts company Dto/Eo mapping and, through two after-mapping hooks, turns
 * the entity's JSON extension string into the Dto's typed extension object and back with fastjson.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsCompanyDto;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DomesticSalesAccountsCompanyConverter extends IConverter<DomesticSalesAccountsCompanyDto, DomesticSalesAccountsCompanyEo> {
    
    /**
     * Mappers.getMapper resolves this once by loading the class named after this interface with an
     * Impl suffix.
     */
    DomesticSalesAccountsCompanyConverter INSTANCE = Mappers.getMapper(DomesticSalesAccountsCompanyConverter.class);
            
    @AfterMapping
    default void afterEo2Dto(DomesticSalesAccountsCompanyEo sourceEo, @MappingTarget DomesticSalesAccountsCompanyDto targetDto) {
        // Skipped when the string is null, which leaves extensionDto as the Dto had it; the target
        // type comes from extractExtensionClass on the Dto.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(p-> {
            targetDto.setExtensionDto(JSON.parseObject(p, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(DomesticSalesAccountsCompanyDto sourceDto, @MappingTarget DomesticSalesAccountsCompanyEo targetEo) {
        // Sets extension in both branches, so after this hook the entity's string always matches
        // extensionDto, null included.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
