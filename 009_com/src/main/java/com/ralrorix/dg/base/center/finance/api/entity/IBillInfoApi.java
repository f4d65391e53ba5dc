package com.ralrorix.dg.base.center.finance.api.entity;

import com.ralrorix.dg.base.center.finance.dto.request.BatchReissueDto;

import com.ralrorix.dg.base.center.finance.dto.request.BillInfoGenerateReqDto;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 *  发票信息表服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-发票信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillInfoApi {

    /**
     * 逻辑删除发票信息表数据
     *
     * @param id 主键id
     * @return 通用响应结构 {@code RestResponse<Void>}
     */
    @PostMapping(value = "/v1/bill/info/v1/billInfo/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发票信息表数据", notes = "逻辑删除发票信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 分页查询发票信息表数据
     *
     * @param pageReqDto 分页请求参数
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillInfoDto>>}
     */
    @PostMapping(value = "/v1/bill/info/v1/billInfo/page")
    @ApiOperation(value = "分页查询发票信息表数据", notes = "分页查询发票信息表数据")
    RestResponse<PageInfo<BillInfoDto>> page(@RequestBody BillInfoPageReqDto pageReqDto);

    /**
     * 根据id查询发票信息表
     *
     * @param id 主键ID
     * @return 通用响应结构 {@code RestResponse<BillInfoRespDto>}
     */
    @GetMapping(value = "/v1/bill/info/{id}")
    @ApiOperation(value = "根据id查询发票信息表", notes = "根据id查询发票信息表")
    RestResponse<BillInfoRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 查询分页发票信息表
     *
     * @param queryDto 分页发票信息表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillInfoRespDto>>}
     */
    @PostMapping(value = "/v1/bill/info/page")
    @ApiOperation(value = "发票信息表分页数据", notes = "发票信息表分页数据")
    RestResponse<PageInfo<BillInfoRespDto>> queryByPage(@RequestBody BillInfoQueryDto queryDto);

    /**
     * 统计开票金额
     *
     * @param queryDto 分页发票信息表查询Dto
     * @return 通用响应结构 {@code RestResponse<Map<String, BigDecimal>>}
     */
    @PostMapping(value = "/v1/bill/info/queryTotal")
    @ApiOperation(value = "开票金额汇总", notes = "开票金额汇总")
    RestResponse<Map<String, BigDecimal>> queryTotal(@RequestBody BillInfoQueryDto queryDto);

    /**
     * 发票明细导出查询
     *
     * @param queryDto 分页发票信息表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillItemExportDto>>}
     */
    @PostMapping(value = "/v1/bill/info//queryBillItemList")
    @ApiOperation(value = "发票明细导出查询", notes = "发票明细导出查询")
    RestResponse<PageInfo<BillItemExportDto>> queryBillItemList(@RequestBody BillInfoQueryDto queryDto);

    /**
     * 查询分页发票信息商品明细表
     *
     * @param queryDto 分页发票信息商品明细表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<InvoiceItemRespDto>>}
     */
    @PostMapping(value = "/v1/bill/info/page/invoiceItem")
    @ApiOperation(value = "发票信息表分页数据", notes = "发票信息表分页数据")
    RestResponse<PageInfo<InvoiceItemRespDto>> queryItemByPage(@RequestBody InvoiceItemQueryDto queryDto);

    /**
     * 新增发票信息表
     *
     * @param reqDto 新增参数
     * @return 发票信息表id
     */
    @PostMapping(value = "/v1/bill/info/addBillInfo")
    @ApiOperation(value = "新增发票信息表", notes = "新增发票信息表")
    RestResponse<Long> addBillInfo(@RequestBody BillInfoReqDto reqDto);

    /**
     * 修改发票信息表
     *
     * @param reqDto 修改参数
     */
    @PostMapping(value = "/v1/bill/info/modifyBillInfo")
    @ApiOperation(value = "修改发票信息表", notes = "修改发票信息表")
    RestResponse<Void> modifyBillInfo(@RequestBody BillInfoReqDto reqDto);

    /**
     * 删除发票信息表
     *
     * @param instanceId 实例Id
     * @param ids        以逗号隔开的多个id
     */
    @DeleteMapping(value = "/v1/bill/info/{ids}")
    @ApiOperation(value = "删除发票信息表", notes = "删除发票信息表")
    RestResponse<Void> removeBillInfo(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                      @PathVariable(name = "ids", required = true) String ids);

    /**
     * 审核发票
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/auditBillInfo")
    @ApiOperation(value = "审核发票", notes = "审核发票")
    RestResponse<BatchOperationRespDto> auditBillInfo(@RequestBody List<String> billFlowNos);

    /**
     * 开票
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/addOrderInvoice")
    @ApiOperation(value = "开票", notes = "开票")
    RestResponse<BatchOperationRespDto> addOrderInvoice(@RequestBody List<String> billFlowNos);

    /**
     * 红冲
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/redOrderInvoice")
    @ApiOperation(value = "红冲", notes = "红冲")
    RestResponse<BatchOperationRespDto> redOrderInvoice(@RequestBody List<String> billFlowNos);

    /**
     * 取消发票，待审核状态发票才能取消
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/cancelBillInfo")
    @ApiOperation(value = "待审核状态发票才能取消", notes = "待审核状态发票才能取消")
    RestResponse<BatchOperationRespDto> cancelBillInfo(@RequestBody List<String> billFlowNos);

    /**
     * 纸质发票打印
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/paperInvoicePrint")
    @ApiOperation(value = "纸质发票打印", notes = "纸质发票打印")
    RestResponse<BatchOperationRespDto> paperInvoicePrint(@RequestBody List<String> billFlowNos);

    /**
     * 开票系统（航信）开蓝票后更新发票状态
     *
     * @param billModifyReqDtos 发票修改参数
     */
    @PostMapping(value = "/v1/bill/info/modifyOrderInvoice")
    @ApiOperation(value = "开票系统（航信）开蓝票后更新发票状态", notes = "开票系统（航信）开蓝票后更新发票状态")
    RestResponse<BatchOperationRespDto> modifyOrderInvoice(@RequestBody List<BillModifyReqDto> billModifyReqDtos);

    /**
     * 开票系统（航信）获取待开票的发票集合更新发票状态为开票中
     *
     * @param billModifyReqDtos 发票修改参数
     */
    @PostMapping(value = "/v1/bill/info/updateStatusQueryInvoiceList")
    @ApiOperation(value = "开票系统（航信）获取待开票的发票集合更新发票状态为开票中", notes = "开票系统（航信）获取待开票的发票集合更新发票状态为开票中")
    RestResponse<BatchOperationRespDto> updateStatusQueryInvoiceList(@RequestBody List<BillModifyReqDto> billModifyReqDtos);


    /**
     * 作废票转红票
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/cancelChangeRedInvoice")
    @ApiOperation(value = "作废票转红票", notes = "作废票转红票")
    RestResponse<BatchOperationRespDto> cancelChangeRedInvoice(@RequestBody List<String> billFlowNos);

    /**
     * 开票失败的重新开票
     *
     * @param billFlowNos 流水号
     */
    @PostMapping(value = "/v1/bill/info/failedReInvoicing")
    @ApiOperation(value = "开票失败的重新开票", notes = "开票失败的重新开票")
    RestResponse<BatchOperationRespDto> failedReInvoicing(@RequestBody List<String> billFlowNos);

    /**
     * 根据平台单号进行红冲或者取消对应的蓝票
     *
     * @param platformOrderNos 平台订单号
     */
    @PostMapping(value = "/v1/bill/info/userSystemRedOrCancel")
    @ApiOperation(value = "根据平台单号进行红冲或者取消对应的蓝票", notes = "根据平台单号进行红冲或者取消对应的蓝票")
    RestResponse<Void> userSystemRedOrCancel(@RequestBody List<String> platformOrderNos);

    /**
     * 根据平台单号进行批量审核
     *
     * @param platformOrderNos 平台订单号
     */
    @PostMapping(value = "/v1/bill/info/batchAuditBillByPlatform")
    @ApiOperation(value = "根据平台单号进行批量审核", notes = "根据平台单号进行批量审核")
    RestResponse<Void> batchAuditBillByPlatform(@RequestBody List<String> platformOrderNos);

    /**
     * 获取当月未开票的发货或者完成订单重新开票
     *
     * @param queryDto 查询对象
     */
    @PostMapping(value = "/v1/bill/info/againInvoice")
    @ApiOperation(value = "获取当月未开票的发货或者完成订a重新开票", notes = "获取当月未开票的发货或者完成订a重新开票")
    RestResponse<Void> againInvoice(@RequestBody AgainInvoiceQueryDto queryDto);

    /**
     * 未记账开票订单redis的数据更新到数据库
     *
     * @param type 更新类型
     */
    @PostMapping(value = "/v1/bill/info/redis/update/database")
    @ApiOperation(value = "未记账开票订单redis的数据更新到数据库", notes = "未记账开票订单redis的数据更新到数据库")
    RestResponse<Void> redisDataUpdateDatabase(@RequestParam(name = "type", required = true) String type);

    /**
     * 开票成功回传平台发票
     *  @param billFlowNo 发票流水号
     */
    @PostMapping(value = "/v1/bill/info/backPassPlatformInvoice")
    @ApiOperation(value = "开票成功回传平台发票", notes = "开票成功回传平台发票")
    RestResponse<Void> backPassPlatformInvoice(@RequestParam(name = "billFlowNo", required = true) String billFlowNo);

    /**
     * 开票成功批量回传平台发票
     *  @param billFlowNos 发票流水号集合
     */
    @PostMapping(value = "/v1/bill/info/batchBackPassPlatformInvoice")
    @ApiOperation(value = "开票成功批量回传平台发票", notes = "开票成功批量回传平台发票")
    RestResponse<List> batchBackPassPlatformInvoice(@RequestBody List<String> billFlowNos);


    /**
     * 根据发票流水号查询发票信息表
     * @param billFlowNo 发票流水号
     */
    @GetMapping(value = "/v1/bill/info/queryByBillFlowNo")
    @ApiOperation(value = "根据发票流水号查询发票信息表", notes = "根据发票流水号查询发票信息表")
    RestResponse<BillInfoRespDto> queryByBillFlowNo(@RequestParam(name = "billFlowNo", required = true) String billFlowNo);


    /**
     * 根据发票流水号集合查询发票信息表
     * @param queryDto 发票流水号集合查询参数
     */
    @PostMapping(value = "/v1/bill/info/queryByBillFlowNoList")
    @ApiOperation(value = "根据发票流水号集合查询发票信息表", notes = "根据发票流水号集合查询发票信息表")
    RestResponse<List<BillInfoRespDto>> queryByBillFlowNoList(@RequestBody BillInfoListQueryDto queryDto);


    /**
     * 查询分页发票信息表与发票信息明细
     *
     * @param queryDto 分页发票信息表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillInfoRespDto>>}
     */
    @PostMapping(value = "/v1/bill/info/page/billAndItem")
    @ApiOperation(value = "发票信息表分页数据，并查询相关商品信息", notes = "发票信息表分页数据，并查询相关商品信息")
    RestResponse<PageInfo<BillInfoRespDto>> queryBillAndItemByPage(@RequestBody BillInfoQueryDto queryDto);


    /**
     * 获取发票地址
     *
     * @param billFlowNo 发票流水号
     */
    @GetMapping(value = "/v1/bill/info/getInvoicePdf")
    @ApiOperation(value = "获取发票地址", notes = "获取发票地址")
    RestResponse<String> getInvoicePdf(@RequestParam(name = "billFlowNo", required = true) String billFlowNo);

    /**
     * 根据申请单号查询对应发票详细信息
     *
     * @param billFlowNo 申请单号
     */
    @GetMapping(value = "/v1/bill/info/queryBillDetailByApplyNo")
    @ApiOperation(value = "根据申请单号查询对应发票详细信息", notes = "根据申请单号查询对应发票详细信息")
    RestResponse<BillInfoRespDto> queryBillDetailByApplyNo(@RequestParam(name = "billFlowNo", required = true) String billFlowNo);


    /**
     * 查询发票信息表报表分页数据
     *
     * @param queryDto 分页发票信息表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillInfoReportRespDto>>}
     */
    @PostMapping(value = "/v1/bill/info/queryBillInfoReportPage")
    @ApiOperation(value = "查询发票信息表报表分页数据", notes = "查询发票信息表报表分页数据")
    RestResponse<PageInfo<BillInfoReportRespDto>> queryBillInfoReportPage(@RequestBody BillInfoReportQueryDto queryDto);


    /**
     * 查询发票商品表报表分页数据
     *
     * @param queryDto 分页发票信息商品表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillItemReportRespDto>>}
     */
    @PostMapping(value = "/v1/bill/info/queryBillItemReportPage")
    @ApiOperation(value = "查询发票商品表报表分页数据", notes = "查询发票商品表报表分页数据")
    RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportPage(@RequestBody BillInfoReportQueryDto queryDto);


    /**
     * 根据平台单查询已开票的发票信息
     *
     * @param platformOrderNo 平台单号
     */
    @GetMapping(value = "/v1/bill/info/queryBillInfoByPlatformOrderNo")
    @ApiOperation(value = "根据平台单查询已开票的发票信息", notes = "根据平台单查询已开票的发票信息")
    RestResponse<BillInfoRespDto> queryBillInfoByPlatformOrderNo(@RequestParam(name = "platformOrderNo", required = true) String platformOrderNo);



    /**
     * 查询发票商品表报表分页数据(代码)
     *
     * @param queryDto 分页发票信息商品表查询Dto
     * @return 通用响应结构 {@code RestResponse<PageInfo<BillItemReportRespDto>>}
     */
    @PostMapping(value = "/v1/bill/info/queryBillItemReportNewPage")
    @ApiOperation(value = "查询发票商品表报表分页数据(代码)", notes = "查询发票商品表报表分页数据(代码)")
    RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportNewPage(@RequestBody BillInfoReportQueryDto queryDto);


    /**
     * 根据id获取发票信息表数据
     *
     * @param id 主键ID
     * @return 通用响应结构 {@code RestResponse<BillInfoDto>}
     */
    @PostMapping(value = "/v1/bill/info/v1/billInfo/get/{id}")
    @ApiOperation(value = "根据id获取发票信息表数据", notes = "根据id获取发票信息表数据")
    RestResponse<BillInfoDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新发票信息表数据
     *
     * @param billInfoDto 发票信息表
     * @return 通用响应结构 {@code RestResponse<Void>}
     */
    @PostMapping(value = "/v1/bill/info/v1/billInfo/update")
    @ApiOperation(value = "更新发票信息表数据", notes = "更新发票信息表数据")
    RestResponse<Void> update(@RequestBody BillInfoDto billInfoDto);

    /**
     * 新增发票信息表数据接口
     *
     * @param billInfoDto 发票信息表
     * @return 通用响应结构 {@code RestResponse<Long>}
     */
    @PostMapping(value = "/v1/bill/info/v1/billInfo/insert")
    @ApiOperation(value = "新增发票信息表数据", notes = "新增发票信息表数据")
    RestResponse<Long> insert(@RequestBody BillInfoDto billInfoDto);

    /**
     * 开票结果回调
     *
     * @param reqDto       开票结果
     */
    @PostMapping(value = "/v1/bill/info/sync/invoice/result")
    @ApiOperation(value = "开票结果回调", notes = "开票结果回调")
    RestResponse<Void> syncInvoiceResult(@RequestBody CallBackInvoiceInfoReqDto reqDto);

    /**
     * 内部单据下推，下推开票集市
     *
     * @param internalIds       内部单据id
     */
    @PostMapping(value = "/v1/bill/info/async/push/invoice/internalIds")
    @ApiOperation(value = "内部单据下推，下推开票集市", notes = "内部单据下推，下推开票集市")
    RestResponse<Void> pushInteriorOrderToJiShiASync(@RequestBody List<Long> internalIds);


    /**
     * 查询发票核对信息
     *
     * @param queryDto 发票请求
     */
    @PostMapping(value = "/v1/bill/info/verification")
    @ApiOperation(value = "查询发票核对信息", notes = "查询发票核对信息")
    RestResponse<PageInfo<InvoiceVerificationRespDto>> queryVerificationByPage(@RequestBody InvoiceVerificationQueryDto queryDto);


    @PostMapping("/v1/bill/info/generateBillInfo")
    @ApiOperation(value = "开票", notes = "开票")
    RestResponse<Boolean> generateBillInfo(@RequestBody BillInfoGenerateReqDto generateReq);


    /**
     * The path segment "modiy" is matched literally. Any spelling change here has to be made on
     * the server mapping at the same time.
     */
    @PostMapping("/v1/bill/info/sync/modiy/invoice/{platformOrderNo}")
    @ApiOperation(value = "同步修改发票信息", notes = "同步修改发票信息，触发红票重新开票")
    RestResponse<Void> syncModiyInvoiceInfo(@PathVariable("platformOrderNo") String platformOrderNo);


    @PostMapping("/v1/bill/info/reGenerateBillInfo")
    @ApiOperation(value = "已开发票重新生成", notes = "已开发票重新生成")
    RestResponse<Void> reGenerateBillInfo(@RequestBody List<String> billFlowNos);


    @PostMapping("/v1/bill/info/batchReissue")
    @ApiOperation(value = "批量补开发票", notes = "批量补开发票")
    RestResponse<Void> batchReissue(@RequestBody BatchReissueDto reissueDto);
}
