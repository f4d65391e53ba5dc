/*
 * Maps automatic-refund configuration records between AutomaticRefundConfigEo and
 * AutomaticRefundConfigDto through MapStruct. The two hooks keep the entity's JSON string
 * extension and the DTO's parsed extensionDto in step.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.AutomaticRefundConfigDto;
import com.ralrorix.dg.base.center.trade.eo.AutomaticRefundConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 自动退款订单规则配置表 实体映射
 * </p>
 */
@Mapper
public interface AutomaticRefundConfigConverter extends IConverter<AutomaticRefundConfigDto, AutomaticRefundConfigEo> {

    /**
     * Shared instance of the implementation that MapStruct generates, looked up once through
     * Mappers.getMapper.
     */
    AutomaticRefundConfigConverter INSTANCE = Mappers.getMapper(AutomaticRefundConfigConverter.class);

    /**
     * Runs after the generated Eo-to-Dto copy. A non-null extension string is parsed with fastjson
     * into the class that extractExtensionClass gives. A null extension leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(AutomaticRefundConfigEo automaticRefundConfigEo, @MappingTarget AutomaticRefundConfigDto automaticRefundConfigDto) {
        Optional.ofNullable(automaticRefundConfigEo.getExtension())
                .ifPresent(it -> automaticRefundConfigDto.setExtensionDto(JSON.parseObject(it, automaticRefundConfigDto.extractExtensionClass())));
    }

    /**
     * Runs after the generated Dto-to-Eo copy, so extension always ends up derived from
     * extensionDto. A null extensionDto clears any copied extension to null. Otherwise
     * extensionDto is serialized to JSON text.
     */
    @AfterMapping
    default void afterDto2Eo(AutomaticRefundConfigDto automaticRefundConfigDto, @MappingTarget AutomaticRefundConfigEo automaticRefundConfigEo) {
        if (automaticRefundConfigDto.getExtensionDto() == null) {
            automaticRefundConfigEo.setExtension(null);
        } else {
            automaticRefundConfigEo.setExtension(JSON.toJSONString(automaticRefundConfigDto.getExtensionDto()));
        }
    }
}
