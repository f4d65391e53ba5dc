/*
 * Declares the sub-group converter, whose implementation MapStruct generates, plus two
 * after-mapping hooks. The hooks keep the entity's extension JSON string and the DTO's typed
 * extensionDto in step, parsing directly into the class that the DTO's extractExtensionClass
 * returns.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagSubGroupDto;
import com.ralrorix.dg.base.center.report.eo.BizTagSubGroupEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 业务标签子分组表 Dto转换器
 * </p>
 *
 */
@Mapper
public interface BizTagSubGroupConverter extends IConverter<BizTagSubGroupDto, BizTagSubGroupEo> {

    /**
     * Shared converter instance that MapStruct's factory loads from the generated implementation.
     */
    BizTagSubGroupConverter INSTANCE = Mappers.getMapper(BizTagSubGroupConverter.class);

    /**
     * eo to dto
     *
     * @param eo
     * @param dto
     */
    @AfterMapping
    default void afterEo2Dto(BizTagSubGroupEo eo, @MappingTarget BizTagSubGroupDto dto) {
        Optional.ofNullable(eo.getExtension()).ifPresent(
                dbJson->{
                    // Reached only for a non-null extension; otherwise extensionDto keeps its
                    // prior value. A fastjson parse failure is not caught here and reaches the
                    // toDto caller.
                    dto.setExtensionDto(JSON.parseObject(dbJson, dto.extractExtensionClass()));
                }
        );
    }
    /**
     * dto to eo
     *
     * @param dto
     * @param eo
     */
    @AfterMapping
    default void afterDto2Eo(BizTagSubGroupDto dto, @MappingTarget BizTagSubGroupEo eo) {
        // With no extensionDto, the entity's extension is cleared and serialization is skipped.
        if(dto.getExtensionDto()==null){
            eo.setExtension(null);
            return ;
        }
        eo.setExtension(JSON.toJSONString(dto.getExtensionDto()));
    }
}
