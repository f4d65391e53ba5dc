package com.ralrorix.dg.base.center.report.service.customer.tob;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCsCustomerBuyScopePolicyRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.eo.item.DirDgEo;

import java.util.List;

/**
 * 价格政策行 查询
 */
public interface IDgCustomerBuyScopeItemService {

    /**
     * 查询价格政策明细(资源部)
     *
     * @param dto
     * @return
     */
    PageInfo<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryDto dto);

    /**
     * 查询价格政策明细(tob二期)
     *
     * @param dto
     * @return
     */
    PageInfo<DgCustomerBuyScopeItemRespDto> queryTobBuyScopeItemPage(DgTobCustomerBuyScopeItemQueryDto dto);

    /**
     * 查询价格政策明细详情(资源部)
     *
     * @param id
     * @return
     */
    DgCsCustomerBuyScopePolicyRespDto queryBuyScopeItemDetailsById(Long id);

    /**
     * 查询价格政策明细详情(tob二期)
     *
     * @param id
     * @return
     */
    DgCsCustomerBuyScopePolicyRespDto queryTobBuyScopeItemDetailsById(Long id);

    /**
     * 查询价格政策明细列表
     *
     * @param queryDto
     * @return
     */
    List<DgCustomerBuyScopeItemRespDto> queryTobBuyScopeItemList(DgTobCustomerBuyScopeItemQueryDto queryDto);

    /**
     * 查询价格政策明细列表 （资源部）
     *
     * @param queryDto
     * @return
     */
    List<DgCustomerBuyScopeItemRespDto> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryDto queryDto);


    /**
     * 商品选择弹窗
     *
     * @param queryDto
     * @return
     */
    PageInfo<ShopItemEsRespDto> queryTobEsBuyScopeItemPage(DgEsCustomerBuyScopeItemQueryDto queryDto);


    /**
     * 按照客户维度，展示价格政策sku
     *
     * @param queryDto
     * @return
     */
    PageInfo<DgCustomerBuyScopeItemRespDto> queryTobBuyScopeItemPageByCustomer(DgTobCustomerBuyScopeItemQueryExtDto queryDto);


    /**
     * 按照SKU维度，展示客户列表
     *
     * @param queryDto
     * @return
     */
    PageInfo<DgCustomerBuyScopeCustomerRespDto> queryTobBuyScopeCustomerPageByItem(DgTobCustomerBuyScopeItemQueryExtDto queryDto);

    /**
     * 根据子id 查询对应的父id
     *
     * @param driId
     * @return
     */
    List<DirDgEo> getParentByChildDriId(Long driId);
}
