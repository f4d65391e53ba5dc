/*
 * Request object for a paged query of out/inbound result order detail lines, carrying optional
 * filter values for document numbers, SKU data, quantities, dates and status codes. It extends
 * BasePageDto, so paging fields come from that base class. Lombok generates the accessors,
 * equals/hashCode, toString and both constructors, and the Swagger annotations document each field
 * for the API description.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The Lombok all-args constructor takes only the fields declared here, not those inherited from
 * BasePageDto, so paging values must be set through the base class.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value="DgOutResultOrderDetailPageReqDto", description = "出/入库结果单明细分页查询对象")
public class DgOutResultOrderDetailPageReqDto  extends BasePageDto {

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "documentNo", value = "出/入库结果单号")
    private String documentNo;

    /**
     * List form of documentNo; it is a separate field, so it can be filled alongside the single
     * value.
     */
    @ApiModelProperty(name = "documentNoList", value = "出/入货通知单号集" )
    private List<String> documentNoList;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集")
    private List<String> relevanceNoList;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "第三方单据号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;


    /**
     * Holds several SN codes in one comma-separated string, such as "SN1,SN2", rather than a list.
     */
    @ApiModelProperty(name = "snCode", value = "sn码集合，格式：SN1,SN2")
    private String snCode;

    /**
     * Same comma-separated format as snCode, such as "SF1,SF2".
     */
    @ApiModelProperty(name = "shippingCode", value = "物流单号集合，格式：SF1,SF2")
    private String shippingCode;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Quantities are BigDecimal, so they can hold fractional amounts without binary floating-point
     * rounding.
     */
    @ApiModelProperty(name = "originPlanQuantity", value = "原始计划出/入库数量")
    private BigDecimal originPlanQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "已取消数量")
    private BigDecimal cancelQuantity;


    @ApiModelProperty(name = "quantity", value = "真实出库数量")
    private BigDecimal quantity;


    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Boxed Integer flag: 1 means yes, 0 means no, and it may also be null.
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始商品行 1-是 0-否")
    private Integer initFlag;

    /**
     * Free string code, one of common, overcharge, relieve or error, with no enum to enforce it.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "activityId", value = "活动ID,只有是活动类型的商品才有值")
    private Long activityId;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    @ApiModelProperty(name = "preOrderItemIdList", value = "前置单据行id集合")
    private List<Long> preOrderItemIdList;

    /**
     * Mutable java.util.Date values, shared by reference through the generated accessors.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;

    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "extensionExternal", value = "外部扩展值")
    private String extensionExternal;

    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity;

    /**
     * String code: "0" or empty means no difference, "1" short receipt, "2" over receipt, "3"
     * mixed difference.
     */
    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态 0/空无差异，1少收，2多收，3差异收")
    private String dispatcherStatus;
}
