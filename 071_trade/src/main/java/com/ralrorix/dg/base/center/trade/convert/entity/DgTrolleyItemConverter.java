/*
 * Converts shopping cart item records between entity and DTO. The implementing class reached
 * through INSTANCE copies the plain fields and then calls these hooks, which turn the entity's
 * JSON extension string into a typed DTO object and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyItemEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 购物车商品实体转换器
 * </p>
 *
 */
@Mapper
public interface DgTrolleyItemConverter extends IConverter<DgTrolleyItemDto, DgTrolleyItemEo> {

    DgTrolleyItemConverter INSTANCE = Mappers.getMapper(DgTrolleyItemConverter.class);

    @AfterMapping
    default void afterEo2Dto(DgTrolleyItemEo sourceEo, @MappingTarget DgTrolleyItemDto targetDto){
        // The class to parse into comes from ExtensionDtoClassMapHelper.getExtClass applied to the
        // DTO's extractExtensionClass. When the extension string is null, nothing is parsed and
        // extensionDto is left as it was.
        Optional.ofNullable(sourceEo.getExtension())
            .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(DgTrolleyItemDto sourceDto, @MappingTarget DgTrolleyItemEo targetEo){
        // The entity's extension always ends up matching extensionDto: null clears it, and
        // anything else is written as fastjson JSON.
        if (sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
