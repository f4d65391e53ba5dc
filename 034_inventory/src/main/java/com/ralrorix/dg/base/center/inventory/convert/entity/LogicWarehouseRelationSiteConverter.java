package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRelationSiteDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseRelationSiteEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @description 转换器
 */
@Mapper
public interface LogicWarehouseRelationSiteConverter extends IConverter<LogicWarehouseRelationSiteDto, LogicWarehouseRelationSiteEo> {
    /**
     * Shared mapper obtained through MapStruct's Mappers.getMapper, used in place of constructing
     * the implementation.
     */
    LogicWarehouseRelationSiteConverter INSTANCE = Mappers.getMapper(LogicWarehouseRelationSiteConverter.class);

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
    default void afterEo2Dto(final LogicWarehouseRelationSiteEo sourceEo, @MappingTarget final LogicWarehouseRelationSiteDto targetDto) {
        // Parses the extension JSON into the class reported by extractExtensionClass. A null
        // extension leaves extensionDto untouched. Malformed JSON makes fastjson throw.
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
    default void afterDto2Eo(final LogicWarehouseRelationSiteDto sourceDto, @MappingTarget final LogicWarehouseRelationSiteEo targetEo) {
        // Always sets the final extension. A null extensionDto clears it, and anything else is
        // stored as its JSON text, replacing any raw extension copied from the DTO.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
