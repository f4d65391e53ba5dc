/*
 * Consumes shop update messages tagged SHOP_UPDATE_CHANNEL_TAG and creates a default order
 * configuration for the shop they carry. The JSON payload is read into a ShopUpdateMessageDto, and
 * its new shop is passed to saveShopConfigInfo, which fills a DgOrderConfigurationReqDto with
 * fixed defaults and hands it to the order configuration service. Every path that returns gives
 * SUCCESS.
 */
package com.ralrorix.dg.base.center.trade.mqc.config;

import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.shop.dto.entity.ShopUpdateMessageDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.constants.config.AutoAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.config.AutoCancelTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.config.InventoryPreemptionEnum;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationReqDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;

import java.util.Collections;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @description: 初始化店铺订单配置监听
 **/
@Component
@MQDesc(tag = "SHOP_UPDATE_CHANNEL_TAG",msgType = "publish")
public class ShopAuditPassAddConfigProcessor implements IMessageProcessor<String> {

    private static final Logger logger = LoggerFactory.getLogger(ShopAuditPassAddConfigProcessor.class);

    /**
     * Persists the configuration built in saveShopConfigInfo through addConfigInfo.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;


    @Override
    public MessageResponse process(String message) {
        // A fresh request ID is put in the MDC so the payload log below and any error log for this
        // message share one trace ID.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        logger.info("交易中心接收店铺审核通过消息：{}",message);
        // A null, empty or whitespace-only payload is acknowledged with no configuration created.
        if (StringUtils.isBlank(message)) {
            return MessageResponse.SUCCESS;
        }
        //店铺审核通过，初始化订单配置
        ShopUpdateMessageDto shopBaseDto = JacksonUtil.readValue(message, ShopUpdateMessageDto.class);
        // Failures from building or saving the config are logged and still answered with SUCCESS.
        // This includes a null new shop, which throws a NullPointerException inside
        // saveShopConfigInfo.
        try {
            this.saveShopConfigInfo(shopBaseDto.getNewShop());
        } catch (Exception e) {
            logger.error("[初始化新增店铺订单配置失败]:{}", e.getMessage());
            e.printStackTrace();
            return MessageResponse.SUCCESS;
        }
        return MessageResponse.SUCCESS;
    }




    /**
     * Shop and sales organization identity comes from the new shop. The other fields are defaults:
     * inventory is preempted on SUBMIT, business audit is automatic, and financial and return
     * audit are manual.
     */
    private void saveShopConfigInfo(DgShopRespDto shopBaseDto) {
        DgOrderConfigurationReqDto addDto = new DgOrderConfigurationReqDto();
        addDto.setOrganizationId(shopBaseDto.getSaleOrganizationId());
        addDto.setOrganizationName(shopBaseDto.getSaleOrganizationName());
        addDto.setOrganizationCode(shopBaseDto.getSaleOrganizationCode());
        addDto.setShopId(shopBaseDto.getId());
        addDto.setShopCode(shopBaseDto.getStoreCode());
        addDto.setShopName(shopBaseDto.getStoreName());
        addDto.setInventoryPreemption(InventoryPreemptionEnum.SUBMIT.getType());
        // The count 1 goes with the DAY cancel type set on the next line.
        addDto.setAutoCancelNum(1);
        addDto.setAutoCancelType(AutoCancelTypeEnum.DAY.getType());
        addDto.setBusinessAudit(AutoAuditTypeEnum.AUTO_AUDIT.getType());
        addDto.setFinancialAudit(AutoAuditTypeEnum.MANUAL_AUDIT.getType());
        addDto.setReturnAudit(AutoAuditTypeEnum.MANUAL_AUDIT.getType());
        // Both knead-price flags start as YES.
        addDto.setComputeKneadPrice(YesNoEnum.YES.getValue());
        addDto.setKneadPriceReturn(YesNoEnum.YES.getValue());
        Lists.newArrayList();
        // A new shop starts with no priority entries.
        addDto.setPriorityDtoList(Collections.emptyList());
        dgOrderConfigurationService.addConfigInfo(addDto);
    }
}
