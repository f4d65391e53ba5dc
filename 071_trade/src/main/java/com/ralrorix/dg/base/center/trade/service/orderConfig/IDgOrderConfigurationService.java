/*
 * Extends the generic BaseService over the configuration Dto, Eo and Domain types, and adds
 * operations that take and return request and response DTOs. A configuration can be read in detail
 * by id, by shop code or by shop id.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationDomain;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationReqDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 订单配置Service
 *
 */
public interface IDgOrderConfigurationService extends BaseService<DgOrderConfigurationDto, DgOrderConfigurationEo, IDgOrderConfigurationDomain> {

    /**
     * Creation returns a Long.
     */
    Long addConfigInfo(DgOrderConfigurationReqDto reqDto);

    void modifyConfigInfo(DgOrderConfigurationReqDto reqDto);

    /**
     * The three detail lookups below differ only in their key (id, shop code or shop id) and
     * return the same response type.
     */
    DgOrderConfigurationRespDto queryDetailById(Long id);

    DgOrderConfigurationRespDto queryDetailByShopCode(String shopCode);

    DgOrderConfigurationRespDto queryDetailByShopId(Long shopId);

    /**
     * Page number and size travel inside pageReqDto rather than as separate arguments. The rows
     * come back as the base DgOrderConfigurationDto, not the detail response.
     */
    PageInfo<DgOrderConfigurationDto> queryPage(DgOrderConfigurationPageReqDto pageReqDto);
}
