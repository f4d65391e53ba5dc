package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelSkuPageReqDto;

import java.util.List;

/**
 * <p>
 * 分单规则渠道单品关联关系表 服务类
 * </p>
 *
 */
public interface IOcsSeparateRuleChannelSkuService {


    /**
     * <p>
     * 分单规则渠道单品关联关系表 分页查询
     * </p>
     *
     * @param separateRuleChannelSkuPageReqDTO 查询条件
     * @return 分单规则渠道单品关联关系表列表信息
     */
    RestResponse<PageInfo<SeparateRuleChannelSkuDto>> page(SeparateRuleChannelSkuPageReqDto separateRuleChannelSkuPageReqDTO);


    /**
     * <p>
     * 分单规则渠道单品关联关系表 保存
     * </p>
     *
     * @param separateRuleChannelSkuDTO 分单规则渠道单品关联关系表信息
     * @return id
     */
    RestResponse<Long> insert(SeparateRuleChannelSkuDto separateRuleChannelSkuDTO);


    /**
     * <p>
     * 分单规则渠道单品关联关系表 删除
     * </p>
     *
     * @param dto 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> batchDelete(List<Long> dto);

    /**
     * <p>
     * 分单规则渠道单品关联关系表 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> delete(Long id);


    /**
     * <p>
     * 分单规则渠道单品关联关系表 批量保存
     * </p>
     *
     * @param separateRuleChannelSkuDTOList 分单规则渠道单品关联关系表信息
     * @return 是否成功
     */
    RestResponse<Void> batchInsert(List<SeparateRuleChannelSkuDto> separateRuleChannelSkuDTOList);

    /**
     * <p>
     * 分单规则渠道单品关联关系表 根据渠道商品查询
     * </p>
     *
     * @param separateRuleChannelSkuPageReqDTO 查询条件
     * @return 分单规则渠道单品关联关系表列表信息
     */
    RestResponse<List<SeparateRuleChannelSkuDto>> list(SeparateRuleChannelSkuPageReqDto separateRuleChannelSkuPageReqDTO);
}
