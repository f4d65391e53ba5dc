package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseCrossOrgConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseCrossOrgConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @description 逻辑仓对应关系表 转换器
 */
@Mapper
public interface LogicWarehouseCrossOrgConfigConverter extends IConverter<LogicWarehouseCrossOrgConfigDto, LogicWarehouseCrossOrgConfigEo> {
    /**
     * Shared mapper obtained through MapStruct's Mappers.getMapper. Use it instead of constructing
     * the implementation directly.
     */
    LogicWarehouseCrossOrgConfigConverter INSTANCE = Mappers.getMapper(LogicWarehouseCrossOrgConfigConverter.class);

    /**
     * EO 转 DTO 的后置增强方法。如果：<br/>
     * - Eo、Dto 两个实体结构一致，仅表名注解不一致，可直接删除本方法；<br/>
     * - Eo、Dto 两个实体 extension 字段一致、extensionDto 字段不一致，可直接删除本方法；<br/>
     * - 其余情况需开发者自行判断，修改本方法；<br/>
     *
     * @param sourceEo 原始数据
     * @param targetDto 目标数据
     */
    @AfterMapping
    default void afterEo2Dto(final LogicWarehouseCrossOrgConfigEo sourceEo, @MappingTarget final LogicWarehouseCrossOrgConfigDto targetDto) {
        // sourceEo is never null here, because the generated toDto returns early on null. A null
        // extension leaves extensionDto as it was. Malformed JSON makes fastjson throw and fails
        // the conversion.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass())));
    }

    /**
     * DTO 转 EO 的后置增强方法。如果：<br/>
     * - Eo、Dto 两个实体结构一致，仅表名注解不一致，可直接删除本方法；<br/>
     * - Eo、Dto 两个实体 extension 字段一致、extensionDto 字段不一致，可直接删除本方法；<br/>
     * - 其余情况需开发者自行判断，修改本方法；<br/>
     *
     * @param sourceDto 原始数据
     * @param targetEo 目标数据
     */
    @AfterMapping
    default void afterDto2Eo(final LogicWarehouseCrossOrgConfigDto sourceDto, @MappingTarget final LogicWarehouseCrossOrgConfigEo targetEo) {
        // This always decides the final extension value. A null extensionDto clears it, otherwise
        // it becomes the serialized extensionDto. In both cases the raw extension string copied
        // from the DTO is replaced.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
