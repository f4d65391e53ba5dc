package com.ralrorix.dg.base.center.trade.service.mark;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelCollectionRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRelationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRelationsItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRelationsRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;

import java.util.List;
import java.util.Map;

/**
 * Order label records and their links to orders. queryByPage has two overloads: one paged by
 * userCode, the other by a request DTO with conditions. queryRelationByOrderId and queryByOrderId
 * share a description but return different types: a collection DTO and a relation DTO.
 * queryOrderLabelRecord and queryOrderLabelItem both return lists of labels keyed by a String.
 * Each has an Ext counterpart that returns a single relations item DTO instead.
 */
public interface IDgOrderLabelService {


    /**
     * 订单标签mark表--添加
     *
     * @param reqDto
     */
    Long addOrderLabel(DgOrderLabelReqDto reqDto);


    /**
     * 订单标签mark表--根据条件修改
     *
     * @param reqDto
     */
    void modifyOrderLabel(DgOrderLabelReqDto reqDto);

    /**
     * 订单标签mark表--根据条件删除
     *
     * @param userCode:
     * @param labelId:
     * @return void
     */
    void removeOrderLabel(String userCode, Long labelId);


    /**
     * 订单标签mark表--根据id查询
     *
     * @param id
     * @return
     */
    DgOrderLabelRespDto queryById(Long id);


    /**
     * 订单标签mark表分页查询
     *
     * @param userCode:
     * @param pageNum:
     * @param pageSize:
     */
    PageInfo<DgOrderLabelRespDto> queryByPage(String userCode, Integer pageNum, Integer pageSize);

    /**
     * 订单标签mark表 列表查询 不分页
     *
     * @param reqDto
     * @return
     */
    List<DgOrderLabelRespDto> queryByList(DgOrderLabelReqDto reqDto);

    /**
     * 订单标签mark表条件分页查询
     *
     * @param reqDto:
     * @param pageNum:
     * @param pageSize:
     */
    PageInfo<DgOrderLabelRespDto> queryByPage(DgOrderLabelReqDto reqDto, Integer pageNum, Integer pageSize);





    /**
     * 查看订单绑定的标签
     * @param orderId
     * @return
     */
    DgOrderLabelCollectionRespDto queryRelationByOrderId(Long orderId);


    /**
     * 查看订单绑定的标签
     * @param orderId
     * @return
     */
    DgOrderLabelRelationRespDto queryByOrderId(Long orderId);


    /**
     * 查看所有订单关联标签的订单
     * @param reqDto
     * @return
     */
    DgOrderLabelRelationsRespDto queryOrderLabelRelations(DgOrderLabelReqDto reqDto);




    /**
     * ------------------------------当前标签记录扩展--------------------------------
     *
     * @param reqDto
     * @return
     */
    DgOrderLabelRelationsItemRespDto queryOrderLabelRecordExt(DgOrderLabelReqDto reqDto);

    /**
     * 通过标签查看标签列表
     *
     * @param reqDto
     * @return
     */
    Map<String, List<DgOrderLabelRespDto>> queryOrderLabelRecord(DgOrderLabelReqDto reqDto);


    /**
     * ------------------------------当前标签详情扩展--------------------------------
     *
     * @param reqDto
     * @return
     */
    DgOrderLabelRelationsItemRespDto queryOrderLabelItemExt(DgOrderLabelReqDto reqDto);

    /**
     * 通过标签查看标签列表
     *
     * @param reqDto
     * @return
     */
    Map<String, List<DgOrderLabelRespDto>> queryOrderLabelItem(DgOrderLabelReqDto reqDto);


}
