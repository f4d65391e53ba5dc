package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.AccessoryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AccessoryItemRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;

import java.util.List;

/**
 * <p>
 * 配件表 服务类
 * </p>
 */
public interface IAccessoryItemDgService {


    /**
     * 添加配件
     *
     * @param respDto
     * @return
     */
    Long addItem(AccessoryItemRespDto respDto);

    /**
     * 编辑配件
     *
     * @param respDto
     */
    void updateItem(AccessoryItemRespDto respDto);

    /**
     * 删除配件（sku级别商品）
     *
     * @param skuIds
     */
    void removeItemSku(List<Long> skuIds);

    /**
     * 修改配件状态
     *
     * @param reqDto
     * @return
     */
    BatchOptRespDto batchChangeStatus(ItemSkuStatusDgReqDto reqDto);

    /**
     * 查询配件列表（分页）
     *
     * @param reqDto
     * @return
     */
    PageInfo<AccessoryItemRespDto> queryPage(AccessoryItemReqDto reqDto);

    /**
     * 查询配件列表（不分页）
     *
     * @param reqDto
     * @return
     */
    List<AccessoryItemRespDto> queryList(AccessoryItemReqDto reqDto);

    /**
     * 获取配件详情
     * @param id
     * @return
     */
    AccessoryItemRespDto getDetail(Long id);
}
