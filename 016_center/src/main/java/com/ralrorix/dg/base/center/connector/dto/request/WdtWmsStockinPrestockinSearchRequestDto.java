/*
 * Request object holding the optional filters for a paged search of pre-stock-in documents; paging
 * fields come from WdtWmsPageRequestDto. Lombok's @Data generates getters, setters, equals,
 * hashCode and toString, and the Swagger annotations document each field for the API.
 */
package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "WdtWmsStockinPrestockinSearchRequestDto", description = "旺店通预入库单据查询")
public class WdtWmsStockinPrestockinSearchRequestDto extends WdtWmsPageRequestDto{
    @ApiModelProperty(name = "warehouseNo", value = "仓库编号")
    private String warehouseNo;
    @ApiModelProperty(name = "barcode", value = "条码")
    private String barcode;
    @ApiModelProperty(name = "buyerNick", value = "客户网名")
    private String buyerNick;
    /**
     * Creation-time range kept as plain strings; this class checks neither their format nor that
     * ctFrom comes before ctTo.
     */
    @ApiModelProperty(name = "ctFrom", value = "创建起始时间")
    private String ctFrom;
    @ApiModelProperty(name = "ctTo", value = "创建结束时间")
    private String ctTo;
    /**
     * Modification-time range, held and left unchecked in the same way as the creation range.
     */
    @ApiModelProperty(name = "mtFrom", value = "修改起始时间")
    private String mtFrom;
    @ApiModelProperty(name = "mtTo", value = "修改结束时间")
    private String mtTo;
    @ApiModelProperty(name = "goodsName", value = "货品名称")
    private String goodsName;
    @ApiModelProperty(name = "goodsNo", value = "货品编号")
    private String goodsNo;
    @ApiModelProperty(name = "logisticsNo", value = "寄回物流单号")
    private String logisticsNo;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "senderMobile", value = "退货人手机")
    private String senderMobile;
    @ApiModelProperty(name = "senderName", value = "退货人姓名")
    private String senderName;
    @ApiModelProperty(name = "shortName", value = "货品简称")
    private String shortName;
    @ApiModelProperty(name = "specNo", value = "商家编码")
    private String specNo;
    /**
     * Numeric status code, one of 10, 20, 30 or 80 as the annotation lists; nothing here rejects
     * other values, and null leaves the filter unset.
     */
    @ApiModelProperty(name = "status", value = "10:已取消;20编辑中;30:待审核;80:已完成")
    private Long status;
    @ApiModelProperty(name = "stockinNo", value = "入库单号")
    private String stockinNo;
}
