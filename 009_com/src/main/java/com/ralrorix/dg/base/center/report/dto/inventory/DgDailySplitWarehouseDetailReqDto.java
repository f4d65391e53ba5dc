/*
 * Carries the filter values for a paged query of daily split-warehouse detail rows, added to
 * whatever BasePageDto declares; Lombok generates every getter and setter, and the Swagger
 * annotations only document the fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgDailySplitWarehouseDetailReqDto", description = "每日分仓明细分页查询对象")
public class DgDailySplitWarehouseDetailReqDto extends BasePageDto {

    @ApiModelProperty(name = "documentNo", value = "单号")
    private String documentNo;
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;
    @ApiModelProperty(name = "skuNameList", value = "SKU名称集合")
    private List<String> skuNameList;
    /**
     * Held as a free string; the annotation lists out and in, but nothing in this class checks the
     * value.
     */
    @ApiModelProperty(name = "orderType", value = "变动类型：out-出库，in-入库")
    private String orderType;
    @ApiModelProperty(name = "labelType", value = "标签页 业务单据明细: businessOrder  分仓明细:splitWarehouse")
    private String labelType;
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;


}
