/*
 * Declares the MapStruct mapping contract between DgOutResultOrderDetailDto and
 * DgOutResultOrderDetailEo; beyond INSTANCE, its methods come from IConverter.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * DgOutResultOrderDetailDto 与 DgOutResultOrderDetailEo 的转换器
 */
@Mapper
public interface DgOutResultOrderDetailConverter extends IConverter<DgOutResultOrderDetailDto, DgOutResultOrderDetailEo> {

    /**
     * Mappers.getMapper instantiates DgOutResultOrderDetailConverterImpl, the class named by the
     * Impl suffix, and every caller shares this instance.
     */
    DgOutResultOrderDetailConverter INSTANCE = Mappers.getMapper(DgOutResultOrderDetailConverter.class);
}
