/*
 * Declares the two-way mapping contract for inbound delivery notice snapshots and its
 * after-mapping steps, which turn the extension JSON string into a typed extension object and
 * back. INSTANCE is the shared mapper obtained through MapStruct.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.DgInDeliveryNoticeOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>入库通知单快照</p>
 *
 */
@Mapper
public interface DgInDeliveryNoticeOrderSnapshotConverter extends IConverter<DgInDeliveryNoticeOrderSnapshotDto, DgInDeliveryNoticeOrderSnapshotEo> {
    /**
     * Mappers.getMapper loads the implementing class of this interface, so every caller that uses
     * INSTANCE shares one mapper.
     */
    DgInDeliveryNoticeOrderSnapshotConverter INSTANCE = Mappers.getMapper(DgInDeliveryNoticeOrderSnapshotConverter.class);

    /**
     * Runs after the plain field copy. It parses the extension string into the class that
     * ExtensionDtoClassMapHelper returns for the DTO's declared extension class. A null string
     * leaves extensionDto unset.
     */
    @AfterMapping
    default void afterEo2Dto(DgInDeliveryNoticeOrderSnapshotEo sourceEo, @MappingTarget DgInDeliveryNoticeOrderSnapshotDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * Always overwrites extension. A null extensionDto clears it, and any other value is
     * serialised to JSON, so the raw string copied before this step never survives.
     */
    @AfterMapping
    default void afterDto2Eo(DgInDeliveryNoticeOrderSnapshotDto sourceDto, @MappingTarget DgInDeliveryNoticeOrderSnapshotEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
