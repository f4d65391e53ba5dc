/*
 * Declares the MapStruct mapping contract between DgOutNoticeOrderDto and DgOutNoticeOrderEo,
 * adding nothing but the INSTANCE field to what IConverter declares.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgOutNoticeOrderDto 与 DgOutNoticeOrderEo 的转换器
 */
@Mapper
public interface DgOutNoticeOrderConverter extends IConverter<DgOutNoticeOrderDto, DgOutNoticeOrderEo> {

    /**
     * Mappers.getMapper looks up and instantiates the class named DgOutNoticeOrderConverterImpl in
     * this package, and all callers share that one instance.
     */
    DgOutNoticeOrderConverter INSTANCE = Mappers.getMapper(DgOutNoticeOrderConverter.class);
}
