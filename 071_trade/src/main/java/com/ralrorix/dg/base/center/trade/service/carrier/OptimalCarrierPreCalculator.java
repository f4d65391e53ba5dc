/*
 * Computes an optimal carrier for a saved sale order and stores the chosen carrier code, carrier
 * name and transport type name back into the order's extension JSON. calculateAndPersist first
 * runs a chain of guards: the calculation flag, an injected calculation API, a non-null order, a
 * non-blank extension whose suggestExpress equals "JJPS", and order details that can be found. It
 * then builds a request from the order, its address and its items, calls the remote calculation
 * and checks the returned status. The pushWmsEnabled flag decides whether a failed or erroring
 * calculation throws BizException to the caller or is only logged. A failure while writing the
 * result is always only logged.
 */
package com.ralrorix.dg.base.center.trade.service.carrier;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IOptimalCarrierCalculationApi;
import com.brasanor.tcbj.api.dto.request.OptimalCarrierCalcReqDto;
import com.brasanor.tcbj.api.dto.response.OptimalCarrierCalcRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleOrderService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 最优快递计算 — 订单预计算
 * <p>
 * 调用计算服务获取最优承运商，
 * 将结果写入 saleOrder.extension（optimalCarrierCode / optimalCarrierName / optimalTransportType）。
 * </p>
 *
 * <p>推送开关 {@code carrier.optimal.push-wms.enabled}：</p>
 * <ul>
 *     <li>=true：预计算失败/异常直接抛 {@link BizException}</li>
 *     <li>=false：预计算失败仅记录日志，不影响主流程</li>
 * </ul>
 *
 * <p><b>触发条件（全部满足才执行）：</b></p>
 * <ul>
 *     <li>carrier.optimal.calculation.enabled=true</li>
 *     <li>extension 中 suggestExpress == "JJPS"（经济配送）</li>
 * </ul>
 */
@Component
public class OptimalCarrierPreCalculator {

    private static final Logger logger = LoggerFactory.getLogger(OptimalCarrierPreCalculator.class);

    /**
     * Optional injection: when no bean implements the API, this field stays null and
     * calculateAndPersist returns early at its second guard instead of failing.
     */
    @Autowired(required = false)
    private IOptimalCarrierCalculationApi optimalCarrierCalculationApi;

    /**
     * 最优快递计算开关（是否调用计算服务）
     */
    @Value("${carrier.optimal.calculation.enabled:false}")
    private boolean calculationEnabled;

    /**
     * 推送WMS开关
     * =true：预计算失败会抛 BizException
     * =false：预计算失败仅记录日志，不阻断主流程
     */
    @Value("${carrier.optimal.push-wms.enabled:false}")
    private boolean pushWmsEnabled;

    /**
     * Used only to load the full order details, meaning the address and the item list, by sale
     * order number.
     */
    @Resource
    private ISaleOrderService saleOrderService;

    /**
     * Used only to write the updated extension back to the order by its internal id.
     */
    @Resource
    private IDgSaleOrderDomain dgSaleOrderDomain;

    /**
     * 对指定订单预计算最优快递结果
     *
     * @param saleOrderEo 已持久化的销售订单（含内部ID）
     */
    public void calculateAndPersist(DgSaleOrderEo saleOrderEo) {
        // 1. 开关检查
        if (!calculationEnabled) {
            // This runs before the null-order check, so the order number is read null-safely here.
            // With the flag off, the method does nothing but log.
            logger.info("[CarrierOptimal-PreCalculate] 计算开关未启用(carrier.optimal.calculation.enabled=false)，跳过预计算, orderNo={}",
                    saleOrderEo != null ? saleOrderEo.getSaleOrderNo() : "null");
            return;
        }

        // 2. 计算服务可用性检查
        if (optimalCarrierCalculationApi == null) {
            logger.warn("[CarrierOptimal-PreCalculate] IOptimalCarrierCalculationApi 未注入，跳过预计算, orderNo={}",
                    saleOrderEo != null ? saleOrderEo.getSaleOrderNo() : "null");
            return;
        }

        // 3. 基础检查
        if (saleOrderEo == null) {
            logger.info("[CarrierOptimal-PreCalculate] saleOrderEo为null，跳过预计算");
            return;
        }

        // 4. 解析 extension，检查 suggestExpress 是否为经济配送(JJPS)
        //    不是JJPS 直接跳过
        if (StringUtils.isBlank(saleOrderEo.getExtension())) {
            // A blank extension cannot carry suggestExpress, so the order cannot qualify for
            // calculation.
            logger.info("[CarrierOptimal-PreCalculate] extension为空，跳过预计算: orderNo={}", saleOrderEo.getSaleOrderNo());
            return;
        }
        try {
            // Malformed extension JSON throws here and falls through to the generic catch below,
            // where pushWmsEnabled decides whether it is rethrown as BizException.
            JSONObject extensionJson = JSON.parseObject(saleOrderEo.getExtension());
            String suggestExpress = extensionJson.getString("suggestExpress");
            // The comparison is exact and case-sensitive. A missing key gives null, and that order
            // is skipped as well.
            if (!"JJPS".equals(suggestExpress)) {
                logger.info("[CarrierOptimal-PreCalculate] suggestExpress={}，非JJPS(经济配送)，跳过预计算: orderNo={}, extension={}",
                        suggestExpress, saleOrderEo.getSaleOrderNo(), saleOrderEo.getExtension());
                return;
            }

            // 查询订单详情
            BizSaleOrderRespDto bizOrder = saleOrderService.queryByOrderNo(saleOrderEo.getSaleOrderNo());
            // The address and the item list used below come from this looked-up order view, not
            // from saleOrderEo.
            if (bizOrder == null) {
                logger.warn("[CarrierOptimal-PreCalculate] 查询订单详情为空，跳过预计算: orderNo={}", saleOrderEo.getSaleOrderNo());
                return;
            }

            // 5. 构建计算请求
            OptimalCarrierCalcReqDto calcReq = new OptimalCarrierCalcReqDto();
            calcReq.setOrderNo(saleOrderEo.getSaleOrderNo());

            // 仓库编码（优先物理仓）
            String warehouseCode = saleOrderEo.getPhysicsWarehouseCode();
            // The physical warehouse code wins. The plain warehouse code is used only when the
            // physical one is null or blank, and it may itself be blank.
            if (StringUtils.isBlank(warehouseCode)) {
                warehouseCode = saleOrderEo.getWarehouseCode();
            }
            calcReq.setWarehouseCode(warehouseCode);

            // 出库时间（当前时间）
            calcReq.setOutboundTime(new Date());

            // 收货地址
            SaleOrderAddrRespDto addr = bizOrder.getOrderAddrRespDto();
            // Without an address, the destination fields stay unset and the request is still sent.
            if (addr != null) {
                calcReq.setDestProvince(addr.getProvince());
                calcReq.setDestCity(addr.getCity());
                // The address's county field feeds the district field of the request.
                calcReq.setDestDistrict(addr.getCounty());
                calcReq.setDestAddress(addr.getReceiveAddress());
            }

            // 回单要求：从 extension.needReturnReceipt 读取（null 视为0-无需回单）
            Integer needReturnReceipt = extensionJson.getInteger("needReturnReceipt");
            // A missing needReturnReceipt is sent as 0, never as null.
            calcReq.setNeedReturnReceipt(needReturnReceipt != null ? needReturnReceipt : 0);

            // 订单商品汇总 & SKU明细
            if (CollectionUtils.isNotEmpty(bizOrder.getItemList())) {
                BigDecimal totalWeight = BigDecimal.ZERO;
                BigDecimal totalVolume = BigDecimal.ZERO;
                int totalQuantity = 0;
                List<OptimalCarrierCalcReqDto.OptimalCarrierSkuDto> skuList = new ArrayList<>();
                for (SaleOrderItemExtRespDto item : bizOrder.getItemList()) {
                    // A null quantity counts as 0. Such an item then adds nothing to the totals,
                    // but it still produces a SKU entry if it has a code.
                    int num = item.getItemNum() != null ? item.getItemNum().intValue() : 0;
                    if (item.getWeight() != null) {
                        // Weight and volume are treated as per-unit values and multiplied by the
                        // quantity. Example: items (weight 1.5, qty 2) and (weight null, qty 3)
                        // give totalWeight 3.0 and totalQuantity 5.
                        totalWeight = totalWeight.add(item.getWeight().multiply(BigDecimal.valueOf(num)));
                    }
                    if (item.getVolume() != null) {
                        totalVolume = totalVolume.add(item.getVolume().multiply(BigDecimal.valueOf(num)));
                    }
                    totalQuantity += num;
                    // 构建 SKU 明细
                    if (StringUtils.isNotBlank(item.getItemCode())) {
                        OptimalCarrierCalcReqDto.OptimalCarrierSkuDto sku = new OptimalCarrierCalcReqDto.OptimalCarrierSkuDto();
                        sku.setSkuCode(item.getItemCode());
                        sku.setQuantity(num);
                        sku.setWeight(item.getWeight());
                        sku.setVolume(item.getVolume());
                        skuList.add(sku);
                    }
                }
                // A total that stays zero is sent as null rather than 0. skuList stays unset when
                // no item has a code.
                calcReq.setTotalWeight(totalWeight.compareTo(BigDecimal.ZERO) > 0 ? totalWeight : null);
                calcReq.setTotalVolume(totalVolume.compareTo(BigDecimal.ZERO) > 0 ? totalVolume : null);
                calcReq.setTotalQuantity(totalQuantity > 0 ? totalQuantity : null);
                if (!skuList.isEmpty()) {
                    calcReq.setSkuList(skuList);
                }
            }

            logger.info("[CarrierOptimal-PreCalculate] 预计算请求: orderNo={}, warehouseCode={}, destProvince={}, destCity={}, destDistrict={}, needReturnReceipt={}",
                    calcReq.getOrderNo(), calcReq.getWarehouseCode(),
                    calcReq.getDestProvince(), calcReq.getDestCity(), calcReq.getDestDistrict(),
                    calcReq.getNeedReturnReceipt());

            // 6. 调用计算服务
            RestResponse<OptimalCarrierCalcRespDto> rest = optimalCarrierCalculationApi.calculate(calcReq);
            // A null response wrapper and null data are treated the same way, as an empty result.
            OptimalCarrierCalcRespDto resp = rest != null ? rest.getData() : null;

            // 7. 校验结果
            if (resp == null || resp.getCalculationStatus() == null || resp.getCalculationStatus() != 1) {
                String failReason = resp != null ? resp.getFailReason() : "计算服务返回空";
                logger.warn("[CarrierOptimal-PreCalculate] 预计算失败: orderNo={}, reason={}, pushWmsEnabled={}",
                        saleOrderEo.getSaleOrderNo(), failReason, pushWmsEnabled);
                // With the flag on, this BizException passes through the rethrow clause below and
                // reaches the caller. A null failReason becomes an unknown-reason text in the
                // message.
                if (pushWmsEnabled) {
                    // 推送开关开启：阻断订单同步
                    throw new BizException("订单同步失败，最优快递计算未通过: "
                            + (failReason != null ? failReason : "未知原因")
                            + "。请检查承运商配置或联系运营处理。");
                }
                // 推送开关关闭：不阻断主流程
                logger.warn("[CarrierOptimal-PreCalculate] 推送开关关闭，计算失败不阻断主流程: orderNo={}", saleOrderEo.getSaleOrderNo());
                // With the flag off, a failed calculation leaves the extension untouched.
                return;
            }

            logger.info("[CarrierOptimal-PreCalculate] 预计算通过: orderNo={}, carrier={}, totalFee={}",
                    saleOrderEo.getSaleOrderNo(), resp.getSelectedCarrierCode(), resp.getSelectedTotalFee());

            // 8. 将选中的承运商写入 extension
            try {
                JSONObject extJson = StringUtils.isNotBlank(saleOrderEo.getExtension())
                        ? JSON.parseObject(saleOrderEo.getExtension())
                        : new JSONObject();
                // Existing extension keys are kept, and the three optimal keys are added or
                // overwritten.
                extJson.put("optimalCarrierCode", resp.getSelectedCarrierCode());
                extJson.put("optimalCarrierName", resp.getSelectedCarrierName());
                // The transport type is stored as a display name rather than its code.
                extJson.put("optimalTransportType", convertTransportTypeCodeToName(resp.getSelectedTransportType()));

                // A fresh entity carrying only the new extension is passed, together with the
                // order id, as the update payload.
                DgSaleOrderEo updateExtEo = new DgSaleOrderEo();
                updateExtEo.setExtension(extJson.toJSONString());
                dgSaleOrderDomain.updateSaleOrderById(saleOrderEo.getId(), updateExtEo);
            } catch (Exception ex) {
                // Any failure while storing the result is only logged, whatever the value of
                // pushWmsEnabled.
                logger.warn("[CarrierOptimal-PreCalculate] 写入carrier结果到extension失败，不影响主流程: orderNo={}", saleOrderEo.getSaleOrderNo(), ex);
            }
        } catch (BizException e) {
            // BizException 直接向上抛出
            throw e;
        } catch (Exception e) {
            // 非业务异常
            logger.error("[CarrierOptimal-PreCalculate] 预计算异常: orderNo={}, msg={}, pushWmsEnabled={}",
                    saleOrderEo.getSaleOrderNo(), e.getMessage(), pushWmsEnabled, e);
            // Any other exception, whether from parsing, the order lookup or the remote call,
            // becomes a BizException with the original message appended when the flag is on.
            // Otherwise it is logged and swallowed.
            if (pushWmsEnabled) {
                // 推送开关开启：异常视为同步失败，向上抛出
                throw new BizException("订单同步失败，最优快递计算异常: "
                        + e.getMessage() + "。请稍后重试或联系技术支持。");
            }
            // 推送开关关闭：不阻断主流程
            logger.warn("[CarrierOptimal-PreCalculate] 推送开关关闭，预计算异常不阻断主流程: orderNo={}", saleOrderEo.getSaleOrderNo());
        }
    }

    // ==================== 运输方式编码→名称映射 ====================

    /**
     * 运输方式编码 → 名称映射表
     */
    private static final Map<String, String> TRANSPORT_TYPE_MAP = new HashMap<>();

    static {
        // A fixed code-to-name table, filled once in this static block and afterwards only read by
        // convertTransportTypeCodeToName.
        TRANSPORT_TYPE_MAP.put("0", "海柜");
        TRANSPORT_TYPE_MAP.put("1", "整车");
        TRANSPORT_TYPE_MAP.put("2", "零担");
        TRANSPORT_TYPE_MAP.put("3", "陆运");
        TRANSPORT_TYPE_MAP.put("4", "标快");
        TRANSPORT_TYPE_MAP.put("5", "快递包裹");
        TRANSPORT_TYPE_MAP.put("6", "标准快递");
        TRANSPORT_TYPE_MAP.put("7", "特快专线");
        TRANSPORT_TYPE_MAP.put("8", "电商标快");
        TRANSPORT_TYPE_MAP.put("9", "顺丰卡航");
        TRANSPORT_TYPE_MAP.put("10", "顺丰特快包裹");
        TRANSPORT_TYPE_MAP.put("11", "顺丰特快");
        TRANSPORT_TYPE_MAP.put("12", "顺丰标快");
        TRANSPORT_TYPE_MAP.put("13", "TC零担");
        TRANSPORT_TYPE_MAP.put("14", "自提");
        TRANSPORT_TYPE_MAP.put("15", "其他");
        TRANSPORT_TYPE_MAP.put("16", "延迟发货");
        TRANSPORT_TYPE_MAP.put("17", "到付");
        TRANSPORT_TYPE_MAP.put("18", "顺丰干配");
        TRANSPORT_TYPE_MAP.put("19", "快递");
        TRANSPORT_TYPE_MAP.put("20", "整板运输");
        TRANSPORT_TYPE_MAP.put("21", "TC整车");
        TRANSPORT_TYPE_MAP.put("22", "TC自提");
        TRANSPORT_TYPE_MAP.put("23", "铁运");
    }

    /**
     * 将运输方式编码转为名称（如"6" → "标准快递"），未知编码原样返回
     */
    private static String convertTransportTypeCodeToName(String code) {
        // A null code passes through as null.
        if (code == null) {
            return null;
        }
        // Unknown codes come back unchanged: "6" maps to its table name, while "99" is returned as
        // "99".
        return TRANSPORT_TYPE_MAP.getOrDefault(code, code);
    }
}
