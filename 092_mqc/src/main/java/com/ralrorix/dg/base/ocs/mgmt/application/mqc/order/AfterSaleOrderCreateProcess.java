/*
 * Consumes the message tagged B2B_PUSH_AFTER_SALES_ORDER_TO_ERP_TAG and turns its after-sale order
 * into an ERP sale-order request, with one line per returned item. The header fields are filled
 * first, then the item lines are built and attached, and then the request goes out in one
 * outStorage call on the injected ERP proxy. Any exception during mapping or sending is logged,
 * and the message is still answered with SUCCESS.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.mqc.order;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSaleOrderLineRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSaleOrderRequestDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalInventoryErpApiProxy;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.commons.utils.LogUtils;

import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(tag = "B2B_PUSH_AFTER_SALES_ORDER_TO_ERP_TAG")
public class AfterSaleOrderCreateProcess implements IMessageProcessor<MessageVo> {
    @Resource
    private IExternalInventoryErpApiProxy inventoryErpApiProxy;

    @Override
    public MessageResponse process(MessageVo message) {
        log.info("售后单创建成功消息：{}", LogUtils.buildLogContent(message));
        try {

            // The payload is serialized to JSON and parsed back so that its untyped data becomes a
            // DgAfterSaleOrderRespDto.
            DgAfterSaleOrderRespDto afterSaleOrderRespDto = JSON.parseObject(JSON.toJSONString(message.getData()), DgAfterSaleOrderRespDto.class);
            ErpSaleOrderRequestDto requestDto = new ErpSaleOrderRequestDto();
            requestDto.setCompanyCode(afterSaleOrderRespDto.getEnterpriseCode());
            requestDto.setCurrencyCode("CNY");
            // The whole order goes out as page 1 of 1, with both page values sent as strings.
            requestDto.setCurrentPage(1 + "");
            // join with no separator concatenates the four parts directly, and null parts add
            // nothing, so "A", null, "C", "D" gives "ACD".
            requestDto.setCustomerLocation(StringUtils.join(afterSaleOrderRespDto.getReturnProvinceName(), afterSaleOrderRespDto.getReturnCityName(), afterSaleOrderRespDto.getReturnCountyName(), afterSaleOrderRespDto.getReturnAddress()));
            requestDto.setCustomerName(afterSaleOrderRespDto.getCustomerName());
            requestDto.setCustomerNumber(afterSaleOrderRespDto.getCustomerCode());
            requestDto.setOrderCode("RETURN");
            requestDto.setOrderDate(DateUtil.formatDate(afterSaleOrderRespDto.getCreateTime()));
            // The ERP order number is the after-sale number with "SO" appended, so "AS001" becomes
            // "AS001SO".
            requestDto.setOrderNumber(StringUtils.join(afterSaleOrderRespDto.getAfterSaleOrderNo(), "SO"));
            requestDto.setOrderTypeName(AfterSaleOrderTypeEnum.forCode(afterSaleOrderRespDto.getAfterSaleOrderType()).getDesc());
            requestDto.setSourceId(String.valueOf(afterSaleOrderRespDto.getId()));
            requestDto.setTotalPage(1 + "");
            List<ErpSaleOrderLineRequestDto> lines = Lists.newArrayList();
            // Each after-sale item maps to exactly one ERP line, and its item id is carried as
            // sourceLineId.
            for (DgAfterSaleOrderItemRespDto row : afterSaleOrderRespDto.getItemRespDtoList()) {
                ErpSaleOrderLineRequestDto lineRequestDto = new ErpSaleOrderLineRequestDto();
                lineRequestDto.setItemCode(row.getSkuCode());
                lineRequestDto.setItemDescription(row.getSkuName());
                lineRequestDto.setOrderQuantity(String.valueOf(row.getReturnNum()));
                lineRequestDto.setSourceLineId(String.valueOf(row.getId()));
                lineRequestDto.setUnitPrice(row.getRefundPrice().toString());
                lineRequestDto.setUom(row.getUnit());
                lines.add(lineRequestDto);
            }
            requestDto.setLine(lines);
            // The ERP call is made only after every line has been mapped.
            inventoryErpApiProxy.outStorage(requestDto);

        } catch (Exception e) {
            log.error("售后单同步ERP异常：", e);
        }
        // SUCCESS is returned on both the normal path and the exception path.
        return MessageResponse.SUCCESS;
    }
}
