/*
 * Adds record-level writes and queries for the per-SKU SAR configuration on top of the generic
 * BaseService operations, typed to its DTO, entity and domain.
 */
package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 分仓sar配置: the SAR quantity (what a channel's supply sub-warehouse should hold) of each SKU,
 * which balanced separation divides goods by.
 */
public interface ISeparateRuleChannelSkuService extends BaseService<SeparateRuleChannelSkuDto, SeparateRuleChannelSkuEo, ISeparateRuleChannelSkuDomain> {

    Long add(SeparateRuleChannelSkuDto dto);

    void addBatch(List<SeparateRuleChannelSkuDto> dtoList);

    void removeByIds(List<Long> ids);

    /**
     * Both queries take the same SeparateRuleChannelSkuPageReqDto: queryPage returns a PageInfo
     * page, while queryList returns the results as a plain list.
     */
    PageInfo<SeparateRuleChannelSkuDto> queryPage(SeparateRuleChannelSkuPageReqDto reqDto);

    List<SeparateRuleChannelSkuDto> queryList(SeparateRuleChannelSkuPageReqDto reqDto);
}
