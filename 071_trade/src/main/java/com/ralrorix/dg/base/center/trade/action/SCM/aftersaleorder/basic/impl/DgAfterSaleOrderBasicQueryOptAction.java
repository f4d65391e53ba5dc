/*
 * Builds read models of after-sale orders. It loads the main after-sale row by id, order number or
 * platform refund number and copies it into a response DTO. It then overlays rows from the
 * return-address, exchange-address and logistics-warehouse tables, each matched on the after-sale
 * order id. Single-order paths use the per-DTO overlay, and list paths use the batch overlay,
 * which runs one query per extension table and joins the rows in memory. Tag and label lookups
 * turn record codes into definitions through code-keyed maps. Related-bill lookup collects sale
 * orders and sibling after-sale orders, using a shared id map to drop duplicates.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderTagRecordService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderLabelService;
import com.ralrorix.dg.base.center.trade.service.mark.IDgOrderTagService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.vo.DgRelationBillVO;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderBasicQueryOptAction implements IDgAfterSaleOrderBasicQueryOptAction {

    private static final Logger log = LoggerFactory.getLogger( DgAfterSaleOrderBasicQueryOptAction.class);
    /**
     * Main after-sale table, queried by primary key, by selectOne, by column filters and by the
     * domain's own finder methods.
     */
    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    /**
     * Return, exchange and logistics extension tables: each row points to its after-sale order
     * through afterSaleOrderId, and its properties are merged into the response DTO.
     */
    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;

    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    @Resource
    private IDgOrderTagService orderTagService;
    @Resource
    private IDgOrderLabelService orderLabelService;

    @Resource
    private IDgAfterSaleOrderTagRecordService afterSaleOrderTagRecordService;

    /**
     * Label records are read by order id, and their codes are then resolved through
     * orderLabelService.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    @Resource
    private ICommonOrderQueryService commonOrderQueryService;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;

    @Resource
    private IAccountTypeApiProxy accountTypeApiProxy;

    /**
     * Used only by the order-number lookup, to fill shopType from the shop's storeType.
     */
    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    /**
     * Full detail view by primary key. A null id or a missing row fails through AssertUtils with
     * the given message. The main row is copied first and the extension rows are overlaid
     * afterwards, so extension properties with the same name replace the main-row values. Refund
     * details and the parsed voucher list are attached last.
     */
    @Override
    public DgAfterSaleOrderRespDto aggregatedQueryByAfsId(Long afsId) {
        AssertUtils.isFalse(afsId == null, "查询参数售后单ID不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(afsId);
        AssertUtils.isFalse(dgAfterSaleOrderEo == null, "售后订单未找到");
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderRespDto, dgAfterSaleOrderEo);

        // The overlay excludes the "id" property, so the DTO keeps the after-sale order id and
        // does not take the extension row's id. Later steps such as queryAfsOrderRefundDetails
        // depend on that id.
        this.queryAfsOrderOtherTableInfo(dgAfterSaleOrderRespDto);

        this.queryAfsOrderRefundDetails(dgAfterSaleOrderRespDto);

        // 强制字符串转成list
        if (StringUtils.isNotEmpty(dgAfterSaleOrderRespDto.getAfterSalesVoucher())) {
            // The format is chosen by the entity's orderSource; see buildAfterSaleVoucher for the
            // two formats.
            dgAfterSaleOrderRespDto.setAfterSalesVoucherList(this.buildAfterSaleVoucher(dgAfterSaleOrderEo.getOrderSource(), dgAfterSaleOrderRespDto.getAfterSalesVoucher()));
        }
        return dgAfterSaleOrderRespDto;
    }

    /**
     * Same assembly as aggregatedQueryByAfsId, except that the row is fetched by selectOne with a
     * query entity that carries only the id, instead of selectByPrimaryKey.
     */
    @Override
    public DgAfterSaleOrderRespDto queryByAfsIdNoCache(Long afsId) {
        AssertUtils.isFalse(afsId == null, "查询参数售后单ID不能为空");
        DgAfterSaleOrderEo queryEo = new DgAfterSaleOrderEo();
        queryEo.setId(afsId);
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDomain.selectOne(queryEo);
        AssertUtils.isFalse(dgAfterSaleOrderEo == null, "售后订单未找到");
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderRespDto, dgAfterSaleOrderEo);

        this.queryAfsOrderOtherTableInfo(dgAfterSaleOrderRespDto);

        this.queryAfsOrderRefundDetails(dgAfterSaleOrderRespDto);

        // 强制字符串转成list
        if (StringUtils.isNotEmpty(dgAfterSaleOrderRespDto.getAfterSalesVoucher())) {
            dgAfterSaleOrderRespDto.setAfterSalesVoucherList(this.buildAfterSaleVoucher(dgAfterSaleOrderEo.getOrderSource(), dgAfterSaleOrderRespDto.getAfterSalesVoucher()));
        }
        return dgAfterSaleOrderRespDto;
    }

    /**
     * Looks up by the after_sale_order_no column and expects one row. Unlike the id lookups, it
     * does not attach refund details; it adds the shop type instead.
     */
    @Override
    public DgAfterSaleOrderRespDto aggregatedQueryByAfsOrderNo(String afsOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(afsOrderNo), "查询参数售后单号不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDomain.filter().eq("after_sale_order_no", afsOrderNo).one();
        AssertUtils.isFalse(dgAfterSaleOrderEo == null, "售后订单未找到");
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderRespDto, dgAfterSaleOrderEo);
        this.queryAfsOrderOtherTableInfo(dgAfterSaleOrderRespDto);

        if (StringUtils.isNotEmpty(dgAfterSaleOrderRespDto.getAfterSalesVoucher())) {
            dgAfterSaleOrderRespDto.setAfterSalesVoucherList(this.buildAfterSaleVoucher(dgAfterSaleOrderEo.getOrderSource(), dgAfterSaleOrderRespDto.getAfterSalesVoucher()));
        }

        // 店铺类型为可选信息，查询失败时忽略
        try {
            // If the shop result is null, getStoreType throws and the empty catch swallows it, so
            // shopType stays null and the order is still returned.
            DgShopRespDto dgShopRespDto = RestResponseHelper.extractData(dgShopQueryApiProxy.getShopDetailById(dgAfterSaleOrderEo.getShopId()));
            log.info("店铺信息：{}", JSON.toJSONString(dgShopRespDto));
            dgAfterSaleOrderRespDto.setShopType(dgShopRespDto.getStoreType());
        } catch (Exception e) {

        }
        return dgAfterSaleOrderRespDto;
    }


    /**
     * Looks up by the platform_refund_order_sn column and expects a single row. No refund details
     * or shop type are added here; use the list variant when one platform refund number can match
     * several after-sale orders.
     */
    @Override
    public DgAfterSaleOrderRespDto aggregatedQueryByPlatformRefundOrderSn(String platformRefundOrderSn) {
        AssertUtils.isFalse(StringUtils.isBlank(platformRefundOrderSn), "查询参数平台售后单号不能为空");
        DgAfterSaleOrderEo dgAfterSaleOrderEo = dgAfterSaleOrderDomain.filter().eq("platform_refund_order_sn", platformRefundOrderSn).one();
        AssertUtils.isFalse(dgAfterSaleOrderEo == null, "售后订单未找到");
        DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(dgAfterSaleOrderRespDto, dgAfterSaleOrderEo);
        this.queryAfsOrderOtherTableInfo(dgAfterSaleOrderRespDto);

        // 强制字符串转成list
        if (StringUtils.isNotEmpty(dgAfterSaleOrderRespDto.getAfterSalesVoucher())) {
            dgAfterSaleOrderRespDto.setAfterSalesVoucherList(this.buildAfterSaleVoucher(dgAfterSaleOrderEo.getOrderSource(), dgAfterSaleOrderRespDto.getAfterSalesVoucher()));
        }
        return dgAfterSaleOrderRespDto;
    }

    /**
     * Returns every after-sale order that shares the platform refund number. An empty result fails
     * the assertion instead of returning an empty list.
     */
    @Override
    public List<DgAfterSaleOrderRespDto> aggregatedQueryAfterOrderByPlatformRefundOrderSn(String platformRefundOrderSn) {
        AssertUtils.isFalse(StringUtils.isBlank(platformRefundOrderSn), "查询参数平台售后单号不能为空");
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEoList = dgAfterSaleOrderDomain.filter().eq("platform_refund_order_sn", platformRefundOrderSn).list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderEoList), "售后订单未找到");
        List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDtos = BeanUtil.copyToList(dgAfterSaleOrderEoList, DgAfterSaleOrderRespDto.class);
        // Batch overlay: three queries in total, whatever the size of the list, instead of three
        // per order.
        this.queryAfsOrderOtherTableInfo(dgAfterSaleOrderRespDtos);

        for (DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto : dgAfterSaleOrderRespDtos) {
            if (StringUtils.isNotEmpty(dgAfterSaleOrderRespDto.getAfterSalesVoucher())) {
                // There is no single entity here, so each DTO's own copied orderSource decides its
                // voucher format.
                dgAfterSaleOrderRespDto.setAfterSalesVoucherList(this.buildAfterSaleVoucher(dgAfterSaleOrderRespDto.getOrderSource(), dgAfterSaleOrderRespDto.getAfterSalesVoucher()));
            }
        }
        return dgAfterSaleOrderRespDtos;
    }

    /**
     * Splits the voucher text on ";" into JSON objects, and orderSource must be non-null. When the
     * source equals YesOrNoEnum.NO's type, each part must itself be JSON object text, and a parse
     * error propagates to the caller. For any other source, each part becomes
     * {"name":"","url":part} with every double quote removed. For example, "\"a.jpg\";\"b.jpg\""
     * gives two objects with url a.jpg and url b.jpg.
     */
    private List<JSONObject> buildAfterSaleVoucher(Integer orderSource, String afterSalesVoucher) {
        String separator = ";";
        List<JSONObject> afterSalesVoucherList = new ArrayList<>();
        // String.split drops trailing empty strings, so "x;y;" yields two parts and not three.
        String[] split = afterSalesVoucher.split(separator);
        if (orderSource.equals(YesOrNoEnum.NO.getType())) {
            for (String part : split) {
                part = part.replace("\\" + separator, separator);
                JSONObject jsonObject = JSON.parseObject(part);
                afterSalesVoucherList.add(jsonObject);
            }
        } else {
            for (String part : split) {
                try {
                    part = part.replace("\\" + separator, separator);
                    String withoutQuotes = part.replace("\"", "");
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("name", "");
                    jsonObject.put("url", withoutQuotes);

                    afterSalesVoucherList.add(jsonObject);
                } catch (Exception exception) {

                }
            }
        }
        return afterSalesVoucherList;
    }

    /**
     * Delegates to the domain. No extension tables, refund details or voucher list are added at
     * this layer.
     */
    @Override
    public DgAfterSaleOrderRespDto queryById(Long id) {
        AssertUtils.isFalse(id == null, "查询参数售后单ID不能为空");
        return dgAfterSaleOrderDomain.queryById(id);
    }

    /**
     * Rejects a blank platform order number before delegating the existence check to the domain.
     */
    @Override
    public Boolean queryTKTKExistByPlatformOrderNo(String platformOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(platformOrderNo), "查询参数platformOrderNo不能为空");
        return dgAfterSaleOrderDomain.queryTKTKExistByPlatformOrderNo(platformOrderNo);
    }

    /**
     * Rejects a blank sale order number before delegating the existence check to the domain.
     */
    @Override
    public Boolean queryTKTKExistBySaleOrderNo(String saleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "查询参数saleOrderNo不能为空");
        return dgAfterSaleOrderDomain.queryTKTKExistBySaleOrderNo(saleOrderNo);
    }

    /**
     * Returns the raw entity, or whatever the domain returns when no row matches; no not-found
     * assertion is made. When both arguments are given, the id wins and the order number is
     * ignored.
     */
    @Override
    public DgAfterSaleOrderEo queryByIdOrAfsOrderNo(Long id, String afterSaleOrderNo) {
        // For a Long, ObjectUtil.isEmpty is true only when it is null, so the call fails only when
        // the id is null and the number is blank.
        AssertUtil.isTrue(ObjectUtil.isEmpty(id) && StringUtils.isBlank(afterSaleOrderNo), "-1", "请求参数异常，id与afterSaleOrderNo不能同时为空");
        if (id != null) {
            return dgAfterSaleOrderDomain.selectByPrimaryKey(id);
        }
        return dgAfterSaleOrderDomain.filter().eq("after_sale_order_no", afterSaleOrderNo).one();
    }

    /**
     * Requires a non-blank platform refund number and returns entities without any DTO assembly.
     */
    @Override
    public List<DgAfterSaleOrderEo> queryEosByPlatformRefundOrderSn(String platformRefundOrderSn) {
        AssertUtils.isFalse(StringUtils.isBlank(platformRefundOrderSn), "查询条件渠道退货单号不能为空");
        return dgAfterSaleOrderDomain.queryEosByPlatformRefundOrderSn(platformRefundOrderSn);
    }

    /**
     * Requires a non-blank order number and returns the domain's DTO without the extension
     * overlay.
     */
    @Override
    public DgAfterSaleOrderRespDto queryByAfsOrderNo(String afsOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(afsOrderNo), "查询参数售后单号不能为空");
        return dgAfterSaleOrderDomain.queryByNo(afsOrderNo);
    }

    /**
     * Resolves the order's tag records to tag definitions with one batch query. The result keeps
     * the order of the records, and a record whose code has no definition becomes a null element.
     * If no records exist, the result is an empty list.
     */
    @Override
    public List<DgOrderTagRespDto> queryAfsOrderTagRecords(Long afsId) {
        AssertUtils.isFalse(afsId == null, "入参售后单ID不能为空");
        List<DgOrderTagRespDto> orderTagRespDtos = Lists.newArrayList();
        DgAfterSaleOrderTagRecordReqDto orderTagRecordReqDto = new DgAfterSaleOrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(afsId);
        List<DgAfterSaleOrderTagRecordRespDto> afterSaleOrderTagRecordRespDtos = afterSaleOrderTagRecordService.queryByParam(orderTagRecordReqDto);
        if (CollectionUtils.isNotEmpty(afterSaleOrderTagRecordRespDtos)) {
            List<String> tagCodes = afterSaleOrderTagRecordRespDtos.stream().map(DgAfterSaleOrderTagRecordDto::getTagCode).collect(Collectors.toList());
            List<DgOrderTagRespDto> tagEoList = orderTagService.queryByTagCodes(tagCodes);
            // Collectors.toMap throws IllegalStateException if two returned definitions share a
            // tag code.
            Map<String, DgOrderTagRespDto> tagEoMap = tagEoList.stream().collect(Collectors.toMap(DgOrderTagDto::getTagCode, Function.identity()));
            orderTagRespDtos = afterSaleOrderTagRecordRespDtos.stream().map(e -> tagEoMap.get(e.getTagCode())).collect(Collectors.toList());
        }
        return orderTagRespDtos;
    }

    /**
     * Same record-to-definition pattern as the tag lookup, but label records are read by order id
     * and afsId is not checked for null here. Repeated label codes among the records produce
     * repeated definitions in the result.
     */
    @Override
    public List<DgOrderLabelRespDto> queryAfsOrderLabelRecords(Long afsId) {
        List<DgOrderLabelRespDto> orderLabelRespDtos = Lists.newArrayList();
        List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtos = orderLabelRecordDomain.queryByOrderId(afsId);
        if (CollectionUtils.isNotEmpty(dgOrderLabelRecordRespDtos)) {
            List<String> lableCodes = dgOrderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
            DgOrderLabelReqDto dgOrderLabelReqDto = new DgOrderLabelReqDto();
            dgOrderLabelReqDto.setLabelCodes(lableCodes);
            List<DgOrderLabelRespDto> labelEoList = orderLabelService.queryByList(dgOrderLabelReqDto);
            // toMap throws if the label service returns two definitions with the same label code.
            Map<String, DgOrderLabelRespDto> labelEoMap = labelEoList.stream().collect(Collectors.toMap(DgOrderLabelRespDto::getLabelCode, Function.identity()));
            orderLabelRespDtos = dgOrderLabelRecordRespDtos.stream().map(e -> labelEoMap.get(e.getLabelCode())).collect(Collectors.toList());
        }
        return orderLabelRespDtos;
    }

    /**
     * Builds the list of related bills. Each sale order found by the platform order number becomes
     * a "sale_order" entry. After each one, the other after-sale orders with the same saleOrderId
     * are appended, skipping the current order by its number.
     */
    @Override
    public List<DgRelationBillVO> queryRelateBillInfo(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        List<DgRelationBillVO> relateBillList = new ArrayList<>();
        Map<Long, Long> afterOrderIdMap = new HashMap<>();
        // Without a platform order number, no lookups run and the list comes back empty.
        if (ObjectUtil.isNotNull(afterSaleOrderRespDto.getPlatformOrderNo())) {
            List<DgPerformOrderRespDto> respDtos = commonOrderQueryService.queryOrderByPlatformOrderNo(Arrays.asList(afterSaleOrderRespDto.getPlatformOrderNo()));
            if (CollectionUtils.isNotEmpty(respDtos)) {
                for (DgPerformOrderRespDto saleOrderRespDto : respDtos) {
                    DgRelationBillVO relateBillInfoVO = new DgRelationBillVO();
                    relateBillInfoVO.setBillId(saleOrderRespDto.getId());
                    relateBillInfoVO.setBillNo(saleOrderRespDto.getSaleOrderNo());
                    relateBillInfoVO.setBillStatus(saleOrderRespDto.getOrderStatus());
                    relateBillInfoVO.setBillType("sale_order");
                    relateBillInfoVO.setOperationRemark(saleOrderRespDto.getRemark());
                    relateBillInfoVO.setCreateTime(saleOrderRespDto.getCreateTime());
                    relateBillList.add(relateBillInfoVO);
                    if (afterSaleOrderRespDto.getSaleOrderId() != null) {
                        // The query depends only on the current order's saleOrderId, so it repeats
                        // for every sale order. afterOrderIdMap stops siblings from being added
                        // twice. With sale orders S1 and S2, and siblings B and C of the current
                        // order A, the list is S1, B, C, S2.
                        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderId(afterSaleOrderRespDto.getSaleOrderId());
                        getRelatedAfterSaleOrder(afterSaleOrderRespDto, dgAfterSaleOrderEos, afterOrderIdMap, relateBillList);
                    }
                }
            }
        }

        DgPerformOrderReqDto dgPerformOrderReqDto = new DgPerformOrderReqDto();
        dgPerformOrderReqDto.setExchangeOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        return relateBillList;
    }


    /**
     * Adds each sibling after-sale order once. It skips the order whose number equals the current
     * one and any id already in afterOrderIdMap. The current order's afterSaleOrderNo must be
     * non-null, because equals is called on it.
     */
    private static void getRelatedAfterSaleOrder(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderEo> dgAfterSaleOrderEos, Map<Long, Long> afterOrderIdMap, List<DgRelationBillVO> relateBillList) {
        if (CollectionUtils.isNotEmpty(dgAfterSaleOrderEos)) {
            for (DgAfterSaleOrderEo afterSaleOrderEo : dgAfterSaleOrderEos) {
                if (!afterSaleOrderRespDto.getAfterSaleOrderNo().equals(afterSaleOrderEo.getAfterSaleOrderNo())) {
                    if (!afterOrderIdMap.containsKey(afterSaleOrderEo.getId())) {
                        DgRelationBillVO relateBillInfoVO = new DgRelationBillVO();
                        relateBillInfoVO.setBillId(afterSaleOrderEo.getId());
                        relateBillInfoVO.setBillNo(afterSaleOrderEo.getAfterSaleOrderNo());
                        // The status is upper-cased for display, so every sibling row needs a
                        // non-null status.
                        relateBillInfoVO.setBillStatus(afterSaleOrderEo.getStatus().toUpperCase());
                        relateBillInfoVO.setBillType(afterSaleOrderEo.getAfterSaleOrderType());
                        relateBillInfoVO.setOperationRemark(afterSaleOrderEo.getRemark());
                        relateBillInfoVO.setCreateTime(afterSaleOrderEo.getCreateTime());
                        relateBillInfoVO.setShippingCode(afterSaleOrderEo.getShippingCode());
                        relateBillInfoVO.setShippingName(afterSaleOrderEo.getShippingName());
                        relateBillInfoVO.setReturnShippingSn(afterSaleOrderEo.getReturnShippingSn());
                        relateBillList.add(relateBillInfoVO);
                        // The map is used as a seen-set of ids; key and value are the same id.
                        afterOrderIdMap.put(afterSaleOrderEo.getId(), afterSaleOrderEo.getId());
                    }

                }
            }
        }


    }

    /**
     * Lists the after-sale orders of one sale order number with the batch overlay. Unlike the
     * single lookups, no voucher list or refund details are built, and an empty result fails the
     * commons AssertUtils check.
     */
    @Override
    public List<DgAfterSaleOrderRespDto> aggregatedQueryBySaleOrderNo(String saleOrderNo) {
        AssertUtils.isFalse(StringUtils.isBlank(saleOrderNo), "参数销售订单号不能为空");
        log.info("销售单号:{}", saleOrderNo);
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEos = dgAfterSaleOrderDomain.queryBySaleOrderNo(saleOrderNo);
        com.ralrorix.dg.base.commons.utils.AssertUtils.isFalse(CollectionUtils.isEmpty(dgAfterSaleOrderEos), "未查到售后单列表信息");
        List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDto = new ArrayList<>();
        // copyCollection fills the list passed in, which is why that list is created empty first.
        CubeBeanUtils.copyCollection(dgAfterSaleOrderRespDto, dgAfterSaleOrderEos, DgAfterSaleOrderRespDto.class);

        this.queryAfsOrderOtherTableInfo(dgAfterSaleOrderRespDto);
        return dgAfterSaleOrderRespDto;
    }

    /**
     * 查询售后单扩展表信息-批量
     *
     * @param dgAfterSaleOrderRespDtos
     */
    private void queryAfsOrderOtherTableInfo(List<DgAfterSaleOrderRespDto> dgAfterSaleOrderRespDtos) {
        // These ids are the keys used to match the extension rows back to their DTOs.
        List<Long> afsIds = dgAfterSaleOrderRespDtos.stream().map(BaseDto::getId).collect(Collectors.toList());

        List<DgAfterSaleOrderReturnAddressEo> returnAddressEos = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderIds(afsIds);
        if (CollectionUtils.isNotEmpty(returnAddressEos)) {
            // toMap throws if two return-address rows point to the same after-sale order.
            Map<Long, DgAfterSaleOrderReturnAddressEo> returnAddressEoMap = returnAddressEos.stream().collect(Collectors.toMap(DgAfterSaleOrderReturnAddressEo::getAfterSaleOrderId, Function.identity()));
            for (DgAfterSaleOrderRespDto respDto : dgAfterSaleOrderRespDtos) {
                if (returnAddressEoMap.get(respDto.getId()) != null) {
                    // The copy order is return address, then exchange address, then logistics. A
                    // later copy can overwrite a same-named property set by an earlier one. The
                    // single-DTO overlay copies logistics first, so an overlapping property can
                    // resolve differently between the two paths.
                    CubeBeanUtils.copyProperties(respDto, returnAddressEoMap.get(respDto.getId()), "id");
                }
            }
        }

        List<DgAfterSaleOrderExchangeAddressEo> exchangeAddressEos = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderIds(afsIds);
        if (CollectionUtils.isNotEmpty(exchangeAddressEos)) {
            Map<Long, DgAfterSaleOrderExchangeAddressEo> exchangeAddressEoMap = exchangeAddressEos.stream().collect(Collectors.toMap(DgAfterSaleOrderExchangeAddressEo::getAfterSaleOrderId, Function.identity()));
            for (DgAfterSaleOrderRespDto respDto : dgAfterSaleOrderRespDtos) {
                if (exchangeAddressEoMap.get(respDto.getId()) != null) {
                    CubeBeanUtils.copyProperties(respDto, exchangeAddressEoMap.get(respDto.getId()), "id");
                }
            }
        }

        List<DgAfterSaleOrderLogisticsWarehouseEo> logisticsWarehouseEos = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderIds(afsIds);
        if (CollectionUtils.isNotEmpty(logisticsWarehouseEos)) {
            Map<Long, DgAfterSaleOrderLogisticsWarehouseEo> logisticsWarehouseEoMap = logisticsWarehouseEos.stream().collect(Collectors.toMap(DgAfterSaleOrderLogisticsWarehouseEo::getAfterSaleOrderId, Function.identity()));
            for (DgAfterSaleOrderRespDto respDto : dgAfterSaleOrderRespDtos) {
                if (logisticsWarehouseEoMap.get(respDto.getId()) != null) {
                    CubeBeanUtils.copyProperties(respDto, logisticsWarehouseEoMap.get(respDto.getId()), "id");
                }
            }
        }
    }


    /**
     * Overlays one DTO with a query per extension table, in the order logistics, return address,
     * exchange address. respDto's id must already be set. Unlike the other two tables, the
     * logistics row is copied without a null check.
     */
    @Override
    public void queryAfsOrderOtherTableInfo(DgAfterSaleOrderRespDto respDto) {
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderId(respDto.getId());
        CubeBeanUtils.copyProperties(respDto, logisticsWarehouseEo, "id");

        DgAfterSaleOrderReturnAddressEo returnAddressEo = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderId(respDto.getId());
        if (returnAddressEo != null) {
            CubeBeanUtils.copyProperties(respDto, returnAddressEo, "id");
        }
        DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderId(respDto.getId());
        if (exchangeAddressEo != null) {
            CubeBeanUtils.copyProperties(respDto, exchangeAddressEo, "id");
        }

    }

    /**
     * Public entry point that fills only the refund details and the summary list of an existing
     * DTO.
     */
    @Override
    public void getParentRefundWaySummaryDtos(DgAfterSaleOrderRespDto respDto) {
        this.queryAfsOrderRefundDetails(respDto);
    }

    private void queryAfsOrderRefundDetails(DgAfterSaleOrderRespDto respDto) {
        // Refund details are fetched with the DTO's id as the argument, so the id has to be set
        // before this call.
        List<DgRefundDetailDto> refundDetailDtos = dgRefundDetailDomain.queryDtosByAfterSaleOrderNo(respDto.getId());
        respDto.setRefundDetailDtoList(refundDetailDtos);

        // The summary list is always replaced with an empty list, so callers get an empty,
        // non-null list whatever was there before.
        respDto.setRefundWaySummaryDtos(Lists.newArrayList());
    }

}
