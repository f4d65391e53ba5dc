package com.ralrorix.dg.base.center.report.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;

import java.util.List;

/**
 * <p>
 * 出库通知单 Api 代理类
 * </p>
 *
 */
public interface IDgOutNoticeOrderApiProxy {

    /**
     * 条件查询实体对象
     * @param reqDto
     * @return
     */
RestResponse<List<DgOutNoticeOrderDto>> queryList(DgOutNoticeOrderPageReqDto reqDto);

    /**
     * 通过关联单号查询实体对象
     * @param relevanceNo
     * @return
     */
RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(String relevanceNo);
    
}
