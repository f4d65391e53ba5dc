/*
 * Declares the MapStruct mapper between the inbound-notice sync record Dto and its entity. After
 * each mapping, hooks turn the entity's extension JSON string into a typed extensionDto and back.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @标题: 入库单推送门店记录
 *
 */
@Mapper
public interface DgPerformOrderInfoInNoticeSyncRecordConverter extends IConverter<DgPerformOrderInfoInNoticeSyncRecordDto, DgPerformOrderInfoInNoticeSyncRecordEo> {

    /**
     * Mappers.getMapper loads the generated class named with an Impl suffix, which here is
     * DgPerformOrderInfoInNoticeSyncRecordConverterImpl.
     */
    DgPerformOrderInfoInNoticeSyncRecordConverter INSTANCE = Mappers.getMapper( DgPerformOrderInfoInNoticeSyncRecordConverter.class );

    @AfterMapping
    default void afterEo2Dto(DgPerformOrderInfoInNoticeSyncRecordEo sourceEo, @MappingTarget DgPerformOrderInfoInNoticeSyncRecordDto targetDto){
        // Only a non-null extension is parsed, and the helper supplies the target type keyed by
        // the Dto's extractExtensionClass(). A null extension leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));

    }

    @AfterMapping
    default void afterDto2Eo(DgPerformOrderInfoInNoticeSyncRecordDto sourceDto, @MappingTarget DgPerformOrderInfoInNoticeSyncRecordEo targetEo){
        // Overwrites the extension string already on the entity. A null extensionDto clears it to
        // null; otherwise it becomes extensionDto serialized as JSON.
        if(sourceDto.getExtensionDto() == null){
            targetEo.setExtension(null);
        } else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
