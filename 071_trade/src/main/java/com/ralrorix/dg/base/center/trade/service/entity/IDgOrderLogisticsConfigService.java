/*
 * Declares the service for customer, shop and logistics configuration: create, modify, single and
 * paged queries. It also has checks that answer Boolean questions either from a shop code and sale
 * order type or from a config DTO. queryByShopCodeAndOrderType returns the same DTO type that
 * isRequiredByShipment, isRequiredByTransport and isRequiredByLine take. A config can therefore be
 * looked up first and then passed to those checks.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLogisticsConfigDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLogisticsConfigPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLogisticsConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 客户/店铺/物流配置 服务类
 * </p>
 *
 */
public interface IDgOrderLogisticsConfigService extends BaseService<DgOrderLogisticsConfigDto, DgOrderLogisticsConfigEo, IDgOrderLogisticsConfigDomain> {


    /**
     * Creates a config from the DTO and returns a Long, whereas modify returns an int.
     */
    Long add(DgOrderLogisticsConfigDto orderLogisticsConfigDto);

    /**
     * Returns an int, unlike the Long returned by add.
     */
    int modify(DgOrderLogisticsConfigDto orderLogisticsConfigDto);

    /**
     * Looks up one config by id in DTO form.
     */
    DgOrderLogisticsConfigDto queryById(Long id);

    /**
     * Paged query returning PageHelper's PageInfo, with criteria in a dedicated page request DTO.
     */
    PageInfo<DgOrderLogisticsConfigDto> queryPage(DgOrderLogisticsConfigPageReqDto reqDto);

    /**
     * 是否前置物流
     */
    Boolean isEnableAutoLogistics(String shopCode, DgSaleOrderTypeEnum dgSaleOrderTypeEnum);

    /**
     * 根据客户编码和精准新电商 获取物流配置， 无，则获取客户默认配置
     * @param shopCode
     * @param tradeType
     * @return
     */
    DgOrderLogisticsConfigDto queryByShopCodeAndOrderType(String shopCode, String tradeType);

    /*** 物流配置启用状态
     * @param configDto
     * @return
     */
    Boolean isRequiredByShipment(DgOrderLogisticsConfigDto configDto);
    /*** 物流配置启用状态
     * @param configDto
     * @return
     */
    Boolean isRequiredByTransport(DgOrderLogisticsConfigDto configDto);
    /*** 物流配置启用状态
     * @param configDto
     * @return
     */
    Boolean isRequiredByLine(DgOrderLogisticsConfigDto configDto);

}
