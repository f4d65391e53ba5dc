/*
 * Declares the brand queries made through the proxy layer: a paged query returning PageInfo, and a
 * list query that takes the same request DTO but returns a plain list.
 */
package com.ralrorix.dg.base.center.item.proxy.brand;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;

import java.util.List;

/**
 * <p>
 * 品牌信息 API接口
 * </p>
 *
 */
public interface IBrandDgQueryApiProxy {

    RestResponse<PageInfo<BrandDgRespDto>> queryByPage(BrandPageDgReqDto pageDto);

    /**
     * 根据条件查询品牌信息数据
     *
     * @return 品牌信息数据
     */
    RestResponse<List<BrandDgRespDto>> queryList(BrandPageDgReqDto pageDto);

}
