/*
 * Transfer object for one dispatcher order line: parent and order ids, SKU and batch data,
 * difference quantity and status, planned, moved, cancelled and processing quantities, handling
 * details and linked document numbers. @AllArgsConstructor takes the fields declared here in
 * declaration order, so reordering or inserting a field changes that constructor's parameter list.
 * The typed extension is DispatcherOrderDetailDtoExtension, which fastjson deserializes with
 * DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DispatcherOrderDetail: the fields of DispatcherOrderDetailEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DispatcherOrderDetailDto", description = "DispatcherOrderDetail传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DispatcherOrderDetailDto extends CanExtensionDto<DispatcherOrderDetailDtoExtension> {

    /**
     * parentId and orderId are nullable Long ids, and nothing here checks that they point to
     * existing records.
     */
    @ApiModelProperty(name = "parentId", value = "父id")
    private Long parentId;

    @ApiModelProperty(name = "orderId", value = "")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "其他出入库单号")
    private String orderNo;

    @ApiModelProperty(name = "businessNo", value = "关联生成的业务单号")
    private String businessNo;

    @ApiModelProperty(name = "orderType", value = "单据类型 收发差异单")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "业务类型-多收少收")
    private String businessType;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    /**
     * productDate and dueDate are Strings here but Date in DispatcherOrderDetailPageReqDto, so
     * copying between the two needs a conversion; no date format is enforced.
     */
    @ApiModelProperty(name = "productDate", value = "生产日期")
    private String productDate;

    @ApiModelProperty(name = "dueDate", value = "到期日期")
    private String dueDate;


    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * This is a String code, so "1" and 1 differ, and the class keeps null and "0" as separate
     * values.
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;

    /**
     * Each quantity is a nullable BigDecimal with a plain setter. Nothing here sums the processed,
     * processing and untreated amounts or compares them with planQuantity.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "planQuantity", value = "计划发/收货数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "inQuantity", value = "已入数量")
    private BigDecimal inQuantity;

    @ApiModelProperty(name = "outQuantity", value = "已出数量")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "processedQuantity", value = "已处理数量")
    private BigDecimal processedQuantity;

    @ApiModelProperty(name = "processingQuantity", value = "处理中数量")
    private BigDecimal processingQuantity;

    @ApiModelProperty(name = "untreatedQuantity", value = "未处理数量")
    private BigDecimal untreatedQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dispatcherCause", value = "差异原因")
    private String dispatcherCause;

    /**
     * warehouseCode and warehouseName are set independently, so updating one leaves the other
     * unchanged.
     */
    @ApiModelProperty(name = "warehouseCode", value = "理赔仓")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "理赔仓名")
    private String warehouseName;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "operationPerson", value = "处理人")
    private String operationPerson;

    /**
     * operationTime is a mutable java.util.Date, and the Lombok getter returns the stored instance
     * itself.
     */
    @ApiModelProperty(name = "operationTime", value = "操作时间")
    private Date operationTime;

    @ApiModelProperty(name = "operationWay", value = "处理方式")
    private String operationWay;

    /**
     * The three codes named here equal the getCode() values of CsDisPatcherOrderEnum.Status SPLIT,
     * CANCEL and WAIT. Compare against getCode(), not name(), which is upper case.
     */
    @ApiModelProperty(name = "orderStatus", value = "行状态，split被拆分，cancel取消，wait正常处理")
    private String orderStatus;

    @ApiModelProperty(name = "liabilityProject", value = "责任主体")
    private String liabilityProject;

    @ApiModelProperty(name = "deliveryNoticeNo", value = "发货通知单")
    private String deliveryNoticeNo;

    @ApiModelProperty(name = "outResultDocumentNo", value = "入出库结果单号")
    private String outResultDocumentNo;

}
