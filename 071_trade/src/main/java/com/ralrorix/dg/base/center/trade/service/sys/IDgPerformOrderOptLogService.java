package com.ralrorix.dg.base.center.trade.service.sys;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderOptLogReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderOptLogRespDto;

import java.util.List;

/**
 * @desc: 订单操作日志
 *
 */
public interface IDgPerformOrderOptLogService {

    /**
     * 根据操作日志入参转化为实体并持久化
     *
     * @param addReqDto 操作日志对象数据传输对象
     */
    Long addSaleOrderOptLog(DgPerformOrderOptLogReqDto addReqDto);

    /**
     * 根据操作日志入参转化为实体并更新
     *
     * @param modifyReqDto 操作日志对象数据传输对象
     */
    void modifySaleOrderOptLog(DgPerformOrderOptLogReqDto modifyReqDto);

    /**
     * 根据主键ID删除操作日志
     *
     * @param ids id数组
     * @param instanceId 实例编号
     */
    void removeSaleOrderOptLog(String ids, Long instanceId);

    /**
     * 根据主键ID查询操作日志
     *
     * @param id 主键ID
     * @return 返回数据
     */
    DgPerformOrderOptLogRespDto queryById(Long id);

    /**
     * 分页查询，filter为json
     *
     * @param filter 查询条件
     * @param pageNum 页码
     * @param pageSize 每页大小
     * @return PageInfo<DgPerformOrderOptLogRespDto> 分页数据
     */
    PageInfo<DgPerformOrderOptLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize);

    /**
     * Returns every matching log for the order as one unpaged list.
     */
    List<DgPerformOrderOptLogRespDto> queryBySaleOrderId(Long saleOrderId);
}
