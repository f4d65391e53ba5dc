/*
 * Declares the MapStruct mapper between virtual inventory DTOs and entities, with no after-mapping
 * hooks, so the mapping is plain field copies.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgVirtualInventoryConverter extends IConverter<DgVirtualInventoryDto, DgVirtualInventoryEo> {
    /**
     * Resolved once by Mappers.getMapper, which loads the generated implementation class.
     */
    DgVirtualInventoryConverter INSTANCE = Mappers.getMapper( DgVirtualInventoryConverter.class );
}
