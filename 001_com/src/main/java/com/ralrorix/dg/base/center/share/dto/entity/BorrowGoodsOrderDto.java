/*
 * Carries the header of a borrow-goods order, which moves stock from a supplying warehouse and
 * organization to a receiving one. Each side is given by id, code and name, alongside the order
 * number, status, approval state, source and total quantity. Lombok generates the accessors, and
 * Swagger annotations document the fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
@ApiModel(value="BorrowGoodsOrderDto", description="借货单传输对象")
public class BorrowGoodsOrderDto extends BaseDto {

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    private String supplyWarehouseName;
    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    private String receiveWarehouseCode;
    @ApiModelProperty(name = "receiveWarehouseId", value = "接收仓库ID")
    private Long receiveWarehouseId;
    /**
     * Both this field and oaStatus are free strings, and this class does not check them against
     * the codes listed in the annotations.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;
    @ApiModelProperty(name = "receiveOrgCode", value = "接收仓供货组织编码")
    private String receiveOrgCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "supplyOrgName", value = "供应仓供货组织名称")
    private String supplyOrgName;
    /**
     * The total is stored, not computed, and nothing here keeps it equal to the sum of the line
     * quantities.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    private String supplyWarehouseCode;
    @ApiModelProperty(name = "supplyOrgId", value = "供应仓供货组织id")
    private Long supplyOrgId;
    @ApiModelProperty(name = "extensionDto", value = "借货单传输对象扩展类")
    private BorrowGoodsOrderDtoExtension extensionDto;
    /**
     * The code 0 means the order was created by hand and 1 means it was created by the system;
     * because the type is boxed, the field can also be null.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;
    @ApiModelProperty(name = "orderNo", value = "借货单号")
    private String orderNo;
    @ApiModelProperty(name = "receiveOrgId", value = "接收仓供货组织id")
    private Long receiveOrgId;
    @ApiModelProperty(name = "receiveOrgName", value = "接收仓供货组织名称")
    private String receiveOrgName;
    @ApiModelProperty(name = "supplyOrgCode", value = "供应仓供货组织编码")
    private String supplyOrgCode;
    @ApiModelProperty(name = "oaStatus", value = "OA状态 AUDIT_INIT未发起 AUDIT_ING审批中 AUDIT_PASS通过 AUDIT_FAILED不通过 NO_AUDIT无需审核")
    private String oaStatus;
    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    private String receiveWarehouseName;
    /**
     * Holds the number of a preceding order; its format is not checked.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;
    /**
     * Free text naming one of three business types: channel transfer, clearance split or
     * special-price borrowing.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;
    @ApiModelProperty(name = "supplyWarehouseId", value = "供货仓库ID")
    private Long supplyWarehouseId;

}
