/*
 * Declares the related-trade configuration service on BaseService. Save, detail, paging, listing
 * and batch save all use the shop-level config DTO, while enable takes the plain config DTO and
 * delete takes only the Long id. Two further queries return shop-match rows, one as a list and one
 * as an export page.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeConfigDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IKeepRelatedTradeConfigService extends BaseService<KeepRelatedTradeConfigDto, KeepRelatedTradeConfigEo, IKeepRelatedTradeConfigDomain> {
    /**
     * Returns a Long, the same type as the configId taken by detail and deleteConfig.
     */
    Long saveOrUpdate(KeepRelatedTradeShopConfigDto configDto);
    KeepRelatedTradeShopConfigDto detail(Long configId);
    void deleteConfig(Long configId);
    void enable(KeepRelatedTradeConfigDto configDto);

    /**
     * 分页查询
     */
    PageInfo<KeepRelatedTradeShopConfigDto> queryPage(KeepRelatedTradeConfigPageReqDto pageReqDto);

    /**
     * 查询列表
     */
    List<KeepRelatedTradeShopConfigDto> queryList(KeepRelatedTradeConfigPageReqDto reqDto);

    /**
     * 批量保存
     */
    void batchSave(List<KeepRelatedTradeShopConfigDto> shopConfigDtoList);

    List<RelatedTradeShopMatchDto> queryListBySiteShopSellerRelated(RelatedTradeShopMatchQueryDto req);

    /**
     * Pages with the same request type as queryPage but yields export-shaped match rows instead of
     * config DTOs.
     */
    PageInfo<ExportRelatedConfigTradeShopMatchDto> queryExportPage(KeepRelatedTradeConfigPageReqDto pageReqDto);
}
