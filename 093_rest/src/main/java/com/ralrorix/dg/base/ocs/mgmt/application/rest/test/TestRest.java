/*
 * Exposes two POST test endpoints that run inventory batch jobs on the request thread. One pages
 * through pending reverse O2O transfer orders and commits each of them. The other gathers
 * completed after-sale lines for shops that use a settlement warehouse. It groups them either by
 * settlement/return warehouse pair or by after-sale order, as a dictionary setting decides, and
 * sends one stock-adjustment order plus one transfer order per group. The private builders only
 * fill request DTOs from lines and warehouse lookups that doExecute has already prepared, and the
 * injected proxies are the only shared state.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.test;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.center.report.api.order.IDgOrderReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportPageReqDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz.IDgShopQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderTypeEnum;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.TransferOrderStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/v1/test1")
public class TestRest {

    private static final Logger log = LoggerFactory.getLogger(TestRest.class);

    /** 售后查询API */
    @Resource
    private IDgOrderReportApi dgOrderReportApi;

    /** 逻辑仓查询  */
    @Resource(name = "warehouseApiProxy")
    private ILogicWarehouseApiProxy logicWarehouseApiProxy;

    /** 物理仓查询API */
    @Resource
    private IPhysicsWarehouseApiProxy physicsWarehouseApiProxy;

    /**
     * Transfer order service used three ways: paging search and commit in doExecute1, and combined
     * adjustment-plus-transfer creation in doExecute.
     */
    @Resource
    private ITransferOrderApiProxy transferOrderApiProxy;

    /**
     * Source of the shop list read by queryShopList, which decides which shops doExecute handles.
     */
    @Resource
    private IDgShopQueryApi dgShopQueryApi;

    /** 字典查询API */
    @Resource
    private IDictQueryApiProxy iDictQueryApiProxy;

    /** 商品信息查询 */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    /**
     * Runs doExecute to completion before replying, so the call lasts as long as the whole batch;
     * nothing here catches exceptions, so any failure inside doExecute reaches the caller instead
     * of VOID.
     */
    @PostMapping(path = "/seek")
    @ApiOperation(value = "测试接口", notes = "测试接口")
    public RestResponse<Void> seek() {
        doExecute();
        return RestResponse.VOID;
    }

    /**
     * Runs doExecute1 before replying; each commit failure is caught and logged inside it, so one
     * bad order does not turn this response into an error.
     */
    @PostMapping(path = "/seek2")
    @ApiOperation(value = "测试接口", notes = "测试接口")
    public RestResponse<Void> seek2() {
        doExecute1();
        return RestResponse.VOID;
    }

    /**
     * Loads every matching transfer order page by page into one list first, and only then commits
     * them one by one.
     */
    public void doExecute1() {

        List<TransferOrderPageDto> list = Lists.newArrayList();
        // Only this method's thread uses the counter, so it works as a plain page counter.
        AtomicInteger pageNum = new AtomicInteger(1);
        TransferOrderSearchDto reqDto = new TransferOrderSearchDto();

        // Searches the same reverse O2O transfer type that buildTransferOrderReqDto sets, limited
        // to the pending status.
        reqDto.setTypeList(Collections.singletonList(TransferOrderTypeEnum.REVERSE_O_TO_O_TRANSFER.getCode()));
        reqDto.setOrderStatusList(Collections.singletonList(TransferOrderStatusEnum.PENDING.getCode()));
        reqDto.setPageSize(1000);
        // Stops only when a page comes back null or with an empty list; with page size 1000 and
        // 2,345 orders, pages 1 to 3 bring 1000, 1000 and 345 rows and page 4 ends the loop.
        while (true) {
            int pagNum = pageNum.get();
            reqDto.setPageNum(pagNum);
            PageInfo<TransferOrderPageDto> pageInfo = RestResponseHelper.extractData(transferOrderApiProxy.page(reqDto));
            if (pageInfo == null || !CollectionUtils.isNotEmpty(pageInfo.getList())) {
                break;
            }
            list.addAll(pageInfo.getList());
            log.info("查询未提交的O2O调拨退货汇总单调拨单, 当前第{}页", pagNum);
            pageNum.addAndGet(1);
        }
        log.info("查询未提交的O2O调拨退货汇总单调拨单完毕");
        for (TransferOrderPageDto orderPageDto : list) {
            // Each commit has its own try block, so a failing order is logged by number and the
            // loop goes on to the next; the exception itself is not logged.
            try {
                transferOrderApiProxy.commitTransferOrder(orderPageDto.getTransferOrderNo());
            }  catch (Exception e) {
                log.error("提交调拨单：{}失败，请检查！", orderPageDto.getTransferOrderNo());
            }
        }
    }


    /**
     * Builds the daily return-summary transfers: shops, then config, then after-sale lines, then
     * SKU units, then grouping, then one adjustment and one transfer order per group.
     */
    public void doExecute() {

        // Keys shops by store code; the merge function keeps the first shop when two share a code,
        // where a plain toMap would throw IllegalStateException on the duplicate key.
        Map<String, DgShopRespDto> shopCode2DtoMap = queryShopList().stream().collect(Collectors.toMap(DgShopRespDto::getStoreCode, Function.identity(), (k1, k2) -> k1));
        if (CollUtil.isEmpty(shopCode2DtoMap)) {
            log.info("平台厂送的店铺未配置，请检查。");
            return;
        }
        // 查询字典表中配置的退货汇总调拨结算仓配置
        DictDto dictDto = RestResponseHelper.extractData(iDictQueryApiProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "AUTO_TRANSFER_4_SETTLEMENT_CONFIG"));
        String config = "";
        // The assignment inside the condition stores the setting in config; a missing dictionary
        // entry or a blank setting ends the run before any query.
        if (dictDto == null || StrUtil.isBlank(config = JSONObject.parseObject(dictDto.getValue()).getString("salesReturnTransferIn"))) {
            log.info("平台厂送的店铺未配置退货单调拨结算仓配置。");
            return;
        }
        Date date = DateUtil.addDays(new Date(), -1);

        List<DgOrderAfterReportDto> all = Lists.newArrayList();
        AtomicInteger pageNum = new AtomicInteger(1);
        // Asks for completed returns of the configured shops only, over a fixed one-day completion
        // window given as text.
        DgOrderAfterReportPageReqDto reqDto = new DgOrderAfterReportPageReqDto();
        reqDto.setReturnStatus("COMPLETE");
        reqDto.setPageSize(1000);
        reqDto.setShopCodes(new ArrayList<>(shopCode2DtoMap.keySet()));
        reqDto.setCompleteDateStart("2024-07-10 00:00:00");
        reqDto.setCompleteDateEnd("2024-07-10 23:59:59");
        // Same paging pattern as doExecute1: the loop ends at the first null or empty page.
        while (true) {
            int pagNum = pageNum.get();
            reqDto.setPageNum(pagNum);
            PageInfo<DgOrderAfterReportDto> pageInfo = RestResponseHelper.extractData(dgOrderReportApi.pageOrderAfterParam(reqDto));
            if (pageInfo == null || !CollectionUtils.isNotEmpty(pageInfo.getList())) {
                break;
            }
            all.addAll(pageInfo.getList());
            log.info("查询当日售后订单商品行, 当前第{}页", pagNum);
            pageNum.addAndGet(1);
        }
        log.info("查询当日售后订单商品行完毕");

        // Collects distinct non-empty SKU codes so each SKU is looked up once.
        Set<String> skuCodes = all.stream().map(DgOrderAfterReportDto::getSkuCode).filter(CharSequenceUtil::isNotEmpty).collect(Collectors.toSet());
        Map<String, String> skuCode2UnitMap = new HashMap<>();
        // Queries units in batches of 500 codes; 1,201 codes give three calls of 500, 500 and 201.
        List<List<String>> skuSubLists = CollectionUtil.split(skuCodes, 500);
        for (List<String> skuCodeList: skuSubLists) {
            // When two results share a SKU code, the first unit is kept.
            skuCode2UnitMap.putAll(RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryBySkuCode(skuCodeList)).stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, ItemSkuDgRespDto::getUnit, (k1, k2) -> k1)));
        }

        // Holds config in a variable that is never reassigned, because the grouping lambda below
        // cannot capture config, which is reassigned inside the condition above.
        String finalConfig = config;
        Map<String, List<DgOrderAfterReportDto>> collect = all.stream()
                // 只保留店铺编码在shopCode2DtoMap中的数据行
                .filter(x -> shopCode2DtoMap.containsKey(x.getShopCode()))
                .collect(Collectors.groupingBy(x -> {
                    // The classifier first writes the shop's settlement warehouse onto the line,
                    // so both the key and the outbound warehouse read later use it. With
                    // SUMMARY_TRANSFER, settlement W1 and return W2 give key W1_W2; any other
                    // setting gives one group per after-sale order number.
                    x.setSettlementWarehouseCode(shopCode2DtoMap.get(x.getShopCode()).getSettlementWarehouseCode());
                    return "SUMMARY_TRANSFER".equals(finalConfig) ? StrUtil.join("_", x.getSettlementWarehouseCode(), x.getReturnWarehouseCode()) : x.getAfterSaleOrderNo();
                }));

        for (Map.Entry<String, List<DgOrderAfterReportDto>> entry : collect.entrySet()) {
            List<DgOrderAfterReportDto> orderDetails = entry.getValue();
            if (CollUtil.isEmpty(orderDetails)) {
                log.info("{}不存在需要处理的售后单", entry.getKey());
                continue;
            }
            // One entry per SKU, so each SKU yields exactly one detail line in the adjustment
            // order and one in the transfer order.
            Map<String, List<DgOrderAfterReportDto>> skuDetailMap = orderDetails.stream().collect(Collectors.groupingBy(o -> o.getSkuCode()));
            BigDecimal totalQuantity = BigDecimal.ZERO;
            List<TransferOrderDetailReqDto> transferOrderDetailDtos = Lists.newArrayList();
            List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = Lists.newArrayList();
            for (Map.Entry<String, List<DgOrderAfterReportDto>> skuDetailEntry : skuDetailMap.entrySet()) {
                // 处理相同SKU的所有订单行
                String skuCode = skuDetailEntry.getKey();
                // The first line of the SKU group supplies descriptive fields such as name,
                // description and unit, while quantities are summed over all of the group's lines.
                DgOrderAfterReportDto orderLine = skuDetailEntry.getValue().get(0);
                AssertUtils.notNull(orderLine, "订单行不存在");
                // The unit comes from the batch lookup and stays null for a SKU the item service
                // did not return.
                orderLine.setUnit(skuCode2UnitMap.get(orderLine.getSkuCode()));
                buildTransferOrderDetail(skuDetailEntry, orderLine, skuCode, transferOrderDetailDtos);
                // The order total is the sum of the per-SKU sums; SKU A lines of 2 and 3 plus one
                // SKU B line of 1 give details of 5 and 1 and a total of 6.
                totalQuantity = totalQuantity.add(skuDetailEntry.getValue().stream().map(DgOrderAfterReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
                buildAdjustmentOrderDetail(skuDetailEntry, orderLine, adjustmentOrderDetailDtos);
            }
            // The warehouse pair is taken from the group's first line; under SUMMARY_TRANSFER
            // every line in the group shares this pair because the pair is the key.
            String outLogicWarehouseCode = orderDetails.get(0).getSettlementWarehouseCode();
            String inLogicWarehouseCode = orderDetails.get(0).getReturnWarehouseCode();
            // A group whose settlement and return warehouses match is skipped entirely, so no
            // adjustment order is created for it either.
            if (Objects.equals(outLogicWarehouseCode, inLogicWarehouseCode)) {
                log.info("调拨出与调拨入的逻辑仓一致，无法创建调拨单");
                continue;
            }
            // 根据逻辑仓编号查询逻辑仓信息
            LogicWarehouseRespDto outLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(outLogicWarehouseCode));
            AssertUtils.notNull(outLogicWarehouseRespDto, String.format("调拨单指定调出%s逻辑仓不存在", outLogicWarehouseCode));
            LogicWarehouseRespDto inLogicWarehouseRespDto = RestResponseHelper.extractData(logicWarehouseApiProxy.queryLogicWarehouseByCode(inLogicWarehouseCode));
            AssertUtils.notNull(inLogicWarehouseRespDto, String.format("调拨单指定调入%s逻辑仓不存在", inLogicWarehouseCode));

            // 送往哪个仓根据逻辑仓找到物理仓
            PhysicsWarehousePageReqDto physicsWarehouseQueryDto = new PhysicsWarehousePageReqDto();
            // The inbound logic warehouse's physical warehouse supplies the contact and address
            // for the transfer.
            physicsWarehouseQueryDto.setWarehouseCodeList(Lists.newArrayList(inLogicWarehouseRespDto.getPhysicsWarehouseCode()));
            List<PhysicsWarehouseDto> dgPhysicsWarehouseDtos = RestResponseHelper.extractData(physicsWarehouseApiProxy.queryListData(physicsWarehouseQueryDto));
            // 物理仓联系人、手机号等
            AssertUtils.isTrue(CollectionUtils.isNotEmpty(dgPhysicsWarehouseDtos), "物理仓信息不存在");
            // Only the first physical warehouse returned is used.
            PhysicsWarehouseDto dgPhysicsWarehouseDto = dgPhysicsWarehouseDtos.stream().findFirst().orElse(new PhysicsWarehouseDto());

            // 创建汇总库存调整单
            AdjustmentOrderDto adjustmentOrderDto = buildAdjustmentOrderReqDto(inLogicWarehouseRespDto, dgPhysicsWarehouseDto, adjustmentOrderDetailDtos);
            // 创建汇总调拨单
            TransferOrderComboReqDto trOrderReqDto = buildTransferOrderReqDto(totalQuantity, outLogicWarehouseRespDto, inLogicWarehouseRespDto, dgPhysicsWarehouseDto, transferOrderDetailDtos);

            log.info("创建汇总库存调整单入参：{}", JSON.toJSON(adjustmentOrderDto));
            TransferOrderAggDto transferOrderAggDto = new TransferOrderAggDto();
            transferOrderAggDto.setAdjustmentOrderDto(adjustmentOrderDto);
            transferOrderAggDto.setTransferOrderComboReqDto(trOrderReqDto);
            // Both orders go out in a single call with reverse set to false; the call's result is
            // not read.
            transferOrderAggDto.setReverse(false);
            transferOrderApiProxy.autoGenerateTransferOrder(transferOrderAggDto);
        }
    }

    /**
     * Builds an already-audited inventory adjustment order with both push flags set to 0 and
     * today's business date. The caller's detail list object replaces the empty list set first, so
     * it ends up in the DTO.
     */
    @NotNull
    private AdjustmentOrderDto buildAdjustmentOrderReqDto(LogicWarehouseRespDto outLogicWarehouseRespDto,
                                                          PhysicsWarehouseDto dgPhysicsWarehouseDto, List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        AdjustmentOrderDto adjumentOrderDto = new AdjustmentOrderDto();
        adjumentOrderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
        adjumentOrderDto.setEvent("audit_success");
        adjumentOrderDto.setOrderType("INVENTORY_ADJUSTMENT");
        adjumentOrderDto.setPushSap(0);
        adjumentOrderDto.setPushWms(0);
        adjumentOrderDto.setBusinessType("inventory_adjustment");
        adjumentOrderDto.setBizDate(new Date());
        adjumentOrderDto.setWarehouseCode(outLogicWarehouseRespDto.getWarehouseCode());
        adjumentOrderDto.setWarehouseName(outLogicWarehouseRespDto.getWarehouseName());
        adjumentOrderDto.setOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
        adjumentOrderDto.setOrganizationName(outLogicWarehouseRespDto.getOrganizationName());
        adjumentOrderDto.setPhysicsWarehouseCode(dgPhysicsWarehouseDto.getWarehouseCode());
        adjumentOrderDto.setPhysicsWarehouseName(dgPhysicsWarehouseDto.getWarehouseName());
        adjumentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtos);
        return adjumentOrderDto;
    }

    /**
     * Builds a non-virtual reverse O2O transfer, the type that doExecute1 later searches for. It
     * takes organization and warehouse identity from the two logic warehouses and the destination
     * contact and address from the inbound physical warehouse, then wraps the header and the given
     * detail list in one combined request.
     */
    @NotNull
    private TransferOrderComboReqDto buildTransferOrderReqDto(BigDecimal totalQuantity,
                                                              LogicWarehouseRespDto outLogicWarehouseRespDto, LogicWarehouseRespDto inLogicWarehouseRespDto, PhysicsWarehouseDto dgPhysicsWarehouseDto, List<TransferOrderDetailReqDto> transferOrderDetailDtos) {
        TransferOrderReqDto transferOrderReqDto = new TransferOrderReqDto();
        transferOrderReqDto.setType(TransferOrderTypeEnum.REVERSE_O_TO_O_TRANSFER.getCode());
        transferOrderReqDto.setTotalQuantity(totalQuantity);
        transferOrderReqDto.setIsVirtual(0);
        transferOrderReqDto.setOutLogicWarehouseCode(outLogicWarehouseRespDto.getWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(outLogicWarehouseRespDto.getWarehouseName());
        transferOrderReqDto.setOutOrganizationId(outLogicWarehouseRespDto.getOrganizationId());
        transferOrderReqDto.setOutOrganizationCode(outLogicWarehouseRespDto.getOrganizationCode());
        transferOrderReqDto.setOutOrganization(outLogicWarehouseRespDto.getOrganizationName());
        transferOrderReqDto.setInLogicWarehouseCode(inLogicWarehouseRespDto.getWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(inLogicWarehouseRespDto.getWarehouseName());
        transferOrderReqDto.setInOrganizationId(inLogicWarehouseRespDto.getOrganizationId());
        transferOrderReqDto.setInOrganizationCode(inLogicWarehouseRespDto.getOrganizationCode());
        transferOrderReqDto.setInOrganization(inLogicWarehouseRespDto.getOrganizationName());
        transferOrderReqDto.setBizDate(new Date());
        transferOrderReqDto.setContact(dgPhysicsWarehouseDto.getContact());
        transferOrderReqDto.setContactPhone(dgPhysicsWarehouseDto.getPhone());
        transferOrderReqDto.setProvince(dgPhysicsWarehouseDto.getProvince());
        transferOrderReqDto.setProvinceCode(dgPhysicsWarehouseDto.getProvinceCode());
        transferOrderReqDto.setCity(dgPhysicsWarehouseDto.getCity());
        transferOrderReqDto.setCityCode(dgPhysicsWarehouseDto.getCityCode());
        // The physical warehouse's district fields fill the transfer's area fields.
        transferOrderReqDto.setArea(dgPhysicsWarehouseDto.getDistrict());
        transferOrderReqDto.setAreaCode(dgPhysicsWarehouseDto.getDistrictCode());
        transferOrderReqDto.setAddress(dgPhysicsWarehouseDto.getDetailAddress());
        TransferOrderComboReqDto trOrderReqDto = new TransferOrderComboReqDto();
        trOrderReqDto.setTransferOrderReqDto(transferOrderReqDto);
        trOrderReqDto.setDetailList(transferOrderDetailDtos);
        return trOrderReqDto;
    }

    /**
     * Adds one decrease line for the SKU, with the quantity summed over all of the SKU's
     * after-sale lines and the unit taken from the representative line.
     */
    private void buildAdjustmentOrderDetail(Map.Entry<String, List<DgOrderAfterReportDto>> skuDetailEntry,
                                            DgOrderAfterReportDto orderLine, List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        AdjustmentOrderDetailDto detailDto = new AdjustmentOrderDetailDto();
        detailDto.setSkuCode(orderLine.getSkuCode());
        detailDto.setChangeType("decrease");
        detailDto.setChangeQuantity(skuDetailEntry.getValue().stream().map(DgOrderAfterReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        detailDto.setUnit(orderLine.getUnit());
        adjustmentOrderDetailDtos.add(detailDto);
    }

    /**
     * Adds one transfer detail per SKU with the summed quantity. The same unit value fills basic
     * unit, basic unit name and unit, and the SKU description fills the specification.
     */
    private void buildTransferOrderDetail(Map.Entry<String, List<DgOrderAfterReportDto>> skuDetailEntry,
                                          DgOrderAfterReportDto orderLine, String skuCode, List<TransferOrderDetailReqDto> detailReqDtos) {
        TransferOrderDetailReqDto detailReqDto = new TransferOrderDetailReqDto();
        detailReqDto.setQuantity(skuDetailEntry.getValue().stream().map(DgOrderAfterReportDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add));
        detailReqDto.setSpecification(orderLine.getSkuDesc());
        detailReqDto.setBasicUnit(orderLine.getUnit());
        detailReqDto.setBasicUnitName(orderLine.getUnit());
        detailReqDto.setSkuName(orderLine.getSkuName());
        detailReqDto.setUnit(orderLine.getUnit());
        detailReqDto.setSkuCode(skuCode);
        detailReqDtos.add(detailReqDto);
    }

    /**
     * Asks for shops whose settlement-warehouse flag and status are both 1, and returns the
     * response data as is rather than through RestResponseHelper.
     */
    public List<DgShopRespDto> queryShopList() {
        DgShopQueryReqDto reqDto = new DgShopQueryReqDto();
        reqDto.setUseSettlementWarehouse(1);
        reqDto.setStatusList(Collections.singletonList(1));
        return dgShopQueryApi.queryListShop(reqDto).getData();
    }
}
