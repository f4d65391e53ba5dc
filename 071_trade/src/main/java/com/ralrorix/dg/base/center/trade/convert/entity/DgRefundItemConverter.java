/*
 * Declares the MapStruct mapper between DgRefundItemDto and DgRefundItemEo. The two default hooks
 * here run after its plain field copies and move the extension between the entity's JSON string
 * and the Dto's typed extensionDto.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgRefundItemConverter extends IConverter<DgRefundItemDto, DgRefundItemEo> {


    /**
     * Mappers.getMapper loads the implementation named after this interface with an Impl suffix,
     * and callers share this one instance.
     */
    DgRefundItemConverter INSTANCE = Mappers.getMapper(DgRefundItemConverter.class);

    /**
     * <pre>
     * 初始化 DgRefundItemEo ---> DgRefundItemDto 之后执行
     * </pre>
     */
    @AfterMapping
    default void afterEo2Dto(DgRefundItemEo sourceEo, @MappingTarget DgRefundItemDto targetDto) {
        // A null extension leaves extensionDto untouched. Otherwise the JSON is parsed into the
        // class that the helper returns for the Dto's extractExtensionClass, and malformed JSON
        // makes fastjson throw.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext ->
                        targetDto.setExtensionDto(
                                JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))
                        )
                );
    }

    /**
     * <pre>
     * 初始化 DgRefundItemDto ---> DgRefundItemEo 之后执行
     * </pre>
     */
    @AfterMapping
    default void afterDto2Eo(DgRefundItemDto sourceDto, @MappingTarget DgRefundItemEo targetEo) {
        // Overwrites the extension string copied from the Dto: a null extensionDto clears it, and
        // otherwise extensionDto is serialized again.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
