/*
 * Converts account-type records between the entity, which stores the extension as a JSON string,
 * and the DTO, which holds it as a typed object. The two hooks run after the plain field copy in
 * each direction and settle the extension last.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * AccountTypeConverter 转换器
 */
@Mapper
public interface AccountTypeConverter extends IConverter<AccountTypeDto, AccountTypeEo> {

    /**
     * Shared instance that MapStruct finds by loading the implementing class named with the Impl
     * suffix.
     */
    AccountTypeConverter INSTANCE = Mappers.getMapper(AccountTypeConverter.class);


    @AfterMapping
    default void afterEo2Dto(AccountTypeEo sourceEo, @MappingTarget AccountTypeDto targetDto) {
        // A null string leaves the DTO's extension object as it was. Otherwise the target class
        // comes from passing the DTO's own extension class through ExtensionDtoClassMapHelper.
        Optional
                .ofNullable(sourceEo.getExtension())
                .ifPresent(
                        ext -> targetDto.setExtensionDto(
                                JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))
                        )
                );
    }

    @AfterMapping
    default void afterDto2Eo(AccountTypeDto sourceDto, @MappingTarget AccountTypeEo targetEo) {
        // The typed object decides the column. A null object writes null even if a raw string was
        // copied onto the entity earlier.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
