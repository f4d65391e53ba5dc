/*
 * Declares one paged lookup of warehouse area mappings. It returns a RestResponse wrapping a
 * PageHelper PageInfo page of response DTOs, built from a page request DTO.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;

public interface IMaiyouWarehouseAreaMappingApiProxy {

    RestResponse<PageInfo<MaiyouWarehouseAreaMappingRespDto>> page(MaiyouWarehouseAreaMappingPageReqDto pageQueryDto);

}
