package com.ralrorix.dg.base.center.inventory.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPurchaseConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.PurchaseConfigurationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 仓库配置信息（只有在启用商品单位配置的时候才允许新增） 服务类
 * </p>
 *
 */
public interface IPurchaseConfigurationService extends BaseService<PurchaseConfigurationDto, PurchaseConfigurationEo, IPurchaseConfigurationDomain> {

    /**
     * 新增
     *
     * @param purchaseConfigurationDto
     * @return
     */
    Long add(PurchaseConfigurationDto purchaseConfigurationDto);

    /**
     * queryList 通过条件查询采购配置
     *
     * @param purchaseConfigurationPageReqDto
     */
    List<PurchaseConfigurationDto> queryList(PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDto);

    /**
     * 通过条件分页查询采购配置
     *
     * @param purchaseConfigurationPageReqDto
     */
    PageInfo<PurchaseConfigurationDto> queryPage(PurchaseConfigurationPageReqDto purchaseConfigurationPageReqDto);

    /**
     * 更新采购配置
     *
     * @param requestDto
     * @return
     */
    RestResponse modify(PurchaseConfigurationDto requestDto);
}
