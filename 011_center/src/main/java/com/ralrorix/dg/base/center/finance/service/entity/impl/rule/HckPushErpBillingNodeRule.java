/*
 * Decides whether invoice bookkeeping entries are pushed to the ERP and, if so, groups them and
 * passes them to the book-keep service's push routine with the marker "1". The push settings come
 * from the context or, when the context has none, from the order rule service. A null result, or
 * an invoice push flag equal to the FALSE code, ends the run before any documents are queried.
 * Push failures are logged and swallowed, so the caller never sees them. After the push, manual or
 * automatic runs for sale-list orders reset a shared cache entry to "0".
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import com.alibaba.fastjson.JSON;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.SpringBeanUtil;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.PushSapEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.VoucherTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IHckBookKeepService;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderRuleService;

import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HckPushErpBillingNodeRule implements KeepNodeRule {
    private static final Logger log = LoggerFactory.getLogger(HckPushErpBillingNodeRule.class);

    private static final String TABLENAME_DELIVERY = "keep_invoice";
    private String conditionType;

    public HckPushErpBillingNodeRule(String conditionType) {
        this.conditionType = conditionType;
    }

    @Override
    public void execute(KeepNodeRuleParam context) {
        long start = System.currentTimeMillis();
        log.info("===============推送ERP生成开票================,{},", JSON.toJSONString(context));
        IHckBookKeepService erpBookKeepService = SpringBeanUtil.getBean(IHckBookKeepService.class);

        // Settings already carried on the context are reused, so the lookup below runs only when
        // the caller supplied none.
        OrderRuleRespDto orderRuleRespDto = context.getOrderRuleRespDto();
        if (Objects.isNull(orderRuleRespDto)) {
            IOrderRuleService orderRuleService = SpringBeanUtil.getBean(IOrderRuleService.class);
            orderRuleRespDto = orderRuleService.selectOrderRule();
        }
        if (Objects.isNull(orderRuleRespDto) || Objects.equals(PushSapEnum.FALSE.getCode(), orderRuleRespDto.getInvoicePushSap())) {
            //不自动推送
            log.info("当前开票记账自动推送配置为不自动推送");
            return;
        }

        log.info("开票自动推送erp配置：{}", JSON.toJSONString(orderRuleRespDto));
        //查询单据
        Map<String, PushOutsideSysAccountDto> pushErpMap = erpBookKeepService.groupBySummaryToErp(context.getParamReqDto());
        //处理推送erp
        try {
            // Any exception from the push is caught below, so the timing log and the cache reset
            // after it still run when the push fails.
            erpBookKeepService.rePushOpenapiNew(orderRuleRespDto, context, "1", pushErpMap);
        } catch (Exception e) {
            e.printStackTrace();
            log.info("推送第三方接口失败");
        }

        log.info("处理推送erp生成销售单耗时：{}", System.currentTimeMillis() - start);
        // Only the MAMUAL and AUTO keep types can reach the cache. Any other keep type or order
        // type leaves the cache entry untouched.
        if (Objects.equals(KeepTypeEnum.MAMUAL.getCode(), context.getParamReqDto().getType())
                || Objects.equals(KeepTypeEnum.AUTO.getCode(), context.getParamReqDto().getType())) {
            ICacheService cacheService = SpringBeanUtil.getBean(ICacheService.class);
            if (Objects.equals(BillTypeEnum.SALE_LIST.getCode(), context.getParamReqDto().getOrderType())) {
                cacheService.setCache("SALE_LIST_" + VoucherTypeEnum.INVOICE.getCode(), "0");
            }

        }
    }
}
