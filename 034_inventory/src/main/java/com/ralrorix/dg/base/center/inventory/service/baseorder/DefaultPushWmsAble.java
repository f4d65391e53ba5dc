/*
 * Decides whether an in/out notice order should go to an external WMS, hands the push to a message
 * queue, and sends cancel or close requests to the WMS directly. canPushWms walks from the order's
 * logic warehouse to its physical warehouse, then checks the interconnection flag and the parent's
 * settings. sendOrderCancel and sendOrderClose share getWmsOrderCancelReqDto. That method loads
 * the notice order by document number, picks the physical warehouse for the "in" or "out" side,
 * and resolves a customerId through DgThirdWarehouseMapper before filling the request.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.OrderTypeConstant;
import com.ralrorix.dg.base.center.inventory.constants.logicWarehouseTypeEnum;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DgThirdWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.eo.DgThirdWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.baseorder.context.InOutNoticeOrderContext;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.WmsOrderCancelReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.wms.IExternalWmsApiProxy;
import com.ralrorix.dg.base.commons.helper.YesNoHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class DefaultPushWmsAble extends AbstractPushWmsAble {

    private static final Logger log = LoggerFactory.getLogger(DefaultPushWmsAble.class);

    @Resource
    private IPhysicsWarehouseDomain iPhysicsWarehouseDomain;
    @Resource
    private ILogicWarehouseDomain iLogicWarehouseDomain;
    @Resource
    private ICommonsMqService commonsMqService;
    @Resource
    private IExternalWmsApiProxy iExternalWmsApiProxy;
    @Resource
    private DgThirdWarehouseMapper dgThirdWarehouseMapper;
    @Resource
    private IInOutNoticeOrderDomain inOutNoticeOrderDomain;
    @Resource
    private Environment environment;

    @Override
    public String getType() {
        // Returns the key "default" under which this implementation is identified as a
        // PushWmsAble.
        return "default";
    }

    /**
     * Evaluation happens in a fixed order. The logic warehouse must exist, customer (C) type
     * warehouses are rejected with false, and the physical warehouse must exist. The result is
     * then true only when the interconnection flag equals 1 and checkBySetting agrees;
     * checkBySetting is not called when the flag is not 1.
     */
    @Override
    public boolean canPushWms(PushWmsAble.CanPushWmsBo canPushWmsBo) {

        log.info("判断是否推送wms入参:{}", LogUtils.buildLogContent(canPushWmsBo));

        // 1、判断逻辑仓是否存在（条件：逻辑仓==逻辑仓编码）
        LogicWarehouseEo logicWarehouseEo = iLogicWarehouseDomain.filter()
                .eq("warehouse_code", canPushWmsBo.getLogicWarehouseCode())
                .last("limit 1")
                .one();
        // A missing logic warehouse is reported through AssertUtils with its code in the message,
        // rather than returning false.
        AssertUtils.isFalse(Objects.isNull(logicWarehouseEo),"逻辑仓" + canPushWmsBo.getLogicWarehouseCode() + "不存在，请检查");
        // 去掉C仓
        List<String> logicWarehouseTypeList = Lists.newArrayList(logicWarehouseTypeEnum.CUSTOMER.getCode(), logicWarehouseTypeEnum.OVERSEAS_C.getCode());
        // Both the CUSTOMER and OVERSEAS_C warehouse types count as C warehouses here and are
        // never pushed.
        if (logicWarehouseTypeList.contains(logicWarehouseEo.getWarehouseType())) {
            log.info("不是B仓，不推wms");
            return Boolean.FALSE;
        }

        // 2、判断物理仓是否存在
        PhysicsWarehouseEo physicsWarehouseEo = iPhysicsWarehouseDomain.filter()
                .eq("warehouse_code", logicWarehouseEo.getPhysicsWarehouseCode())
                .last("limit 1")
                .one();
        // The physical warehouse is looked up by the physicsWarehouseCode stored on the logic
        // warehouse, taking one row via "limit 1".
        AssertUtils.isFalse(Objects.isNull(physicsWarehouseEo),"物理仓" + logicWarehouseEo.getPhysicsWarehouseCode() + "不存在，请检查");

        // 3、判断物理仓对应互联标志 + 根据系统下配置判断是否需要推送
        return ObjectUtil.equals(physicsWarehouseEo.getInterconnectionFlag(),1) && checkBySetting(canPushWmsBo,physicsWarehouseEo);
    }

    /**
     * Publishes the context as JSON under the tag "PUSH_WMS" instead of calling the WMS in this
     * method.
     */
    @Override
    public boolean pushWms(InOutNoticeOrderContext inOutNoticeOrderContext) {
        log.info("推送wms参数:{}", JSON.toJSONString(inOutNoticeOrderContext));
        MessageVo messageVo = new MessageVo();
        // This runs before serialization, so whatever settingMappingType sets on the context is
        // carried in the message body.
        settingMappingType(inOutNoticeOrderContext);
        messageVo.setData(JSON.toJSONString(inOutNoticeOrderContext));
        // The topic comes from the property inventory.process.mq, with the literal PUBLISH_TOPIC
        // used when the property is not set.
        commonsMqService.publishMessage(environment.resolvePlaceholders("${inventory.process.mq:PUBLISH_TOPIC}"), "PUSH_WMS", messageVo);
        return Boolean.FALSE;
    }


    /**
     * Any exception is logged and reported as false, whether it comes from an assertion while
     * building the request or from extracting the proxy's response. True means extractData
     * completed without throwing.
     */
    @Override
    public boolean sendOrderCancel(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto) {
        log.info("推送wms取消单据入参:{}", JSON.toJSONString(orderCancelQimenMessageReqDto));
        try {
            WmsOrderCancelReqDto wmsOrderCancelReqDto = getWmsOrderCancelReqDto(orderCancelQimenMessageReqDto);
            RestResponseHelper.extractData(iExternalWmsApiProxy.cancel(wmsOrderCancelReqDto));
        } catch (Exception e) {
            log.info("wms取消失败:{}", e.getMessage());
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }



    /**
     * Uses the same request as cancel but calls the proxy's close operation, with the same
     * error-to-false handling.
     */
    @Override
    public boolean sendOrderClose(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto) {
        log.info("推送wms关闭单据入参:{}", JSON.toJSONString(orderCancelQimenMessageReqDto));
        try {
            WmsOrderCancelReqDto wmsOrderCancelReqDto = getWmsOrderCancelReqDto(orderCancelQimenMessageReqDto);
            RestResponseHelper.extractData(iExternalWmsApiProxy.close(wmsOrderCancelReqDto));
        } catch (Exception e) {
            log.info("wms关闭失败:{}", e.getMessage());
            return Boolean.FALSE;
        }
        return true;
    }


    /**
     * Fills the WMS cancel/close request from the notice order and its physical warehouse. Every
     * failed lookup stops the method through AssertUtils, so a request is never returned with a
     * missing warehouse or customerId.
     */
    private WmsOrderCancelReqDto getWmsOrderCancelReqDto(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto) {

        WmsOrderCancelReqDto wmsOrderCancelReqDto = new WmsOrderCancelReqDto();

        InOutNoticeOrderEo inOutNoticeOrderEo = getInOutNoticeOrderEo(orderCancelQimenMessageReqDto);
        AssertUtils.notNull(inOutNoticeOrderEo, "查不到该通知单");

        // 出入仓分类
        String physicsWarehouseCode = null;
        String orderType = null;
        // The match on "out" and "in" is exact and case-sensitive. For "out", a business type
        // missing from OrderTypeConstant.OUT falls back to COMMON_OUT; the IN map likewise falls
        // back to COMMON_IN.
        if (StrUtil.equals("out", orderCancelQimenMessageReqDto.getOrderType())) {
            physicsWarehouseCode = inOutNoticeOrderEo.getOutPhysicsWarehouseCode();
            orderType = Optional.ofNullable(OrderTypeConstant.OUT.get(inOutNoticeOrderEo.getBusinessType()))
                    .orElse(OrderTypeConstant.COMMON_OUT);

        } else if (StrUtil.equals("in", orderCancelQimenMessageReqDto.getOrderType())) {
            physicsWarehouseCode = inOutNoticeOrderEo.getInPhysicsWarehouseCode();
            orderType = Optional.ofNullable(OrderTypeConstant.IN.get(inOutNoticeOrderEo.getBusinessType()))
                    .orElse(OrderTypeConstant.COMMON_IN);
        }
        // If the request's orderType is neither "in" nor "out", physicsWarehouseCode is still null
        // and the method fails here.
        AssertUtils.notBlank(physicsWarehouseCode, "物理仓编码不能为空");
        // Only rows whose dr equals YesNoHelper.NO are matched, both here and in the other lookups
        // in this class.
        PhysicsWarehouseEo physicsWarehouseEo = iPhysicsWarehouseDomain.getMapper().selectOne(Wrappers.lambdaQuery(PhysicsWarehouseEo.class)
                .eq(PhysicsWarehouseEo::getWarehouseCode, physicsWarehouseCode)
                .eq(BaseEo::getDr, YesNoHelper.NO));
        AssertUtils.notNull(physicsWarehouseEo, "物理仓编码查询不存在");

        // 查询customerId
        String customerId = getCustomerId(physicsWarehouseEo.getEntitySystemCode() );
        // The customerId is found using the physical warehouse's entitySystemCode. The WMS
        // warehouse code sent is the physical warehouse's thirdCode.
        AssertUtils.notEmpty(customerId, "查不到customerId");

        wmsOrderCancelReqDto.setOrderType(orderType);
        wmsOrderCancelReqDto.setWarehouseCode(physicsWarehouseEo.getThirdCode());
        wmsOrderCancelReqDto.setCustomerId(customerId);
        // The in/out type is mapped from the request's own orderType string. When the WMS_OUT_IN
        // map has no entry, it defaults to COMMON_IN.
        wmsOrderCancelReqDto.setOutInType(Optional.ofNullable(OrderTypeConstant.WMS_OUT_IN.get(orderCancelQimenMessageReqDto.getOrderType()))
                .orElse(OrderTypeConstant.COMMON_IN));
        wmsOrderCancelReqDto.setOrderCode(orderCancelQimenMessageReqDto.getDocumentNo());
        wmsOrderCancelReqDto.setOwnerCode(orderCancelQimenMessageReqDto.getOwnerCode());
        wmsOrderCancelReqDto.setRemark(orderCancelQimenMessageReqDto.getCancelReason());

        return wmsOrderCancelReqDto;
    }

    /**
     * Returns the first matching notice order, or null when none match; the query sets no
     * ordering.
     */
    private InOutNoticeOrderEo getInOutNoticeOrderEo(OrderCancelQimenMessageReqDto orderCancelQimenMessageReqDto) {
        List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.getMapper().selectList(Wrappers.lambdaQuery(InOutNoticeOrderEo.class)
                .eq(InOutNoticeOrderEo::getDocumentNo, orderCancelQimenMessageReqDto.getDocumentNo())
                .eq(BaseEo::getDr, YesNoHelper.NO));
        if (CollectionUtils.isEmpty(inOutNoticeOrderEos)) {
            return null;
        }
        return inOutNoticeOrderEos.get(0);
    }

    /**
     * 获取customerId
     * @param thirdCode
     * @return
     */
    private String getCustomerId(String thirdCode) {
        // Fails immediately on a blank code instead of querying with it.
        AssertUtils.notBlank(thirdCode, "三方物理仓编码不存在");
        List<DgThirdWarehouseEo> dgThirdWarehouseEos = dgThirdWarehouseMapper.selectList(Wrappers.lambdaQuery(DgThirdWarehouseEo.class)
                .eq(DgThirdWarehouseEo::getWarehouseCode, thirdCode)
                .eq(BaseEo::getDr, YesNoHelper.NO));
        // Returns null on no match and on a blank customerId. The caller turns either case into an
        // assertion failure.
        if (CollectionUtils.isEmpty(dgThirdWarehouseEos)) {
            log.info("查不到customerId");
            return null;
        }
        DgThirdWarehouseEo dgThirdWarehouseEo = dgThirdWarehouseEos.get(0);
        if (StringUtils.isBlank(dgThirdWarehouseEo.getCustomerId())) {
            return null;
        }
        return dgThirdWarehouseEo.getCustomerId();
    }
}
