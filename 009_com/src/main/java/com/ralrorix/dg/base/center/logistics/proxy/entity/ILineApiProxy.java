/*
 * Declares the calls callers make for line data: a paged query returning a PageInfo of LineDto,
 * and a bulk import of LineDto entries, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.logistics.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.dto.entity.LineDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.LinePageReqDto;

import java.util.List;

public interface ILineApiProxy {
    /**
     * 分页查询线路信息
     *
     * @param qryDto
     * @return
     */
    RestResponse<PageInfo<LineDto>> page(LinePageReqDto qryDto);

    /**
     * 导入线路信息
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> importLine(List<LineDto> reqDto);
}
