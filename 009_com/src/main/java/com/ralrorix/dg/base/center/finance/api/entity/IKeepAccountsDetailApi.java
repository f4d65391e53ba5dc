/*
 * Declares a Spring Cloud OpenFeign client that other services use to call the finance center's
 * bookkeeping-detail (记账明细) endpoints over HTTP. Each method maps to one request: the proxy sends
 * @RequestBody arguments as the JSON body, puts @PathVariable values into the URL and adds
 * @RequestParam values to the query string. The service name comes from a property with a default.
 * The url property defaults to empty, and in that case OpenFeign finds the service by name rather
 * than by a fixed address. The interface holds no state and needs no call order, and every method
 * wraps its result in RestResponse. Some path patterns, such as /v1/keepAccountsDetail/{id}, are
 * used by more than one endpoint and differ only by HTTP verb. The verb annotations must therefore
 * match the server mappings exactly.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.ralrorix.dg.base.center.finance.dto.request.KeepWhetherAccruedReqDto;

import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountingReqDto;

import org.springframework.web.bind.annotation.PutMapping;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;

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
 * 记账明细表 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-记账明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepAccountsDetailApi {

    /**
     * 记账明细表数据导出
     * @param reqDto 查询条件
     * @return 导出结果
     */
    @PostMapping("/v1/keepAccountsDetail/export")
    @ApiOperation(value = "记账明细表数据导出", notes = "记账明细表数据导出")
    RestResponse<String> export(@RequestBody KeepAccountsDetailReqDto reqDto);

    /**
     * 分页查询记账明细表数据
     *
     * @param pageReqDto 记账明细表数据
     * @return 分页信息
     */
    @PostMapping("/v1/keepAccountsDetail/v1/keepAccountsDetail/page")
    @ApiOperation(value = "分页查询记账明细表数据", notes = "分页查询记账明细表数据")
    RestResponse<PageInfo<KeepAccountsDetailDto>> page(@RequestBody KeepAccountsDetailPageReqDto pageReqDto);

    /**
     * 逻辑删除记账明细表数据
     *
     * @param id id
     */
    @PostMapping("/v1/keepAccountsDetail/v1/keepAccountsDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账明细表数据", notes = "逻辑删除记账明细表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 记账明细导出列表数据
     *
     * @param reqDto 参数
     * @return 列表数据
     */
    @PostMapping("/v1/keepAccountsDetail/queryKeepAccountDetailList")
    @ApiOperation(value = "记账明细导出列表数据", notes = "记账明细导出列表数据")
    RestResponse<List<AccountingDetailRespDto>> queryKeepAccountDetailList(@RequestBody KeepAccountsDetailReqDto reqDto);

    /**
     * 根据商品行ID查询交货记账明细
     *
     * @param orderItemIds 商品行ID
     * @return 明细
     */
    @PostMapping("/v1/keepAccountsDetail/queryChargeDateByOrderItemIds")
    @ApiOperation(value = "根据商品行ID查询交货记账明细", notes = "根据商品行ID查询交货记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryChargeDateByOrderItemIds(@RequestBody List<Long> orderItemIds);

    /**
     * 根据配货订单号查询记账明细
     *
     * @param addResultNos 配货订单号
     * @return 明细
     */
    @PostMapping("/v1/keepAccountsDetail/queryAccountsDetailByOrderNos")
    @ApiOperation(value = "根据配货订单号查询记账明细", notes = "根据配货订单号查询记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryAccountsDetailByOrderNos(@RequestBody KeepAccountsDetailReqDto addResultNos);

    /**
     * 新增记账明细表
     *
     * @param keepAccountsDetailReqDto 新增数据
     */
    @PostMapping("/v1/keepAccountsDetail/")
    @ApiOperation(value = "新增记账明细表", notes = "新增记账明细表")
    RestResponse<Long> addKeepAccountsDetail(@RequestBody KeepAccountsDetailReqDto keepAccountsDetailReqDto);


    /**
     * 删除记账明细表
     *
     * @param ids 要删除的id集合
     */
    @DeleteMapping("/v1/keepAccountsDetail/{ids}")
    @ApiOperation(value = "删除记账明细表", notes = "删除记账明细表")
    RestResponse<Void> removeKeepAccountsDetail(@RequestParam(name = "instanceId", required = true) Long instanceId,
                                                @PathVariable(name = "ids") String ids);

    /**
     * 生成记账明细数据
     *
     * @param list 记账明细数据
     */
    @PostMapping("/v1/keepAccountsDetail/saveKeepAccounts")
    @ApiOperation(value = "生成记账明细数据", notes = "生成记账明细数据")
    RestResponse<Void> saveKeepAccounts(@RequestBody List<KeepAccountsDetailReqDto> list);

    /**
     * 批量生成记账明细数据
     *
     * @param batchData 批量存储数据
     * @return 是否成功
     */
    @PostMapping("/v1/keepAccountsDetail/batchSaveKeepAccounts")
    @ApiOperation(value = "批量生成记账明细数据", notes = "批量生成记账明细数据")
    RestResponse<Void> batchSaveKeepAccounts(@RequestBody List<KeepAccountsDetailReqDto> batchData);

    /**
     * 更改记账明细表数据
     */
    @PostMapping("/v1/keepAccountsDetail/updateKeepAccountDetail")
    @ApiOperation(value = "更改记账明细表数据", notes = "更改记账明细表数据")
    RestResponse<Void> updateKeepAccountDetail(@RequestBody List<KeepAccountsDetailReqDto> list);

    /**
     * 更新推送SAP记账数据明细
     * @param keepAccountsDetailReqDto 更新数据
     */
    @PostMapping("/v1/keepAccountsDetail/updateDetailByCode")
    @ApiOperation(value = "更新推送SAP记账数据明细", notes = "更新推送SAP记账数据明细")
    RestResponse<Void> updateDetailByCode(@RequestBody KeepAccountsDetailReqDto keepAccountsDetailReqDto);

    /**
     * 销售单记账入库
     *
     * @param mamualKeepAccountReqDto 记账参数
     */
    @PostMapping("/v1/keepAccountsDetail/synchronousSaleBookAccount")
    @ApiOperation(value = "销售单记账入库", notes = "销售单记账入库")
    RestResponse<Void> synchronousSaleBookAccount(@RequestBody MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 退货退款记账入库
     *
     * @param mamualKeepAccountReqDto 记账参数
     */
    @PostMapping("/v1/keepAccountsDetail/syncRefundsBaseKeepAccount")
    @ApiOperation(value = "退货退款记账入库", notes = "退货退款记账入库")
    RestResponse<Void> syncRefundsBaseKeepAccount(@RequestBody MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 换货单记账入库
     *
     * @param mamualKeepAccountReqDto 记账参数
     */
    @PostMapping("/v1/keepAccountsDetail/syncExchageIssuedKeepAccount")
    @ApiOperation(value = "换货单记账入库", notes = "换货单记账入库")
    RestResponse<Void> syncExchageIssuedKeepAccount(@RequestBody MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 手工生成记账凭证
     *
     * @param mamualKeepAccountReqDto 记账参数
     */
    @PostMapping("/v1/keepAccountsDetail/manualGenerateBookAccount")
    @ApiOperation(value = "手工生成记账凭证", notes = "手工生成记账凭证")
    RestResponse<Void> manualGenerateBookAccount(@RequestBody MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 根据id查询记账明细表
     *
     * @param id 要查询的id
     * @return 返回结果
     */
    @GetMapping("/v1/keepAccountsDetail/{id}")
    @ApiOperation(value = "根据id查询记账明细表", notes = "根据id查询记账明细表")
    RestResponse<KeepAccountsDetailRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto
     *
     * @param pageNum 页码
     * @param pageSize 每页数据量
     * @param filter 过滤条件
     * @return 返回结果
     */
    @GetMapping("/v1/keepAccountsDetail/page")
    @ApiOperation(value = "根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto", notes = "根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto")
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                  @RequestParam(name = "filter", required = true) String filter);

    /**
     * 根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto
     *
     * @param pageNum 页码
     * @param pageSize 每页数据量
     * @return 返回结果
     */
    @PostMapping("/v1/keepAccountsDetail/queryPage")
    @ApiOperation(value = "根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto", notes = "根据filter查询条件查询记账明细表数据，filter=KeepAccountsDetailReqDto")
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryPage(@RequestParam(name = "pageNum", required = false) Integer pageNum,
                                                                  @RequestParam(name = "pageSize", required = false) Integer pageSize,
                                                                @RequestBody KeepAccountsDetailReqDto reqDto);


    /**
     * The body is declared optional, so this endpoint is meant to work without a filter. Per the
     * operation text, the totals for quantity and amount cover every matching row, not just one
     * page. The result map links names to BigDecimal sums. The key names are set by the server,
     * and callers must use the same keys the server writes, because the interface does not fix
     * them.
     */
    @ApiOperation(value = "记账明细表列表【数量】、【金额】字段增加列表底部合计，按全部计算", notes = "记账明细表列表【数量】、【金额】字段增加列表底部合计，按全部计算")
    @PostMapping("/v1/keepAccountsDetail/queryTotal")
    RestResponse<Map<String, BigDecimal>> queryTotal(@RequestBody(required = false) KeepAccountsDetailReqDto reqDto);

    /**
     * 根据id获取记账明细表数据
     *
     * @param id id
     * @return 返回数据对象
     */
    @PostMapping("/v1/keepAccountsDetail/v1/keepAccountsDetail/get/{id}")
    @ApiOperation(value = "根据id获取记账明细表数据", notes = "根据id获取记账明细表数据")
    RestResponse<KeepAccountsDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新记账明细表数据
     *
     * @param keepAccountsDetailDto 更新数据
     */
    @PostMapping("/v1/keepAccountsDetail/v1/keepAccountsDetail/update")
    @ApiOperation(value = "更新记账明细表数据", notes = "更新记账明细表数据")
    RestResponse<Void> update(@RequestBody KeepAccountsDetailDto keepAccountsDetailDto);

    /**
     * 新增记账明细表数据
     *
     * @param keepAccountsDetailDto 新增数据
     * @return 返回主键id
     */
    @PostMapping("/v1/keepAccountsDetail/v1/keepAccountsDetail/insert")
    @ApiOperation(value = "新增记账明细表数据", notes = "新增记账明细表数据")
    RestResponse<Long> insert(@RequestBody KeepAccountsDetailDto keepAccountsDetailDto);

    /**
     * 批量导入财务备注
     * @param remarkDtos 财务备注数据
     */
    @PostMapping("/v1/keepAccountsDetail/batchDealFinancialRemark")
    @ApiOperation(value = "批量导入财务备注", notes = "批量导入财务备注")
    RestResponse<Void> batchDealFinancialRemark(@RequestBody List<KeepFinancialRemarksDto> remarkDtos);

    /**
     * 根据业务单号查询记账明细
     *
     * @return 明细
     */
    @PostMapping("/v1/keepAccountsDetail/queryKeepDetaiByOrderNolList")
    @ApiOperation(value = "根据业务单号查询记账明细", notes = "根据业务单号查询记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetaiByOrderNolList(@RequestBody List<String> bizOrderNos);

    /**
     * Sends the platform order numbers as a JSON array body and gets back matching detail rows. It
     * uses the same response type as queryKeepDetaiByOrderNolList, which filters by business order
     * number instead, so callers pick the endpoint by which number they hold.
     */
    @PostMapping("/v1/keepAccountsDetail/queryKeepDetailPlatformNoList")
    @ApiOperation(value = "根据平台订单号查询记账明细", notes = "根据平台订单号查询记账明细")
    RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetailPlatformNoList(@RequestBody List<String> platformOrderNos);


    /**
     * The PUT goes to the bare /v1/keepAccountsDetail path with no id in the URL, so the record to
     * change has to be identified from fields inside reqDto. Only the HTTP verb separates this
     * call from addKeepAccountsDetail's POST on nearly the same path, so changing either verb
     * would send the request to the other operation.
     */
    @PutMapping("/v1/keepAccountsDetail")
    @ApiOperation(value = "修改记账明细表", notes = "修改记账明细表")
    RestResponse<Void> modifyKeepAccountsDetail(@RequestBody KeepAccountsDetailReqDto reqDto);


    /**
     * Takes no arguments and sends no body. The POST only triggers the server-side compensation
     * job for sales-order bookkeeping that ended in an exception, so it suits a scheduler calling
     * it on a timer. The Void result carries only the RestResponse status.
     */
    @PostMapping(value = "/v1/keepAccountsDetail/saleOrderKeepExceptionAccountingTask")
    @ApiOperation(value = "记账异常定时任务补偿", notes = "记账异常定时任务补偿")
    RestResponse<Void> saleOrderKeepExceptionAccountingTask();


    /**
     * The path is given as a one-element array, which Spring treats the same as a single path. Per
     * the operation text, rows are matched by detail id and get new invoice and sale order
     * numbers, so each DTO in the list needs its id set along with the values to write.
     */
    @PostMapping(value = {"/v1/keepAccountsDetail/externalNo/batchUpdate"})
    @ApiOperation(value = "根据明细id批量更新明细数据发票号和订单号", notes = "根据明细id批量更新明细数据发票号和订单号")
    RestResponse<Void> batchUpdateDetailInvoiceNoAndsaleNoById(@RequestBody List<KeepAccountsDetailReqDto> reqDtoList);


    /**
     * The body is marked required, so the order-number list has to be sent even when it is empty.
     * The call returns bookkeeping detail rows for those orders in the same response type as the
     * other order-number lookups in this interface.
     */
    @PostMapping(value = {"/v1/keepAccountsDetail/getAccountingOrderNos"})
    @ApiOperation(value = "根据订单号查询记账信息", notes = "根据订单号查询记账信息")
    RestResponse<List<KeepAccountsDetailRespDto>> getAccountingOrderNos(@RequestBody(required = true) List<String> orderNos);


    /**
     * Unlike queryPage, which takes pageNum and pageSize as query parameters next to a
     * KeepAccountsDetailReqDto body, this endpoint takes one KeepAccountingReqDto body for both
     * filtering and paging. The server fills the PageInfo from that body alone.
     */
    @PostMapping(value = {"/v1/keepAccountsDetail/queryListPage"})
    @ApiOperation(value = "记账明细表分页数据", notes = "根据filter查询条件查询记账明细表数据，filter=reqDto")
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryListPage(@RequestBody(required = true) KeepAccountingReqDto reqDto);


    /**
     * Sends a KeepWhetherAccruedReqDto body that sets whether the matching bookkeeping detail
     * documents count as accrued (计提). The body is required, and the Void result reports only
     * success or failure through RestResponse.
     */
    @PostMapping(value = {"/v1/keepAccountsDetail/updateKeepWhetherAccrued"})
    @ApiOperation(value = "更新记账明细单据是否为计提", notes = "更新记账明细单据是否为计提")
    RestResponse<Void> updateKeepWhetherAccrued(@RequestBody(required = true)KeepWhetherAccruedReqDto reqDto);
}
