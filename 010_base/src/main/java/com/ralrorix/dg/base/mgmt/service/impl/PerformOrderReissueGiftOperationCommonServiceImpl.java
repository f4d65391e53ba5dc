/*
 * Validates the rows of an imported spreadsheet of gift reissues and turns the rows that pass into
 * new sale orders. verifyImportFileOperationCommon loads the original orders, the SKUs and the
 * employee's shop list in batches. It then fills in or parses receiving addresses, matches
 * province, city and county names in one area lookup, and adds every failing row to the response's
 * error details while returning the rows that pass. The callbacks group those rows by order number
 * and address, build one order request per group with its gift lines, and create each order
 * through the sale state machine. A flag in ServiceContext, set after each successful save,
 * decides whether a result with errors counts as partial success or as failure.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.wh.center.data.api.dto.request.AreaNameReqDto;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaNodeDto;
import com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssResqDto;
import com.ralrorix.dg.base.center.openapi.proxy.txt.ITxtResolutionApiProxy;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderAddrRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.center.trade.proxy.statemachine.IDgB2CSaleStatemachineApiProxy;
import com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query.IDgEmployeeManageShopQueryAuthApi;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.AreaQueryExtReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.query.IAreaExtQueryApiProxy;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileOperationStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OpenAutoStatusEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPerformOrderReissueGiftDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ImportPerformOrderReqDto;
import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonReqDto;
import com.ralrorix.dg.base.poi.dto.ImportFileOperationCommonRespDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Overrides the validation and callback hooks of AbstractBaseFileOperationCommonService. The
 * callbacks cast their object argument to the list type that the validation method returns, so the
 * two sides must agree on ImportPerformOrderReissueGiftDto.
 */
@Service("AbstractBaseFileOperationCommonService_reissue_gift")
public class PerformOrderReissueGiftOperationCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(PerformOrderReissueGiftOperationCommonServiceImpl.class);
    @Autowired
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;
    @Autowired
    private IDgB2CSaleStatemachineApiProxy b2CSaleStatemachineApiProxy;
    @Autowired
    private IPerformOrderQueryApiProxy performOrderQueryApiProxy;
    @Resource
    private IDgEmployeeManageShopQueryAuthApi iDgEmployeeManageShopQueryAuthApi;
    @Resource
    private ITxtResolutionApiProxy txtResolutionApiProxy;
    @Autowired
    private IAreaExtQueryApiProxy areaExtQueryApiProxy;

    /**
     * Every row that passes validation is given this order type, whatever the sheet says.
     */
    private static final String ORDER_TYPE = "replenish_order";
    private static final List<String> MATCH_ORDER_TYPE = Arrays.asList("common_order", "pre_sale_order");


    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        log.info("导入补发赠品单，校验单据数据");
        // Oversized files are rejected before any remote call. The empty list returned here
        // reaches the callback, which marks the whole import as IMPORT_ERROR.
        if (result.getList().size() > 1000) {
            respDto.setErrorMsg("批量导入不支持超过1000行");
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return new ArrayList<>();
        }
        List<ImportPerformOrderReissueGiftDto> importDtoList = BeanUtil.copyToList(result.getList(), ImportPerformOrderReissueGiftDto.class);
        Set<String> skuCodes = importDtoList.stream().map(ImportPerformOrderReissueGiftDto::getSkuCode).collect(Collectors.toSet());
        Set<String> platformOrderNos = importDtoList.stream().map(ImportPerformOrderReissueGiftDto::getPlatformOrderNo).collect(Collectors.toSet());
        // The sheet's order-number column may hold either a platform number or a distribution
        // number, so the same set is looked up both ways. The row check later tries the platform
        // map first and falls back to the distribution map.
        Map<String, DgPerformOrderRespDto> platformOrderNoMap = getPlatformOrderNoMap(ListUtil.toList(platformOrderNos));
        Map<String, DgPerformOrderRespDto> distributionOrderNoMap = getDistributionOrderNoMap(ListUtil.toList(platformOrderNos));
        Map<String, DgItemSkuPageRespDto> itemSku = getItemSku(ListUtil.toList(skuCodes));
        // Maps "platformOrderNo:skuCode" to the row number of the first row that used that pair,
        // so later duplicates can name that row.
        Map<String, Integer> rowDepulication = new HashMap<>(importDtoList.size());
        // Holds the shop codes the current employee may manage, or an empty list when the call
        // returns nothing.
        List<String> shopCodesByEmployee = Optional.ofNullable(RestResponseHelper.extractData(iDgEmployeeManageShopQueryAuthApi.queryListShopCodesByEmployeeOrUserByUserId())).orElse(Lists.newArrayList());
        // Caches the detailed order per platform number, so rows sharing an order query it once. A
        // failed lookup stores an empty DgBizPerformOrderRespDto, which has no address, so later
        // rows for the same order get the same error without querying again.
        Map<String, DgBizPerformOrderRespDto> orderAdderssMap = new HashMap<String, DgBizPerformOrderRespDto>(platformOrderNos.size());
        // 订单存在时 开启使用原收货地址时，回填其它收货地址信息
        for (ImportPerformOrderReissueGiftDto dto : importDtoList) {
            // Only rows asking to use the original order's address are filled here. All other rows
            // keep the address columns from the sheet.
            if (!OpenAutoStatusEnum.TRUE.equalsStatus(dto.getSourceAddress())) {//收货信息由导入单提供
                continue;
            }

            String platformOrderNo = dto.getPlatformOrderNo();
            DgPerformOrderRespDto dgPerformOrderRespDto = platformOrderNoMap.get(platformOrderNo);

            // Rows found only by distribution number are not filled from the original order here,
            // so their address has to come from the sheet or from parsing.
            if (Objects.isNull(dgPerformOrderRespDto)) {
                continue;
            }

            DgBizPerformOrderRespDto performOrderRespDto = orderAdderssMap.get(platformOrderNo);
            if (Objects.isNull(performOrderRespDto)) {
                performOrderRespDto = RestResponseHelper.extractData(performOrderQueryApiProxy.queryByOrderNo(dgPerformOrderRespDto.getSaleOrderNo()));
                if (Objects.nonNull(performOrderRespDto)) {
                    orderAdderssMap.put(platformOrderNo, performOrderRespDto);
                }
            }

            if (Objects.isNull(performOrderRespDto) || Objects.isNull(performOrderRespDto.getOrderAddrRespDto())) {
                setErrorMsg(dto, String.format("平台订单对应销售单%s信息不存在", dgPerformOrderRespDto.getSaleOrderNo()));
                orderAdderssMap.put(platformOrderNo, new DgBizPerformOrderRespDto());
                continue;
            }

            DgPerformOrderAddrRespDto orderAddrRespDto = performOrderRespDto.getOrderAddrRespDto();
            dto.setProvince(orderAddrRespDto.getProvince());
            dto.setCity(orderAddrRespDto.getCity());
            dto.setCounty(orderAddrRespDto.getCounty());
            // The order address's street is stored as the row's district. assembleOrder later puts
            // it in front of the receive address.
            dto.setDistrict(orderAddrRespDto.getStreet());
            dto.setReceiveName(orderAddrRespDto.getReceiveName());
            dto.setReceivePhone(orderAddrRespDto.getReceivePhone());
            dto.setReceiveAddress(orderAddrRespDto.getReceiveAddress());
            dto.setOaid(orderAddrRespDto.getOaid());
            // Recording the original sale order number links the new order to the one it reissues
            // gifts for.
            dto.setOriginalSaleOrderNo(performOrderRespDto.getSaleOrderNo());
        }
        Map<String, TxtAdderssRespDto> adderssMap = new HashMap<String, TxtAdderssRespDto>(platformOrderNos.size());
        List<AreaNameReqDto> provinces = new ArrayList<>();
        for (ImportPerformOrderReissueGiftDto dto : importDtoList) {
            // Registers the row's current names in the province, city and county tree, so they are
            // matched even when the address is not parsed below. For example, rows naming the same
            // province and city share one province node and one city node.
            AreaNameReqDto provinceDto = addAreaNameReq(provinces, 0, dto.getProvince());
            AreaNameReqDto city = addAreaNameReq(provinceDto.getChildren(), 1, dto.getCity());
            addAreaNameReq(city.getChildren(), 2, dto.getCounty());
            String province = dto.getProvince();
            String receivePhone = dto.getReceivePhone();
            // hasBlank is true when either value is blank. Only rows missing a province or a phone
            // go on to address parsing, and complete rows stop here.
            if (!StrUtil.hasBlank(province, receivePhone)) {
                continue;
            }
            // 根据收货地址解析，省、收货人、电话、详细地址
            // 地址解析
            String receiveAddress = dto.getReceiveAddress();
            // The parse result is cached by address, so later rows with the same address reuse
            // the first parsed result. Blank addresses and failed parses are not cached.
            addressResolution(adderssMap, receiveAddress, receiveAddress);
            // Null means the address was blank, the parse threw, or the parse returned no
            // province, because none of these cases is cached.
            TxtAdderssRespDto txtAdderssRespDto = adderssMap.get(receiveAddress);
            if (Objects.isNull(txtAdderssRespDto)) {
                setErrorMsg(dto, "收货地址无法解析");
                continue;
            }
            dto.setProvince(txtAdderssRespDto.getProvince());
            dto.setCity(txtAdderssRespDto.getCity());
            dto.setCounty(txtAdderssRespDto.getCounty());
            dto.setDistrict(txtAdderssRespDto.getTown());
            // A person or phone parsed from the text overrides the row's value. A blank parsed
            // value keeps what the row already had.
            dto.setReceiveName(StrUtil.blankToDefault(txtAdderssRespDto.getPerson(), dto.getReceiveName()));
            dto.setReceivePhone(StrUtil.blankToDefault(txtAdderssRespDto.getPhone(), dto.getReceivePhone()));
            // The detailed address becomes town plus detail, with null parts treated as empty
            // strings.
            dto.setReceiveAddress(StrUtil.concat(true, txtAdderssRespDto.getTown(), txtAdderssRespDto.getDetail()));
            // The parsed names are added to the match tree as well, because they may differ from
            // the names registered before parsing.
            provinceDto = addAreaNameReq(provinces, 0, dto.getProvince());
            city = addAreaNameReq(provinceDto.getChildren(), 1, dto.getCity());
            addAreaNameReq(city.getChildren(), 2, dto.getCounty());
        }
        // Resolves the whole name tree in one remote call, instead of one call per row.
        AreaMatchRespDto areaMatch = processAreaNameCodeMap(provinces);

        List<ImportPerformOrderReissueGiftDto> passList = new ArrayList<>(result.getList().size());
        importDtoList.forEach(dto -> {
            // Rows using the original order's address get no province, city or county errors, but
            // their area codes may still come out null.
            boolean isNotSourceAddress = !OpenAutoStatusEnum.TRUE.equalsStatus(dto.getSourceAddress());
            // Each level passes the node found at the level above, so the lookup follows province,
            // then city, then county. The getter and setter give the matcher access to the row's
            // name.
            AreaNodeDto province = areaMatch.matchAndSet(null, 0, dto::getProvince, dto::setProvince);
            if ((province == null || StringUtils.isBlank(province.getCode())) && isNotSourceAddress) {
                setErrorMsg(dto, "省不存在");
            }
            AreaNodeDto city = areaMatch.matchAndSet(province, 1, dto::getCity, dto::setCity);
            if ((city == null || StringUtils.isBlank(city.getCode())) && isNotSourceAddress) {
                setErrorMsg(dto, "市不存在");
            }
            AreaNodeDto county = areaMatch.matchAndSet(city, 2, dto::getCounty, dto::setCounty);
            if ((county == null || StringUtils.isBlank(county.getCode())) && isNotSourceAddress) {
                setErrorMsg(dto, "区不存在");
            }

            // The phone and receiver checks apply to every row, including rows whose address came
            // from the original order.
            if (StrUtil.isBlank(dto.getReceivePhone())) {
                setErrorMsg(dto, "收货电话不存在");
            }
            if (StrUtil.isBlank(dto.getReceiveName())) {
                setErrorMsg(dto, "收货人不存在");
            }

            DgItemSkuPageRespDto dgItemSkuPageRespDto = itemSku.get(dto.getSkuCode());
            if (Objects.isNull(dgItemSkuPageRespDto)) {
                setErrorMsg(dto, "商品不存在");
            } else if (!Objects.equals(1, dgItemSkuPageRespDto.getIsGift())) { // 1 是
                setErrorMsg(dto, "商品不是赠品");
            }
            // When neither map has the number, the order stays null and an error is recorded. The
            // code inside the error-free branch below relies on this to use the order without a
            // null check.
            DgPerformOrderRespDto dgPerformOrderRespDto = platformOrderNoMap.get(dto.getPlatformOrderNo());
            if (Objects.isNull(dgPerformOrderRespDto)) {
                dgPerformOrderRespDto = distributionOrderNoMap.get(dto.getPlatformOrderNo());
                if (Objects.isNull(dgPerformOrderRespDto)) {
                    setErrorMsg(dto, "平台订单原单不存在");
                }
            }
            // The row's order numbers are replaced with the ones stored on the found order. A row
            // that gave a distribution number therefore ends up with the matching platform number,
            // which is also the number used for duplicate keys and grouping.
            if (dgPerformOrderRespDto!=null){//处理订单号
                dto.setDistributionOrderNo(dgPerformOrderRespDto.getDistributionOrderNo());
                dto.setPlatformOrderNo(dgPerformOrderRespDto.getPlatformOrderNo());
            }
            // Duplicate detection uses the normalized platform number. For example, if row 3 has
            // P1 and SKU9, a later row 7 with P1 and SKU9 gets the message "（单号+sku）与第3行重复", and
            // only row 3 stays recorded.
            if (StringUtils.isNotBlank(dto.getPlatformOrderNo()) && StringUtils.isNotBlank(dto.getSkuCode())) {
                String key = dto.getPlatformOrderNo() + ":" + dto.getSkuCode();
                Integer row = rowDepulication.get(key);
                if (Objects.nonNull(row)) {
                    setErrorMsg(dto, String.format("（单号+sku）与第%s行重复", row));
                } else {
                    rowDepulication.put(key, dto.getRowNum());
                }
            }
            // Only rows that are error-free so far are enriched. Inside this branch both the
            // original order and the SKU are known to be non-null.
            if (StringUtils.isBlank(dto.getErrorMsg())) {
                dto.setDgOrderType(ORDER_TYPE);//补发赠品不允许从导入中指定订单类型
                dto.setDgBizType("1001");
                // This is a separate query per passing row, made by sale order number, and it does
                // not go through orderAdderssMap. Channel, customer, shop and site are copied from
                // the original order's snapshot.
                DgBizPerformOrderRespDto dgBizPerformOrderRespDto = RestResponseHelper.extractData(performOrderQueryApiProxy.queryByOrderNo(dgPerformOrderRespDto.getSaleOrderNo()));
                if (Objects.nonNull(dgBizPerformOrderRespDto) && Objects.nonNull(dgBizPerformOrderRespDto.getPerformOrderSnapshotDto())) {
                    DgPerformOrderSnapshotDto performOrderSnapshotDto = dgBizPerformOrderRespDto.getPerformOrderSnapshotDto();
                    dto.setChannelId(performOrderSnapshotDto.getChannelId());
                    dto.setChannelCode(performOrderSnapshotDto.getChannelCode());
                    dto.setChannelName(performOrderSnapshotDto.getChannelName());
                    dto.setHsCustomerCode(performOrderSnapshotDto.getCustomerCode());
                    dto.setHsCustomerName(performOrderSnapshotDto.getCustomerName());
                    dto.setHsCustomerId(performOrderSnapshotDto.getCustomerId());
                    dto.setDgShopCode(performOrderSnapshotDto.getShopCode());
                    dto.setDgShopName(performOrderSnapshotDto.getShopName());
                    dto.setShopId(performOrderSnapshotDto.getShopId());
                    dto.setSiteId(performOrderSnapshotDto.getSiteId());
                    dto.setSiteCode(performOrderSnapshotDto.getSiteCode());
                    dto.setSiteName(performOrderSnapshotDto.getSiteName());
                    // The shop scope check runs only when shopEmployee returns true, meaning the
                    // employee list does not contain the marker string.
                    if (shopEmployee(shopCodesByEmployee) && !shopCodesByEmployee.contains(dto.getDgShopCode())) {
                        setErrorMsg(dto, String.format("管辖店铺未匹配到 %s %s ", dto.getDgShopCode(), dto.getDgShopName()));
                    }
                }

                // Area codes come from the match results. They are null wherever a level did not
                // match, which can only happen here for rows using the original address.
                dto.setProvinceCode(province == null ? null : province.getCode());
                dto.setCityCode(city == null ? null : city.getCode());
                dto.setCountyCode(county == null ? null : county.getCode());

                ImportPerformOrderReqDto.DgPerformOrderItemReqDto itemDto = getDgPerformOrderItemReqDto(dto, dgItemSkuPageRespDto);
                dto.setItemDto(itemDto);
                // The error message is checked again because the shop scope check above may have
                // added an error after the first check.
                if (StringUtils.isBlank(dto.getErrorMsg())) {
                    passList.add(dto);
                }
            }
            // Each failed row is added to the error details exactly once, at the end of its
            // checks.
            if (StringUtils.isNotBlank(dto.getErrorMsg())) {
                respDto.getErrorDetails().add(dto);
            }
        });
        log.info("导入补发赠品单，校验单据数据，passList :{}", passList.size());
        return passList;
    }

    /**
     * Looks up orders by distribution number and keys them by that number. When two orders share a
     * key, the one later in the list wins. A null or empty response gives an empty map.
     */
    private Map<String,DgPerformOrderRespDto> getDistributionOrderNoMap(List<String > distributionOrderNos) {
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = RestResponseHelper.extractData(performOrderQueryApiProxy.queryOrderByDistributionOrderNos(distributionOrderNos));
        if (Objects.isNull(dgPerformOrderRespDtos) || CollectionUtil.isEmpty(dgPerformOrderRespDtos)) {
            return MapUtil.empty();
        }
        return dgPerformOrderRespDtos.stream().collect(Collectors.toMap(DgPerformOrderInfoDto::getDistributionOrderNo, Function.identity(), (v1, v2) -> v2));
    }

    /**
     * Sends the province tree built by addAreaNameReq and calls process() on the result before
     * returning it. The matchAndSet calls run only after that.
     */
    private AreaMatchRespDto processAreaNameCodeMap(List<AreaNameReqDto> provinces) {
        MatchByNameOrAliasReqDto req = new MatchByNameOrAliasReqDto();
        req.setProvinces(provinces);
        log.info("行政区域查询参数：{}", JSON.toJSON(req));
        RestResponse<AreaMatchRespDto> resp = areaExtQueryApiProxy.matchByNameOrAlias(req);
        log.info("行政区域查询结果：{}", JSON.toJSON(resp));
        AreaMatchRespDto areaMatch = RestResponseHelper.extractData(resp);
        areaMatch.process();
        return areaMatch;
    }

    /**
     * Finds or creates the child with this level and name in the given list and returns it, so
     * repeated names reuse one node. A null name is stored as "", so rows missing a name share one
     * empty node under the same parent.
     */
    private AreaNameReqDto addAreaNameReq(List<AreaNameReqDto> list, int levelId, String name) {
        final String finalName = Optional.ofNullable(name).orElse("");
        AreaNameReqDto req = list.stream().filter(s -> s.getLevelId().equals(levelId) && finalName.equals(s.getName())
        ).findFirst().orElse(null);
        if (req != null) {
            return req;
        }
        req = new AreaNameReqDto();
        req.setLevelId(levelId);
        req.setName(finalName);
        req.setChildren(new ArrayList<>());
        list.add(req);
        return req;
    }

    /**
     * Looks up orders by platform number and keys them by that number. When two orders share a
     * key, the one later in the list wins. A null or empty response gives an empty map.
     */
    private Map<String, DgPerformOrderRespDto> getPlatformOrderNoMap(List<String> platformOrderNos) {
        List<DgPerformOrderRespDto> dgPerformOrderRespDtos = RestResponseHelper.extractData(performOrderQueryApiProxy.queryOrderByPlatformOrderNo(platformOrderNos));
        if (Objects.isNull(dgPerformOrderRespDtos) || CollectionUtil.isEmpty(dgPerformOrderRespDtos)) {
            return MapUtil.empty();
        }
        return dgPerformOrderRespDtos.stream().collect(Collectors.toMap(DgPerformOrderInfoDto::getPlatformOrderNo, Function.identity(), (v1, v2) -> v2));
    }

    @NotNull
    private static ImportPerformOrderReqDto.DgPerformOrderItemReqDto getDgPerformOrderItemReqDto(ImportPerformOrderReissueGiftDto dto, DgItemSkuPageRespDto dgItemSkuPageRespDto) {
        ImportPerformOrderReqDto.DgPerformOrderItemReqDto itemDto = new ImportPerformOrderReqDto.DgPerformOrderItemReqDto();
        itemDto.setImgUrl(CollectionUtil.isEmpty(dgItemSkuPageRespDto.getImgUrlList()) ? "" : dgItemSkuPageRespDto.getImgUrlList().get(0).getPath1());
        itemDto.setItemBackCategoryOneCode(dgItemSkuPageRespDto.getDirCode());
        itemDto.setItemBackCategoryOneName(dgItemSkuPageRespDto.getDirName());
        itemDto.setItemCode(dgItemSkuPageRespDto.getItemCode());
        itemDto.setItemName(dgItemSkuPageRespDto.getItemName());
        itemDto.setItemId(dgItemSkuPageRespDto.getItemId());
        itemDto.setItemNum(new BigDecimal(dto.getSkuNum()));
        itemDto.setPayAmount(itemDto.getPayAmount());
        itemDto.setRealPayAmount(itemDto.getPayAmount());
        itemDto.setSalePrice(dgItemSkuPageRespDto.getSalePrice());
        // The discount equals quantity times sale price, so the full sale value is recorded as
        // discount. For example, 2 units at 15.00 give a discount of 30.00.
        itemDto.setDiscountAmount(BigDecimalUtils.multiply(itemDto.getItemNum(), itemDto.getSalePrice()));
        itemDto.setPrice(itemDto.getSalePrice());
        itemDto.setSkuId(dgItemSkuPageRespDto.getId());
        itemDto.setSkuCode(dgItemSkuPageRespDto.getSkuCode());
        itemDto.setSkuName(dgItemSkuPageRespDto.getSkuName());
        // Type, gift type and gift flag are fixed constants applied to every line built here.
        itemDto.setType("1");
        itemDto.setGiftType(3);
        itemDto.setGift(1);
        return itemDto;
    }

    @Override
    public void callBackImportFileOperationCommonSync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        log.info("导入补发赠品单，callBackImportFileOperationCommonSync");
        List<ImportPerformOrderReissueGiftDto> passList = (List<ImportPerformOrderReissueGiftDto>) object;
        // A null or empty pass list means nothing can be created, so the import is marked as
        // failed.
        if (CollectionUtil.isEmpty(passList)) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_ERROR.getCode());
            return;
        }
        if (!respDto.getErrorDetails().isEmpty()) {
            respDto.setStatus(FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
        log.info("导入补发赠品单:{}", JSON.toJSONString(passList));
        // Rows with the same platform number and the same province, city, county and address
        // become one order. For example, rows for P1 with SKU A and SKU B at the same address give
        // one order with two gift lines, while a third P1 row with another address gives a second
        // order.
        Map<String, List<ImportPerformOrderReissueGiftDto>> giftMap = passList.stream()
                .collect(Collectors.groupingBy(dto -> dto.getPlatformOrderNo() + "_" + dto.getProvince() + "_" + dto.getCity() + "_" + dto.getCounty() + "_" + dto.getReceiveAddress()));
        log.info("giftMap 分组结果 {}", JSON.toJSONString(giftMap.keySet()));
        giftMap.forEach((k, v) -> {
            // The first row in each group supplies the order header, shop, warehouse, remark and
            // address for the whole group.
            ImportPerformOrderReissueGiftDto dto = v.get(0);
            DgBizPerformOrderReqDto reqDto = assembleOrder(dto.getPlatformOrderNo(), dto);
            List<DgPerformOrderItemReqDto> giftList = getItemList(v);
            reqDto.setGiftList(giftList);
            saveOrder(respDto, reqDto, dto);
            // The first row's error message, which is set if the save failed, is copied onto every
            // row in the group. saveOrder itself adds only that first row to the error details.
            v.forEach(giftDto -> {
                giftDto.setErrorMsg(dto.getErrorMsg());
            });
        });
        // Success is assumed first. With any error details, the outcome depends on whether
        // saveOrder set the INVOICE_ORDER flag, meaning at least one order was created.
        respDto.setStatus(FileOperationStatusEnum.IMPORT_SUCCESS.getCode());
        if (!respDto.getErrorDetails().isEmpty()) {
            // 有订单保存成功时为部分成功，否则为失败
            Object o = ServiceContext.getContext().get("INVOICE_ORDER");
            respDto.setStatus(Objects.isNull(o) ? FileOperationStatusEnum.IMPORT_ERROR.getCode() : FileOperationStatusEnum.IMPORT_PARTIAL_SUCCESS.getCode());
        }
    }

    /**
     * Copies each row's prepared item into a trade item request in row order. The customer code
     * and name are attached only when the row has a customer code. Otherwise the extension object
     * is left empty.
     */
    private static List<DgPerformOrderItemReqDto> getItemList(List<ImportPerformOrderReissueGiftDto> importdtos) {
        List<DgPerformOrderItemReqDto> itemList = new ArrayList<>(importdtos.size());
        importdtos.forEach(dto -> {
            ImportPerformOrderReqDto.DgPerformOrderItemReqDto item = dto.getItemDto();
            DgPerformOrderItemReqDto itemReqDto = new DgPerformOrderItemReqDto();
            itemReqDto.setDiscountAmount(item.getDiscountAmount());
            itemReqDto.setImgUrl(item.getImgUrl());
            itemReqDto.setItemBackCategoryOneCode(item.getItemBackCategoryOneCode());
            itemReqDto.setItemBackCategoryOneName(item.getItemBackCategoryOneName());
            itemReqDto.setItemCode(item.getItemCode());
            itemReqDto.setItemId(item.getItemId());
            itemReqDto.setItemName(item.getItemName());
            itemReqDto.setItemNum(item.getItemNum());
            itemReqDto.setPayAmount(item.getPayAmount());
            itemReqDto.setPrice(item.getPrice());
            itemReqDto.setRealPayAmount(item.getRealPayAmount());
            itemReqDto.setSalePrice(item.getSalePrice());
            itemReqDto.setSkuCode(item.getSkuCode());
            itemReqDto.setSkuName(item.getSkuName());
            itemReqDto.setSkuId(item.getSkuId());
            itemReqDto.setType(item.getType());
            itemReqDto.setGift(item.getGift());
            itemReqDto.setGiftType(item.getGiftType());
            DgPerformOrderItemExtensionDto performOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();
            if (StringUtils.isNotBlank(dto.getHsCustomerCode())) {
                performOrderItemExtensionDto.setHsCustomerCode(dto.getHsCustomerCode());
                performOrderItemExtensionDto.setHsCustomerName(dto.getHsCustomerName());
            }
            itemReqDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
            itemList.add(itemReqDto);
        });
        return itemList;
    }

    /**
     * Creates the order in the INVOICE_ORDER model and sets the context flag only after the call
     * returns. Any exception from the call or from extracting its response is logged and added to
     * the row's error. The order source set here replaces the 0 set by assembleOrder.
     */
    private void saveOrder(ImportFileOperationCommonRespDto respDto, DgBizPerformOrderReqDto reqDto, ImportPerformOrderReissueGiftDto dto) {
        try {
            reqDto.setOrderSource(5);
            log.info("createSaleOrder：{}",JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(b2CSaleStatemachineApiProxy.createSaleOrder("INVOICE_ORDER", reqDto));
            ServiceContext.getContext().set("INVOICE_ORDER", "1");
        } catch (Exception e) {
            log.error("导入补发赠品单，保存失败 {}", reqDto.getPlatformOrderNo(), e);
            setErrorMsg(dto, "订单保存失败：" + e.getMessage());
            respDto.getErrorDetails().add(dto);
        }
    }

    /**
     * Builds the order header from one row: order and business type from validation, warehouse,
     * carrier and remark from the sheet, and a manual, inner-source INVOICE_ORDER marked with the
     * original sale order number.
     */
    private DgBizPerformOrderReqDto assembleOrder(String plateformOrderNo, ImportPerformOrderReissueGiftDto dto) {
        DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();
        reqDto.setPlatformOrderNo(plateformOrderNo);
        reqDto.setDistributionOrderNo(dto.getDistributionOrderNo());
        reqDto.setOrderType(dto.getDgOrderType());
        reqDto.setBizType(dto.getDgBizType());
        reqDto.setDeliveryLogicalWarehouseCode(dto.getDeliveryLogicalWarehouseCode());
        reqDto.setLogicalWarehouseCode(dto.getLogicalWarehouseCode());
        reqDto.setLogicalWarehouseName(dto.getLogicalWarehouseName());
        reqDto.setLogicalWarehouseId(dto.getLogicalWarehouseId());
        reqDto.setShipmentEnterpriseCode(dto.getShipmentEnterpriseCode());
        reqDto.setShipmentEnterpriseName(dto.getShipmentEnterpriseName());
        reqDto.setShipmentEnterpriseId(dto.getShipmentEnterpriseId());
        reqDto.setRemark(dto.getRemark());
        reqDto.setBizModel("INVOICE_ORDER");
        reqDto.setIsManualCreate(true);
        reqDto.setOrderSource(0);
        reqDto.setOrderSourceModel("INNER");
        reqDto.setOriginalSaleOrderNo(dto.getOriginalSaleOrderNo());
        DgPerformOrderAddrReqDto orderAddrReqDto = new DgPerformOrderAddrReqDto();
        orderAddrReqDto.setCity(dto.getCity());
        orderAddrReqDto.setCityCode(dto.getCityCode());
        orderAddrReqDto.setProvince(dto.getProvince());
        orderAddrReqDto.setProvinceCode(dto.getProvinceCode());
        orderAddrReqDto.setCounty(dto.getCounty());
        orderAddrReqDto.setCountyCode(dto.getCountyCode());
        orderAddrReqDto.setReceiveName(dto.getReceiveName());
        orderAddrReqDto.setReceivePhone(dto.getReceivePhone());
        // A non-blank district is placed in front of the detailed address in the order request.
        orderAddrReqDto.setReceiveAddress(StringUtils.isNotBlank(dto.getDistrict()) ? dto.getDistrict() + dto.getReceiveAddress() : dto.getReceiveAddress());
        orderAddrReqDto.setOaid(dto.getOaid());
        reqDto.setOrderAddrReqDto(orderAddrReqDto);
        DgPerformOrderPaymentDto performOrderPaymentDto = new DgPerformOrderPaymentDto();
        // The payment time is the moment the request is built, because the reissue has no payment
        // of its own.
        performOrderPaymentDto.setPayTime(new Date());
        reqDto.setPerformOrderPaymentDto(performOrderPaymentDto);
        DgPerformOrderSnapshotDto performOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        // After the bulk property copy, shop and site are set by hand, because the row keeps the
        // shop under different names, dgShopCode and dgShopName.
        BeanUtil.copyProperties(dto, performOrderSnapshotDto);
        performOrderSnapshotDto.setShopId(dto.getShopId());
        performOrderSnapshotDto.setShopCode(dto.getDgShopCode());
        performOrderSnapshotDto.setShopName(dto.getDgShopName());
        performOrderSnapshotDto.setSiteId(dto.getSiteId());
        performOrderSnapshotDto.setSiteCode(dto.getSiteCode());
        performOrderSnapshotDto.setSiteName(dto.getSiteName());
        reqDto.setPerformOrderSnapshotDto(performOrderSnapshotDto);
        return reqDto;
    }

    @Override
    public void callBackImportFileOperationCommonAsync(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object object) {
        // The asynchronous path runs exactly the same steps as the synchronous one.
        callBackImportFileOperationCommonSync(result, commonReqDto, respDto, object);
    }

    private void setErrorMsg(ImportPerformOrderReissueGiftDto dto, String msg) {
        // The first error gets the row prefix and later ones are joined with ";". For example, row
        // 5 failing on province and then city reads "第5行数据有误，省不存在;市不存在".
        dto.setErrorMsg(StringUtils.isBlank(dto.getErrorMsg()) ? String.format("第%s行数据有误，%s", dto.getRowNum(), msg) : dto.getErrorMsg() + ";" + msg);
    }

    /**
     * Parses one address per cache key. Exceptions are logged and swallowed, so the
     * caller reports the address as unparseable.
     */
    private void addressResolution(Map<String, TxtAdderssRespDto> adderssMap, String platformOrderNo, String address) {
        // A key already cached is not parsed again. Because the caller passes the address as the
        // key, repeated addresses cost one remote call.
        if (adderssMap.containsKey(platformOrderNo)) {
            return;
        }
        if (StrUtil.isBlank(address)) {
            return;
        }
        try {
            TxtAdderssResqDto resqDto = new TxtAdderssResqDto();
            resqDto.setAddress(address);
            TxtAdderssRespDto txtAdderssRespDto = RestResponseHelper.extractData(txtResolutionApiProxy.addressResolution(resqDto));
            // Results without a province are not cached, so the caller finds no entry and reports
            // the address as unparseable.
            if (Objects.isNull(txtAdderssRespDto) || StrUtil.isBlank(txtAdderssRespDto.getProvince())) {
                return;
            }
            adderssMap.put(platformOrderNo, txtAdderssRespDto);
        } catch (Exception e) {
            log.error("地址解析异常", e);
        }
    }

    /**
     * Queries SKUs with sub-status 1 in a single page whose size equals the number of requested
     * codes, and keys them by SKU code. Codes missing from the result later fail with "商品不存在".
     */
    private Map<String, DgItemSkuPageRespDto> getItemSku(List<String> skuCodes) {
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSubStatus(1);
        reqDto.setSkuCodes(skuCodes);
        reqDto.setPageSize(skuCodes.size());
        PageInfo<DgItemSkuPageRespDto> pageInfo = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.queryItemListByPage(reqDto));
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            return MapUtil.empty();
        }
        return pageInfo.getList().stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (v1, v2) -> v2));
    }

    /**
     * Returns false when the employee's shop list contains the marker string "1!=1", which turns
     * off the shop scope check for that employee.
     */
    private boolean shopEmployee(List<String> shopCodesByEmployee) {
        return !shopCodesByEmployee.contains("1!=1");
    }

    private String getAreaCodeByName(String name) {
        if (PerformOrderOperationCommonServiceImpl.areaNameDataMap.isEmpty()) {
            AreaQueryExtReqDto reqDto = new AreaQueryExtReqDto();
            reqDto.setLevelId(3);
            List<AreaTreeRespExtDto> areaTreeRespExtDtos = RestResponseHelper.extractData(areaExtQueryApiProxy.queryByTree(reqDto));
            if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
                return null;
            }
            getAreaNameMap(areaTreeRespExtDtos);
        }
        return PerformOrderOperationCommonServiceImpl.areaNameDataMap.get(name);
    }

    private void getAreaNameMap(List<AreaTreeRespExtDto> areaTreeRespExtDtos) {
        if (CollectionUtil.isEmpty(areaTreeRespExtDtos)) {
            return;
        }
        areaTreeRespExtDtos.forEach(dto -> {
            PerformOrderOperationCommonServiceImpl.areaNameDataMap.put(dto.getName(), dto.getCode());
            getAreaNameMap(dto.getChildren());
        });
    }
}
