/*
 * Carries the filter criteria for a paged query of inventory transaction records, extending
 * BasePageDto. Beside one field per transaction attribute, it adds start/end pairs for creation
 * time and business time, and lists that match several order numbers, warehouses, SKUs or change
 * types in one request. Lombok generates getters, setters, an empty constructor and an all-fields
 * constructor. The class holds no logic, so the code that reads it decides how each field is
 * applied and what a null value means.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The all-arguments constructor takes the fields in declaration order, so adding, removing or
 * reordering a field changes its signature for every caller.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventoryTransactionPageReqDto", description="库存异动信息分页查询对象")
public class InventoryTransactionPageReqDto extends BasePageDto {

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo",value = "外部单号")
    private String externalOrderNo;

    /**
     * 调整单
     */
    @ApiModelProperty(name = "adjustmentNo",value = "调整单")
    private String adjustmentNo;

    /**
     * 业务场景编码
     */
    @ApiModelProperty(name = "businessTypeCode",value = "业务场景编码")
    private String businessTypeCode;
    /**
     * 业务场景名称
     */
    @ApiModelProperty(name = "businessTypeName",value = "业务场景名称")
    private String businessTypeName;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode",value = "商品编码")
    private String skuCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;
    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;
    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;
    /**
     * 变动类型：1增加，-1减少
     */
    @ApiModelProperty(name = "changeType",value = "变动类型：1增加，-1减少")
    private Integer changeType;
    /**
     * 变动数量
     */
    @ApiModelProperty(name = "changeNum",value = "变动数量")
    private BigDecimal changeNum;
    /**
     * 业务发生时间
     */
    @ApiModelProperty(name = "bizDate",value = "业务发生时间")
    private Date bizDate;
    /**
     * 状态：0待处理，1处理成功，-1处理失败
     */
    @ApiModelProperty(name = "status",value = "状态：0待处理，1处理成功，-1处理失败")
    private Integer status;

    /**
     * 处理失败原因
     */
    @ApiModelProperty(name = "failReason",value = "处理失败原因")
    private String failReason;


    /**
     * Lower bound of the creation-time range, paired with createTimeEnd; nothing in this class
     * checks that the start comes before the end.
     */
    @ApiModelProperty(name = "createTimeStart",value = "获取/创建时间 - 开始")
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd",value = "获取/创建时间 - 结束")
    private Date createTimeEnd;


    /**
     * Bounds on the same business date that bizDate holds for one record; as with the
     * creation-time pair, no order between start and end is enforced here.
     */
    @ApiModelProperty(name = "bizDateStart",value = "业务时间 - 开始")
    private Date bizDateStart;

    @ApiModelProperty(name = "bizDateEnd",value = "业务时间 - 结束")
    private Date bizDateEnd;

    /**
     * This and the following list fields accept several values at once, beside the single-value
     * fields above; a null or empty list is kept as given, with no default.
     */
    @ApiModelProperty(name = "orderNos",value = "单据号集合")
    private List<String> orderNos;

    @ApiModelProperty(name = "warehouseCodes",value = "仓库集合")
    private List<String> warehouseCodes;

    @ApiModelProperty(name = "skuCodes",value = "sku集合")
    private List<String> skuCodes;


    @ApiModelProperty(name = "changeTypes",value = "状态：0待处理，1处理成功，-1处理失败")
    private List<Integer> changeTypes;


}
