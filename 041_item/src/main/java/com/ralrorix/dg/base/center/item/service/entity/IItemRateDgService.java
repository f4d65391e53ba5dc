package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;

import java.util.List;
import java.util.Map;

/** 商品扣率信息 */
public interface IItemRateDgService {

    /**
     * 新增商品折扣信息
     * @param itemRateReqDto
     * @return
     */
    Long addItemRate(ItemRateDgReqDto itemRateReqDto);

    /**
     * 修改商品折扣信息
     * @param itemRateReqDto
     */
    void modifyItemRate(ItemRateDgReqDto itemRateReqDto);

    /**
     * 删除商品折扣信息
     * @param id
     */
    void removeItemRateById(Long id);

    /**
     * 查询商品折扣
     * @param id
     * @return
     */
    ItemRateDgRespDto queryById(Long id);

    /**
     * 商品折扣分页查询
     * @param queryEo
     * @return
     */
    PageInfo<ItemRateDgRespDto> queryByPage(ItemRateDgQueryReqDto queryEo);

    /**
     * 根据ID集合查询商品扣率信息
     * @param ids
     * @return
     */
    List<ItemRateDgRespDto> queryByIds(List<Long> ids);

    /**
     * 根据code编码查询折扣信息
     * @param value
     * @return
     */
    ItemRateDgRespDto queryByCode(String value);

    /**
     * List form of queryByCode. The return type gives no mapping from code to result, so callers
     * match rows to codes themselves.
     */
    List<ItemRateDgRespDto> queryByCodes(List<String> value);

    /**
     * 多条件查询商品扣率信息
     * @param queryDto
     * @return
     */
    List<ItemRateDgRespDto> queryList(ItemRateDgQueryReqDto queryDto);

    /**
     *  根据商品id集合查询商品扣率信息 key:商品id
     * @param itemIds 商品id集合
     * @return 商品id 扣率信息
     */
    Map<Long, ItemRateDgRespDto> queryByItemIds(List<Long> itemIds);
}
