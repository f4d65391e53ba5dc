package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.ISkuCostDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SkuCostEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 商品sku成本表 Service
 * </p>
 */
public interface ISkuCostService extends BaseService<SkuCostDto, SkuCostEo, ISkuCostDomain> {
    /**
     * 获取sku成本列表
     *
     * @param reqDto
     * @return java.util.List<com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto>
     */
    List<SkuCostDto> queryList(SkuCostPageReqDto reqDto);

    /**
     * 获取sku成本分页列表
     *
     * @param reqDto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto>>
     */
    RestResponse<PageInfo<SkuCostDto>>  page(SkuCostPageReqDto reqDto);
    /**
     * 根据sku列表获取成本map
     *
     * @param skuCodeList
     * @return java.util.Map<java.lang.String,com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto>
     */
    Map<String, SkuCostDto> getSkuCostMap(Collection<String> skuCodeList);
}
