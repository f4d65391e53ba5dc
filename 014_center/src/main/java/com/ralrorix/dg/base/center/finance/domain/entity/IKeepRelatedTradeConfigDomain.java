/*
 * Declares the domain contract for related-trade configuration. It takes IBaseDomain typed to
 * KeepRelatedTradeConfigEo and adds a shop-match list read and a paged export read, both of which
 * return DTOs instead of the entity.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * IKeepRelatedTradeConfigDomain Domain 接口服务定义
 *
 */
public interface IKeepRelatedTradeConfigDomain extends IBaseDomain<KeepRelatedTradeConfigEo> {
    /**
     * 查询关联配置列表
     */
    List<RelatedTradeShopMatchDto> queryList(RelatedTradeShopMatchQueryDto dto);

    /**
     * Export read in which pageNumber picks the page and maxPageSize bounds its size; the PageInfo
     * result lets callers step through the export one page at a time.
     */
    PageInfo<ExportRelatedConfigTradeShopMatchDto> queryExportPage(KeepRelatedTradeConfigPageReqDto dto, Integer pageNumber, Integer maxPageSize);
}
