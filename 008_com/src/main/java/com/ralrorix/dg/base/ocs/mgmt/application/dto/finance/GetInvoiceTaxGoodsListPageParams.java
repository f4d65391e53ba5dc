/*
 * Carries the paging and filter values of a request for a page of goods tax records, read from
 * JSON by Jackson under the keys named in each @JsonProperty. Lombok makes one getter per field
 * and builds equals, hashCode and toString over all five fields, while the setters are written by
 * hand.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@ApiModel(value = "GetInvoiceTaxGoodsListPageParams", description = "")
public class GetInvoiceTaxGoodsListPageParams {
    @Getter
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @Getter
    @ApiModelProperty(name = "pageNum", value = "当前页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @Getter
    @ApiModelProperty(name = "goodsName", value = "商品名称")
    @JsonProperty("goodsName")
    private String goodsName;

    @Getter
    @ApiModelProperty(name = "goodsSku", value = "商品sku")
    @JsonProperty("goodsSku")
    private String goodsSku;

    /**
     * Starts as null, so a request without goodsCategory leaves no category list; when present it
     * holds several category strings rather than a single one.
     */
    @Getter
    @ApiModelProperty(name = "goodsCategory", value = "商品类目")
    @JsonProperty("goodsCategory")
    private List<String> goodsCategory = null;

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSku(String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setGoodsCategory(List<String> goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

}
