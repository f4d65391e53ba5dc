/*
 * Creates the outgoing sale order for an exchange after-sale order and links it back to that
 * after-sale order. genFreeSaleOrder loads the aggregated after-sale order and rejects it if an
 * exchange order number is already set. It then has convert2saleOrder build the request:
 * convert2saleOrder fills the snapshot from the shop or the original sale order, takes the address
 * from genOrderAddress and the item rows and totals from buildItemReqDtoList. The request is
 * submitted through the sale state machine with the INVOICE_ORDER model, and updateStatus writes
 * the new order's id and number onto the after-sale order. The batch overload runs the single flow
 * once per number, under a lock keyed by that number.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.AfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgDeliveryStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;
import com.ralrorix.dg.base.center.trade.constants.DgOrderSourceModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.DgSaleOrderTypeExtEnum;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderExchangeOrderService;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderItemService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

/**
 * 售后服务-生成免费销售单
 */
@Slf4j
@Service
public class DgAfterSaleOrderExchangeOrderServiceImpl implements IDgAfterSaleOrderExchangeOrderService {


    /**
     * Reads the after-sale item rows by after-sale order id; only rows of type 1 become sale order
     * lines.
     */
    @Resource
    private IDgAfterSaleOrderItemService afterSaleOrderItemService;

    /**
     * Used twice: to load the original sale order by number while building the request, and to
     * reload the newly created order by id in updateStatus.
     */
    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    /**
     * Consulted only when the after-sale order has no sale order number, to supply channel fields.
     */
    @Resource
    private IDgShopQueryApi shopQueryApi;

    @Resource
    private IDgB2CSaleStatemachineApi saleOrderStatemachineApi;
    /**
     * Used only by the batch method, to serialize generation for the same after-sale order number.
     */
    @Resource
    private ILockService lockService;
    @Resource
    private IDgAfterSaleOrderBasicOptAction dgAfterSaleOrderBasicOptAction;
    /**
     * Supplies the aggregated after-sale order, whose exchange fields and items drive the whole
     * conversion.
     */
    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    /**
     * On success this returns a new RestResponse with no data set; the created order's id and
     * number reach the after-sale order only through updateStatus.
     */
    @Override
    public RestResponse<Long> genFreeSaleOrder(String afterSaleOrderNo) {
        // A fresh 32-character trace id goes into the logging MDC, so the log lines of this call
        // can be grouped together.
        String traceId = RandomUtil.randomString(32);
        MDC.put("traceId", traceId);
        log.info("genFreeSaleOrder afterSaleOrderNo: {}", afterSaleOrderNo);
        // 根据售后单号查询售后单信息
        DgAfterSaleOrderRespDto response = dgAfterSaleOrderBasicQueryOptAction.aggregatedQueryByAfsOrderNo(afterSaleOrderNo);

        if (ObjectUtil.isNotNull(response)) {
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = response;
            // This guard makes repeated calls harmless: once updateStatus has stored an exchange
            // sale order number, a second call fails here before building anything.
            if (StrUtil.isNotBlank(afterSaleOrderRespDto.getExchangeSaleOrderNo())) throw new BizException("已存在换货发出订单，发出单号：" + afterSaleOrderRespDto.getExchangeSaleOrderNo());

            // 生成换货销售单
            DgBizPerformOrderReqDto freeSaleOrder = convert2saleOrder(response);

            // The trace id is removed before the remote create call, so logs from the creation and
            // from updateStatus run without it.
            MDC.remove("traceId");
            // 调用销售单据创建接口
            RestResponse<Long> exchangeDeliveryResponse = saleOrderStatemachineApi.createSaleOrder(DgPerformOrderBizModelEnum.INVOICE_ORDER.getCode(), freeSaleOrder);
            // Both conditions must hold. For example, result code "0" with null data is still
            // treated as failure, because updateStatus needs the new order id.
            if ("0".equals(exchangeDeliveryResponse.getResultCode()) && !ObjectUtil.isNull(exchangeDeliveryResponse.getData())) {
                // 创建配货单成功 更新交货状态
                updateStatus(afterSaleOrderRespDto, exchangeDeliveryResponse.getData());
            } else {
                log.error("创建换货发出的配货单失败，售后单号：" + afterSaleOrderNo + "，接口执行结果：" + JSON.toJSONString(exchangeDeliveryResponse));
                // The remote result message becomes the exception text, which the batch method
                // copies into its error list.
                throw new BizException(exchangeDeliveryResponse.getResultMsg());
            }
            return new RestResponse<>();
        }
        MDC.remove("traceId");
        // Reached only when the aggregated query returns null.
        throw new BizException("未查询到售后订单");
    }

    /**
     * Numbers are processed one by one, and a failure on one number does not stop the others. An
     * empty list returns a plain success response. A null list fails on size() before the loop.
     */
    @Override
    public RestResponse<Object> genFreeSaleOrder(List<String> afterSaleOrderNos) {
        // A set is used, so identical messages collapse and their order is not kept. Duplicate
        // input numbers still yield distinct messages only if their reasons differ.
        Set<String> errorList = new HashSet<>(afterSaleOrderNos.size());
        for (String afterSaleOrderNo : afterSaleOrderNos) {
            Mutex mutex = null;
            try {
                // Acquisition happens inside the try, so a lock failure is recorded like any other
                // error and leaves mutex null.
                mutex = lockService.lock("genFreeSaleOrder", afterSaleOrderNo, 3, 1, TimeUnit.SECONDS);
                genFreeSaleOrder(afterSaleOrderNo);
            } catch (Exception e) {
                // A null exception message is appended as the text "null".
                String msg = new StringBuffer("售后单号：").append(afterSaleOrderNo).append("执行失败，原因：").append(e.getMessage()).toString();
                errorList.add(msg);
            } finally {
                // The null check means only a lock that was actually acquired is released.
                if (null != mutex) {
                    lockService.unlock(mutex);
                }
            }
        }
        if (CollUtil.isEmpty(errorList)) return new RestResponse<>();
        String msg = "批量换货发出执行结果：" + JSON.toJSONString(errorList);
        log.error(msg);
        RestResponse<Object> result = new RestResponse<>();
        result.setResultMsg(msg);
        // Failures come back in the response with result code "100000" and the joined messages
        // instead of being thrown, so the caller sees every failed number at once.
        result.setResultCode("100000");
        return result;
    }

    /**
     * The request always gets fresh snapshot, extension and payment objects. It carries the
     * after-sale id and number as exchange references, the exchange order type and the WAIT_PICK
     * status.
     */
    private DgBizPerformOrderReqDto convert2saleOrder(DgAfterSaleOrderRespDto afterSaleOrderDto) {
        DgBizPerformOrderReqDto reqDto = new DgBizPerformOrderReqDto();

        DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        DgPerformOrderExtensionDto dgPerformOrderExtensionDto = new DgPerformOrderExtensionDto();
        DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();
        reqDto.setPerformOrderExtensionDto(dgPerformOrderExtensionDto);
        reqDto.setPerformOrderPaymentDto(dgPerformOrderPaymentDto);
        reqDto.setPerformOrderSnapshotDto(dgPerformOrderSnapshotDto);

        // This single timestamp feeds both saleCreateTime and the payment time, so the two match;
        // platformCreateTime takes its own new Date().
        Date d = new Date();
        //基本信息
        reqDto.setPlatformOrderNo(afterSaleOrderDto.getPlatformOrderNo());
        reqDto.setExchangeOrderId(afterSaleOrderDto.getId());
        reqDto.setOrderStatus(DgSaleOrderStatusEnum.WAIT_PICK.getCode());
        reqDto.setExchangeOrderNo(afterSaleOrderDto.getAfterSaleOrderNo());
        reqDto.setOaid(afterSaleOrderDto.getOaid());
        reqDto.setOrderType(DgSaleOrderTypeExtEnum.EXCHANGE_ORDER.getType());
        reqDto.setBizType(afterSaleOrderDto.getServiceType());
        reqDto.setOrderSource(0);
        reqDto.setOrderSourceModel(DgOrderSourceModelEnum.USER_SERVICE.getCode());
        reqDto.setSaleCreateTime(d);
        reqDto.setComeFrom("1");
        // 无销售单时查询店铺，否则查询销售单
        DgBizPerformOrderRespDto saleOrder = null;
        // When there is no sale order, shop and customer come from the after-sale order itself and
        // channel data from the shop detail. Organization fields and saleChannel stay unset on
        // this path, and saleOrder stays null for genOrderAddress.
        if (StrUtil.isBlank(afterSaleOrderDto.getSaleOrderNo())) {
            DgShopRespDto shopRespDto = shopQueryApi.getShopDetailById(afterSaleOrderDto.getShopId()).getData();
            // 店铺 (必填)
            reqDto.getPerformOrderSnapshotDto().setShopId(afterSaleOrderDto.getShopId());
            reqDto.getPerformOrderSnapshotDto().setShopCode(afterSaleOrderDto.getShopCode());
            reqDto.getPerformOrderSnapshotDto().setShopName(afterSaleOrderDto.getShopName());
            reqDto.getPerformOrderSnapshotDto().setShopChannel(shopRespDto.getChannelName());
            reqDto.getPerformOrderSnapshotDto().setShopChannelId(shopRespDto.getChannelId());
            // 客户 (必填)
            reqDto.getPerformOrderSnapshotDto().setCustomerId(afterSaleOrderDto.getCustomerId());
            reqDto.getPerformOrderSnapshotDto().setCustomerCode(afterSaleOrderDto.getCustomerCode());
            reqDto.getPerformOrderSnapshotDto().setCustomerName(afterSaleOrderDto.getCustomerName());

            // hs客户
            reqDto.getPerformOrderSnapshotDto().setHsCustomerId(afterSaleOrderDto.getCustomerId());
            reqDto.getPerformOrderSnapshotDto().setHsCustomerCode(afterSaleOrderDto.getCustomerCode());
            reqDto.getPerformOrderSnapshotDto().setHsCustomerName(afterSaleOrderDto.getCustomerName());
            reqDto.getPerformOrderSnapshotDto().setChannelCode(shopRespDto.getChannelCode());
            reqDto.getPerformOrderSnapshotDto().setChannelId(shopRespDto.getChannelId());
            reqDto.getPerformOrderSnapshotDto().setChannelName(shopRespDto.getChannelName());
        } else {

            // 查询销售单
            saleOrder = commonOrderQueryService.queryByOrderNo(afterSaleOrderDto.getSaleOrderNo());
            // A missing original order aborts the conversion before anything is submitted.
            if (Objects.isNull(saleOrder)) throw new BizException("查询订单异常");

            // 组织 (必填)
            reqDto.getPerformOrderSnapshotDto().setOrgId(saleOrder.getPerformOrderSnapshotDto().getOrgId());
            reqDto.getPerformOrderSnapshotDto().setOrgCode(saleOrder.getPerformOrderSnapshotDto().getOrgCode());
            reqDto.getPerformOrderSnapshotDto().setOrgName(saleOrder.getPerformOrderSnapshotDto().getOrgName());
            reqDto.getPerformOrderSnapshotDto().setOrganizationId(saleOrder.getPerformOrderSnapshotDto().getOrganizationId());
            reqDto.getPerformOrderSnapshotDto().setOrganizationCode(saleOrder.getPerformOrderSnapshotDto().getOrganizationCode());
            reqDto.getPerformOrderSnapshotDto().setOrganizationName(saleOrder.getPerformOrderSnapshotDto().getOrganizationName());
            // 店铺 (必填)
            reqDto.getPerformOrderSnapshotDto().setShopId(saleOrder.getPerformOrderSnapshotDto().getShopId());
            reqDto.getPerformOrderSnapshotDto().setShopCode(saleOrder.getPerformOrderSnapshotDto().getShopCode());
            reqDto.getPerformOrderSnapshotDto().setShopName(saleOrder.getPerformOrderSnapshotDto().getShopName());
            reqDto.getPerformOrderSnapshotDto().setShopChannel(saleOrder.getPerformOrderSnapshotDto().getShopChannel());
            reqDto.getPerformOrderSnapshotDto().setShopChannelId(saleOrder.getPerformOrderSnapshotDto().getShopChannelId());
            // 客户 (必填)
            reqDto.getPerformOrderSnapshotDto().setCustomerId(saleOrder.getPerformOrderSnapshotDto().getCustomerId());
            reqDto.getPerformOrderSnapshotDto().setCustomerCode(saleOrder.getPerformOrderSnapshotDto().getCustomerCode());
            reqDto.getPerformOrderSnapshotDto().setCustomerName(saleOrder.getPerformOrderSnapshotDto().getCustomerName());
            reqDto.getPerformOrderSnapshotDto().setHsCustomerId(saleOrder.getPerformOrderSnapshotDto().getHsCustomerId());
            reqDto.getPerformOrderSnapshotDto().setHsCustomerCode(saleOrder.getPerformOrderSnapshotDto().getHsCustomerCode());
            reqDto.getPerformOrderSnapshotDto().setHsCustomerName(saleOrder.getPerformOrderSnapshotDto().getHsCustomerName());
            reqDto.getPerformOrderSnapshotDto().setPlaceUserId(saleOrder.getPerformOrderSnapshotDto().getPlaceUserId());
            reqDto.getPerformOrderSnapshotDto().setPlaceUserAccount(saleOrder.getPerformOrderSnapshotDto().getPlaceUserAccount());
            // 渠道信息
            reqDto.getPerformOrderSnapshotDto().setChannelId(saleOrder.getPerformOrderSnapshotDto().getChannelId());
            reqDto.getPerformOrderSnapshotDto().setChannelCode(saleOrder.getPerformOrderSnapshotDto().getChannelCode());
            reqDto.getPerformOrderSnapshotDto().setChannelName(saleOrder.getPerformOrderSnapshotDto().getChannelName());

            // 站点信息
            reqDto.getPerformOrderSnapshotDto().setSiteCode(saleOrder.getPerformOrderSnapshotDto().getChannelCode());
            reqDto.getPerformOrderSnapshotDto().setSiteName(saleOrder.getPerformOrderSnapshotDto().getChannelName());

            // The sale channel is copied only on this path.
            reqDto.setSaleChannel(saleOrder.getSaleChannel());

        }

        // 获取收货地址
        DgPerformOrderAddrReqDto addressDto = genOrderAddress(afterSaleOrderDto, saleOrder);
        // The address comes from the after-sale exchange fields, with fallbacks to saleOrder,
        // which is null on the shop path.
        reqDto.setOrderAddrReqDto(addressDto);
        // 查询售后订单行item
        List<DgAfterSaleOrderItemRespDto> itemList = afterSaleOrderItemService.queryByAfterSaleOrderId(afterSaleOrderDto.getId());
        // With no item rows the request is still returned and submitted, but without lines, gift
        // list, payment time, platform create time or manual-create flag.
        if (CollectionUtils.isNotEmpty(itemList)) {
            // At least one type-1 row is required, otherwise the whole conversion fails; rows of
            // any other type are skipped later.
            boolean hasNoSendItem = itemList.stream().noneMatch(item -> item.getAfterSaleOrderItemType() == 1);
            if (hasNoSendItem) {
                throw new BizException("售后单商品行没有换货商品");
            }

            List<DgPerformOrderItemReqDto> itemReqDtoList = buildItemReqDtoList(itemList, afterSaleOrderDto, reqDto);

            // Lines are split by gift flag. A line matching neither type lands in neither list,
            // and a null flag makes equals throw.
            List<DgPerformOrderItemReqDto> noGiftItemReqDtoList = itemReqDtoList.stream().filter(dto -> dto.getGift().equals(DgGiftEnum.NOT_GIFT.getType())).collect(Collectors.toList());
            List<DgPerformOrderItemReqDto> giftItemReqDtoList = itemReqDtoList.stream().filter(dto -> dto.getGift().equals(DgGiftEnum.GIFT.getType())).collect(Collectors.toList());
            reqDto.setItemList(noGiftItemReqDtoList);
            reqDto.setGiftList(giftItemReqDtoList);
            reqDto.getPerformOrderPaymentDto().setPayTime(d);
            reqDto.setPlatformCreateTime(new Date());
            reqDto.setManualCreate(true);
        }
        return reqDto;
    }

    /**
     * 构建商品行请求
     */
    private List<DgPerformOrderItemReqDto> buildItemReqDtoList(List<DgAfterSaleOrderItemRespDto> itemList, DgAfterSaleOrderRespDto afterSaleOrderDto, DgBizPerformOrderReqDto reqDto) {
        // Besides returning the lines, this writes the order totals onto reqDto. Example: two
        // exchange rows with itemNum 2 and 3, origPayAmount 10 and null, realPayAmount 8 and 5
        // give goodsTotalNum 5, goods total and payAmount 10, and realPayAmount 13.
        int totalNum = 0;
        BigDecimal totalPayAmount = BigDecimal.ZERO;
        BigDecimal totalRealPayAmount = BigDecimal.ZERO;
        List<DgPerformOrderItemReqDto> itemReqDtoList = Lists.newArrayList();
        for (DgAfterSaleOrderItemRespDto item : itemList) {
            // 只处理换货商品行
            if (item.getAfterSaleOrderItemType() != 1) {
                continue;
            }

            // A row without its original sale line id aborts the whole build, before any total is
            // written to reqDto.
            AssertUtil.assertNotNull(item.getSaleOrderItemId(), "关联销售订单商品行id不能为空");

            totalNum = totalNum + item.getItemNum();
            // Null amounts count as zero in the totals; the line's own payAmount can still stay
            // null.
            totalPayAmount = totalPayAmount.add(ObjectUtil.isNull(item.getOrigPayAmount()) ? BigDecimal.ZERO : item.getOrigPayAmount());
            totalRealPayAmount = totalRealPayAmount.add(ObjectUtil.isNull(item.getRealPayAmount()) ? BigDecimal.ZERO : item.getRealPayAmount());

            DgPerformOrderItemReqDto itemReqDto = new DgPerformOrderItemReqDto();
            DgPerformOrderItemExtensionDto performOrderItemExtensionDto = new DgPerformOrderItemExtensionDto();
            itemReqDto.setPerformOrderItemExtensionDto(performOrderItemExtensionDto);
            // All same-named properties are copied first; the explicit setters below then override
            // whatever was copied for those fields.
            BeanUtil.copyProperties(item, itemReqDto);
            itemReqDto.setItemCode(item.getItemCode());
            itemReqDto.setItemName(item.getItemName());
            // The count is converted because the request line holds quantity as BigDecimal.
            itemReqDto.setItemNum(BigDecimal.valueOf(item.getItemNum()));
            itemReqDto.setSkuCode(item.getSkuCode());
            // 金额
            BigDecimal payAmount = item.getOrigPayAmount();
            // The line's realPayAmount takes the item's payAmount, while the order total above
            // sums the item's realPayAmount.
            BigDecimal realPayAmount = item.getPayAmount();
            BigDecimal price = item.getItemOrigPrice();
            itemReqDto.setPrice(price);
            itemReqDto.setSalePrice(item.getSalePrice());
            // 供货价
            itemReqDto.setPlatformSupplyPrice(item.getSupplyPrice());
            itemReqDto.setPlatformOrderNo(afterSaleOrderDto.getPlatformOrderNo());
            itemReqDto.setPlatformOrderItemNo(item.getPlatformOrderItemNo());
            itemReqDto.setPayAmount(payAmount);
            itemReqDto.setRealPayAmount(realPayAmount);
            log.info("换货商品的金额信息,成交金额:{},实付金额:{},零售单价:{},成交单价:{},供货价:{}", item.getOrigPayAmount(), item.getPayAmount(), item.getSalePrice(), item.getItemOrigPrice(), item.getSupplyPrice());
            log.info("换货发出商品生成的销售商品,成交金额:{},实付金额:{},零售单价:{},成交单价:{},供货价:{}", itemReqDto.getPayAmount(), itemReqDto.getRealPayAmount(), itemReqDto.getSalePrice(), itemReqDto.getItemOrigPrice(), itemReqDto.getPlatformSupplyPrice());
            // The discount is forced to zero whatever the property copy brought over.
            itemReqDto.setDiscountAmount(BigDecimal.ZERO);
            itemReqDtoList.add(itemReqDto);
        }

        reqDto.setGoodsTotalNum(BigDecimal.valueOf(totalNum));
        reqDto.setGoodsTotalAmount(totalPayAmount);
        // Goods total amount and order payAmount both equal the summed origPayAmount.
        reqDto.setPayAmount(totalPayAmount);
        reqDto.setRealPayAmount(totalRealPayAmount);
        log.info("换货生成的销售订单成交金额:{},实付金额:{}", reqDto.getPayAmount(), reqDto.getRealPayAmount());
        return itemReqDtoList;
    }

    /**
     * Recipient, street and region codes and names always come from the after-sale exchange
     * fields. For CREATE-source after-sale orders the oaid comes from the original sale order, and
     * stays unset without one; other sources use the after-sale order's own oaid.
     */
    private DgPerformOrderAddrReqDto genOrderAddress(DgAfterSaleOrderRespDto afterSaleOrderDto, DgBizPerformOrderRespDto saleOrder) {
        DgPerformOrderAddrReqDto addressDto = new DgPerformOrderAddrReqDto();
        addressDto.setReceiveName(afterSaleOrderDto.getExchangeRecipient());
        addressDto.setReceiveAddress(afterSaleOrderDto.getExchangeAddress());
        addressDto.setStreet(afterSaleOrderDto.getExchangeAddrStreet());
        addressDto.setCityCode(afterSaleOrderDto.getExchangeCityCode());
        addressDto.setCity(afterSaleOrderDto.getExchangeCityName());
        addressDto.setProvinceCode(afterSaleOrderDto.getExchangeProvinceCode());
        addressDto.setProvince(afterSaleOrderDto.getExchangeProvinceName());
        addressDto.setCountyCode(afterSaleOrderDto.getExchangeCountyCode());
        addressDto.setCounty(afterSaleOrderDto.getExchangeCountyName());
        if (AfterSaleOrderSourceEnum.CREATE.getType().equals(afterSaleOrderDto.getOrderSource())) {
            if (saleOrder != null) {
                addressDto.setOaid(saleOrder.getOaid());
            }
        } else {
            addressDto.setOaid(afterSaleOrderDto.getOaid());
        }
        // A non-blank exchange phone wins; otherwise the original order's receive phone is used.
        // On the shop path with a blank phone, no phone is set.
        if (StringUtils.isNotBlank(afterSaleOrderDto.getExchangeRecipientPhone())) {
            addressDto.setReceivePhone(afterSaleOrderDto.getExchangeRecipientPhone());
        } else if (saleOrder != null) {
            addressDto.setReceivePhone(saleOrder.getOrderAddrRespDto().getReceivePhone());
        }
        return addressDto;
    }


    /**
     * The create call returns only an id, so the new order is reloaded to get its number. Setting
     * the number here is what makes the duplicate guard in genFreeSaleOrder reject later calls.
     */
    private void updateStatus(DgAfterSaleOrderRespDto afterSaleOrder, Long exchangeSaleOrderId) {
        DgPerformOrderRespDto dgPerformOrderRespDto = commonOrderQueryService.querySaleOrderById(exchangeSaleOrderId);
        DgAfterSaleOrderReqDto modifyReqDto = new DgAfterSaleOrderReqDto();
        modifyReqDto.setId(afterSaleOrder.getId());//售后单id
        // The after-sale order moves to WAIT_DELIVERY once its outgoing order exists.
        modifyReqDto.setDeliveryStatus(DgDeliveryStatusEnum.WAIT_DELIVERY.getCode());
        modifyReqDto.setExchangeSaleOrderId(dgPerformOrderRespDto.getId());
        modifyReqDto.setExchangeSaleOrderNo(dgPerformOrderRespDto.getSaleOrderNo());
        modifyReqDto.setLastChanged(new Date());//最后修改时间
        dgAfterSaleOrderBasicOptAction.modifyAfterSaleOrderInfo(modifyReqDto);//修改售后单信息
    }
}
