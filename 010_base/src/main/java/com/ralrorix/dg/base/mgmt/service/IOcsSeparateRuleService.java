package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRulePageReqDto;

import java.util.List;

/**
 * <p>
 * 分单规则 服务类
 * </p>
 *
 */
public interface IOcsSeparateRuleService {


    /**
     * <p>
     * 分单规则 分页查询
     * </p>
     *
     * @param ruleDto 查询条件
     * @return 分单规则列表信息
     */
    RestResponse<PageInfo<SeparateRuleDto>> page(SeparateRulePageReqDto ruleDto);


    /**
     * <p>
     * 分单规则 保存
     * </p>
     *
     * @param separateRuleDTO 分单规则信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(SeparateRuleDto separateRuleDTO);


    /**
     * <p>
     * 分单规则 删除
     * </p>
     *
     * @param dto 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> delete(SeparateRuleDto dto);

    /**
     * <p>
     * 分单规则 启用，禁用
     * </p>
     *
     * @param dto 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> enable(SeparateRuleDto dto);

    /**
     * <p>
     * 分单规则 根据编码查询分单信息
     * </p>
     *
     * @param ruleNo 规则编码
     * @return 分单规则信息
     */
    RestResponse<SeparateRuleDto> detail(String ruleNo);

    /**
     * <p>
     * 分单规则 单个批量保存
     * </p>
     */
    RestResponse<Void> batchInsert(List<SeparateRuleDto> dto);
}
