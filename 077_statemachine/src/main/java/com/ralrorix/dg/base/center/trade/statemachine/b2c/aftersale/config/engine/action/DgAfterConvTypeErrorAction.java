/*
 * Tags after-sale orders during after-sale type conversion. It reads the platform order number
 * from the request and loads every stored after-sale order under that number. It then calls the
 * label action once per order to manually add a single configured tag. The incoming request is
 * returned unchanged inside a RestResponse, whether or not any orders were found.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.config.engine.action;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.statemachine.engine.action.AbstractCisBaseStatemachineAction;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.common.IDgAfterSaleOrderLableAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineEvents;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleMachineStatus;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo.DgB2CAfterSaleThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 售后类型转换：为同一平台单号下的售后单手工打标
 */
@Component
public class DgAfterConvTypeErrorAction extends AbstractCisBaseStatemachineAction<DgB2CAfterSaleActionDefineEnum, DgB2CAfterSaleMachineStatus, DgB2CAfterSaleMachineEvents, DgBizAfterSaleOrderReqDto, RestResponse<DgBizAfterSaleOrderReqDto>, DgB2CAfterSaleThroughRespDto> {

    /**
     * The tag code comes from configuration; when the property is unset, the literal DEFAULT is
     * used as the code.
     */
    @Value("${oms.afterSale.type.hh.thtk.conv.tag.code:DEFAULT}")
    private String hhConvThtkTagCode;

    @Resource
    private IDgAfterSaleOrderLableAction dgAfterSaleOrderLableAction;

    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;

    /**
     * 行为定义
     */
    public DgAfterConvTypeErrorAction() {
        // Registers under the conversion-type define with the base class flag set to false.
        super(DgB2CAfterSaleActionDefineEnum.AFTER_SALE_ORDER_CONV_TYPE, false);
    }

    private static final Logger logger = LoggerFactory.getLogger(DgAfterConvTypeErrorAction.class);

    @Override
    public RestResponse<DgBizAfterSaleOrderReqDto> executeSub(DgB2CAfterSaleThroughRespDto throughSaleOrderDto, DgBizAfterSaleOrderReqDto request) {
        logger.info("[状态机]售后类型转换-action");

        logger.info("DgAfterConvTypeErrorAction request: {}", JacksonUtil.toJson(request));
        DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto = new DgBizAfterSaleOrderReqDto();
        bizAfterSaleOrderReqDto.setPlatformOrderNo(request.getPlatformOrderNo());
        // The lookup uses only the platform order number, so every after-sale order sharing it is
        // tagged, not just the one behind this request.
        List<DgAfterSaleOrderEo> afterSaleOrderRespDtos = afterSaleOrderDomain.queryEosByPlatformOrderNo(request.getPlatformOrderNo());
        logger.info("DgAfterConvTypeErrorAction afterSaleOrderRespDtos:{}", JSON.toJSONString(afterSaleOrderRespDtos));
        // A null or empty result skips tagging entirely, and the method still returns the request
        // as a normal response.
        if (CollectionUtils.isNotEmpty(afterSaleOrderRespDtos)) {
            afterSaleOrderRespDtos.stream().forEach(e -> {
                // The order DTO carries only the id, and the tag request repeats that id as
                // orderId alongside the configured tag code.
                DgAfterSaleOrderRespDto respDto = new DgAfterSaleOrderRespDto();
                respDto.setId(e.getId());
                DgAfterSaleOrderTagRecordReqDto addrReqDtos = new DgAfterSaleOrderTagRecordReqDto();
                addrReqDtos.setTagCode(hhConvThtkTagCode);
                addrReqDtos.setOrderId(e.getId());
                logger.info("售后类型转换手工打标 id:{}", e.getId());
                // Orders are tagged one at a time in list order; an exception thrown here ends the
                // loop and leaves earlier orders already tagged.
                dgAfterSaleOrderLableAction.manualAddTag(respDto, addrReqDtos);
            });
        }

        // The original request is wrapped and returned, so callers receive exactly what they
        // passed in.
        return new RestResponse<>(request);
    }
}
