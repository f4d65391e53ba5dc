package com.ralrorix.dg.base.center.trade.service.mark;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagItemRespDto;

import java.util.List;

/**
 * 跟单业务标签和订单关系
 */
public interface IDgOrderTagItemService {

    /**
     * 标签记录表--添加
     *
     * @param reqDto
     */
    Long addOrderTagItem(DgOrderTagItemReqDto reqDto);


    /**
     * 标签记录表--根据条件修改
     *
     * @param reqDto
     */
    void modifyOrderTagItem(DgOrderTagItemReqDto reqDto);

    /**
     * 标签记录表--根据条件删除
     *
     * @param userCode:
     * @param recordId:
     * @return void
     */
    void removeOrderTagItem(String userCode, Long recordId);

    /**
     * 标签记录表根据id删除
     *
     * @param id
     */
    void removeOrderTagItemById(Long id);

    /**
     * 标签记录表--根据id查询
     *
     * @param id
     * @return
     */
    DgOrderTagItemRespDto queryById(Long id);

    /**
     * 标签记录表 列表查询 不分页
     *
     * @param reqDto
     * @return
     */
    List<DgOrderTagItemRespDto> queryByParam(DgOrderTagItemReqDto reqDto);

    /**
     * 标签记录表分页查询
     *
     * @param userCode:
     * @param pageNum:
     * @param pageSize:
     */
    PageInfo<DgOrderTagItemRespDto> queryByPage(String userCode, Integer pageNum, Integer pageSize);

    /**
     * Batch form keyed by order ids. The result is one flat list covering every given order, not
     * grouped per order.
     */
    List<DgOrderTagItemRespDto> queryByOrderIds(List<Long> orderIds);
}
