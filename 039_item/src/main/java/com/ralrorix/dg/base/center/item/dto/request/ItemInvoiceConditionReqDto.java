/*
 * Query conditions for item invoicing information. They cover patent details, tax rate and tax
 * classification code, item name, short name, code and type, update and creation time ranges, and
 * paging. None of the fields is validated, so every condition is optional and may be null. Lombok
 * @Data supplies the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "ItemInvoiceConditionReqDto",description = "商品开票信息查询条件dto")
public class ItemInvoiceConditionReqDto extends BaseVo {

    /**
     * In these annotations, value holds the field name and name holds the label, the opposite of
     * the time and paging fields below.
     */
    @ApiModelProperty(value = "patentName",name = "专利名称")
    private String patentName;

    @ApiModelProperty(value = "patentNo",name = "专利编号")
    private String patentNo;

    /**
     * BigDecimal keeps the rate exact, so 0.13 compares without floating-point drift.
     */
    @ApiModelProperty(value = "taxRate",name = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "taxCategoryCode",name = "税收分类编码")
    private String taxCategoryCode;

    /**
     * Lombok still generates getItemName and setItemName for this capitalized field.
     */
    @ApiModelProperty(value = "ItemName",name = "商品名称")
    private String ItemName;

    @ApiModelProperty(value = "ItemDisplayName",name = "商品简称")
    private String ItemDisplayName;

    @ApiModelProperty(value = "itemCode",name = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "itemType",name = "商品类别")
    private String itemType;

    /**
     * The time bounds are plain Strings; nothing here parses them or checks that begin precedes
     * end.
     */
    @ApiModelProperty(name = "updateBeginTime",value = "更新开始时间")
    private String updateBeginTime;

    @ApiModelProperty(name = "updateEndTime",value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "createBeginTime",value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime",value = "创建结束时间")
    private String createEndTime;

    /**
     * Both paging values are Integers, so they may be null; no default or range is set here.
     */
    @ApiModelProperty(name = "pageNum",value = "当前页")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize",value = "每页数")
    private Integer pageSize;

}
