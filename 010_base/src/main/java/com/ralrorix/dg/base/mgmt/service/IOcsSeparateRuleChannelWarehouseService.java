package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleChannelWarehousePageReqDto;

import java.util.List;

/**
 * <p>
 * 分单规则渠道仓库关联关系表 服务类
 * </p>
 *
 */
public interface IOcsSeparateRuleChannelWarehouseService {


    /**
     * <p>
     * 分单规则渠道仓库关联关系表 分页查询
     * </p>
     *
     * @param separateRuleChannelWarehousePageReqDTO 查询条件
     * @return 分单规则渠道仓库关联关系表列表信息
     */
    RestResponse<PageInfo<SeparateRuleChannelWarehouseDto>> page(SeparateRuleChannelWarehousePageReqDto separateRuleChannelWarehousePageReqDTO);


    /**
     * <p>
     * 分单规则渠道仓库关联关系表 保存
     * </p>
     *
     * @param separateRuleChannelWarehouseDTO 分单规则渠道仓库关联关系表信息
     * @return id
     */
    RestResponse<Long> insert(SeparateRuleChannelWarehouseDto separateRuleChannelWarehouseDTO);


    /**
     * <p>
     * 分单规则渠道仓库关联关系表 删除
     * </p>
     *
     * @param dto 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> batchDelete(List<Long> dto);

    /**
     * <p>
     * 分单规则渠道仓库关联关系表 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> delete(Long id);

    /**
     * <p>
     * 分单规则渠道仓库关联关系表 批量保存
     * </p>
     *
     * @param separateRuleChannelWarehouseDTO 分单规则渠道仓库关联关系表信息
     * @return id
     */
    RestResponse<Long> batchInsert(List<SeparateRuleChannelWarehouseDto> separateRuleChannelWarehouseDTO);

}
