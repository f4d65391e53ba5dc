package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ShopRuleRespDto;

/**
 * <p>
 * 规则与店铺对应关系 代理类
 * </p>
 *
 */
public interface IShopRuleApiProxy {

    /**
     * 分页
     *
     * @param pageNum 第几页
     * @param pageSize 每页条数
     * @param shopRuleReqDto 查询条件
     * @return ShopRuleRespDto
     */
    RestResponse<PageInfo<ShopRuleRespDto>> page(Integer pageNum, Integer pageSize, ShopRuleReqDto shopRuleReqDto);

    /**
     * 分页查询
        
     * @param shopRulePageReqDto
     * @return
     */
    RestResponse<PageInfo<ShopRuleDto>> page(ShopRulePageReqDto shopRulePageReqDto);

    /**
     * 修改
     * @param shopRuleReqDto 修改入参
     */
    RestResponse<Void> modifyShopRule(ShopRuleReqDto shopRuleReqDto);

    /**
     * 删除
     * @param id id
     * @param ids ids
     */
    RestResponse<Void> removeShopRule(Long id, String ids);

    /**
     * 逻辑删除 ShopRule
        
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 单条查询
     *  
     * @param id
     * @return
     */
    RestResponse<ShopRuleRespDto> queryById(Long id);

    /**
     * 分页查询
     *  
     * @param pageNum
     * @param pageSize
     * @param filter
     * @return
     */
    RestResponse<PageInfo<ShopRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<ShopRuleDto> get(Long id);

    /**
     * 修改
     *
     * @param ruleDto
     * @return
     */
    RestResponse<Void> update(ShopRuleDto ruleDto);

    /**
     * 新增
     *
     * @param ruleDto
     * @return
     */
    RestResponse<Long> insert(ShopRuleDto ruleDto);
}
