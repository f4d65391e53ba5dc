package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.constants.OperateLogInfoConstant;
import com.ralrorix.dg.base.center.inventory.constants.LogisticsOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintReturnStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.PrintStatusEnum;
import com.ralrorix.dg.base.center.inventory.constants.RetrievalNumberFlagEnum;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.das.IInOutNoticeOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogicWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintRecordDas;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.CreateShipOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.pda.DeliveryCombineDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPrintRecordEo;
import com.ralrorix.dg.base.center.inventory.service.pda.IDeliveryLogisticsService;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderRespDto;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class IDeliveryLogisticsServiceImpl implements IDeliveryLogisticsService {

    private static final Logger logger = LoggerFactory.getLogger(IDeliveryLogisticsServiceImpl.class);
    @Resource
    private ILogicWarehouseDas csLogicWarehouseDas;

    @Resource
    private IInOutNoticeOrderDas outNoticeOrderDas;

    @Resource
    private IInOutNoticeOrderDetailDas outNoticeOrderDetailDas;

    @Resource
    private ILogisticsPrintRecordDas logisticsPrintRecordDas;

    private StdCancelLogisticsOrderReqDto buildStdCancelLogisticsOrderReqDto(LogisticsPrintRecordEo recordEo) {
        StdCancelLogisticsOrderReqDto cancelLogisticsOrderReqDto = new StdCancelLogisticsOrderReqDto();
        cancelLogisticsOrderReqDto.setChannelCode(recordEo.getChannelCode());
        cancelLogisticsOrderReqDto.setShippingNo(recordEo.getShippingNo());
        cancelLogisticsOrderReqDto.setShopCode(recordEo.getShopCode());
        cancelLogisticsOrderReqDto.setLogisticsCompanyCode(recordEo.getExternalLogisticsCode());
        cancelLogisticsOrderReqDto.setLogisticsPlatformCode(recordEo.getLogisticsPlatformCode());
        String logisticsAttachDataStr = recordEo.getLogisticsAttachData();
        if (StrUtil.isNotBlank(logisticsAttachDataStr)) {
            JSONObject logisticsAttachData = JSONObject.parseObject(logisticsAttachDataStr);
            // The logistics order number is read only when attach data is present; otherwise the
            // request is sent without an order number.
            cancelLogisticsOrderReqDto.setOrderNo(logisticsAttachData.getString("logisticsOrderNum"));
        }
        // Every cancel request carries the same fixed reason text.
        cancelLogisticsOrderReqDto.setReason("业务取消快递单");
        return cancelLogisticsOrderReqDto;
    }


    /**
     * 根据取消结果更新面单打印状态
     */
    private void updatePrintInfoByCancel(LogisticsPrintRecordEo logisticsPrintRecordEo, StdCancelLogisticsOrderRespDto printLogisticsRespDto) {
        logger.info("取消电子面响应 printLogisticsRespDto" + JSONObject.toJSONString(printLogisticsRespDto));
        // Only the success return code counts as cancelled; any other code, including null, takes
        // the failure branch and records the message as the fail reason.
        if (PrintReturnStatusEnum.PRINT_RETURN_SUCCESS.getCode().equals(printLogisticsRespDto.getReturnCode())) {
            //返回成功,更新面单为打印取消
            logisticsPrintRecordEo.setPrintStatus(PrintStatusEnum.PRINT_CANCEL.getCode());
            // The print record is marked cancelled and stored before the result flag is set and
            // the follow-up steps run.
            logisticsPrintRecordDas.updateSelective(logisticsPrintRecordEo);
            printLogisticsRespDto.setResult(true);
            cancelShipping(logisticsPrintRecordEo);
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(),"快递回收成功","");
            logger.info("发货单回收面单成功:{}", JSONObject.toJSONString(logisticsPrintRecordEo));
        } else {
            logger.info("发货单回收面单回收失败:{},失败原因:{}", JSONObject.toJSONString(logisticsPrintRecordEo), printLogisticsRespDto.getMessage());
            addOperateLog(logisticsPrintRecordEo.getBizOrderNo(), OperateLogInfoConstant.getExpressDeliveryFail(printLogisticsRespDto.getMessage()),"");
            printLogisticsRespDto.setResult(false);
            printLogisticsRespDto.setMessage(printLogisticsRespDto.getMessage());
            //更新失败原因
            updateFailReason(logisticsPrintRecordEo.getBizOrderNo(), printLogisticsRespDto.getMessage());
        }
    }

    private void updateFailReason(String documentNo, String message) {
        AssertUtil.isTrue(StringUtils.isNotBlank(documentNo), "单号不能为null");
        InOutNoticeOrderEo updateEo = new InOutNoticeOrderEo();
        updateEo.setFailReason(message);
        // The update is matched on document_no, so every notice order row with that number gets
        // the same fail reason.
        outNoticeOrderDas.getMapper().update(updateEo, (Wrapper) Wrappers.query(new InOutNoticeOrderEo()).eq("document_no", documentNo));
    }

    private DeliveryCombineDto validDeliveryCombineDto(CreateShipOrderReqDto reqDto) {
        //发货单基础信息
        InOutNoticeOrderEo outNoticeOrderEo = (InOutNoticeOrderEo) ((ExtQueryChainWrapper) outNoticeOrderDas.filter()
                .eq("id", reqDto.getId()))
                .list().get(0);
        logger.info("更新前:{}", JSONObject.toJSONString(outNoticeOrderEo));
        // This writes the street from the order's extension JSON into the caller's request before
        // any check runs, so the request is changed even when a later assertion throws.
        reqDto.setStreet(ExtensionUtil.parseJson(outNoticeOrderEo.getExtension()).getString("street"));
        // Only an order whose retrieval flag is still "not retrieving" may continue, so a second
        // request made while number retrieval is running is rejected here.
        AssertUtil.assertTrue(RetrievalNumberFlagEnum.NOT_RETRIEVAL_NUMBER.getCode().equals(outNoticeOrderEo.getRetrievalNumberFlag()), "此时正在取号请勿重复操作", new Object[0]);
        //查询发货单明细
        List<InOutNoticeOrderDetailEo> outNoticeOrderDetailEoList = ((ExtQueryChainWrapper) outNoticeOrderDetailDas.filter()
                .eq("document_no", outNoticeOrderEo.getDocumentNo()))
                .list();
        AssertUtil.assertTrue(CollectionUtils.isNotEmpty(outNoticeOrderDetailEoList), "发货单货品不能为空", new Object[0]);
        //发货单店铺
        AssertUtil.assertTrue(StringUtils.isNotEmpty(outNoticeOrderEo.getShopCode()), "发货单店铺信息不能为空", new Object[0]);
        //发货单承运商
        AssertUtil.assertTrue(StringUtils.isNotEmpty(outNoticeOrderEo.getShipmentEnterpriseCode()), "发货单承运商不能为空", new Object[0]);
        // Number retrieval is allowed only from the waiting or failed status; any other status,
        // including null, is rejected.
        AssertUtil.assertTrue(LogisticsOrderStatusEnum.WAIT_RETRIEVAL_NUMBER.getCode().equals(outNoticeOrderEo.getLogisticsOrderStatus())
                        || LogisticsOrderStatusEnum.RETRIEVAL_NUMBER_FAIL.getCode().equals(outNoticeOrderEo.getLogisticsOrderStatus())
                , "发货单需为待取号/取号失败状态才可取号", new Object[0]);
        //组装发货单信息
        DeliveryCombineDto deliveryCombine = new DeliveryCombineDto();
        InOutNoticeOrderDto outNoticeOrderRespDto = new InOutNoticeOrderDto();
        CubeBeanUtils.copyProperties(outNoticeOrderRespDto, outNoticeOrderEo, new String[]{});
        deliveryCombine.setOutNoticeOrderRespDto(outNoticeOrderRespDto);
        // The detail list is known to be non-empty here because of the assertion above.
        List<CsOutNoticeOrderDetailRespDto> outNoticeOrderDetailRespDtoList = BeanUtil.copyToList(outNoticeOrderDetailEoList, CsOutNoticeOrderDetailRespDto.class);
        deliveryCombine.setOutNoticeOrderDetailRespDtoList(outNoticeOrderDetailRespDtoList);
        return deliveryCombine;
    }


    private LogicWarehouseEo validWarehouseRespDto(DeliveryCombineDto deliveryCombine) {
        InOutNoticeOrderDto outNoticeOrderRespDto = deliveryCombine.getOutNoticeOrderRespDto();
        // A blank outbound logic warehouse code is rejected by the exception below, and so is a
        // code with no matching warehouse.
        if (StringUtils.isNotBlank(outNoticeOrderRespDto.getOutLogicWarehouseCode())) {
            List<LogicWarehouseEo> logicWarehouseEoList = ((ExtQueryChainWrapper) csLogicWarehouseDas.filter()
                    .eq("warehouse_code", outNoticeOrderRespDto.getOutLogicWarehouseCode()))
                    .list();
            AssertUtil.assertNotEmpty(logicWarehouseEoList, "找不到发货单对应的仓库信息", new Object[0]);
            // If several warehouses share the code, the first row returned is used.
            return logicWarehouseEoList.get(0);
        }
        throw new BizException("发货单对应的仓库信息为空");
    }
}
