package com.ralrorix.dg.base.center.trade.service.mark;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;

import java.util.List;

/**
 * Order label item records. The three-argument overloads (orderId, labelCode, codeEnum) are the
 * immediate-marking variants. So removeOrderLabelItemById with three arguments takes no record id:
 * it clears a label from an order. addOrderLabelItem likewise has a DTO form and an immediate
 * form, and both return a Long.
 */
public interface IDgOrderLabelItemService {


    /**
     * 订单标签子项mark表--批量添加
     * @param reqDto
     */
    void addOrderLabelItems(List<DgOrderLabelItemReqDto> reqDto);

    /**
     * 订单标签子项mark表--添加
     * @param reqDto
     */
    Long addOrderLabelItem(DgOrderLabelItemReqDto reqDto);

    /**
     * 即时标记函数
     * @param orderId
     * @param labelCode
     * @param codeEnum
     */
    Long addOrderLabelItem(Long orderId, Long labelCode, DgOrderLabelEnum codeEnum);


    /**
    * 订单标签子项mark表--根据条件修改
    * @param reqDto
    */
    void modifyOrderLabelItem(DgOrderLabelItemReqDto reqDto);

    /**
     * 订单标签子项mark表--根据条件删除
     * @param userCode:
     * @param labelItemId:
     * @return void
     */
    void removeOrderLabelItem(String userCode, Long labelItemId);


    /**
     * 订单标签子项mark表根据id删除
     * @param id
     */
    void removeOrderLabelItemById(Long id);


    /**
     * 清楚订单标签 ---即时标记函数
     * @param orderId
     * @param labelCode
     * @param codeEnum
     */
    void removeOrderLabelItemById(Long orderId, Long labelCode, DgOrderLabelEnum codeEnum);

    /**
     * 订单标签子项mark表--根据id查询
     * @param id
     * @return
     */
    DgOrderLabelItemRespDto queryById(Long id);

    /**
     * 订单标签子项mark表 列表查询 不分页
     * @param reqDto
     * @return
     */
    List<DgOrderLabelItemRespDto> queryByParam(DgOrderLabelItemReqDto reqDto);

    /**
     * 订单标签子项mark表分页查询
     * @param userCode:
     * @param pageNum:
     * @param pageSize:
     */
    PageInfo<DgOrderLabelItemRespDto> queryByPage(String userCode, Integer pageNum, Integer pageSize);


    /**
     * 根据规定条件查询一条
     * @param reqDto
     * @return
     */
    DgOrderLabelItemRespDto queryByItem(DgOrderLabelItemReqDto reqDto);


    /**
     * 查看订单绑定的标签
     * @param orderId
     * @return
     */
    List<DgOrderLabelItemRespDto> queryByOrderId(Long orderId);

    /**
     * 查看订单绑定的标签（批量）
     * @param orderIds
     * @return
     */
    List<DgOrderLabelItemRespDto> queryByOrderIds(List<Long> orderIds);

    /**
     * Takes one order and a list of label enums, and returns codes as strings rather than enums.
     */
    List<String> queryExistLabelCode(Long orderId,List<DgOrderLabelEnum> codeList);
}
