/*
 * Declares the converter between OutNoticeOrderDetailDto and OutNoticeOrderDetailEo, inheriting
 * its mapping methods from IConverter. INSTANCE is obtained once from MapStruct's Mappers factory
 * and shared as a constant.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.OutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface OutNoticeOrderDetailConverter extends IConverter<OutNoticeOrderDetailDto, OutNoticeOrderDetailEo> {
    OutNoticeOrderDetailConverter INSTANCE = Mappers.getMapper(OutNoticeOrderDetailConverter.class);

}
