package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemCombinationDomain;
import com.ralrorix.dg.base.center.item.dto.entity.BatchOperateDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BatchAddItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemCombinationStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCombinationDetailDto;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 组合商品服务接口
 */
public interface IItemCombinationService extends BaseService<ItemCombinationDto, ItemCombinationEo, IItemCombinationDomain> {


    /**
     * 保存组合商品
     * @param combination 组合商品信息
     * @return
     */
    RestResponse<Long> add(ItemCombinationDto combination);

    /**
     * 更新组合商品
     * @param combination 组合商品信息
     * @return
     */
    RestResponse<Void> modify(ItemCombinationDto combination);

    /**
     * 根据id获取组合商品信息
     * @param id 组合商品id
     * @return 组合商品信息、组合项
     */
    RestResponse<ItemCombinationDetailDto> queryById(Long id);

    /**
     * 删除组合商品
     * @param ids 组合商品id
     * @return
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 根据过滤条件查询组合商品
     *
     * @param itemCombinationPageReqDto
     * @return RestResponse<PageInfo<ItemCombinationDto>>
     */
     RestResponse<PageInfo<ItemCombinationDto>> queryByPage(ItemCombinationPageReqDto itemCombinationPageReqDto);

    /**
     * 根据组合商品id批量更改组合商品状态
     * @param itemCombinationStatusDto ids:组合商品id
     * @return
     */
    RestResponse<BatchOperateDto> changeStatus(ItemCombinationStatusReqDto itemCombinationStatusDto);

    /**
     * 添加商品至组合商品中
     * @param batchAddItemReqDto 商品集合、组合商品id
     * @return
     */
    RestResponse<Void> batchAddItem(BatchAddItemReqDto batchAddItemReqDto);
}
