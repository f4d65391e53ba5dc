/*
 * Carries a transfer order between warehouses. On each side, outbound and inbound, it names a
 * logical warehouse, a physical warehouse and an organization. It also holds an optional next
 * step, planned out and in times, a total quantity, and a delivery contact with an address. Lombok
 * @Data generates accessors, equals, hashCode and toString. Every field type is itself
 * Serializable, so the whole object works with Java serialization.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 调拨单请求
 */
@Data
@ApiModel(value = "CsTransferOrderReqDto", description = "调拨单请求")
public class CsTransferOrderReqDto implements Serializable {
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "type", value = "调拨类型")
    private String type;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号")
    private String externalSaleOrderNo;

    /**
     * The out side keeps each location as a code and a name in plain fields. Changing a code
     * leaves its stored name as it was, so set both together.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * The organization is held twice: once as a Long id and once as a name string. The two fields
     * are not linked.
     */
    @ApiModelProperty(name = "outOrganizationId", value = "调出组织ID")
    private Long outOrganizationId;

    @ApiModelProperty(name = "outOrganization", value = "调出组织")
    private String outOrganization;

    /**
     * The in side mirrors the out side field for field, so a change to one side's fields usually
     * needs the same change on the other.
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "inOrganizationId", value = "调入组织ID")
    private Long inOrganizationId;

    @ApiModelProperty(name = "inOrganization", value = "调入组织")
    private String inOrganization;

    /**
     * Describes a further step after this transfer. The three next fields are independent, and any
     * of them may be left null.
     */
    @ApiModelProperty(name = "nextType", value = "下一步业务类型")
    private String nextType;

    @ApiModelProperty(name = "nextLogicWarehouseCode", value = "下一步逻辑仓编码")
    private String nextLogicWarehouseCode;

    @ApiModelProperty(name = "nextPhysicsWarehouseCode", value = "下一步物理仓编码")
    private String nextPhysicsWarehouseCode;

    /**
     * This is a Boolean, not a boolean, so it has three states: true, false, or null when the
     * sender set nothing. Test it with Boolean.TRUE.equals to avoid an unboxing
     * NullPointerException.
     */
    @ApiModelProperty(name = "intransitPreemptFlag", value = "在途预占标识")
    private Boolean intransitPreemptFlag;

    /**
     * Both planned times are mutable java.util.Date objects, and the getters return them without
     * copying. Copy a date before changing it.
     */
    @ApiModelProperty(name = "planOutTime", value = "计划出库时间")
    private Date planOutTime;

    @ApiModelProperty(name = "planInTime", value = "计划入库时间")
    private Date planInTime;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "contactPhone", value = "联系电话")
    private String contactPhone;

    /**
     * Each region level pairs a display name with a code, and this class does not keep the pair in
     * step. The address field holds the remaining street detail.
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
