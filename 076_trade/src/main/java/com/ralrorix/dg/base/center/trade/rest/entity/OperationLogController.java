/*
 * Answers paged operation-log and event-record queries for one order id. Both go to the injected
 * IOperationLogHandle, and its RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.center.trade.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.IOperationLogApi;
import com.ralrorix.dg.base.center.trade.dto.entity.OperationLogDto;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IOperationLogHandle;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 操作日志表 接口控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:调用链操作日志接口服务")
public class OperationLogController implements IOperationLogApi {

    @Resource
    private IOperationLogHandle service;


    /**
     * The handler takes pageSize before pageNum, and the arguments are passed in that order.
     * Swapping them would use the page number as the size.
     */
    @Override
    public RestResponse<PageInfo<OperationLogDto>> queryOptLogPage(Long orderId, Integer pageSize, Integer pageNum) {
        return this.service.queryOptLogPage(orderId, pageSize, pageNum);
    }

    /**
     * Same argument order as queryOptLogPage: order id, then size, then number.
     */
    @Override
    public RestResponse<PageInfo<OperationLogDto>> queryEventRecordPage(Long orderId,Integer pageSize,Integer pageNum) {
        return this.service.queryEventRecordPage(orderId, pageSize, pageNum);
    }

}
