package com.ralrorix.dg.base.center.trade.service.mark;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRelationsRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;

import java.util.List;

/**
 * 订单标签配置主表
 */
public interface IDgOrderTagService {

    /**
     * 订单标签配置主表--添加
     */
    Long addOrderTag(DgOrderTagReqDto reqDto);


    /**
     * 订单标签配置主表--根据条件修改
     * <p>
     * return void
     */
    void modifyOrderTag(DgOrderTagReqDto reqDto);

    /**
     * 订单标签配置主表--根据条件删除
     *
     * @param userCode:
     * @param id:
     * @return void
     */
    void removeOrderTag(String userCode, Long id);


    /**
     * 订单标签配置主表--根据id查询
     *
     * @param id
     */
    DgOrderTagRespDto queryById(Long id);


    /**
     * 订单标签配置主表--根据标签编码查询标签
     *
     * @param tagCodes
     */
    List<DgOrderTagRespDto> queryByTagCodes(List<String> tagCodes);

    /**
     * 订单标签配置主表分页查询
     *
     * @param pageNum:
     * @param pageSize:
     */
    PageInfo<DgOrderTagRespDto> queryByPage(DgOrderTagReqDto reqDto, Integer pageNum, Integer pageSize);


    /**
     * 查询订单关联所有标签
     *
     * @param orderId
     * @return
     */
    DgOrderTagRelationRespDto queryByOrderId(Long orderId);


    /**
     * 查询订单关联所有标签
     *
     * @param reqDto
     * @return
     */
    DgOrderTagRelationsRespDto queryOrderTagRelations(DgOrderTagReqDto reqDto);


}
