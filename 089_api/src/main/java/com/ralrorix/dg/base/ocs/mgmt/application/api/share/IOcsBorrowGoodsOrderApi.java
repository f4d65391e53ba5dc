package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 借货单服务接口
 * </p>
 *
 */
@Api(tags = "应用层-借货单服务接口")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",
        path = "/v1/ocs/borrowGoodsOrder",
        url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsBorrowGoodsOrderApi {

    /**
     * 取消借货单数据
     *
     * @param updateReq
     */
    @ApiOperation(value = "取消借货单数据", notes = "取消借货单数据")
    @PostMapping(value = "/cancel")
    RestResponse<Void> cancel(@RequestBody BorrowGoodsOrderUpdateReqDto updateReq);

    /**
     * 提交借货单数据
     *
     * @param id
     */
    @ApiOperation(value = "提交借货单数据", notes = "提交借货单数据")
    @PostMapping(value = "/commit/{id}")
    RestResponse<Void> commit(@PathVariable(name = "id", required = true) Long id);

    /**
     * 批量撤审借货单数据
     *
     * @param updateReqList
     */
    @ApiOperation(value = "批量撤审借货单数据", notes = "批量撤审借货单数据")
    @PostMapping(value = "/batchWithdraw")
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(@RequestBody List<BorrowGoodsOrderUpdateReqDto> updateReqList);

    /**
     * 批量取消借货单数据
     *
     * @param updateReqList
     */
    @ApiOperation(value = "批量取消借货单数据", notes = "批量取消借货单数据")
    @PostMapping(value = "/batchCancel")
    RestResponse<BatchOrderOperationMsgDto> batchCancel(@RequestBody List<BorrowGoodsOrderUpdateReqDto> updateReqList);

    /**
     * 分页查询借货单数据
     *
     * @param pageReq
     */
    @ApiOperation(value = "分页查询借货单数据", notes = "分页查询借货单数据")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<BorrowGoodsOrderDto>> page(@RequestBody BorrowGoodsOrderPageReqDto pageReq);

    /**
     * 逻辑删除借货单数据
     *
     * @param id
     */
    @ApiOperation(value = "逻辑删除借货单数据", notes = "逻辑删除借货单数据")
    @PostMapping(value = "/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 批量审核借货单数据
     *
     * @param updateReqList
     */
    @ApiOperation(value = "批量审核借货单数据", notes = "批量审核借货单数据")
    @PostMapping(value = "/batchAudit")
    RestResponse<BatchOrderOperationMsgDto> batchAudit(@RequestBody List<BorrowGoodsOrderUpdateReqDto> updateReqList);

    /**
     * 审核借货单数据
     *
     * @param updateReq
     */
    @ApiOperation(value = "审核借货单数据", notes = "审核借货单数据")
    @PostMapping(value = "/audit")
    RestResponse<Void> audit(@RequestBody BorrowGoodsOrderUpdateReqDto updateReq);

    /**
     * 查询借货单数据tab数量
     *
     * @param orderType
     */
    @ApiOperation(value = "查询借货单数据tab数量", notes = "查询借货单数据tab数量")
    @PostMapping(value = "/status/statistics")
    RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(@RequestParam(name = "orderType", defaultValue = "1") Integer orderType);

    /**
     * 撤审借货单数据
     *
     * @param updateReq
     */
    @ApiOperation(value = "撤审借货单数据", notes = "撤审借货单数据")
    @PostMapping(value = "/withdraw")
    RestResponse<Void> withdraw(@RequestBody BorrowGoodsOrderUpdateReqDto updateReq);

    /**
     * 根据id获取借货单数据
     *
     * @param id
     */
    @ApiOperation(value = "根据id获取借货单数据", notes = "根据id获取借货单数据")
    @PostMapping(value = "/get/{id}")
    RestResponse<BorrowGoodsOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新借货单数据
     *
     * @param orderExt
     */
    @ApiOperation(value = "更新借货单数据", notes = "更新借货单数据")
    @PostMapping(value = "/update")
    RestResponse<Void> update(@RequestBody BorrowGoodsOrderExtDto orderExt);

    /**
     * 新增借货单数据
     *
     * @param orderExt
     */
    @ApiOperation(value = "新增借货单数据", notes = "新增借货单数据")
    @PostMapping(value = "/insert")
    RestResponse<Long> insert(@RequestBody BorrowGoodsOrderExtDto orderExt);

    /**
     * 根据orderNo获取借货单数据
     *
     * @param orderNo
     */
    @ApiOperation(value = "根据orderNo获取借货单数据", notes = "根据orderNo获取借货单数据")
    @PostMapping(value = "/getByOrderNo/{orderNo}")
    RestResponse<BorrowGoodsOrderDto> getByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * OA更新借货单数据
     *
     * @param orderExt
     */
    @ApiOperation(value = "OA更新借货单数据", notes = "OA更新借货单数据")
    @PostMapping(value = "/oaUpdate")
    RestResponse<Void> oaUpdate(@Validated @RequestBody BorrowGoodsOrderExtDto orderExt);

}
