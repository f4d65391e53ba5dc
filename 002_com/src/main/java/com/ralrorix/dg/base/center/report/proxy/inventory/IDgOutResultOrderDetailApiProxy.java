package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;

import java.util.List;

/**
 * <p>
 * 出库反馈单明细 Api 代理类
 * </p>
 *
 */
public interface IDgOutResultOrderDetailApiProxy {

    /**
     * 条件查询实体对象
     * @param reqDto
     * @return
     */
RestResponse<List<DgOutResultOrderDetailDto>> queryList(DgOutResultOrderDetailPageReqDto reqDto);
    
}
