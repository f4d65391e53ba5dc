/*
 * Maps push-keep-accounts detail records between the stored entity form and the DTO form. After
 * the plain field copy, the two default hooks turn the entity's JSON extension string into the
 * DTO's typed extension object and back. The implementing class calls each hook last, so the
 * hook's result wins over the copied extension field.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PushKeepAccountsDetailConverter extends IConverter<PushKeepAccountsDetailDto, PushKeepAccountsDetailEo> {

   PushKeepAccountsDetailConverter INSTANCE= Mappers.getMapper(PushKeepAccountsDetailConverter.class);

    @AfterMapping
    default void afterEo2Dto(PushKeepAccountsDetailEo sourceEo, @MappingTarget PushKeepAccountsDetailDto targetDto){
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->{
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(PushKeepAccountsDetailDto sourceDto,@MappingTarget PushKeepAccountsDetailEo targetEo){
        // A null extensionDto stores a null extension, overriding any string copied earlier.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
