/*
 * MapStruct mapper between AccountDto and AccountEo. After the generated field-by-field copy, the
 * default hooks below turn the EO's extension JSON string into the DTO's typed extension object
 * and back. INSTANCE is the shared way in.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 账户信息对象转换器
 * </p>
 *
 */
@Mapper
public interface AccountConverter extends IConverter<AccountDto, AccountEo> {

    /**
     * getMapper returns the generated AccountConverterImpl, built once when this interface is
     * initialised.
     */
    AccountConverter INSTANCE = Mappers.getMapper(AccountConverter.class);

    /**
     * EO转成DTO后置处理
     * <p>1、解析extension字符串</p>
     *
     * @param sourceEo 源EO
     * @param targetDto 目标DTO
     */
    @AfterMapping
    default void afterEo2Dto(AccountEo sourceEo, @MappingTarget AccountDto targetDto) {
        // Skipped when extension is null, which leaves extensionDto untouched. Otherwise the JSON
        // is parsed into the class named by the target DTO's extractExtensionClass. A parse
        // exception is not caught here.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));

    }

    /**
     * DTO转成EO后置处理
     * <p>1、序列化到extension字段</p>
     *
     * @param sourceDto 源DTO
     * @param targetEo 目标EO
     */
    @AfterMapping
    default void afterDto2Eo(AccountDto sourceDto, @MappingTarget AccountEo targetEo) {
        // The plain mapping already copied extension, but this hook replaces it. Example: a DTO
        // with extension set and extensionDto null produces an EO whose extension is null.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }

}
