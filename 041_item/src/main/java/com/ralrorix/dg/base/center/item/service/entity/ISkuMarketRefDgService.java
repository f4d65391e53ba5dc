package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * sku和市场参考价之间的关联表 服务类
 * </p>
 *
 */
public interface ISkuMarketRefDgService extends BaseService<SkuMarketRefDgDto, SkuMarketRefDgEo, ISkuMarketRefDgDomain> {

    /**
     * 分页查询（默认条件）
     *
     * @param skuMarketRefDgPageReqDto
     * @return
     */
    PageInfo<SkuMarketRefDgDto> pageQuery(SkuMarketRefDgPageReqDto skuMarketRefDgPageReqDto);
}
