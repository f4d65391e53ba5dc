/*
 * Exposes sale-order operations as REST-style responses, mostly by handing each request straight
 * to the sale-order service and returning its result wrapped or RestResponse.VOID. The one method
 * with its own logic, changeLogicalWarehouse, gathers data from three inventory APIs: logical
 * warehouses, channel warehouses, and the logical-to-physical relation. It bundles that data with
 * the loaded orders into a ModifyLogicalWarehouseContext and passes it to the order-operation
 * service. No exception is caught here, so failed asserts and lookups reach the caller. The
 * injected services are the only state, shared by every call.
 */
package com.ralrorix.dg.base.center.trade.action.tc.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.trade.action.tc.IDgTcPerformOrderAction;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.vo.ModifyLogicalWarehouseContext;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgTcPerformOrderActionImpl implements IDgTcPerformOrderAction {

    private static final Logger log = LoggerFactory.getLogger(DgTcPerformOrderActionImpl.class);

    @Resource
    private ISaleOrderService saleOrderService;
    @Resource
    private ISaleOrderOptService saleOrderOptService;
    @Resource
    private ICsLogicWarehouseQueryApi logicWarehouseExposedQueryApi;
    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;
    @Resource
    private ICsRelWarehouseApi csRelWarehouseQueryApi;


    @Override
    public RestResponse<String> addSaleOrder(BizSaleOrderReqDto addReqDto) {
        // Whatever string the service returns becomes the response data.
        return new RestResponse<>(saleOrderService.addSaleOrder(addReqDto));
    }

    @Override
    public RestResponse<Void> modifySaleOrder(SaleOrderReqDto modifyReqDto) {
        saleOrderService.modifySaleOrder(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeSaleOrder(String ids, Long instanceId) {
        saleOrderService.removeSaleOrder(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeDeliveredForOrder(OutDeliveryResultReqDto reqDto) {
        saleOrderService.changeDeliveredForOrder(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeOrderRemark(SaleOrderReqDto reqDto) {
        // Passes the whole request to changeOrderInfo; which fields actually change is decided
        // there.
        saleOrderService.changeOrderInfo(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> changeLogicalWarehouse(ModifyLogicalWarehouseReqDto reqDto) {
        // Both checks run before any query, so an empty order list or target code fails without a
        // remote call.
        AssertUtils.notEmpty(reqDto.getOrderIdList(), "orderIdList不能为空");
        AssertUtils.notEmpty(reqDto.getLogicalWarehouseCode(), "logicalWarehouseCode不能为空！");
        List<DgSaleOrderEo> dgSaleOrderEos = saleOrderService.queryEoByIds(reqDto.getOrderIdList());
        // Collects the distinct, non-empty default logical warehouse codes of the loaded orders;
        // orders with defaults A, A and B give [A, B].
        List<String> defaultWarehouseCodeList = dgSaleOrderEos.stream().filter(eo -> StringUtils.isNotEmpty(eo.getDefaultLogicalWarehouseCode()))
                .map(DgSaleOrderEo::getDefaultLogicalWarehouseCode).distinct().collect(Collectors.toList());
        // Adds the target code so one query returns both the current defaults and the target. If
        // the target equals a default, the list holds that code twice, e.g. [A, B, A].
        defaultWarehouseCodeList.add(reqDto.getLogicalWarehouseCode());
        CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
        logicWarehouseParamQueryDto.setWarehouseCodeList(defaultWarehouseCodeList);

        RestResponse<List<CsLogicWarehouseRespDto>> listRestResponse = logicWarehouseExposedQueryApi.queryList(defaultWarehouseCodeList);

        List<CsLogicWarehouseRespDto> logicWarehousePageRespDtos = RestResponseHelper.extractData(listRestResponse);
        // Only a wholly empty result throws; codes the API does not return are simply absent from
        // warehouseMap.
        if (CollectionUtils.isEmpty(logicWarehousePageRespDtos)) {
            throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("仓库信息不存在");
        }

        // This toMap has no merge function, so two returned records with the same warehouse code
        // raise IllegalStateException.
        Map<String, CsLogicWarehouseRespDto> warehouseMap = logicWarehousePageRespDtos.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity()));


        // k：渠道仓Code，v：渠道仓
        Map<String, ChannelWarehouseRespDto> channelWarehouseRespDtoMap = Maps.newHashMap();
        // Channel warehouses are looked up only when at least one order is not a claim order. When
        // every order is a claim order, the map stays empty.
        if (dgSaleOrderEos.stream().anyMatch(saleOrderEo -> !saleOrderService.isClaimOrder(saleOrderEo.getOrderType()))) {
            // isNotEmpty passes a code of only spaces, and the later isNotBlank drops it; " " is
            // removed, "C1" kept.
            List<String> channelWarehouseCodeList = dgSaleOrderEos.stream().filter(eo -> StringUtils.isNotEmpty(eo.getChannelWarehouseCode()))
                    .map(DgSaleOrderEo::getChannelWarehouseCode)
                    .filter(StringUtils::isNotBlank)
                    .distinct()
                    .collect(Collectors.toList());
            // Throws when no order carries a channel code, even if only some orders need one.
            if (CollectionUtils.isEmpty(channelWarehouseCodeList)) {
                throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("渠道仓编码不能为空");
            }
            // The API takes a Set, so the distinct list is converted.
            Set<String> channelWarehouseCodes = channelWarehouseCodeList.stream().collect(Collectors.toSet());
            List<ChannelWarehouseRespDto> channelWarehouseRespDtos = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(channelWarehouseCodes));
            if (CollectionUtils.isEmpty(channelWarehouseRespDtos)) {
                throw PcpTradeExceptionCode.WAREHOUSE_NOT_EXIT.buildBizException("渠道仓信息不存在");
            }
            // The merge function keeps the first record per code, so duplicate codes here do not
            // throw.
            channelWarehouseRespDtoMap = channelWarehouseRespDtos.stream().collect(Collectors.toMap(ChannelWarehouseRespDto::getWarehouseCode, Function.identity(),(k1, k2)->k1));
        }


        // 查询物理仓接口
        CsRelWarehouseQueryDto queryDto = new CsRelWarehouseQueryDto();
        // Only the target logical warehouse is mapped to a physical one, not the orders' defaults.
        queryDto.setWarehouseCode(reqDto.getLogicalWarehouseCode());
        queryDto.setWarehouseClassify("logic");
        queryDto.setRefWarehouseClassify("physics");
        // Page 1 with size 1 fetches at most one relation; any others are ignored.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        log.info("指定的逻辑仓查物理仓入参:{}", JSON.toJSONString(queryDto));
        PageInfo<CsRelWarehouseRespDto> csRelWarehouseRespDtoPageInfo = RestResponseHelper.extractData(csRelWarehouseQueryApi.queryByPage(queryDto));
        log.info("指定的逻辑仓查物理仓结果:{}", JSON.toJSONString(csRelWarehouseRespDtoPageInfo));
        CsRelWarehouseRespDto csRelWarehouseRespDto = null;
        // A null page or empty list leaves csRelWarehouseRespDto null, and the context then
        // carries null as the physical warehouse.
        if (csRelWarehouseRespDtoPageInfo != null && CollectionUtils.isNotEmpty(csRelWarehouseRespDtoPageInfo.getList())) {
            csRelWarehouseRespDto = csRelWarehouseRespDtoPageInfo.getList().get(0);
        }

        ModifyLogicalWarehouseContext modifyLogicalWarehouseContext = new ModifyLogicalWarehouseContext();
        // Copies request properties with matching names first; the setters below then add the
        // looked-up data.
        BeanUtil.copyProperties(reqDto, modifyLogicalWarehouseContext);
        modifyLogicalWarehouseContext.setDgSaleOrderEos(dgSaleOrderEos);
        modifyLogicalWarehouseContext.setLogicWarehouseWarehouseMap(warehouseMap);
        modifyLogicalWarehouseContext.setChannelWarehouseRespDtoMap(channelWarehouseRespDtoMap);
        modifyLogicalWarehouseContext.setPhysicsWarehouseByLogic(csRelWarehouseRespDto);
        // Every lookup finishes before this call, so a failed lookup stops the request before the
        // operation service is reached.
        saleOrderOptService.changeLogicalWarehouse(modifyLogicalWarehouseContext);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateEasVerifyStatus(String saleOrderNo) {
        // Keyed by sale order number, as is sendEasSaleOrderRest; the lock and obsolete calls
        // below take a platform order number instead.
        saleOrderService.updateEasVerifyStatus(saleOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateEasOutOrderNo(List<String> saleOrders, String easOutOrderNo) {
        // The list of sale orders and the single EAS out-order number go to the service together
        // in one call.
        saleOrderService.updateEasOutOrderNo(saleOrders, easOutOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> sendEasSaleOrderRest(String saleOrderNo) {
        saleOrderService.sendEasSaleOrderRest(saleOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> easCancelOrderLock(String platformOrderNo) {
        // Like the other lock calls below, this returns VOID once the service call completes
        // without throwing.
        saleOrderService.easCancelOrderLock(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> easDeleteOrderLock(String platformOrderNo) {
        saleOrderService.easDeleteOrderLock(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cspCancelOrderLock(String platformOrderNo) {
        saleOrderService.cspCancelOrderLock(platformOrderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cspObsoleteByPlatformOrderNo(String platformOrderNo) {
        // Obsoletes by platform order number through the service, in the same delegate-and-return
        // pattern.
        saleOrderService.cspObsoleteByPlatformOrderNo(platformOrderNo);
        return RestResponse.VOID;
    }
}
