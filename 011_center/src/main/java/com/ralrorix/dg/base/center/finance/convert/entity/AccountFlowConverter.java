/*
 * MapStruct mapper between AccountFlowDto and AccountFlowEo. Its generated implementation copies
 * fields one to one and then runs these default hooks. The hooks parse the EO's extension JSON
 * into the DTO's typed extension and serialise it back on the way in.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 账户流水表对象转换器
 * </p>
 *
 */
@Mapper
public interface AccountFlowConverter extends IConverter<AccountFlowDto, AccountFlowEo> {

    /**
     * Mappers.getMapper returns the generated implementation of this interface, held here as the
     * single shared instance.
     */
    AccountFlowConverter INSTANCE = Mappers.getMapper(AccountFlowConverter.class);

    /**
     * EO转成DTO后置处理
     * <p>1、解析extension字符串</p>
     *
     * @param sourceEo 源EO
     * @param targetDto 目标DTO
     */
    @AfterMapping
    default void afterEo2Dto(AccountFlowEo sourceEo, @MappingTarget AccountFlowDto targetDto) {
        // Does nothing when extension is null. Otherwise fastjson parses it into the class that
        // extractExtensionClass on the target DTO returns. Any parse exception goes out to the
        // caller.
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
    default void afterDto2Eo(AccountFlowDto sourceDto, @MappingTarget AccountFlowEo targetEo) {
        // extensionDto alone decides the stored string. When it is null, extension is cleared even
        // if the plain field copy had set a value.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }

}
