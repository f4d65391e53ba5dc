package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRulePageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsRuleRespDto;

/**
 * <p>
 * 分货规则单据 服务类
 * </p>
 *
 */
public interface IOcsSortGoodsRuleService {


    /**
     * <p>
     * 分货规则单据 添加
     * </p>
     *
     * @param reqDto 分货规则单据信息
     * @return id
     */
    RestResponse<Long> addSortGoodsRule(SortGoodsRuleReqDto reqDto);


    /**
     * <p>
     * 分货规则单据 分页查询
     * </p>
     *
     * @param sortGoodsRulePageReqDTO 查询条件
     * @return 分货规则单据列表信息
     */
    RestResponse<PageInfo<SortGoodsRuleDto>> page(SortGoodsRulePageReqDto sortGoodsRulePageReqDTO);


    /**
     * <p>
     * 分货规则单据 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);


    /**
     * <p>
     * 分货规则单据 查询详情
     * </p>
     *
     * @param id 逻辑id
     * @return 详情
     */
    RestResponse<SortGoodsRuleRespDto> queryById(Long id);



    /**
     * <p>
     * 分货规则单据 修改
     * </p>
     *
     * @param reqDto 修改分货规则单据
     * @return 是否成功
     */
    RestResponse<Void> modifySortGoodsRule(SortGoodsRuleReqDto reqDto);

    /**
     * <p>
     * 分货规则单据设置自动或者手动
     * </p>
     *
     * @param autoFlag 是否自动执行 0 手动  1自动
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> settingSortGoodsRule(Integer autoFlag, Long id);
}
