package com.ralrorix.dg.base.center.inventory.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 逻辑库存锁定单表 DTO
 * </p>
 *
 */
public interface ILogicLockOrderApiProxy {


    /**
     * 删除
     *
     * @param id 主键id
     * @return java.lang.Void
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 查询详情
     *
     * @param id 主键id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto
     */
    RestResponse<LogicLockOrderDto> get(Long id);

    /**
     * 分页条件查询所有数据
     *
     * @param reqDto
     * @return com.github.pagehelper.PageInfo<LogicLockOrderDto>
     */
    RestResponse<PageInfo<LogicLockOrderDto>> page(LogicLockOrderPageReqDto reqDto);

    /**
     * 保存
     *
     * @param reqDto
     * @return java.lang.Long
     */
    RestResponse<Long> insert(LogicLockOrderDto reqDto);

    /**
     * 保存
     *
     * @param reqDto
     * @return java.lang.Void
     */
    RestResponse<Void> update(LogicLockOrderDto reqDto);

    /**
     * 提交
     *
     * @param reqDto
     * @return java.lang.Void
     */
    RestResponse<Void> submit(LogicLockOrderDto reqDto);

    /**
     *  撤回
     *
     * @param reqDto
     * @return java.lang.Void
     */
    RestResponse<Void> withdraw(LogicLockOrderDto reqDto);

    /**
     *  审核
     *
     * @param reqDto
     * @return java.lang.Void
     */
    RestResponse<Void> audit(LogicLockOrderDto reqDto);

    /**
     *  取消
     *
     * @param reqDto
     * @return java.lang.Void
     */
    RestResponse<Void> cancel(LogicLockOrderDto reqDto);

    /**
     * 分页查询明细
     */
    RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(LogicLockOrderPageReqDto reqDto);


    /**
     * 批量更新状态
     * @param lockOrderDto
     */
    RestResponse<Void> updateStatusBatch(@RequestBody LogicLockOrderDto lockOrderDto);

    /**
     * 锁单释放
     * @param dto
     */
    RestResponse<Void> release(@RequestBody LogicLockOrderDto dto);

    /**
     * 查询锁库单号
     * @param queryDto
     */
    RestResponse<LogicLockOrderDto> queryOrderNo(@RequestBody LogicLockOrderPageReqDto queryDto);

    /**
     * 根据批次查询锁库单号
     * @param queryDto
     */
    RestResponse<LogicLockOrderDto> queryBatchOrderNo(@RequestBody LogicLockOrderPageReqDto queryDto);
}
