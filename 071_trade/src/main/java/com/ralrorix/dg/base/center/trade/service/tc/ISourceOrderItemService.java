package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.SourceOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceOrderItemRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * 寻源单表Service
 *
 */
public interface ISourceOrderItemService {

    /**
     * 提供寻源单表创建接口
     *
     * @param sourceOrderItemReqDto
     * @return
     */
    Long addSourceOrderItem(SourceOrderItemReqDto sourceOrderItemReqDto);

    /**
     * 提供寻源单表修改接口
     *
     * @param sourceOrderItemReqDto
     */
    void modifySourceOrderItem(SourceOrderItemReqDto sourceOrderItemReqDto);

    /**
     * 提供寻源单表删除接口
     *
     * @param orderNo
     * @param id
     */
    void removeSourceOrderItem(String orderNo, Long id);


    /**
     * 根据ID查询数据
     *
     * @param id 寻源单表ID
     * @return 寻源单表信息
     */
    SourceOrderItemRespDto queryById(Long id);

    /**
     * 根据当前登录租户以及查询条件分页查询寻源单表列表
     *
     * @param json
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<SourceOrderItemRespDto> queryByPage(String json, Integer pageNo, Integer pageSize);

    /**
     * 根据寻源子单查询明细列表
     *
     * @param sgOrderNo
     * @return
     */
    List<SourceOrderItemRespDto> querySourceItemBySgOrderNo(String sgOrderNo);
}
