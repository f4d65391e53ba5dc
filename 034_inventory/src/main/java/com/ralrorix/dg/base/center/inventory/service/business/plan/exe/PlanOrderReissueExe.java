/*
 * Builds the input for a follow-up plan order that covers goods short-received against a
 * receive/delivery notice. It loads the plan order's detail rows and unit conversion records by
 * order number. For each row whose notice line is only partly received, it computes the shortfall
 * and turns it into a new detail. It then fills in weight and volume per detail through the unit
 * conversion service. Finally it copies the header into a new DTO set to auto-audit and logs it.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.exe;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.PlanOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderUnitConversionRecordDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.utils.UnitTransferUtils;
import com.ralrorix.dg.base.center.inventory.dto.entity.BasicOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderReduceDto;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PlanOrderReissueExe {

    private static final Logger log = LoggerFactory.getLogger(PlanOrderReissueExe.class);

    /**
     * Used to read the plan order's detail rows, filtered by the order_no column.
     */
    @Resource
    private IPlanOrderDetailDomain planOrderDetailDomain;

    /**
     * Used to read the unit conversion records stored under the order number in document_code.
     */
    @Resource
    private IOrderUnitConversionRecordDomain orderUnitConversionRecordDomain;

    /**
     * Computes weight and volume per detail in calculateWeightAndVolume.
     */
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    /**
     * 收货少货时，组装重新生成采购单的入参
     */
    public Long reissue(PlanOrderEo planOrderEo, PlanOrderReduceDto dto,
                        List<ReceiveDeliveryNoticeOrderDetailEo> noticeOrderDetailEoList) {
        String orderNo = planOrderEo.getOrderNo();
        // Reads the detail rows from storage, not from dto, so the reissue is based on the
        // persisted lines.
        List<PlanOrderDetailEo> detailEos = planOrderDetailDomain.filter().eq("order_no", orderNo).list();
        // 收货通知单单据
        Map<Long, ReceiveDeliveryNoticeOrderDetailEo> receiveOrderId2EoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(noticeOrderDetailEoList)) {
            // Notice lines are keyed by preOrderItemId, which is later matched against the plan
            // detail row id. If two notice lines share an id, the merge function keeps the first.
            receiveOrderId2EoMap.putAll(noticeOrderDetailEoList.stream().collect(Collectors.toMap(ReceiveDeliveryNoticeOrderDetailEo::getPreOrderItemId, Function.identity(), (k1, k2) -> k1)));
        }
        List<PlanOrderDetailExtDto> planOrderDetailExtList = dto.getPlanOrderDetailExtList();
        Map<String, BigDecimal> orderId2doneQuantityMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(planOrderDetailExtList)) {
            // Keyed by SKU code, holding the caller's plan quantity as an override. This toMap has
            // no merge function, so a duplicate SKU code in the input list throws
            // IllegalStateException, and a null quantity throws NullPointerException.
            orderId2doneQuantityMap.putAll(planOrderDetailExtList.stream().collect(Collectors.toMap(PlanOrderDetailDto::getSkuCode, PlanOrderDetailDto::getPlanQuantity)));
        }
        // 单据的单位转换记录
        List<OrderUnitConversionRecordEo> unitConversionRecordEoList = orderUnitConversionRecordDomain.filter().eq("document_code", orderNo).list();
        // sku+目标单位 和 OrderUnitConversionRecordEo的映射
        Map<String, OrderUnitConversionRecordEo> unitConversionMap = unitConversionRecordEoList.stream().collect(Collectors.toMap(o -> o.getSkuCode() + o.getToUnit(), Function.identity(), (o2, o1) -> o2));

        List<PlanOrderDetailExtDto> details = new ArrayList<>();
        for (PlanOrderDetailEo item : detailEos) {
            ReceiveDeliveryNoticeOrderDetailEo detailEo = receiveOrderId2EoMap.get(item.getId());
            // A row is reissued only when the notice line exists and its plan and done quantities
            // are not equal. BigDecimal.equals also compares scale, so 10 and 10.00 count as
            // unequal here.
            if (Objects.nonNull(detailEo) && !detailEo.getPlanQuantity().equals(detailEo.getDoneQuantity())) {
                //此处取数只取收货通知单的实收数量
                BigDecimal doneQuantity = detailEo.getDoneQuantity();
                // 有单位转换记录时按记录换算实收数量
                if (unitConversionMap.containsKey(item.getSkuCode() + item.getUnit())) {
                    // The matching conversion record is copied into a DTO and used to convert the
                    // notice's done quantity; the false flag is passed as is.
                    doneQuantity = UnitTransferUtils.pareSaleNum(detailEo.getDoneQuantity(), BeanUtil.copyProperties(unitConversionMap.get(item.getSkuCode() + item.getUnit()), OrderUnitConversionRecordDto.class), false);
                }
                BigDecimal planQuantity = item.getPlanQuantity();
                //入参有数量覆盖,以入参数量为准
                if (orderId2doneQuantityMap.containsKey(item.getSkuCode())) {
                    planQuantity = orderId2doneQuantityMap.get(item.getSkuCode());
                }
                // 重新生成采购数量 = 计划数量 - 收货通知单实收数量
                planQuantity = planQuantity.subtract(doneQuantity);
                PlanOrderDetailExtDto planOrderDetailExtDto = new PlanOrderDetailExtDto();
                planOrderDetailExtDto.setSkuCode(item.getSkuCode());
                planOrderDetailExtDto.setSkuName(item.getSkuName());
                planOrderDetailExtDto.setBatch(item.getBatch());
                planOrderDetailExtDto.setRemark(item.getRemark());
                planOrderDetailExtDto.setInventoryProperty(item.getInventoryProperty());
                planOrderDetailExtDto.setUnit(item.getUnit());
                planOrderDetailExtDto.setPlanQuantity(planQuantity);
                // curNum is set to the same shortfall as planQuantity.
                planOrderDetailExtDto.setCurNum(planQuantity);
                details.add(planOrderDetailExtDto);
            } else {
                // Reached when the row has no notice line (logged as null JSON) or when its notice
                // line is fully received. The row is then left out of the reissue.
                log.info("商品sku：{}， 收货通知单：{}", item.getSkuCode(), JSONObject.toJSONString(detailEo));
            }
        }
        // Mutates the entries of details in place, setting weight and volume before they are
        // attached to the new order.
        calculateWeightAndVolume(orderNo, details);
        PlanOrderExtDto planOrderDto = new PlanOrderExtDto();
        // Header fields come from the converted original order. id, totalQuantity, doneQuantity
        // and orderNo are excluded so they are not carried over to the new order.
        BeanUtil.copyProperties(PlanOrderConverter.INSTANCE.toDto(planOrderEo), planOrderDto, "id", "totalQuantity", "doneQuantity", "orderNo");
        //生成的采购单是自动审核状态
        planOrderDto.setCommitType("autoAudit");
        // details may be empty when no row has a shortfall; the DTO is still built and logged.
        planOrderDto.setPlanOrderDetailExtList(details);
        log.info("重新生成采购单据入参：{}", JSONObject.toJSONString(planOrderDto));
        return null;
    }

    /**
     * 计算体积 更新重量体积
     *
     * @param documentNo
     * @param details
     */
    public void calculateWeightAndVolume(String documentNo, List<PlanOrderDetailExtDto> details) {
        // Each detail becomes one request line carrying its plan quantity, unit and SKU, under the
        // document code passed in.
        IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo calculateWeightAndVolumeBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeBo();
        calculateWeightAndVolumeBo.setVolumeDetailBos(details.stream().map(eo -> {
            IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo calculateWeightAndVolumeDetailBo = new IOrderUnitConversionRecordService.CalculateWeightAndVolumeDetailBo();
            calculateWeightAndVolumeDetailBo.setQuantity(eo.getPlanQuantity());
            calculateWeightAndVolumeDetailBo.setUnit(eo.getUnit());
            calculateWeightAndVolumeDetailBo.setSkuCode(eo.getSkuCode());
            return calculateWeightAndVolumeDetailBo;
        }).collect(Collectors.toList()));
        calculateWeightAndVolumeBo.setDocumentCode(documentNo);
        // 查看重量体积
        Map<String, BasicOrderDtoExtension> volumeMap = orderUnitConversionRecordService.calculateWeightAndVolume(calculateWeightAndVolumeBo);
        // 回填明细的重量体积
        details.forEach(eo -> {
            // Two details with the same SKU and quantity read the same entry. If the key is
            // absent, dtoExtension is null and the next line throws NullPointerException.
            BasicOrderDtoExtension dtoExtension = volumeMap.get(eo.getSkuCode() + InventoryConfig.getCommonSeparate() + eo.getPlanQuantity());
            eo.setVolume(dtoExtension.getVolume());
            eo.setWeight(dtoExtension.getWeight());
        });
    }

}
