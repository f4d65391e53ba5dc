package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoPageReqDto;

/**
 * <p>
 * 产品线信息 代理类
 * </p>
 *
 */
public interface IProductGroupInfoApiProxy {

    /**
     * 逻辑删除 ProductGroupInfo
        
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
        
     * @param productGroupInfoPageReqDto
     * @return
     */
    RestResponse<PageInfo<ProductGroupInfoDto>> page(ProductGroupInfoPageReqDto productGroupInfoPageReqDto);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<ProductGroupInfoDto> get(Long id);

    /**
     * 修改
     *
     * @param productGroupInfoDto
     * @return
     */
    RestResponse<Void> update(ProductGroupInfoDto productGroupInfoDto);

    /**
     * 新增
     *
     * @param productGroupInfoDto
     * @return
     */
    RestResponse<Long> insert(ProductGroupInfoDto productGroupInfoDto);
}
