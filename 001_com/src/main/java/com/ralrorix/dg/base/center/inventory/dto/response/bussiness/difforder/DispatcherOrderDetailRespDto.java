/*
 * Response line for one SKU on a dispatcher order. It links to its order through parentId and
 * orderId and describes the goods (SKU, batch, specification, dates, weight, volume, unit). It
 * carries BigDecimal quantities for planned, in, out, cancelled, processed, processing and
 * untreated amounts. Nothing in the class derives one quantity from another, so each holds
 * whatever the producer set. The equals and hashCode that @Data generates use only the fields
 * declared here and leave out those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * DispatcherOrderDetailRespDto
 */
@Data
@ApiModel(value = "DispatcherOrderDetailRespDto", description = "DispatcherOrderDetailRespDto")
public class DispatcherOrderDetailRespDto extends BaseDto {
    /**
     * Two separate Long links; the class neither fills one from the other nor checks that they
     * match.
     */
    @ApiModelProperty(name = "parentId", value = "parentId")
    private Long parentId;

    @ApiModelProperty(name = "orderId", value = "orderId")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;

    @ApiModelProperty(name = "businessNo", value = "businessNo")
    private String businessNo;

    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;

    @ApiModelProperty(name = "businessType", value = "businessType")
    private String businessType;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    @ApiModelProperty(name = "volume", value = "volume")
    private BigDecimal volume;

    @ApiModelProperty(name = "batch", value = "batch")
    private String batch;

    @ApiModelProperty(name = "inventoryProperty", value = "inventoryProperty")
    private String inventoryProperty;

    @ApiModelProperty(name = "specification", value = "specification")
    private String specification;

    @ApiModelProperty(name = "storageCondition", value = "storageCondition")
    private String storageCondition;

    /**
     * productDate and dueDate are independent Dates, with no check here that the due date falls
     * after the production date.
     */
    @ApiModelProperty(name = "productDate", value = "productDate")
    private Date productDate;

    @ApiModelProperty(name = "dueDate", value = "dueDate")
    private Date dueDate;

    /**
     * dispatcherQuantity and dispatcherStatus are set independently, and this class does not let
     * the status constrain the quantity.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "dispatcherQuantity")
    private BigDecimal dispatcherQuantity;

    @ApiModelProperty(name = "dispatcherStatus", value = "dispatcherStatus")
    private String dispatcherStatus;

    /**
     * These quantities are BigDecimal, so compare them with compareTo: equals also compares scale,
     * which makes 5 and 5.00 unequal even though compareTo returns 0.
     */
    @ApiModelProperty(name = "quantity", value = "quantity")
    private BigDecimal quantity;

    @ApiModelProperty(name = "planQuantity", value = "planQuantity")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "inQuantity", value = "inQuantity")
    private BigDecimal inQuantity;

    @ApiModelProperty(name = "outQuantity", value = "outQuantity")
    private BigDecimal outQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "cancelQuantity")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "processedQuantity", value = "processedQuantity")
    private BigDecimal processedQuantity;

    @ApiModelProperty(name = "processingQuantity", value = "processingQuantity")
    private BigDecimal processingQuantity;

    @ApiModelProperty(name = "untreatedQuantity", value = "untreatedQuantity")
    private BigDecimal untreatedQuantity;

    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;

    @ApiModelProperty(name = "dispatcherCause", value = "dispatcherCause")
    private String dispatcherCause;

    @ApiModelProperty(name = "warehouseCode", value = "warehouseCode")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "warehouseName")
    private String warehouseName;

    /**
     * unit is a free string, and this class does not tie it to weight, volume or any of the
     * quantities.
     */
    @ApiModelProperty(name = "weight", value = "weight")
    private BigDecimal weight;

    @ApiModelProperty(name = "unit", value = "unit")
    private String unit;

    /**
     * operationPerson, operationTime and operationWay are plain values, and nothing here keeps
     * them in step with each other or with orderStatus.
     */
    @ApiModelProperty(name = "operationPerson", value = "operationPerson")
    private String operationPerson;

    @ApiModelProperty(name = "operationTime", value = "operationTime")
    private Date operationTime;

    @ApiModelProperty(name = "operationWay", value = "operationWay")
    private String operationWay;

    @ApiModelProperty(name = "orderStatus", value = "orderStatus")
    private String orderStatus;

    @ApiModelProperty(name = "liabilityProject", value = "liabilityProject")
    private String liabilityProject;

    /**
     * Both are plain strings that refer to other documents and stay null unless set.
     */
    @ApiModelProperty(name = "deliveryNoticeNo", value = "deliveryNoticeNo")
    private String deliveryNoticeNo;

    @ApiModelProperty(name = "outResultDocumentNo", value = "outResultDocumentNo")
    private String outResultDocumentNo;
}
