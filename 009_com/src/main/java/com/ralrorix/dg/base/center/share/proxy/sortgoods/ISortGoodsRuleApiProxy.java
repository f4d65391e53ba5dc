package com.ralrorix.dg.base.center.share.proxy.sortgoods;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;

/**
 * Operations on sort goods rules, with the same delegation rule as the item proxy: a null response
 * hands the call to the direct API. settingSortGoodsRule takes status before id, and
 * implementations forward them in that order.
 */
public interface ISortGoodsRuleApiProxy {

    /**
     * 新增商品分类
     * @param reqDto
     * @return
     */
    RestResponse<Long> addSortGoodsRule(SortGoodsRuleReqDto reqDto);


    /**
     * 分页查询商品分类规则
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<SortGoodsRuleDto>> page(SortGoodsRulePageReqDto queryDto);

    /**
     * 逻辑删除商品分类规则
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 根据id查询规则项
     * @param id
     * @return
     */
    RestResponse<SortGoodsRuleRespDto> queryById(Long id);

    /**
     * 修改商品分类规则
     * @param reqDto
     * @return
     */
    RestResponse<Void> modifySortGoodsRule(SortGoodsRuleReqDto reqDto);

    /**
     * 修改规则生效状态
     * @param status
     * @param id
     * @return
     */
    RestResponse<Void> settingSortGoodsRule(Integer status, Long id);


    /**
     * 通用查询
     *
     * @param id
     * @return
     */
    RestResponse<SortGoodsRuleDto> get(Long id);


    /**
     * 通用更新
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> update(SortGoodsRuleDto reqDto);


    /**
     * 通用插入
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> insert(SortGoodsRuleDto reqDto);

}
