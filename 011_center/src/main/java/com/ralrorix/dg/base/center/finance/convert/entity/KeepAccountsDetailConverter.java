/*
 * MapStruct mapper for accounting detail records that adds JSON handling of the extension field on
 * top of the generated field copying. Going from entity to dto, a non-null extension string is
 * parsed into the dto's extensionDto. Going back, the string is rebuilt from extensionDto when
 * there is one.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p> 记账明细 Converter </p>
 *
 */
@Mapper
public interface KeepAccountsDetailConverter extends IConverter<KeepAccountsDetailDto, KeepAccountsDetailEo> {

    /**
     * Shared instance of the implementation that MapStruct generates for this interface, looked up
     * once through Mappers.getMapper.
     */
    KeepAccountsDetailConverter INSTANCE = Mappers.getMapper(KeepAccountsDetailConverter.class);


    /**
     * Parses the entity's extension JSON into the class that targetDto.extractExtensionClass
     * returns. A null extension skips parsing, and extensionDto keeps its previous value.
     */
    @AfterMapping
    default void afterEo2Dto(KeepAccountsDetailEo sourceEo, @MappingTarget KeepAccountsDetailDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(f -> targetDto.setExtensionDto(JSON.parseObject(f, targetDto.extractExtensionClass())));
    }
    /**
     * extension is serialized from extensionDto; when extensionDto is null, the dto's own extension
     * string is kept.
     */
    @AfterMapping
    default void afterDto2Eo(KeepAccountsDetailDto sourceDto, @MappingTarget KeepAccountsDetailEo targetEo){
        // A null extensionDto keeps the dto's raw string, so a dto that only carries text still
        // has it stored.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(sourceDto.getExtension());
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
