package com.ralrorix.dg.base.center.inventory.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IItemBlacklistDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 进销存调度 不做销售：商品黑名单
 */
public interface IItemBlacklistService extends BaseService<ItemBlacklistDto, ItemBlacklistEo, IItemBlacklistDomain> {

    /**
     * 新增
     * */
    Long addItemBlacklist(ItemBlacklistDto itemBlacklistDto);

    /**
     * 分页查询
     * */
    PageInfo<ItemBlacklistDto> page(@RequestBody ItemBlacklistPageReqDto cacheDto);

    /**
     * def 查询实体仓
     * */
    List<ItemBlacklistDto> queryPhysicsItemBlack(ItemBlacklistPageReqDto cacheDto);


    /**
     * def 查询实体仓- 批量查询
     * */
    List<ItemBlacklistDto> queryPhysicsItemBlackList(ItemBlacklistPageReqDto cacheDto);


    /**
     * 获取 详情
     * */
    ItemBlacklistDto queryDetails(ItemBlacklistPageReqDto detailsPageReqDto);

    /**
     * 批量删除
     * */
    void deleteList(List<Long> ids);

    /**
     * 生效/失效
     * */
    void updateState(ItemBlacklistPageReqDto updatePageReqDto);
}
